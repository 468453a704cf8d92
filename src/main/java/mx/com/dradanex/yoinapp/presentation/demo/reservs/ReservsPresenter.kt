/*
 * Turns fragment taps into router calls; each method opens one screen and keeps no state of its
 * own.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs;

import javax.inject.Inject;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.AmenityListScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.BookingDetailScreen;
import mx.com.dradanex.yoinapp.navigation.DemoMyReservsScreen;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;

class ReservsPresenter : RequestPresenter<ReservsView>() {

    @Inject
    lateinit var router: BaseRouter

    fun navigateToReservs(condo_id: String) {
        router.openScreen(AmenityListScreen(condo_id))
    }


    /**
     * A null id opens MyAmenityScreen; any other value, even an empty string, opens
     * BookingDetailScreen for that id.
     */
    fun navigateToDetail(id: String?) {
        if (id == null)
            router.openScreen(MyAmenityScreen())
        else
            router.openScreen(BookingDetailScreen(id))
    }

    /**
     * Goes back by opening DemoMyReservsScreen through the router.
     */
    fun navigateBack() {
        router.openScreen(DemoMyReservsScreen())
    }

}
