/*
 * Chainable setters for an Epoxy model whose view is AmenityGalleryModel, where every method
 * returns the builder so calls can be strung together. The id overloads give the model its
 * identity from one or two numbers, a key, a key with a number or further keys, or a list of
 * numbers. imageGallery supplies the gallery string, and the two listeners run when the view is
 * bound or unbound.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AmenityGalleryModelModelBuilder {
    AmenityGalleryModelModelBuilder onBind(OnModelBoundListener<AmenityGalleryModelModel_, AmenityGalleryModel> listener);

    AmenityGalleryModelModelBuilder onUnbind(OnModelUnboundListener<AmenityGalleryModelModel_, AmenityGalleryModel> listener);

    AmenityGalleryModelModelBuilder id(long id);

    AmenityGalleryModelModelBuilder id(long id1, long id2);

    AmenityGalleryModelModelBuilder id(CharSequence key);

    AmenityGalleryModelModelBuilder id(CharSequence key, long id);

    AmenityGalleryModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AmenityGalleryModelModelBuilder id(Number... keys);

    AmenityGalleryModelModelBuilder imageGallery(String imageGallery);

    AmenityGalleryModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
