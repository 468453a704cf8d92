/*
 * Declares the setters for configuring a sub-service list model, covering the row's icon, title,
 * click listener, lifecycle callbacks, id and grid span. Each setter returns the builder so calls
 * can be chained.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.service;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Object used to build a model.
 */
public interface SubServiceModelModelBuilder {

  SubServiceModelModelBuilder icon(int icon);

  SubServiceModelModelBuilder title(CharSequence title);

  /**
   * Sets the title from a plural resource, picked by quantity and formatted with the given
   * arguments.
   */
  SubServiceModelModelBuilder titleQuantityRes(int titlePluralRes, int quantity,
                                               Object... titleFormatArgs);

  SubServiceModelModelBuilder title(int titleRes);

  SubServiceModelModelBuilder title(int titleRes, Object... titleFormatArgs);

  SubServiceModelModelBuilder listener(View.OnClickListener listener);

  SubServiceModelModelBuilder listener(OnModelClickListener<SubServiceModelModel_, SubServiceModel> listener);

  SubServiceModelModelBuilder onBind(OnModelBoundListener<SubServiceModelModel_, SubServiceModel> listener);

  SubServiceModelModelBuilder onUnbind(OnModelUnboundListener<SubServiceModelModel_, SubServiceModel> listener);

  /**
   * Each id overload derives one model id from numbers or keys, which Epoxy uses to tell models
   * apart across rebuilds.
   */
  SubServiceModelModelBuilder id(long id);

  SubServiceModelModelBuilder id(long id1, long id2);

  SubServiceModelModelBuilder id(CharSequence key);

  SubServiceModelModelBuilder id(CharSequence key, long id);

  SubServiceModelModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  SubServiceModelModelBuilder id(Number... ids);

  SubServiceModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
