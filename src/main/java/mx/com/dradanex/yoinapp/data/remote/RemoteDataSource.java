/*
 * Exposes the app's remote endpoints as RxJava Single and Completable results by forwarding each
 * interface method to one call on the injected YoinApiService and attaching a shared error
 * handler. Every forwarding method uses onErrorResumeNext to route a failure through wrapError, so
 * subscribers receive a WrappedException carrying an HTTP status, -1, -2 or no code instead of the
 * raw Retrofit or socket exception. For HTTP failures the error body is parsed with the injected
 * Converter to pull out the server's message. The class keeps no mutable state beyond the two
 * final collaborators set in the constructor. createServiceRequest is the one method that
 * assembles a multipart request from a domain object, including up to three image files.
 */
package mx.com.dradanex.yoinapp.data.remote;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.cars.CarsApi;
import mx.com.dradanex.yoinapp.employe.EmployeApi;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.AmenityList;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsResponse;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoBannersResponse;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.TimeSlotsResponse;
import mx.com.dradanex.yoinapp.domain.entity.model.entry.EmailBody;
import mx.com.dradanex.yoinapp.domain.entity.request.DeleteImageBody;
import mx.com.dradanex.yoinapp.domain.entity.request.DemoBookingAmenityBody;
import mx.com.dradanex.yoinapp.domain.entity.request.DemoEntryRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.EntryGroupsBody;
import mx.com.dradanex.yoinapp.domain.entity.request.FlagsRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.GarantyListRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.GroupRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.LogCheckBody;
import mx.com.dradanex.yoinapp.domain.entity.request.SendEntryRqst;
import mx.com.dradanex.yoinapp.domain.entity.request.TempServiceRequestCreate;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAmenitiesResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAnnouncement;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoBookingResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoCommentsTQ;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoEntryListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoGenericResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.DepaListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.EmployeResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryGroupsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionCreate;
import mx.com.dradanex.yoinapp.domain.entity.response.Error;
import mx.com.dradanex.yoinapp.domain.entity.response.FlagsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantySaveResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.LogCheckResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.ResidentDetail;
import mx.com.dradanex.yoinapp.domain.entity.response.SendEntryResp;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.core.network.UriBodyBuilder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;

/**
 * Operations related to remote data source.
 */
