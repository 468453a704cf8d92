/*
 * Declares the chained setters used to configure an AmenityModelModel_. Each one returns the
 * builder, so calls can be strung together. It covers the Epoxy id overloads, a span size
 * override, six display values, a click listener in two forms, and bind and unbind callbacks.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder for AmenityModelModel_
 */
public interface AmenityModelModelBuilder {
    AmenityModelModelBuilder id(CharSequence key);

    AmenityModelModelBuilder id(long id);

    AmenityModelModelBuilder id(long id1, long id2);

    AmenityModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AmenityModelModelBuilder mainImage(String mainImage);

    AmenityModelModelBuilder title(String title);

    AmenityModelModelBuilder address(String address);

    /**
     * Capacity is a boxed Integer, so null is an accepted value.
     */
    AmenityModelModelBuilder capacity(Integer capacity);

    AmenityModelModelBuilder priceMeasure(String priceMeasure);

    AmenityModelModelBuilder price(String price);

    AmenityModelModelBuilder listener(View.OnClickListener listener);

    /**
     * This typed click callback receives the model and its view. AmenityModelModel_ wraps it in a
     * WrappedEpoxyModelClickListener.
     */
    AmenityModelModelBuilder listener(OnModelClickListener<AmenityModelModel_, AmenityModel> listener);

    AmenityModelModelBuilder id(CharSequence id, CharSequence... params);

    AmenityModelModelBuilder id(CharSequence id, long params);

    AmenityModelModelBuilder id(Number... id);

    AmenityModelModelBuilder onBind(OnModelBoundListener<AmenityModelModel_, AmenityModel> listener);

    AmenityModelModelBuilder onUnbind(OnModelUnboundListener<AmenityModelModel_, AmenityModel> listener);

}
