/*
 * Callback the fragment registers with the adapter to receive a chosen booking.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;

public interface AmenityClickListener {
  void onAmenityClick(BookedAmenity arg);
}
