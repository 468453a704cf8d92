package mx.com.dradanex.yoinapp.data;

import f.a.a0;
import f.a.b_2;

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
        public static a0 getMyAmenities(YoinApi api, String type, Integer offset, Integer limit,
                l.c.a.j_2 forDate, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMyAmenities");
            }
            return api.getMyAmenities(type, (mask & 2) != 0 ? null : offset, (mask & 4) != 0 ? null : limit,
                    (mask & 8) != 0 ? null : forDate);
        }
    }

    @POST("api/v1/users/login")
    a0<LoginResponse> login(@Body LoginBody body);

    @POST("api/v1/devices")
    b_2 registerDevice(@Body TokenBody token);

    @GET("api/v1/users/logout")
    b_2 logout();

    @PUT("api/v1/users/set_password")
    b_2 setPassword(@Body NewPasswordBody newPassword);

    @PUT("api/v1/users/reset_password")
    b_2 resetPassword(@Body ResetBody body);

    @POST("api/v1/support_tickets")
    b_2 createSupportTicket(@Body SupportRequestBody body);

    @GET("api/v1/users/payment_fee")
    a0<FeesResponse> getPaymentFee();

    @GET("api/v1/invoices/my")
    a0<Items<MaintenanceFeeResponse>> getMaintenanceFees(@Query("offset") int offset, @Query("limit") int limit);

    @GET("api/v1/support_tickets/my")
    a0<Items<SupportTicket>> getMySupportTickets(@Query("offset") int offset, @Query("limit") int limit);

    @GET("api/v1/support_tickets/{id}/comments")
    a0<Items<SupportTicketComment>> getSupportTicketComments(@Path("id") String id, @Query("offset") int offset,
            @Query("limit") int limit);

    @POST("api/v1/support_tickets/{id}/comments")
    b_2 addSupportTicketComment(@Path("id") String id, @Body SupportTicketCommentBody body);

    @DELETE("api/v1/settings/notifications")
    b_2 deleteNotificationSettings();

    @PUT("api/v1/settings/notifications")
    b_2 updateNotificationSettings();

    @GET("api/v1/condos/{condo_id}")
    a0<CondoResponse> getCondo(@Path("condo_id") String condoId);

    @GET("api/v1/condos/{condo_id}/units/{unit_id}")
    a0<UnitResponse> getUnit(@Path("condo_id") String condoId, @Path("unit_id") String unitId);

    @GET("api/v1/pets/{id}")
    a0<PetResponse> getPet(@Path("id") String id);

    @PUT("api/v1/pets/{id}")
    a0<PetResponse> updatePet(@Path("id") String id, @Body PetBody body);

    @DELETE("api/v1/pets/{id}")
    b_2 deletePet(@Path("id") String id);

    @POST("api/v1/pets")
    a0<PetResponse> createPet(@Body PetBody body);

    @GET("api/v1/residents/{id}")
    a0<UserResponse> getResident(@Path("id") String id);

    @PUT("api/v1/residents/{id}")
    a0<UserResponse> updateResident(@Path("id") String id, @Body UserBody body);

    @DELETE("api/v1/residents/{id}")
    b_2 deleteResident(@Path("id") String id);

    @POST("api/v1/residents")
    a0<UserResponse> createResident(@Body UserBody body);

    @PUT("api/v1/users/{id}/resend_invite")
    b_2 resendInvite(@Path("id") String userId);

    @GET("api/v1/entry_instructions/for_resident")
    a0<Items<EntryInstruction>> getResidentEntryInstructions(
            @Query("type") String filter,
            @Query("offset") Integer offset,
            @Query("limit") Integer limit
    );

    @PUT("api/v1/entry_instructions/{id}/cancel")
    b_2 cancelEntryInstruction(@Path("id") String id);

    @GET("api/v1/bookings/my")
    a0<Items<BookedAmenityResponse>> getMyAmenities(
        @Query("type") String type,
        @Query("offset") Integer offset,
        @Query("limit") Integer limit,
        @Query("for_date") l.c.a.j_2 forDate
    );


    @GET("api/v1/entry_instructions/{id}/arrive")
    a0<Items<EntryLogItem>> getEntryArrivals(
        @Path("id") String id,
        @Query("offset") int offset,
        @Query("limit") int limit
    );

    @PUT("api/v1/users/{id}/activate")
    b_2 activateUser(@Path("id") String id);

    @PUT("api/v1/users/{id}/deactivate")
    b_2 deactivateUser(@Path("id") String id);

    @PUT("api/v1/bookings/{id}/mark_paid")
    b_2 markBookingPaid(@Path("id") String id);

    @DELETE("api/v1/bookings/{id}")
    b_2 deleteBooking(@Path("id") String id);

    @PUT("api/v1/bookings/{id}/cancel")
    b_2 cancelBooking(@Path("id") String id);

    @GET("api/v1/residents/in_unit/{unit_id}")
    a0<Items<UserResponse>> getResidentsInUnit(@Path("unit_id") String unitId);

    @GET("api/v1/condos/{condo_id}/resident_custom_fields")
    a0<Items<CustomFieldResponse>> getResidentCustomFields(@Path("condo_id") String condoId);

    @GET("api/v1/bookings/my/{id}")
    a0<BookedAmenityResponse> getBookedAmenity(@Path("id") String amenityId);

    @Multipart
    @POST("api/v1/upload_image")
    a0<ImageResponse> uploadImage(@Part MultipartBody.Part body);

    @POST("api/v1/service_requests/{ticket_id}/comments")
    b_2 addServiceRequestComment(@Path("ticket_id") String ticketId, @Body ServiceRequestCommentBody body);
}
