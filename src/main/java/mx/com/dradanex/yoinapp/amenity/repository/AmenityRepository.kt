/*
 * Repository that joins the remote amenity APIs with a local store of booked amenities, and
 * returns Rx streams that run through the scheduler transforms inherited from
 * SchedulerTransformer. Remote reads of booked amenities are mapped to local entities and written
 * to the store before subscribers receive them. Cancellation, payment and observation then read
 * from that store. Booking and slot lookup read selection state from AmenityBookingActivity's
 * companion, so that object must hold an amenity item with booking data and the chosen slots
 * first. A paid booking runs in order: book, fetch the booking into the store, pay from the stored
 * entry, then confirm on the server.
 */
package mx.com.dradanex.yoinapp.amenity.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import mx.com.dradanex.yoinapp.base.SchedulerTransformer
import mx.com.dradanex.yoinapp.base.UserStorage
import mx.com.dradanex.yoinapp.paga.PagamobilRepository
import mx.com.dradanex.yoinapp.data.remote.AmenityApi
import mx.com.dradanex.yoinapp.domain.entity.demo_response.AmenityList
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem
import mx.com.dradanex.yoinapp.domain.entity.demo_response.TimeSlotsResponse
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenityType
import mx.com.dradanex.yoinapp.domain.entity.local.BookingStatus
import mx.com.dradanex.yoinapp.domain.entity.local.Card
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot
import mx.com.dradanex.yoinapp.domain.entity.request.DemoBookingAmenityBody
import mx.com.dradanex.yoinapp.domain.entity.response.BookedAmenityResponse
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAmenitiesResponse
import mx.com.dradanex.yoinapp.domain.entity.response.DemoBookingResponse
import mx.com.dradanex.yoinapp.domain.entity.response.Items
import mx.com.dradanex.yoinapp.domain.entity.response.toBookedAmenity
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class AmenityRepository : SchedulerTransformer() {

    /**
     * All five dependencies are assigned from outside after construction, and reading one before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var tempAmenitiesApi: AmenityApi
    lateinit var userStorage: UserStorage
    lateinit var amenityLocal: BookedAmenityStore
    lateinit var amenityApi: BookedAmenityApi
    lateinit var pagamobilUnit: PagamobilRepository


    fun fetchAmenities(
        id: String,
        offset: Int
    ): Single<AmenityList> {
        return tempAmenitiesApi.getAmenities(id, offset)
            .doOnSuccess { }
            .compose(applySchedulersToSingle())
    }

    fun fetchTimeSlots(amenityId: String, date: String): Single<TimeSlotsResponse> {
        return tempAmenitiesApi.getTimeSlots(amenityId, date)
            .compose(applySchedulersToSingle())
    }


    /**
     * With neither offset nor limit it loads bookings by the current time, and otherwise it loads
     * one page; both branches save the mapped items to the store before emitting them.
     */
    fun getMyAmenities(filter: BookedAmenityType, offset: Int? = null, limit: Int? = null)
            : Single<Items<BookedAmenity>> {
        val call =
            if (offset == null && limit == null) {
                amenityApi.getBookedAmenitiesByDate(filter, OffsetDateTime.now())
                    .map(MyAmenitiesPageMapper)
                    .doOnSuccess {
                        // The second argument of saveBookedAmenities is always false in this
                        // branch.
                        amenityLocal.saveBookedAmenities(it.items, false)
                    }
            } else {
                // This branch needs both offset and limit to be non-null, since either one being
                // null throws here.
                amenityApi.getBookedAmenities(filter, offset!!, limit!!)
                    .map(PagedAmenitiesMapper)
                    .doOnSuccess {
                        // The flag is true only for the first page: offset 0 passes true, while
                        // offset 20 passes false.
                        amenityLocal.saveBookedAmenities(it.items, it.pagination.offset == 0)
                    }

            }
        return call.compose(applySchedulersToSingle())
    }

    /**
     * The local update runs only after cancelBooking completes, so a failed server call leaves the
     * store unchanged. Only the first snapshot of the stored list is used, so the chain finishes
     * instead of following later emissions.
     */
    fun cancelAmenity(id: String): Completable {
        return amenityApi.cancelBooking(id)
            .andThen(
                amenityLocal.observeBookedAmenities()
                    .map(BookedAmenityFilter(id))
                    .firstOrError()
                    .doOnSuccess { list ->
                        list.forEach {
                            // Each match gets CANCELED set on the booking of its copy, and that
                            // copy is saved back.
                            it.copy().apply {
                                booking.status = BookingStatus.CANCELED
                                amenityLocal.saveBookedAmenity(this)
                            }
                        }
                    }
                    .ignoreElement()
            )
            .compose(applySchedulersToCompletable())
    }

    fun bookAmenity(
        amenityId: String,
        scheduledAt: Long,
        timeslots: List<Timeslot>,
        guests: Int,
        card: Card?,
        userId: String
    ): Completable {
        // This is read when bookAmenity is called, not on subscription, and it throws if the
        // companion item has no bookingData.
        val selectCard = AmenityBookingActivity.companion.amenityItem.bookingData!!.isamenitypaid
        // This placeholder is replaced in doOnSuccess, and the deferred step reads idStored only
        // after the booking call succeeds, so it sees the server's id instead of the placeholder.
        var bookingResult = DemoBookingResponse(false, "", "", "")
        return tempAmenitiesApi.bookAmenity(
            DemoBookingAmenityBody(
                timeslots.map { it.id },
                guests,
                userId
            )
        )
            .doOnSuccess {
                bookingResult = it
                // The response is also published to the companion so the booking screen can read
                // it.
                AmenityBookingActivity.companion.bookingResponse = it
            }
            .ignoreElement()
            .andThen(Completable.defer {
                // a paid amenity is paid with the chosen card once it is booked
                if (!selectCard || card == null) Completable.complete()
                else getMyAmenityBooking(bookingResult.idStored!!).ignoreElement().andThen(payBooking(bookingResult.idStored!!, card))
            })
            .compose(applySchedulersToCompletable())
    }

    /**
     * Saves the selected time slots to local storage.
     */
    fun saveSelectedSlots(slots: List<Timeslot>): Completable {
        return Completable.fromAction {
            amenityLocal.saveTimeslots(slots)
        }
    }

    /**
     * The booking must already be in the store, which getMyAmenityBooking provides in bookAmenity,
     * because only the first stored emission is used. A null card throws when that entry arrives.
     * Confirmation runs only after payment completes.
     */
    fun payBooking(bookingId: String, card: Card?): Completable {
        return amenityLocal.observeBookedAmenity(bookingId)
            .firstOrError()
            .flatMapCompletable {
                pagamobilUnit.payAmenityBooking(it.amenity, it.booking, card!!)
            }
            .andThen(amenityApi.confirmBooking(bookingId))
            .compose(applySchedulersToCompletable())
    }

    fun deleteAmenity(id: String): Completable {
        // The local entry is removed only when the server delete completes, so an error keeps it.
        return amenityApi.deleteBooking(id)
            .doOnComplete { amenityLocal.deleteBookedAmenity(id) }
            .compose(applySchedulersToCompletable())
    }

    fun fetchCondoAmenities(condoId: String): Single<AmenityList> {
        return tempAmenitiesApi.getAmenityList(condoId)
            .doOnSuccess { }
            .compose(applySchedulersToSingle())
    }

    fun fetchMyAmenities(type: String): Single<DemoAmenitiesResponse> {
        // blockingGet blocks the calling thread until getMe finishes, and that wait happens
        // outside the scheduler transform applied below.
        val houseId=userStorage.getMe().blockingGet("")
        return tempAmenitiesApi.getAmenityDetails(houseId,userStorage.getCondoId(),type)
            .doOnSuccess { }
            .doOnError { }
            .compose(applySchedulersToSingle())
    }

    /**
     * Saving the mapped booking lets later store readers such as payBooking find it by id.
     */
    fun getMyAmenityBooking(id: String): Single<BookedAmenity> {
        return amenityApi.getBookedAmenity(id)
            .map(BookedAmenityMapper)
            .doOnSuccess { amenityLocal.saveBookedAmenity(it) }
            .compose(applySchedulersToSingle())
    }

    fun getBookingItem(): Single<DemoAmenityItem> {
        // The companion item is captured when the method is called, not when the Single is
        // subscribed.
        return Single.just(AmenityBookingActivity.companion.amenityItem)
            .compose(applySchedulersToSingle())
    }

    fun observeBookedAmenity(id: String): Flowable<BookedAmenity> {
        return amenityLocal.observeBookedAmenity(id)
            .compose(applySchedulersToFlowable())
    }

    fun observeBookedAmenities(): Flowable<List<BookedAmenity>> {
        return amenityLocal.observeBookedAmenities()
            .compose(applySchedulersToFlowable())
    }

    fun getSelectedSlots(): Single<List<Timeslot>> {
        // The slots are captured at call time, and no scheduler transform is applied.
        return Single.just(AmenityBookingActivity.companion.timeslots)
    }

    companion object {
        val shortDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMM d")
        val longDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE, MMMM d, yyyy")
        /**
         * Using the default locale, 14:05 formats as "2:05 PM" with this pattern.
         */
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    }

    // Keeps the entries whose booking id or timeslot id matches the given id
    private class BookedAmenityFilter(private val amenityId: String) :
        Function<List<BookedAmenity>, List<BookedAmenity>> {

        /**
         * Matching either the booking id or the timeslot id means one id can select several
         * entries, and cancelAmenity marks each of them.
         */
        override fun apply(it: List<BookedAmenity>): List<BookedAmenity> {
            return it.filter { it.booking.id == amenityId || it.timeslot.id == amenityId }
        }
    }

    private object MyAmenitiesPageMapper : Function<Items<BookedAmenityResponse>, Items<BookedAmenity>> {

        /**
         * The pagination object is kept, and its total, offset and limit are also copied into
         * separate fields of the result.
         */
        override fun apply(it: Items<BookedAmenityResponse>): Items<BookedAmenity> {
            return Items(
                it.items.map { it.toBookedAmenity() },
                it.pagination,
                it.pagination.total,
                it.pagination.offset,
                it.pagination.limit
            )
        }
    }

    private object PagedAmenitiesMapper : Function<Items<BookedAmenityResponse>, Items<BookedAmenity>> {

        override fun apply(it: Items<BookedAmenityResponse>): Items<BookedAmenity> {
            return Items(
                it.items.map { it.toBookedAmenity() },
                it.pagination,
                it.pagination.total,
                it.pagination.offset,
                it.pagination.limit
            )
        }
    }


    // Maps a booked amenity response to the local entity
    private object BookedAmenityMapper : Function<BookedAmenityResponse, BookedAmenity> {

        override fun apply(it: BookedAmenityResponse): BookedAmenity {
            return it.toBookedAmenity()
        }
    }
}