public final class RemoteDataSource implements
    InvoiceService,
    EntryApi,
    AmenityApi,
    DemoApi,
    EmployeApi,
    CarsApi,
    ServiceRequestApi,
        Marker,
        GarantyApi, AnnouncementApi {

  /**
   * Target of every forwarding call; each public method adds only error mapping to the value this
   * service returns.
   */
  private final YoinApiService api;
  /**
   * Turns an HTTP error body into an Error whose getMessage supplies the text stored in the
   * WrappedException; only toApiError uses it.
   */
  private final Converter<ResponseBody, Error> errorConverter;

  /**
   * Both collaborators are stored as given with no null check, so a null one surfaces only when a
   * request is made or fails.
   */
  public RemoteDataSource(final YoinApiService restApiService,
                          final Converter<ResponseBody, Error> errorConverter) {
    this.api = restApiService;
    this.errorConverter = errorConverter;
  }

  /**
   * Completable counterpart of wrapSingleError, used by payInvoice, which has no value to return.
   */
  private Completable wrapCompletableError(final Throwable t) {
    final Completable result = Completable.error(wrapError(t));
    return result;
  }

  /**
   * Reads the error body of the failed response and converts it. If conversion throws IOException,
   * the result falls back to code 0 with the HTTP status message, so a malformed body still yields
   * an Error rather than a new failure.
   */
  private Error toApiError(final HttpException httpException) {
    try {
      // response() gives the Retrofit Response behind the exception, whose errorBody holds the raw
      // server payload.
      final ResponseBody errorResponseBody = httpException.response().errorBody();
      final Error apiErrorResponse = errorConverter.convert(errorResponseBody);
      return apiErrorResponse;
    } catch (final IOException exception) {
      // The 0 lives only inside this Error; wrapError still takes the real HTTP code from the
      // exception itself.
      return new Error(0, httpException.message());
    }
  }

  /**
   * Generic so every Single-returning method can hand it to onErrorResumeNext, whatever its
   * response type.
   */
  private <T> Single<T> wrapSingleError(final Throwable t) {
    final Single<T> result = Single.error(wrapError(t));
    return result;
  }

  // -1 marks an unknown host, -2 a socket timeout.
  private Throwable wrapError(final Throwable t) {
    // HttpException is tested first because only it carries a status code and an error body; e.g.
    // a 404 whose body converts to an Error with message "x" becomes WrappedException(t, 404,
    // "x").
    if (t instanceof HttpException) {
      final HttpException httpException = (HttpException)t;
      final int statusCode = httpException.code();
      return new WrappedException(t, statusCode, toApiError(httpException).getMessage());
    } else if (t instanceof UnknownHostException) {
      // The host name could not be resolved, so no status code exists and -1 is used in its place.
      return new WrappedException(t, -1);
    } else if (t instanceof SocketTimeoutException) {
      // The connection or read timed out before any response, reported as -2.
      return new WrappedException(t, -2);
    } else {
      // Any other throwable, such as a failure while parsing a successful body, keeps only its
      // cause and gets no code.
      return new WrappedException(t);
    }
  }

  @Override
  public Single<GrntCtgrListResponse> getGarantyCategories() {
    // Success values pass through untouched; only the error path is replaced by a Single that
    // fails with the wrapped exception. Every method below repeats this pattern.
    return api.listGarantyCategories().onErrorResumeNext(new Function<Throwable, SingleSource<? extends GrntCtgrListResponse>>(){
      @Override
      public Single<GrntCtgrListResponse> apply(final Throwable t) {
        return wrapSingleError(t);
      }
    });
  }

  @Override
  public Single<Items<ServiceRequest>> listServiceRequests(final int limit,
                                                       final int offset, final String idresident) {
    // limit, offset and the resident id are forwarded as given, with no check for zero or negative
    // values.
    return api.listServiceRequests(limit, offset, idresident).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends Items<ServiceRequest>>>() {
              @Override public Single<Items<ServiceRequest>> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<CarsResponse> getCar(final String id) {
    // Delegates to the service's deleteCar call with the given id.
    return api.deleteCar(id).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends CarsResponse>>() {
              @Override public Single<CarsResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<AmenityList> getAmenities(final String condoId, int limit) {
    // condoId and limit go unchanged to listAmenities; getAmenityList further down uses
    // listAmenitiesByCondo and sends no limit.
    return api.listAmenities(condoId,limit).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends AmenityList>>() {
              @Override public Single<AmenityList> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<DemoCommentsTQ> listServiceRequestComments(final String serviceRequestId,
                                                       final int limit, final int offset) {
    // The service request id comes first, then limit and offset, in the same order as this
    // method's parameters.
    return api.listServiceRequestComments(serviceRequestId, limit, offset).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends DemoCommentsTQ>>() {
              @Override public Single<DemoCommentsTQ> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<TimeSlotsResponse> getTimeSlots(final String id,
                                            final String date) {
    // id and date are sent as plain strings; any date format is the caller's responsibility.
    return api.getTimeSlots(id, date).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends TimeSlotsResponse>>() {
              @Override public Single<TimeSlotsResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<DemoAmenitiesResponse> getAmenityDetails(final String user,
                                                     final String condo,
                                                     final String type) {
    // The first two arguments are fixed as the strings "50" and "0", so callers cannot change
    // them; only user, condo and type come from the caller.
    return api.listBookings("50", "0", user, condo, type).onErrorResumeNext(
            new Function<Throwable,
                    SingleSource<? extends DemoAmenitiesResponse>>() {
              @Override public Single<DemoAmenitiesResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<EntryInstructionCreate> createEntryInstruction(final String entry_id,
                                                           final EmailBody email) {
    // Sends the EmailBody to sendEntryEmail for the given entry id and returns its
    // EntryInstructionCreate response.
    return api.sendEntryEmail(entry_id, email).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends EntryInstructionCreate>>() {
              @Override public Single<EntryInstructionCreate> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<GarantyPicResponse> deleteImage(final DeleteImageBody body) {

    // The body object is forwarded whole to deleteGarantyImage.
    return api.deleteGarantyImage(body).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends GarantyPicResponse>>() {
              @Override public Single<GarantyPicResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<DemoBookingResponse> bookAmenity(final DemoBookingAmenityBody amenity) {
    // The booking body is forwarded whole to saveBooking.
    return api.saveBooking(amenity).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends DemoBookingResponse>>() {
              @Override public Single<DemoBookingResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<DemoEntryListResponse> getEntryList(final DemoEntryRequest arg) {

    // Unpacks the request object into its limit, offset, resident id, type and isNew flag; arg
    // must be non-null or the getters throw before any request is built.
    return  api.listEntryInstructions(arg.getLimit(), arg.getOffset(),
                    arg.getResident_id(), arg.getType(), arg.isNew()).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends DemoEntryListResponse>>() {
              @Override public Single<DemoEntryListResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<EntryGroupsResponse> getEntryGroups(EntryGroupsBody entryGroups) {
    // Only the offset, unit id and resident id are taken from the body and sent.
    return api.listGroups(entryGroups.getOffset(), entryGroups.getUnit_id(), entryGroups.getResident_id())
            .onErrorResumeNext(new Function<Throwable, SingleSource<? extends EntryGroupsResponse>>() {
              @Override public Single<EntryGroupsResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<FlagsResponse> getFlags(final FlagsRequest arg) {
    // The request object is sent whole, unlike getEntryList, which unpacks its fields.
    return api.getFlagUsers(arg).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends FlagsResponse>>() {
              @Override public Single<FlagsResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<GarantyListResponse> getGarantyList(final GarantyListRequest arg) {

      return api.listGaranties(arg).onErrorResumeNext(
              new Function<Throwable, SingleSource<? extends GarantyListResponse>>() {
                  @Override public Single<GarantyListResponse> apply(final Throwable t) {
                      return wrapSingleError(t);
                  }
              });
  }

  @Override
  public Single<GroupResponse> createGroup(final GroupRequest rqst) {
    // The group request is forwarded whole to saveGroup.
    return api.saveGroup(rqst).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends GroupResponse>>() {
              @Override public Single<GroupResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<SendEntryResp> sendEntry(final SendEntryRqst sendEntryRqst) {
    // The entry request is forwarded whole to sendEntryGroup.
    return api.sendEntryGroup(sendEntryRqst).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends SendEntryResp>>() {
              @Override public Single<SendEntryResp> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<DemoGenericResponse>
  createServiceRequest(final TempServiceRequestCreate serviceRequestCreate,
                       Context context) {
    // The category goes through String.valueOf before becoming a form field, e.g. 3 is sent as
    // "3".
    final MultipartBody.Part cat = MultipartBody.Part.createFormData("category",
            String.valueOf(serviceRequestCreate.getCategory()));
    final MultipartBody.Part title = MultipartBody.Part.createFormData("title",
            serviceRequestCreate.getTitle());
    final MultipartBody.Part description = MultipartBody.Part.createFormData("description",
            serviceRequestCreate.getDescription());
    final MultipartBody.Part building = MultipartBody.Part.createFormData("building",
            serviceRequestCreate.getBuilding());
    final MultipartBody.Part resident = MultipartBody.Part.createFormData("resident",
            serviceRequestCreate.getResident());
    // condo and account are optional: when the getter returns null the part itself is null,
    // whereas category, title, description, building and resident parts are always built.
    final MultipartBody.Part condo = serviceRequestCreate.getCondo() != null ?
            MultipartBody.Part.createFormData("condo", serviceRequestCreate.getCondo()) : null;
    final MultipartBody.Part account = serviceRequestCreate.getAccount() != null ?
            MultipartBody.Part.createFormData("account", serviceRequestCreate.getAccount()) : null;

    // Up to three images are attached.
    MultipartBody.Part body = null;
    MultipartBody.Part body2 = null;
    MultipartBody.Part body3 = null;
    // Only the first three entries of the image list are read and any further ones are ignored;
    // e.g. a list of two URIs fills body and body2 and leaves body3 null. A null or empty list
    // sends no image parts at all.
    if (serviceRequestCreate.getImages() != null && serviceRequestCreate.getImages().size() > 0) {
      final MediaType mediaType = MediaType.parse("image/png");
      final Uri uri = Uri.parse(serviceRequestCreate.getImages().get(0));
      // The caller's Context is passed to UriBodyBuilder along with the media type and URI to
      // produce each image's RequestBody.
      final RequestBody requestBody = UriBodyBuilder.INSTANCE
              .buildBody(context, mediaType, uri);
      // The last path segment becomes the upload file name after ensureJpgExtension; e.g. a URI
      // whose last segment is 15 is sent as "15.jpg".
      final String fileName = uri.getLastPathSegment();
      // All three image parts share the form name "images[]", so they reach the server as one
      // repeated field in list order.
      body = MultipartBody.Part.createFormData("images[]", ensureJpgExtension(fileName),
              requestBody);
      if (serviceRequestCreate.getImages().size() > 1) {
        final Uri uri2 = Uri.parse(serviceRequestCreate.getImages().get(1));
        final RequestBody requestBody2 = UriBodyBuilder.INSTANCE
                .buildBody(context, mediaType, uri2);
        final String fileName2 = uri2.getLastPathSegment();
        body2 = MultipartBody.Part.createFormData("images[]",
                ensureJpgExtension(fileName2),
                requestBody2);
      }
      if (serviceRequestCreate.getImages().size() > 2) {
        final Uri uri3 = Uri.parse(serviceRequestCreate.getImages().get(2));
        final RequestBody requestBody3 = UriBodyBuilder.INSTANCE
                .buildBody(context, mediaType, uri3);
        final String fileName3 = uri3.getLastPathSegment();
        body3 = MultipartBody.Part.createFormData("images[]",
                ensureJpgExtension(fileName3),
                requestBody3);
      }
    }
    // Parts are passed as category, title, description, building, condo, account, resident, then
    // the three image parts, so resident follows account here although it was built earlier; null
    // optional or image parts are passed as null.
    final Single<DemoGenericResponse> response = api.saveServiceRequest(cat, title, description, building, condo, account, resident, body, body2, body3).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends DemoGenericResponse>>() {
              @Override public Single<DemoGenericResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
    return response;
  }

  @Override
  public Single<EmployeResponse> createEmploye(final MultipartBody.Part json) {
    // The caller builds the multipart part; this method only forwards it and maps errors.
    return api.saveEmployee(json).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends EmployeResponse>>() {
              @Override public Single<EmployeResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<EmployeResponse> createEmployeWithImage(final MultipartBody.Part image,
                                                    final MultipartBody.Part json) {
    // The image part comes before the JSON part, the reverse of saveGaranty, where JSON comes
    // first.
    return api.saveEmployeeWithPhoto(image, json).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends EmployeResponse>>() {
              @Override public Single<EmployeResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<GarantySaveResponse> saveGaranty(final MultipartBody.Part json,
                                             final MultipartBody.Part image,
                                             final MultipartBody.Part image1,
                                             final MultipartBody.Part image2) {
    // The JSON part and three image parts are forwarded in the order received.
    return api.saveGarantee(json, image, image1, image2).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends GarantySaveResponse>>() {
              @Override public Single<GarantySaveResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<CarsResponse> addCar(final MultipartBody.Part marca,
                                 final MultipartBody.Part modelo,
                                 final MultipartBody.Part matricula,
                                 final MultipartBody.Part tag,
                                 final MultipartBody.Part unit_id,
                                 final MultipartBody.Part color,
                                 final MultipartBody.Part year,
                                 final MultipartBody.Part id) {
    // Eight caller-built parts, with id last, go to saveCar in the order received.
    return api.saveCar(marca, modelo, matricula, tag, unit_id, color, year, id).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends CarsResponse>>() {
              @Override public Single<CarsResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<CarsResponse> updateCar(final MultipartBody.Part image,
                                    final MultipartBody.Part marca,
                                    final MultipartBody.Part modelo,
                                    final MultipartBody.Part matricula,
                                    final MultipartBody.Part tag,
                                    final MultipartBody.Part unit_id,
                                    final MultipartBody.Part color,
                                    final MultipartBody.Part year,
                                    final MultipartBody.Part carID) {
    // Same fields as addCar plus a leading image part, sent through saveCarWithDocuments, with
    // carID last.
    return api.saveCarWithDocuments(image, marca, modelo, matricula, tag, unit_id, color,
            year, carID).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends CarsResponse>>() {
              @Override public Single<CarsResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<CarsResponse> getCars(final String id) {
    // The id is passed unchanged to listCars.
    return api.listCars(id).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends CarsResponse>>() {
              @Override public Single<CarsResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<LogCheckResponse> checkLog(final String user, final String pass) {
    // LogCheckBody takes the password first and the user second, the reverse of this method's
    // parameters, so swapping them here would put each value in the other field.
    final LogCheckBody body = new LogCheckBody(pass, user);

    // An HTTP error from the login call reaches subscribers as a WrappedException with its status
    // code and the server's message.
    return api.checkLogin(body).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends LogCheckResponse>>() {
              @Override public Single<LogCheckResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<GarantyPicResponse> uploadPicture(final MultipartBody.Part id,
                                              final MultipartBody.Part file) {

    // The garanty id and the file travel as two separate multipart parts.
    return api.addGarantyImage(id, file).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends GarantyPicResponse>>() {
              @Override public Single<GarantyPicResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<DepaListResponse> getDepas(final String arg) {
    // The argument is passed unchanged to listDepartments.
    return api.listDepartments(arg).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends DepaListResponse>>() {
              @Override public Single<DepaListResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override public Single<DemoBannersResponse> getBanners(final String device) {
    // device is sent unchanged to listBanners.
    return api.listBanners(device).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends DemoBannersResponse>>() {
              @Override public Single<DemoBannersResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override public Single<EmployeResponse> getEmploye(final String id) {
    // Delegates to the service's deleteEmployee call with the given id.
    return api.deleteEmployee(id).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends EmployeResponse>>() {
              @Override public Single<EmployeResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override public Single<AmenityList> getAmenityList(final String condoId) {
    // Unlike getAmenities, no limit is passed.
    return api.listAmenitiesByCondo(condoId).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends AmenityList>>() {
              @Override public Single<AmenityList> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<DemoAnnouncement> getAnnouncement(String resident_id) {
    // resident_id is forwarded unchanged to getAnnouncements.
    return api.getAnnouncements(resident_id).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends DemoAnnouncement>>() {
              @Override public Single<DemoAnnouncement> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Single<ResidentDetail> getResidentDetail(String resident_id) {
    // resident_id is forwarded unchanged to the service's getResidentDetail.
    return api.getResidentDetail(resident_id).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends ResidentDetail>>() {
              @Override public Single<ResidentDetail> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  @Override
  public Completable payInvoice(final String id) {
    // A Completable has no value, so only the error path changes: a failure resumes into a
    // Completable that fails with the wrapped exception, while success completes unchanged.
    final Completable result = api.payInvoice(id).onErrorResumeNext(new Function<Throwable, CompletableSource>() {
      @Override public Completable apply(final Throwable t) {
        return wrapCompletableError(t);
      }
    });
    return result;
  }

  @Override
  public Single<EmployeResponse> getEmployes(final String id) {
    // Returns the same EmployeResponse type as createEmploye and getEmploye, here from
    // listEmployees for the given id.
    return api.listEmployees(id).onErrorResumeNext(
            new Function<Throwable, SingleSource<? extends EmployeResponse>>() {
              @Override public Single<EmployeResponse> apply(final Throwable t) {
                return wrapSingleError(t);
              }
            });
  }

  // Appends ".jpg" unless the name already ends in "jpg" or "png".
  public final String ensureJpgExtension(final String arg) {
    // The check looks only at the final three characters, with no dot required, so "photo.png" and
    // "photo.jpg" stay unchanged, "scan.jpeg" becomes "scan.jpeg.jpg", "15" becomes "15.jpg" and
    // "rawjpg" is kept as is.
    if (!arg.endsWith("jpg") && !arg.endsWith("png")) {
      return arg + ".jpg";
    } else {
      return arg;
    }
  }
}
