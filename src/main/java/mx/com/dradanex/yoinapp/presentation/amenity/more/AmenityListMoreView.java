/*
 * Screen contract for the category amenity list; it adds to LoadingView the one call that receives
 * the fetched items.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.more;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface AmenityListMoreView extends LoadingView {

    void showAmenities(ArrayList<DemoAmenityItem> amenities);
}
