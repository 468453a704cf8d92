/*
 * Lists the chained setters a caller uses to configure a title row for an Epoxy controller. Each
 * one returns the builder so calls can be chained, and AmTitleModelModel_ implements it.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AmTitleModelModelBuilder {
   AmTitleModelModelBuilder id(long id);

   AmTitleModelModelBuilder id(long id1, long id2);

   AmTitleModelModelBuilder id(CharSequence key);

   AmTitleModelModelBuilder id(CharSequence key, long id);

   AmTitleModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

   AmTitleModelModelBuilder id(Number... ids);

   /**
    * Top margin in dp. The implementation stores null as given and passes it to the view.
    */
   AmTitleModelModelBuilder marginTopDp(Integer marginTopDp);

   AmTitleModelModelBuilder onBind(OnModelBoundListener<AmTitleModelModel_, AmTitleModel> listener);

   AmTitleModelModelBuilder onUnbind(OnModelUnboundListener<AmTitleModelModel_, AmTitleModel> listener);

   AmTitleModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

   AmTitleModelModelBuilder title(int stringRes);

   AmTitleModelModelBuilder title(int stringRes, Object... formatArgs);

   AmTitleModelModelBuilder title(CharSequence title);

   /**
    * A null color is accepted and handed to the view unchanged.
    */
   AmTitleModelModelBuilder titleColor(Integer titleColor);

   AmTitleModelModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
