/*
 * Fluent builder contract for an Epoxy model that renders BarcodeFieldModel: every method returns
 * the builder so calls can be chained while a list of models is assembled. Each view setter
 * mirrors one setter of BarcodeFieldModel. The text attributes value, error and title each get
 * overloads for a literal CharSequence, a string resource, a formatted string resource and a
 * plural resource.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mx.com.dradanex.yoinapp.domain.entity.local.InputType;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.BarcodeScanListener;

public interface BarcodeFieldModelModelBuilder {
    /**
     * Must be set for typed input to be kept, since the view rejects text longer than this length.
     */
    BarcodeFieldModelModelBuilder fieldLength(int fieldLength);
    BarcodeFieldModelModelBuilder valueChangeListener(Function2<? super String, ? super String, Unit> valueListener);
    BarcodeFieldModelModelBuilder value(CharSequence value);
    /**
     * Resource overloads take a string resource id, optionally with format arguments, as an
     * alternative to the CharSequence form.
     */
    BarcodeFieldModelModelBuilder value(int resId);
    BarcodeFieldModelModelBuilder value(int resId, Object... formatArgs);
    BarcodeFieldModelModelBuilder error(CharSequence error);
    BarcodeFieldModelModelBuilder error(int resId);
    BarcodeFieldModelModelBuilder error(int resId, Object... formatArgs);
    BarcodeFieldModelModelBuilder type(InputType type);
    BarcodeFieldModelModelBuilder title(CharSequence text);
    BarcodeFieldModelModelBuilder title(int resId);
    BarcodeFieldModelModelBuilder title(int resId, Object... formatArgs);
    BarcodeFieldModelModelBuilder icon(Integer resId);
    BarcodeFieldModelModelBuilder key(String key);
    BarcodeFieldModelModelBuilder barcodeListener(BarcodeScanListener listener);
    BarcodeFieldModelModelBuilder enableScan(boolean enabled);
    /**
     * These overloads supply the model's identity from numbers or char sequences, which Epoxy uses
     * to tell models apart between builds.
     */
    BarcodeFieldModelModelBuilder id(long id);
    BarcodeFieldModelModelBuilder id(long id, long id1);
    BarcodeFieldModelModelBuilder id(CharSequence key);
    BarcodeFieldModelModelBuilder id(CharSequence key, long id);
    BarcodeFieldModelModelBuilder id(CharSequence key, CharSequence... id1);
    BarcodeFieldModelModelBuilder id(Number... key);
    BarcodeFieldModelModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
    /**
     * Bind and unbind callbacks receive the generated model class BarcodeFieldModelModel_ together
     * with the view it is attached to.
     */
    BarcodeFieldModelModelBuilder onBind(OnModelBoundListener<BarcodeFieldModelModel_, BarcodeFieldModel> listener);
    BarcodeFieldModelModelBuilder onUnbind(OnModelUnboundListener<BarcodeFieldModelModel_, BarcodeFieldModel> listener);
    /**
     * Quantity variants pick the plural form of the resource for the given quantity, with the
     * trailing arguments used for formatting.
     */
    BarcodeFieldModelModelBuilder valueQuantityRes(int resId, int quantity, Object... value);
    BarcodeFieldModelModelBuilder errorQuantityRes(int resId, int quantity, Object... error);
    BarcodeFieldModelModelBuilder titleQuantityRes(int resId, int quantity, Object... text);
}
