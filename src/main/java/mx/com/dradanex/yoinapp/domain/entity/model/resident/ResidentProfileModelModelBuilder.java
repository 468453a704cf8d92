/*
 * Chainable builder for the Epoxy model that shows a ResidentProfileModel, with every method
 * returning the builder. Its setters mirror the view's avatar, name, role and status, plus ids,
 * bind listeners and span control; role accepts literal text, a string resource with format args
 * or a plural resource with a quantity.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.domain.entity.local.Status;

public interface ResidentProfileModelModelBuilder {
    /**
     * The id overloads give the model the stable identity Epoxy uses to match it across list
     * updates.
     */
    ResidentProfileModelModelBuilder id(long id);

    ResidentProfileModelModelBuilder id(long id1, long id2);

    ResidentProfileModelModelBuilder id(CharSequence key);

    ResidentProfileModelModelBuilder id(CharSequence key, long id);

    ResidentProfileModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ResidentProfileModelModelBuilder id(Number... ids);

    /**
     * Listener called with the model and the ResidentProfileModel when the model is bound to it.
     */
    ResidentProfileModelModelBuilder onBind(OnModelBoundListener<ResidentProfileModelModel_, ResidentProfileModel> listener);

    /**
     * Listener called with the model and the view when the model is unbound.
     */
    ResidentProfileModelModelBuilder onUnbind(OnModelUnboundListener<ResidentProfileModelModel_, ResidentProfileModel> listener);

    ResidentProfileModelModelBuilder avatar(String avatar);

    ResidentProfileModelModelBuilder name(String name);

    /**
     * Role given as a string resource id; the overloads below add format args or a plural
     * quantity.
     */
    ResidentProfileModelModelBuilder role(int roleRes);

    ResidentProfileModelModelBuilder role(int roleRes, Object... formatArgs);

    ResidentProfileModelModelBuilder role(CharSequence role);

    ResidentProfileModelModelBuilder roleQuantityRes(int roleRes, int quantity, Object... formatArgs);

    /**
     * Passed to ResidentProfileModel.status, where null shows an empty label.
     */
    ResidentProfileModelModelBuilder status(Status status);

    /**
     * Lets the caller decide how many grid spans this row takes.
     */
    ResidentProfileModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
