/*
 * Declares the chained setters used to configure an AmenityRulesModelModel_, each returning the
 * builder. It offers the Epoxy id overloads, a span size override, and a click listener as either
 * a plain View listener or a typed model callback. It also covers a title given several ways, a
 * string value, and bind and unbind callbacks.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Builder for AmenityRulesModelModel_
 */
public interface AmenityRulesModelModelBuilder {
    AmenityRulesModelModelBuilder id(CharSequence key);

    AmenityRulesModelModelBuilder id(long id);

    AmenityRulesModelModelBuilder id(long id1, long id2);

    AmenityRulesModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AmenityRulesModelModelBuilder listener(View.OnClickListener listener);

    AmenityRulesModelModelBuilder listener(OnModelClickListener<AmenityRulesModelModel_, AmenityRulesModel> listener);

    /**
     * Four title overloads accept either text or an int resource with optional format arguments,
     * plus a quantity in titleQuantityRes. The implementing class decides how each one is
     * resolved.
     */
    AmenityRulesModelModelBuilder title(int stringRes);

    AmenityRulesModelModelBuilder title(int stringRes, Object... formatArgs);

    AmenityRulesModelModelBuilder title(CharSequence titleText);

    AmenityRulesModelModelBuilder titleQuantityRes(int stringRes, int quantity,
                                                   Object... formatArgs);

    AmenityRulesModelModelBuilder value(String value);

    AmenityRulesModelModelBuilder id(CharSequence id, CharSequence... params);

    /**
     * This overload pairs a CharSequence key with a long to form the id.
     */
    AmenityRulesModelModelBuilder id(CharSequence id1, long id2);

    AmenityRulesModelModelBuilder id(Number... id);

    /**
     * The bound and unbound callbacks receive the model together with its AmenityRulesModel view.
     */
    AmenityRulesModelModelBuilder onBind(
            OnModelBoundListener<AmenityRulesModelModel_, AmenityRulesModel> listener);

    AmenityRulesModelModelBuilder onUnbind(
            OnModelUnboundListener<AmenityRulesModelModel_, AmenityRulesModel> listener);

}
