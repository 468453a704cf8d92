/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface; each method maps to a
 * relative path under the client's base URL. Endpoints whose JSON reply is decoded return an
 * RxJava Single, and endpoints where only success or failure matters return a Completable. Paged
 * listings take offset and limit query parameters and wrap results in Items. The nested helper
 * emulates optional arguments for getMyAmenities by nulling parameters chosen by a bit mask before
 * delegating to the interface method.
 */
package mx.com.dradanex.yoinapp.data;

import io.reactivex.Single;
import io.reactivex.Completable;

import mx.com.dradanex.yoinapp.domain.entity.request.LoginBody;
import mx.com.dradanex.yoinapp.domain.entity.request.NewPasswordBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PetBody;
import mx.com.dradanex.yoinapp.domain.entity.request.ResetBody;
import mx.com.dradanex.yoinapp.domain.entity.request.ServiceRequestCommentBody;
import mx.com.dradanex.yoinapp.domain.entity.request.SupportRequestBody;
import mx.com.dradanex.yoinapp.domain.entity.request.SupportTicketCommentBody;
import mx.com.dradanex.yoinapp.domain.entity.request.TokenBody;
import mx.com.dradanex.yoinapp.domain.entity.request.UserBody;
import mx.com.dradanex.yoinapp.domain.entity.response.BookedAmenityResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.CondoResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.CustomFieldResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryLogItem;
import mx.com.dradanex.yoinapp.domain.entity.response.FeesResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.LoginResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.MaintenanceFeeResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.PetResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicketComment;
import mx.com.dradanex.yoinapp.domain.entity.response.UnitResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.UserResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface YoinApi {

    final class YoinApiDefaults {
        // Passes null for offset, limit and forDate wherever their bit is set in mask.
        @GET("api/v1/bookings/my")
        public static Single getMyAmenities(YoinApi api, String type, Integer offset, Integer limit,
                org.threeten.bp.OffsetDateTime forDate, int mask, Object marker) {
            // Any non-null marker is rejected, so callers must always pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyAmenities");
            }
            // With mask 6, bit 2 nulls offset and bit 4 nulls limit; Retrofit drops null query
            // values, so only type and forDate are sent. Bit 1 is never read.
            return api.getMyAmenities(type, (mask & 2) != 0 ? null : offset, (mask & 4) != 0 ? null : limit,
                    (mask & 8) != 0 ? null : forDate);
        }
    }

    /**
     * Returns the auth token, refresh token and user, the same shape TokenRefreshAuthenticator
     * stores after a refresh.
     */
    @POST("api/v1/users/login")
    Single<LoginResponse> login(@Body LoginBody body);

    @POST("api/v1/devices")
    Completable registerDevice(@Body TokenBody token);

    /**
     * Logout is a GET with no body.
     */
    @GET("api/v1/users/logout")
    Completable logout();

    @PUT("api/v1/users/set_password")
    Completable setPassword(@Body NewPasswordBody newPassword);

    @PUT("api/v1/users/reset_password")
    Completable resetPassword(@Body ResetBody body);

    @POST("api/v1/support_tickets")
    Completable createSupportTicket(@Body SupportRequestBody body);

    @GET("api/v1/users/payment_fee")
    Single<FeesResponse> getPaymentFee();

    /**
     * offset and limit are primitive ints, so both are always sent, unlike the nullable Integer
     * paging of getResidentEntryInstructions.
     */
    @GET("api/v1/invoices/my")
    Single<Items<MaintenanceFeeResponse>> getMaintenanceFees(@Query("offset") int offset, @Query("limit") int limit);

    @GET("api/v1/support_tickets/my")
    Single<Items<SupportTicket>> getMySupportTickets(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The id argument fills the {id} path segment, and Retrofit URL-encodes it by default.
     */
    @GET("api/v1/support_tickets/{id}/comments")
    Single<Items<SupportTicketComment>> getSupportTicketComments(@Path("id") String id, @Query("offset") int offset,
            @Query("limit") int limit);

    @POST("api/v1/support_tickets/{id}/comments")
    Completable addSupportTicketComment(@Path("id") String id, @Body SupportTicketCommentBody body);

    /**
     * This and updateNotificationSettings share one path and differ only by HTTP method; neither
     * sends parameters.
     */
    @DELETE("api/v1/settings/notifications")
    Completable deleteNotificationSettings();

    @PUT("api/v1/settings/notifications")
    Completable updateNotificationSettings();

    @GET("api/v1/condos/{condo_id}")
    Single<CondoResponse> getCondo(@Path("condo_id") String condoId);

    /**
     * Both path segments must be supplied, and the unit is addressed within its condo.
     */
    @GET("api/v1/condos/{condo_id}/units/{unit_id}")
    Single<UnitResponse> getUnit(@Path("condo_id") String condoId, @Path("unit_id") String unitId);

    /**
     * The pet endpoints form a full set on one resource: GET, PUT and DELETE by id, and POST to
     * the collection to create.
     */
    @GET("api/v1/pets/{id}")
    Single<PetResponse> getPet(@Path("id") String id);

    @PUT("api/v1/pets/{id}")
    Single<PetResponse> updatePet(@Path("id") String id, @Body PetBody body);

    @DELETE("api/v1/pets/{id}")
    Completable deletePet(@Path("id") String id);

    @POST("api/v1/pets")
    Single<PetResponse> createPet(@Body PetBody body);

    /**
     * Residents follow the same GET, PUT, DELETE and POST pattern as pets, with UserBody as the
     * payload.
     */
    @GET("api/v1/residents/{id}")
    Single<UserResponse> getResident(@Path("id") String id);

    @PUT("api/v1/residents/{id}")
    Single<UserResponse> updateResident(@Path("id") String id, @Body UserBody body);

    @DELETE("api/v1/residents/{id}")
    Completable deleteResident(@Path("id") String id);

    @POST("api/v1/residents")
    Single<UserResponse> createResident(@Body UserBody body);

    @PUT("api/v1/users/{id}/resend_invite")
    Completable resendInvite(@Path("id") String userId);

    /**
     * All three parameters are nullable, and a null one is left out of the query string.
     */
    @GET("api/v1/entry_instructions/for_resident")
    Single<Items<EntryInstruction>> getResidentEntryInstructions(
            @Query("type") String filter,
            @Query("offset") Integer offset,
            @Query("limit") Integer limit
    );

    @PUT("api/v1/entry_instructions/{id}/cancel")
    Completable cancelEntryInstruction(@Path("id") String id);

    /**
     * Target of the defaults helper above; a null offset, limit or forDate is omitted from the
     * request.
     */
    @GET("api/v1/bookings/my")
    Single<Items<BookedAmenityResponse>> getMyAmenities(
        @Query("type") String type,
        @Query("offset") Integer offset,
        @Query("limit") Integer limit,
        @Query("for_date") org.threeten.bp.OffsetDateTime forDate
    );


    /**
     * A GET on the arrive sub-path lists paged entry log items for one instruction.
     */
    @GET("api/v1/entry_instructions/{id}/arrive")
    Single<Items<EntryLogItem>> getEntryArrivals(
        @Path("id") String id,
        @Query("offset") int offset,
        @Query("limit") int limit
    );

    /**
     * activateUser and deactivateUser are PUT toggles on the same user path with no body.
     */
    @PUT("api/v1/users/{id}/activate")
    Completable activateUser(@Path("id") String id);

    @PUT("api/v1/users/{id}/deactivate")
    Completable deactivateUser(@Path("id") String id);

    /**
     * The booking actions address one booking by id: mark paid, delete or cancel.
     */
    @PUT("api/v1/bookings/{id}/mark_paid")
    Completable markBookingPaid(@Path("id") String id);

    @DELETE("api/v1/bookings/{id}")
    Completable deleteBooking(@Path("id") String id);

    @PUT("api/v1/bookings/{id}/cancel")
    Completable cancelBooking(@Path("id") String id);

    /**
     * Returns every resident of the unit in one response, since no paging parameters exist.
     */
    @GET("api/v1/residents/in_unit/{unit_id}")
    Single<Items<UserResponse>> getResidentsInUnit(@Path("unit_id") String unitId);

    @GET("api/v1/condos/{condo_id}/resident_custom_fields")
    Single<Items<CustomFieldResponse>> getResidentCustomFields(@Path("condo_id") String condoId);

    /**
     * The amenityId argument fills the {id} segment under bookings/my.
     */
    @GET("api/v1/bookings/my/{id}")
    Single<BookedAmenityResponse> getBookedAmenity(@Path("id") String amenityId);

    @Multipart
    @POST("api/v1/upload_image")
    Single<ImageResponse> uploadImage(@Part MultipartBody.Part body);

    /**
     * The ticket_id argument fills the path segment, and the comment travels as the JSON body.
     */
    @POST("api/v1/service_requests/{ticket_id}/comments")
    Completable addServiceRequestComment(@Path("ticket_id") String ticketId, @Body ServiceRequestCommentBody body);
}
