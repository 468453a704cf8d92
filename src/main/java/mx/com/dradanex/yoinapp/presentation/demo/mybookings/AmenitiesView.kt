/*
 * Contract the presenter drives: first show a loading dialog, then display the combined
 * three-status amenity data.
 */
package mx.com.dradanex.yoinapp.presentation.demo.mybookings;

import mx.com.dradanex.yoinapp.domain.entity.response.DemoAmenitiesData;
import mx.com.dradanex.yoinapp.base3.LoadingView;

interface AmenitiesView : LoadingView {
    fun showLoadingDialog()
    fun showAmenities(amenities: DemoAmenitiesData)
}
