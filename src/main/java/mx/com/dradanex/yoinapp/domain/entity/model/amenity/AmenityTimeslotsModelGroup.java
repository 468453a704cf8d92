/*
 * Wraps a list of Epoxy models into one list item whose layout is item_amenity_booking_group.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;

import java.util.List;

import mx.com.dradanex.yoinapp.R;

public final class AmenityTimeslotsModelGroup
    extends EpoxyModelGroup {

    public AmenityTimeslotsModelGroup(List<? extends EpoxyModel<?>> models) {
        super(R.layout.item_amenity_booking_group, models);
    }
}
