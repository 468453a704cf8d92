/*
 * Puts the router into a created PayBookingActivity; this has to happen before its onCreate uses
 * it.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayBookingRouter;

public final class PayBookingActivityMembersInjector {
    public static void injectRouter(PayBookingActivity instance, PayBookingRouter router) {
        instance.router = router;
    }
}
