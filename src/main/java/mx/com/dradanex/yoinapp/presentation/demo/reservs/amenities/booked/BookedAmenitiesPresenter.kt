/*
 * Routes a tapped booked amenity to DemoBookingDetailScreen, handing over the whole object; it
 * uses the injected router, so injection must come before any tap.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import javax.inject.Inject;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.DemoBookingDetailScreen;

class BookedAmenitiesPresenter : RequestPresenter<BookedAmenitiesView>() {

    @Inject
    lateinit var router: BaseRouter

    fun openAmenity(arg: BookedAmenity) {
        router.openScreen(DemoBookingDetailScreen(arg))
    }


}
