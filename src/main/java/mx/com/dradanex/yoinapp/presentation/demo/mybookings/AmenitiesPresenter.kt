/*
 * Fetches amenities for three status values, combines them with AmenitiesCombiner into one object,
 * and passes it to the view after showing a loading dialog.
 */
package mx.com.dradanex.yoinapp.presentation.demo.mybookings;

import io.reactivex.Single;

import javax.inject.Inject;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

class AmenitiesPresenter: RequestPresenter<AmenitiesView>() {

    @Inject lateinit var amenityUnit: AmenityRepository
    @Inject lateinit var router: BaseRouter


    private val completedStatus = "completed"
    private val waitingStatus = "waiting"
    private val cancelledStatus = "cancelled"

    fun loadAmenities() {
        // Show loading first
        this@AmenitiesPresenter?.view?.showLoadingDialog()

        // zip emits only once all three requests succeed, feeding the combiner in completed,
        // waiting, cancelled order; if any request fails, the whole zip fails.
        val request = Single.zip(
            amenityUnit.fetchMyAmenities(completedStatus),
            amenityUnit.fetchMyAmenities(waitingStatus),
            amenityUnit.fetchMyAmenities(cancelledStatus),
            AmenitiesCombiner())

        // The success callback uses view?., so nothing is shown if the view has been detached by
        // then.
        executeRequest(createRequest(request, { amenities ->
            view?.showAmenities(amenities)
        }), true)

    }

}
