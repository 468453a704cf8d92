/*
 * Callbacks for taps in the amenity list, called from AmenityListController's card and
 * category-title click handlers.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;

public interface AmenityListListener {
    void onAmenityClick(DemoAmenityItem amenity);

    void onCategoryClick(AmenityCategory category);
}
