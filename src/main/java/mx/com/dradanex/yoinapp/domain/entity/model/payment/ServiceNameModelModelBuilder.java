/*
 * Declares the chainable setters for a list row that shows an icon and a title. Each call returns
 * the builder, so a row's id, listeners, span rule and values can be set in one expression before
 * it is added to a controller.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface ServiceNameModelModelBuilder {
    ServiceNameModelModelBuilder id(long id);

    ServiceNameModelModelBuilder id(long id, long suffix);

    ServiceNameModelModelBuilder id(CharSequence key);

    ServiceNameModelModelBuilder id(CharSequence key, long suffix);

    ServiceNameModelModelBuilder id(CharSequence key, CharSequence... cs);

    /**
     * Builds one identity from all the given numbers; the other overloads combine a key or number
     * with a suffix.
     */
    ServiceNameModelModelBuilder id(Number... numbers);

    ServiceNameModelModelBuilder onBind(OnModelBoundListener<ServiceNameModelModel_, ServiceNameModel> epoxyGeneratedModel);

    ServiceNameModelModelBuilder onUnbind(OnModelUnboundListener<ServiceNameModelModel_, ServiceNameModel> epoxyGeneratedModel);

    ServiceNameModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ServiceNameModelModelBuilder icon(Integer icon);

    ServiceNameModelModelBuilder title(String title);
}
