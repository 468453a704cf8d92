/*
 * Serves as one remote data source behind the auth, condo, unit, resident, pet, media, booking,
 * comment, support ticket, maintenance fee, entry log and notification interfaces, handing each
 * call to one request on the injected YoinApi service. Most methods attach onErrorResumeNext, so a
 * failure goes through wrapError and reaches the caller as a WrappedException with an HTTP status
 * or a negative network code. For HTTP failures the server's error body is read with the injected
 * converter to get a message. A few methods reshape data on the way: they unwrap item lists,
 * lowercase enum names, drop nanoseconds or raise a support category number. The class holds no
 * state beyond its two constructor dependencies.
 */
package mx.com.dradanex.yoinapp.data

import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import org.threeten.bp.OffsetDateTime
import mx.com.dradanex.yoinapp.base.auth.AuthApi
import mx.com.dradanex.yoinapp.error.WrappedException
import mx.com.dradanex.yoinapp.amenity.repository.BookedAmenityApi
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementDeps
import mx.com.dradanex.yoinapp.condo.dao.CondoRemoteSource
import mx.com.dradanex.yoinapp.entry.instruction.EntryLogApi
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeApi
import mx.com.dradanex.yoinapp.imageupload.MediaApi
import mx.com.dradanex.yoinapp.data.user.NotificationsRestApi
import mx.com.dradanex.yoinapp.pet.data.PetApi
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestCommentApi
import mx.com.dradanex.yoinapp.supportticket.SupportTicketApi
import mx.com.dradanex.yoinapp.unit.UnitApi
import mx.com.dradanex.yoinapp.resident.UserApi
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenityType
import mx.com.dradanex.yoinapp.domain.entity.request.LoginBody
import mx.com.dradanex.yoinapp.domain.entity.request.NewPasswordBody
import mx.com.dradanex.yoinapp.domain.entity.request.PetBody
import mx.com.dradanex.yoinapp.domain.entity.request.ResetBody
import mx.com.dradanex.yoinapp.domain.entity.request.ServiceRequestCommentBody
import mx.com.dradanex.yoinapp.domain.entity.request.SupportRequestBody
import mx.com.dradanex.yoinapp.domain.entity.request.SupportTicketCommentBody
import mx.com.dradanex.yoinapp.domain.entity.request.TokenBody
import mx.com.dradanex.yoinapp.domain.entity.request.UserBody
import mx.com.dradanex.yoinapp.domain.entity.response.BookedAmenityResponse
import mx.com.dradanex.yoinapp.domain.entity.response.CondoResponse
import mx.com.dradanex.yoinapp.domain.entity.response.CustomFieldResponse
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType
import mx.com.dradanex.yoinapp.domain.entity.response.EntryLogItem
import mx.com.dradanex.yoinapp.domain.entity.response.Error
import mx.com.dradanex.yoinapp.domain.entity.response.FeesResponse
import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse
import mx.com.dradanex.yoinapp.domain.entity.response.Items
import mx.com.dradanex.yoinapp.domain.entity.response.LoginResponse
import mx.com.dradanex.yoinapp.domain.entity.response.MaintenanceFeeResponse
import mx.com.dradanex.yoinapp.domain.entity.response.PetResponse
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicketComment
import mx.com.dradanex.yoinapp.domain.entity.response.UnitResponse
import mx.com.dradanex.yoinapp.domain.entity.response.UserResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException

/**
 * Implements all the listed interfaces itself, so one instance can be given to each feature.
 * errorConverter turns a raw error body into Error, and that Error's message is attached to
 * wrapped HTTP failures.
 */
