/*
 * Merges three amenity responses into one DemoAmenitiesData, serving as the zip function that
 * AmenitiesPresenter passes to Single.zip.
 */
package mx.com.dradanex.yoinapp.presentation.demo.mybookings;

import io.reactivex.functions.Function3;

import mx.com.dradanex.yoinapp.domain.entity.response.DemoAmenitiesData;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoAmenitiesResponse;

internal class AmenitiesCombiner : Function3<DemoAmenitiesResponse, DemoAmenitiesResponse, DemoAmenitiesResponse, DemoAmenitiesData> {

    /**
     * Arguments go to the constructor in the order received, so the zip source order decides which
     * response fills which slot.
     */
    override fun apply(arg0: DemoAmenitiesResponse, arg1: DemoAmenitiesResponse, arg2: DemoAmenitiesResponse): DemoAmenitiesData {
        return DemoAmenitiesData(arg0, arg1, arg2)
    }
}
