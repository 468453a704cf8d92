package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

/**
 * Chainable setup for the placeholder row. It has no data attributes, so only ids, bind callbacks
 * and span size can be set.
 */
public interface UnitCarPlaceholderViewModelBuilder {

    UnitCarPlaceholderViewModelBuilder id(long id);

    /**
     * @param id1 A key to identify the item.
     * @param id2 A second key.
     */
    UnitCarPlaceholderViewModelBuilder id(long id1, long id2);

    /**
     * @param key A key to identify the item.
     */
    UnitCarPlaceholderViewModelBuilder id(CharSequence key);

    /**
     * @param keys Keys to identify the item.
     */
    UnitCarPlaceholderViewModelBuilder id(Number... keys);

    /**
     * @param key A key to identify the item.
     * @param id2 A second key.
     */
    UnitCarPlaceholderViewModelBuilder id(CharSequence key, long id2);

    /**
     * @param key       A key to identify the item.
     * @param otherKeys Additional keys.
     */
    UnitCarPlaceholderViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets a callback invoked when this model is bound to a view.
     */
    UnitCarPlaceholderViewModelBuilder onBind(OnModelBoundListener<UnitCarPlaceholderViewModel_, UnitCarPlaceholderView> listener);

    /**
     * Sets a callback invoked when this model is unbound from a view.
     */
    UnitCarPlaceholderViewModelBuilder onUnbind(OnModelUnboundListener<UnitCarPlaceholderViewModel_, UnitCarPlaceholderView> listener);

    /**
     * Without this override the row spans the full span count, because getSpanSize returns
     * totalSpanCount.
     */
    UnitCarPlaceholderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

}
