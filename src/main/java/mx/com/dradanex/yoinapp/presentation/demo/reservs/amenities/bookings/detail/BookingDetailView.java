/*
 * View contract for the booking detail screen, adding no members to LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface BookingDetailView extends LoadingView {
}
