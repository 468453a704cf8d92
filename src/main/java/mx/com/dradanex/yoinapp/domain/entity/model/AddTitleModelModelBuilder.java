/*
 * Declares the chainable setters of the Epoxy model for AddTitleModel; each returns the builder,
 * and AddTitleModelModel_ implements them. The id overloads give the model its stable identity in
 * a list. The title can come from text, from a string resource with format arguments, or from a
 * plurals resource. clickListener accepts either a plain View listener or one that also receives
 * the model.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface AddTitleModelModelBuilder {
    AddTitleModelModelBuilder id(CharSequence key);

    AddTitleModelModelBuilder id(CharSequence key, long idSuffix);

    /**
     * Combines several keys into one id for models that have no single unique key.
     */
    AddTitleModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AddTitleModelModelBuilder id(long id);

    AddTitleModelModelBuilder id(long id1, long id2);

    AddTitleModelModelBuilder onBind(OnModelBoundListener<AddTitleModelModel_, AddTitleModel> listener);

    AddTitleModelModelBuilder onUnbind(OnModelUnboundListener<AddTitleModelModel_, AddTitleModel> listener);

    AddTitleModelModelBuilder clickListener(View.OnClickListener listener);

    /**
     * The listener also receives the model and its adapter position when the icon is clicked.
     */
    AddTitleModelModelBuilder clickListener(OnModelClickListener<AddTitleModelModel_, AddTitleModel> listener);

    AddTitleModelModelBuilder showAdd(boolean show);

    AddTitleModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AddTitleModelModelBuilder title(int stringRes);

    AddTitleModelModelBuilder title(int stringRes, Object... formatArgs);

    AddTitleModelModelBuilder title(CharSequence title);

    /**
     * Picks the plural form for quantity from pluralRes and formats it with formatArgs when the
     * title is resolved.
     */
    AddTitleModelModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    AddTitleModelModelBuilder id(Number... ids);

}
