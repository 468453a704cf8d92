/*
 * View contract for the booked-amenities list, adding no members to LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface BookedAmenitiesView2 extends LoadingView {
}
