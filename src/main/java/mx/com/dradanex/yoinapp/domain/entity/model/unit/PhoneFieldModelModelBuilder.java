/*
 * Chaining contract for configuring the phone field model: each method sets one id or attribute
 * and returns the builder, so a configuration block can chain calls. It covers ids, title, value
 * text, click listener, bind and unbind callbacks and span size.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface PhoneFieldModelModelBuilder {
    PhoneFieldModelModelBuilder id(long id);

    PhoneFieldModelModelBuilder id(long id1, long id2);

    PhoneFieldModelModelBuilder id(CharSequence key);

    PhoneFieldModelModelBuilder id(CharSequence key, long id);

    PhoneFieldModelModelBuilder id(CharSequence key1, CharSequence... keys);

    PhoneFieldModelModelBuilder id(Number... ids);

    PhoneFieldModelModelBuilder listener(View.OnClickListener listener);

    /**
     * Takes a listener that also receives the model, instead of a plain View one.
     */
    PhoneFieldModelModelBuilder listener(OnModelClickListener<PhoneFieldModelModel_, PhoneFieldModel> listener);

    PhoneFieldModelModelBuilder onBind(OnModelBoundListener<PhoneFieldModelModel_, PhoneFieldModel> onModelBoundListener);

    PhoneFieldModelModelBuilder onUnbind(OnModelUnboundListener<PhoneFieldModelModel_, PhoneFieldModel> onModelUnboundListener);

    PhoneFieldModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The four title forms take text, a string resource, a resource with format arguments, or a
     * quantity string resource.
     */
    PhoneFieldModelModelBuilder title(int stringRes);

    PhoneFieldModelModelBuilder title(int stringRes, Object... formatArgs);

    PhoneFieldModelModelBuilder title(CharSequence title);

    PhoneFieldModelModelBuilder titleQuantityRes(int stringRes, int quantity, Object... formatArgs);

    PhoneFieldModelModelBuilder value(String value);
}
