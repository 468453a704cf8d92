/*
 * Declares the app's REST endpoints for Retrofit, which generates the implementation. Each path is
 * relative to the base URL of the Retrofit instance the service is created from; @Path values are
 * substituted into the path, @Query values are appended as query parameters, and @Body objects are
 * serialized by that instance's converter. Calls returning Single emit one parsed response body or
 * an error; the Completable call only signals completion. Multipart methods take ready-built
 * parts, so callers set each part's name and content, and parts go into the body in parameter
 * order.
 */
package mx.com.dradanex.yoinapp.data.remote;

import io.reactivex.Single;
import io.reactivex.Completable;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.AmenityList;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsResponse;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoBannersResponse;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.TimeSlotsResponse;
import mx.com.dradanex.yoinapp.domain.entity.model.entry.EmailBody;
import mx.com.dradanex.yoinapp.domain.entity.request.DeleteImageBody;
import mx.com.dradanex.yoinapp.domain.entity.request.DemoBookingAmenityBody;
import mx.com.dradanex.yoinapp.domain.entity.request.FlagsRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.GarantyListRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.GroupRequest;
import mx.com.dradanex.yoinapp.domain.entity.request.LogCheckBody;
import mx.com.dradanex.yoinapp.domain.entity.request.SendEntryRqst;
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

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface YoinApiService {

    // INVOICE
    @POST("api/v1/invoice/{id}/pay")
    Completable payInvoice(@Path("id") String invoiceId);

    /**
     * resident_id is a query parameter here, while getResidentDetail sends the resident id in the
     * path.
     */
    @GET("api/v1/announcement/getAnnouncementListByResidentId")
    Single<DemoAnnouncement> getAnnouncements(@Query("resident_id") String residentId);

    /**
     * The argument is sent as condo_id regardless of its parameter name.
     */
    @GET("api/v1/amenities?")
    Single<AmenityList> listAmenitiesByCondo(@Query("condo_id") String residentId);

    /**
     * Same endpoint as listAmenitiesByCondo, adding an integer category filter sent as decimal
     * text.
     */
    @GET("api/v1/amenities?")
    Single<AmenityList> listAmenities(@Query("condo_id") String condoId, @Query("category") int category);

    /**
     * Paging values are Strings passed through as given, and the idVisit argument goes out as
     * user_id; a null query value is left out of the URL.
     */
    @GET("api/v1/booking/my")
    Single<DemoAmenitiesResponse> listBookings(
        @Query("limit") String limit,
        @Query("offset") String offset,
        @Query("user_id") String idVisit,
        @Query("condo_id") String condoId,
        @Query("type") String type
    );

    /**
     * The amenity id fills the path; the date string is sent unchanged, so its format is the
     * caller's to match.
     */
    @GET("api/v1/booking/{id}/slots_for_booking")
    Single<TimeSlotsResponse> getTimeSlots(@Path("id") String amenityId, @Query("date") String date);

    @POST("api/v1/booking/saveBooking")
    Single<DemoBookingResponse> saveBooking(@Body DemoBookingAmenityBody bookingBody);

    @GET("api/v1/unit/{resident_id}/detailResident")
    Single<ResidentDetail> getResidentDetail(@Path("resident_id") String residentId);

    @POST("api/v1/entry_instructions/{entry_id}/email")
    Single<EntryInstructionCreate> sendEntryEmail(@Path("entry_id") String entryId, @Body EmailBody bodyMail);

    /**
     * The unit_id argument is sent as resident_id; type and isNew are passed as raw strings.
     */
    @GET("api/v1/entry_instructions/for_resident")
    Single<DemoEntryListResponse> listEntryInstructions(@Query("limit") String limit, @Query("offset") String offset, @Query("resident_id") String unit_id, @Query("type") String type, @Query("isNew") String isNew);

    /**
     * The argument is sent as unit_id despite its name.
     */
    @GET("api/v1/employed/getEmployeds")
    Single<EmployeResponse> listEmployees(
            @Query("unit_id") String residentId
    );

    /**
     * Deletion is a POST with the id in the path, unlike deleteCar, which uses DELETE.
     */
    @POST("api/v1/employed/deleteEmployed/{empl_id}")
    Single<EmployeResponse> deleteEmployee(@Path("empl_id") String empl_id);

    /**
     * Same endpoint as saveEmployeeWithPhoto but with one part; which fields it carries depends on
     * how the caller built it.
     */
    @Multipart
    @POST("api/v1/employed/saveEmpoloyed")
    Single<EmployeResponse> saveEmployee(@Part MultipartBody.Part files);

    @Multipart
    @POST("api/v1/employed/saveEmpoloyed")
    Single<EmployeResponse> saveEmployeeWithPhoto(@Part MultipartBody.Part multipartBody, @Part MultipartBody.Part files);

    /**
     * device is sent as a query string; no paging parameters.
     */
    @GET("api/v1/banners/getBanners")
    Single<DemoBannersResponse> listBanners(
            @Query("device") String device
    );

    /**
     * The argument is sent as unit_id.
     */
    @GET("api/v1/car/getCarList")
    Single<CarsResponse> listCars(
            @Query("unit_id") String residentId
    );

    /**
     * Same endpoint as saveCar with one more trailing part, files; parts are written in the listed
     * order, and a null part is skipped.
     */
    @Multipart
    @POST("api/v1/car")
    Single<CarsResponse> saveCarWithDocuments(
            @Part MultipartBody.Part folio,
            @Part MultipartBody.Part model,
            @Part MultipartBody.Part color,
            @Part MultipartBody.Part plate,
            @Part MultipartBody.Part resident_id,
            @Part MultipartBody.Part year,
            @Part MultipartBody.Part id,
            @Part MultipartBody.Part multipartBody,
            @Part MultipartBody.Part files
    );

    @Multipart
    @POST("api/v1/car")
    Single<CarsResponse> saveCar(
            @Part MultipartBody.Part folio,
            @Part MultipartBody.Part model,
            @Part MultipartBody.Part color,
            @Part MultipartBody.Part plate,
            @Part MultipartBody.Part resident_id,
            @Part MultipartBody.Part year,
            @Part MultipartBody.Part id,
            @Part MultipartBody.Part multipartBody
    );

    /**
     * Uses HTTP DELETE with the car id in the path.
     */
    @DELETE("api/v1/car/{car_id}")
    Single<CarsResponse> deleteCar(@Path("car_id") String carId);

    /**
     * Each argument is a prebuilt part; the server receives them in the order listed here.
     */
    @Multipart
    @POST("api/v1/service_requests")
    Single<DemoGenericResponse> saveServiceRequest(
            @Part MultipartBody.Part from,
            @Part MultipartBody.Part subject,
            @Part MultipartBody.Part category,
            @Part MultipartBody.Part description,
            @Part MultipartBody.Part driver_in,
            @Part MultipartBody.Part responsible,
            @Part MultipartBody.Part responsible_phone,
            @Part MultipartBody.Part responsible_email,
            @Part MultipartBody.Part equipment,
            @Part MultipartBody.Part multipartBody
    );

    /**
     * Numeric paging values are sent as decimal text; the resident id goes under the query key
     * idresident.
     */
    @GET("api/v1/service_requests/my")
    Single<Items<ServiceRequest>> listServiceRequests(
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("idresident") String idResident
    );

    /**
     * Path id first, then offset and limit, mirroring ServiceRequestApi's method of the same name.
     */
    @GET("api/v1/service_requests/{ticket_id}/comments")
    Single<DemoCommentsTQ> listServiceRequestComments(
            @Path("ticket_id") String ticket_id,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * Flags lookup is a POST carrying its request object as the body.
     */
    @POST("api/v1/users/getFlagUsers")
    Single<FlagsResponse> getFlagUsers(
            @Body FlagsRequest fRequest
    );

    @POST("api/v1/garantias/listGarantias")
    Single<GarantyListResponse> listGaranties(
            @Body GarantyListRequest grtRequest
    );

    /**
     * A GET keyed by the userId query parameter, unlike the body-based garantias calls around it.
     */
    @GET("api/v1/garantias/listDptos")
    Single<DepaListResponse> listDepartments(
            @Query("userId") String userId
    );

    /**
     * POST with no body parameter, so Retrofit sends an empty request body.
     */
    @POST("api/v1/garantias/listClasificaciones")
    Single<GrntCtgrListResponse> listGarantyCategories();

    /**
     * Three field parts followed by the multipartBody part.
     */
    @Multipart
    @POST("api/v1/garantias/saveGarantia")
    Single<GarantySaveResponse> saveGarantee(
            @Part MultipartBody.Part descripcion,
            @Part MultipartBody.Part idDpto,
            @Part MultipartBody.Part idClasificacion,
            @Part MultipartBody.Part multipartBody
    );

    @Multipart
    @POST("api/v1/garantias/addImage")
    Single<GarantyPicResponse> addGarantyImage(
        @Part MultipartBody.Part idReq,
        @Part MultipartBody.Part multipartBody
    );

    /**
     * Removal is a POST whose target is described by the DeleteImageBody rather than a path id.
     */
    @POST("api/v1/garantias/rmImage")
    Single<GarantyPicResponse> deleteGarantyImage(@Body DeleteImageBody deleteImgRqst);

    /**
     * Only offset is sent for paging; there is no limit parameter.
     */
    @GET("api/v1/grupo")
    Single<EntryGroupsResponse> listGroups(@Query("offset") int offset, @Query("unit_id") String unit_id, @Query("resident_id") String resident_id);

    @POST("api/v1/entry_instructions/group")
    Single<SendEntryResp> sendEntryGroup(@Body SendEntryRqst body);

    /**
     * Same path as listGroups, told apart by POST with a GroupRequest body.
     */
    @POST("api/v1/grupo")
    Single<GroupResponse> saveGroup(@Body GroupRequest body);

    @POST("api/v1/users/login_check")
    Single<LogCheckResponse> checkLogin(@Body LogCheckBody body);
}
