/*
 * View contract for the amenity list: besides what LoadingView declares, the presenter pushes
 * fetched demo amenities through showAmenities.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;

public interface AmenityListView extends LoadingView {
    void showAmenities(ArrayList<DemoAmenityItem> demo_amenities);
}
