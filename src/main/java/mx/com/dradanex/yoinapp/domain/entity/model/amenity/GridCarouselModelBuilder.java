/*
 * Chainable setters for configuring a GridCarouselModel_, for example inside the gridCarousel
 * helper. They cover ids, bind and unbind callbacks, the child models and span-size overrides, and
 * each returns the builder.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.List;

public interface GridCarouselModelBuilder {
  GridCarouselModelBuilder id(long id);

  GridCarouselModelBuilder id(long id, long otherId);

  GridCarouselModelBuilder id(CharSequence key);

  GridCarouselModelBuilder id(CharSequence key, long otherId);

  GridCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GridCarouselModelBuilder id(Number... others);

  GridCarouselModelBuilder onBind(OnModelBoundListener<GridCarouselModel_, GridCarousel> handler);

  GridCarouselModelBuilder onUnbind(OnModelUnboundListener<GridCarouselModel_, GridCarousel> listener);

  /**
   * Sets the child models that the carousel shows in its inner two-column grid.
   */
  GridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  GridCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  }
