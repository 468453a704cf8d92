/*
 * Chainable configuration interface for a unit-info list model: each method sets one attribute or
 * option and returns the builder, so calls such as unitName, then phone, then id can be strung
 * together. The string methods match the fields that UnitInfoModel binds.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;

public interface UnitInfoModelBuilder {
    UnitInfoModelBuilder bicycle(String bicycle);

    UnitInfoModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Alternative to the plain View.OnClickListener overload, typed with the model and its
     * UnitInfoVH holder.
     */
    UnitInfoModelBuilder clickListener(OnModelClickListener<UnitInfoModel_, UnitInfoModel.UnitInfoVH> clickListener);

    UnitInfoModelBuilder id(long id);

    UnitInfoModelBuilder id(long id, long id2);

    UnitInfoModelBuilder id(CharSequence key);

    UnitInfoModelBuilder id(CharSequence key, long id);

    UnitInfoModelBuilder id(CharSequence key, CharSequence... otherKeys);

    UnitInfoModelBuilder id(Number... ids);

    UnitInfoModelBuilder layout(int layoutRes);

    UnitInfoModelBuilder onBind(OnModelBoundListener<UnitInfoModel_, UnitInfoModel.UnitInfoVH> listener);

    UnitInfoModelBuilder onUnbind(OnModelUnboundListener<UnitInfoModel_, UnitInfoModel.UnitInfoVH> listener);

    UnitInfoModelBuilder parking(String parking);

    UnitInfoModelBuilder phone(String phone);

    UnitInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    UnitInfoModelBuilder unitAddress(String unitAddress);

    UnitInfoModelBuilder unitDescription(String unitDescription);

    UnitInfoModelBuilder unitName(String unitName);
}
