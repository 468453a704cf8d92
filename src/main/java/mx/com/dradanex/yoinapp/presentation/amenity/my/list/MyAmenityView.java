/*
 * Paging view contract for booked amenities that adds nothing beyond PaginationView.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;

import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;

public interface MyAmenityView extends PaginationView<BookedAmenity> {
}