internal class RestApiRepository(
    private val restApiService: YoinApi,
    private val errorConverter: Converter<ResponseBody, Error>
): AuthApi,
    CondoRemoteSource,
    UnitApi,
    UserApi,
    PetApi,
    MediaApi,
    BookedAmenityApi,
    ServiceRequestCommentApi,
    SupportTicketApi,
    DemoAnnouncementDeps,
    MaintenanceFeeApi,
    EntryLogApi,
    NotificationsRestApi {

    /**
     * Gets its result by parsing the body of the failed response. If reading or converting that
     * body throws IOException, it falls back to an Error with code 0 and the HTTP status message,
     * so a malformed body does not replace the original failure with a parsing error.
     */
    private fun convertHttpError(e: HttpException): Error {
        return try {
            // response() is the Retrofit Response behind the exception, and errorBody holds what
            // the server sent along with the non-2xx status.
            val errorBody = e.response().errorBody()
            errorConverter.convert(errorBody)
        } catch (exception: IOException) {
            Error(0, e.message())
        }
    }

    // -1: host unreachable (no connection), -2: request timed out
    private fun wrapError(e: Throwable): Throwable = when(e) {
        is HttpException -> WrappedException(e, e.code(), convertHttpError(e).message)
        is UnknownHostException -> WrappedException(e, -1)
        is SocketTimeoutException -> WrappedException(e, -2)
        else -> WrappedException(e)
    }

    /**
     * Generic in T, so one helper can feed onErrorResumeNext on a Single of any response type. For
     * example, a 404 whose body parses gives WrappedException(e, 404, parsed message), and a
     * failed host lookup gives code -1 with no message argument.
     */
    private fun <T> wrapSingleError(e: Throwable): Single<T> =
        Single.error(wrapError(e))

    /**
     * Completable counterpart of wrapSingleError, used by calls that return no body.
     */
    private fun wrapCompletableError(e: Throwable): Completable =
        Completable.error(wrapError(e))

    // AUTH REPOSITORY
    override fun login(email: String, password: String): Single<LoginResponse> =
        restApiService.login(LoginBody(email, password)).onErrorResumeNext { wrapSingleError(it) }

    override fun logout(): Completable =
        restApiService.logout().onErrorResumeNext { wrapCompletableError(it) }

    // CONDO REPOSITORY
    override fun fetchCondo(condoId: String): Single<CondoResponse> =
        restApiService.getCondo(condoId).onErrorResumeNext { wrapSingleError(it) }

    /**
     * Delegates to the getPaymentFee request.
     */
    override fun getFees(): Single<FeesResponse> =
        restApiService.getPaymentFee().onErrorResumeNext { wrapSingleError(it) }

    // UNIT REPOSITORY
    override fun getUnit(condoId: String, unitId: String): Single<UnitResponse> =
        restApiService.getUnit(condoId, unitId).onErrorResumeNext { wrapSingleError(it) }

    // USER REPOSITORY
    override fun createUser(user: UserBody): Single<UserResponse> =
        restApiService.createResident(user).onErrorResumeNext { wrapSingleError(it) }

    /**
     * The resident id is read from the body and sent alongside it, so the body must already carry
     * the id of an existing resident.
     */
    override fun updateUser(user: UserBody): Single<UserResponse> =
        restApiService.updateResident(user.id, user).onErrorResumeNext { wrapSingleError(it) }

    /**
     * Issues the deactivateUser request with the given id.
     */
    override fun deactivateUser(id: String): Completable =
        restApiService.deactivateUser(id).onErrorResumeNext { wrapCompletableError(it) }

    /**
     * Issues the deleteResident request.
     */
    override fun deleteUser(id: String): Completable =
            restApiService.deleteResident(id).onErrorResumeNext { wrapCompletableError(it) }

    /**
     * Issues the activateUser request for the given id.
     */
    override fun sendActivationCode(id: String): Completable =
        restApiService.activateUser(id).onErrorResumeNext { wrapCompletableError(it) }

    /**
     * Issues the resendInvite request for the given id.
     */
    override fun confirmUser(id: String): Completable =
        restApiService.resendInvite(id).onErrorResumeNext { wrapCompletableError(it) }

    /**
     * The response wraps its list in an items field. onErrorResumeNext comes after map, so an
     * error thrown while unwrapping is wrapped the same way as a failed request.
     */
    override fun getCustomFields(condoId: String): Single<List<CustomFieldResponse>> =
        restApiService.getResidentCustomFields(condoId)
            .map { it.items }
            .onErrorResumeNext { wrapSingleError(it) }

    override fun getUser(residentId: String): Single<UserResponse> =
        restApiService.getResident(residentId).onErrorResumeNext { wrapSingleError(it) }

    /**
     * Same pattern as getCustomFields: the residents of the unit come back unwrapped from items.
     */
    override fun getUsersByUnit(unitId: String): Single<List<UserResponse>> =
        restApiService.getResidentsInUnit(unitId)
            .map { it.items }
            .onErrorResumeNext { wrapSingleError(it) }

    // PET REPOSITORY
    override fun create(pet: PetBody): Single<PetResponse> =
        restApiService.createPet(pet).onErrorResumeNext { wrapSingleError(it) }


    /**
     * As with updateUser, the pet id comes from the body, so the body must identify an existing
     * pet.
     */
    override fun update(pet: PetBody): Single<PetResponse> =
        restApiService.updatePet(pet.id, pet).onErrorResumeNext { wrapSingleError(it) }

    override fun get(id: String): Single<PetResponse> =
        restApiService.getPet(id).onErrorResumeNext { wrapSingleError(it) }

    override fun delete(id: String): Completable =
        restApiService.deletePet(id).onErrorResumeNext { wrapCompletableError(it) }

    // MEDIA REPOSITORY
    override fun uploadFile(body: MultipartBody.Part): Single<ImageResponse> =
        restApiService.uploadImage(body).onErrorResumeNext { wrapSingleError(it) }

    // BOOKED AMENITY REPOSITORY
    override fun getBookedAmenities(
        filter: BookedAmenityType,
        page: Int,
        pageSize: Int
    ): Single<Items<BookedAmenityResponse>> =
        restApiService.getMyAmenities(filter.name.lowercase(Locale.getDefault()),page,pageSize,null).onErrorResumeNext { wrapSingleError(it) }

    /**
     * Fetches one booking by id, with failures wrapped like the other Single calls.
     */
    override fun getBookedAmenity(bookingId: String): Single<BookedAmenityResponse> {
        return restApiService.getBookedAmenity(bookingId).onErrorResumeNext { wrapSingleError(it) }
    }

    /**
     * Queries by date rather than by page: page and page size go to getMyAmenities as null, and
     * the date fills the last argument.
     */
    override fun getBookedAmenitiesByDate(
        filter: BookedAmenityType,
        dateTime: OffsetDateTime
    ): Single<Items<BookedAmenityResponse>> {
        // withNano(0) drops fractional seconds and keeps the offset. For example,
        // 10:15:30.250+01:00 becomes 10:15:30+01:00.
        val date = dateTime.withNano(0)
        // The enum constant's name is lowercased with the default locale before it is sent, the
        // same conversion that getBookedAmenities uses.
        return restApiService.getMyAmenities(filter.name.lowercase(Locale.getDefault()), null, null, date)
    }

    /**
     * Confirming a booking issues the markBookingPaid request.
     */
    override fun confirmBooking(bookingId: String): Completable =
        restApiService.markBookingPaid(bookingId).onErrorResumeNext { wrapCompletableError(it) }

    override fun cancelBooking(bookingId: String): Completable =
        restApiService.cancelBooking(bookingId).onErrorResumeNext { wrapCompletableError(it) }

    override fun deleteBooking(bookingId: String): Completable =
        restApiService.deleteBooking(bookingId).onErrorResumeNext { wrapCompletableError(it) }

    // SERVICE REQUEST COMMENT REPOSITORY
    override fun addComment(
        serviceRequestId: String,
        serviceRequestCommentBody: ServiceRequestCommentBody
    ): Completable =
        restApiService.addServiceRequestComment(
            serviceRequestId,
            serviceRequestCommentBody
        ).onErrorResumeNext { wrapCompletableError(it) }

    // SUPPORT TICKETS REPOSITORY
    override fun getSupportTickets(page: Int, pageSize: Int): Single<Items<SupportTicket>> =
        restApiService.getMySupportTickets(page, pageSize).onErrorResumeNext { wrapSingleError(it) }

    /**
     * page and pageSize pass through unchanged. The Items wrapper is returned whole rather than
     * unwrapped into a list.
     */
    override fun getComments(
        supportRequestId: String,
        page: Int,
        pageSize: Int
    ): Single<Items<SupportTicketComment>> =
        restApiService.getSupportTicketComments(supportRequestId, page, pageSize)
            .onErrorResumeNext { wrapSingleError(it) }

    /**
     * Overload of addComment. Kotlin chooses it over the service request version by the static
     * type of the body argument.
     */
    override fun addComment(
        supportRequestId: String,
        supportTicketCommentBody: SupportTicketCommentBody
    ): Completable =
        restApiService.addSupportTicketComment(
            supportRequestId,
            supportTicketCommentBody
        ).onErrorResumeNext { wrapCompletableError(it) }

    /**
     * The NewPasswordBody is forwarded as is.
     */
    override fun setPassword(body: NewPasswordBody): Completable =
        restApiService.setPassword(body).onErrorResumeNext { wrapCompletableError(it) }


    /**
     * The email is wrapped in ResetBody before it is sent.
     */
    override fun resetPassword(email: String): Completable =
        restApiService.resetPassword(ResetBody(email)).onErrorResumeNext { wrapCompletableError(it) }

    /**
     * Raises the category by one before sending. For example, a body with category 0 goes out with
     * category 1.
     */
    override fun createSupportTicket(supportRequestBody: SupportRequestBody): Completable {
        // run executes with the body as receiver and returns the copy built on its last line. also
        // then receives that copy, and its return exits createSupportTicket with the request.
        supportRequestBody.run {
            // adapt category number to the API
            val categoryNumber = category + 1
            // The assignment changes the caller's object as well. If the same body is passed
            // again, it arrives with the raised value, so 2 is sent as 3 the first time and as 4
            // the second.
            category = categoryNumber
            // The copy is taken after the assignment, so it already holds the raised category.
            copy(category = category)
        }.also { requestBody ->
            return restApiService.createSupportTicket(requestBody).onErrorResumeNext { wrapCompletableError(it) }
        }
    }

    /**
     * true issues updateNotificationSettings and false issues deleteNotificationSettings. Neither
     * request takes arguments.
     */
    override fun setNotificationsEnabled(enabled: Boolean): Completable {
        return if (enabled) {
            restApiService.updateNotificationSettings()
        } else {
            restApiService.deleteNotificationSettings().onErrorResumeNext { wrapCompletableError(it) }
        }
    }

    // MAINTENANCE FEE REPOSITORY
    override fun fetchMaintenanceFees(
        page: Int,
        pageSize: Int
    ): Single<Items<MaintenanceFeeResponse>> {
        // Forwards paging as given and returns the Items wrapper whole.
        return restApiService.getMaintenanceFees(page, pageSize).onErrorResumeNext { wrapSingleError(it) }
    }

    // ENTRY LOG REPOSITORY
    override fun getEntryInstructions(type: EntryInstructionType): Single<Items<EntryInstruction>> {
        // Passes null for page and page size, unlike getEntryInstructionsPage, which forwards
        // them. The type's enum name is lowercased with the default locale.
        return restApiService.getResidentEntryInstructions(type.name.lowercase(Locale.getDefault()), null, null)
            .onErrorResumeNext { wrapSingleError(it) }
    }

    override fun getEntryInstructionsPage(
        type: EntryInstructionType,
        page: Int,
        pageSize: Int
    ): Single<Items<EntryInstruction>> {
        // Paged variant of getEntryInstructions, sending the same lowercased type name.
        return restApiService.getResidentEntryInstructions(type.name.lowercase(Locale.getDefault()), page, pageSize)
            .onErrorResumeNext { wrapSingleError(it) }
    }

    override fun getEntryLogs(
        entryInstructionId: String,
        page: Int,
        pageSize: Int
    ): Single<Items<EntryLogItem>> {
        // Lists arrivals recorded for one entry instruction id, page by page.
        return restApiService.getEntryArrivals(entryInstructionId, page, pageSize)
            .onErrorResumeNext { wrapSingleError(it) }
    }

    /**
     * Deleting an entry log issues cancelEntryInstruction with the given id.
     */
    override fun deleteEntryLog(id: String): Completable {
        return restApiService.cancelEntryInstruction(id)
            .onErrorResumeNext { wrapCompletableError(it) }
    }

    /**
     * The push token is wrapped in TokenBody and sent as a device registration.
     */
    override fun registerToken(token: String): Completable {
        return restApiService.registerDevice(TokenBody(token))
            .onErrorResumeNext { wrapCompletableError(it) }
    }
}
