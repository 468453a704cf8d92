/*
 * Lets Kotlin code add payment rows to an EpoxyController through a builder block. Each function
 * checks both arguments for null, creates a fresh model, runs the block on it through its builder
 * interface, and then adds the model to the controller. addTo runs right after the block, so the
 * block must set every value the model requires; for barcodeFieldModel that means type, or addTo
 * throws.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpoxyModelKotlinExtensionsKt
{
  public static final void serviceNameModel(EpoxyController $receiver, Function1<? super ServiceNameModelModelBuilder, Unit> modelInitializer) {
    Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
    ServiceNameModelModel_ model = new ServiceNameModelModel_();
    // The initializer runs before addTo, so the model is fully configured when the controller
    // records it.
    modelInitializer.invoke(model);
    model.addTo($receiver);
  }
  
  public static final void amountFieldModel(EpoxyController $receiver, Function1<? super AmountFieldModelModelBuilder, Unit> modelInitializer) {
    Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
    AmountFieldModelModel_ model = new AmountFieldModelModel_();
    modelInitializer.invoke(model);
    model.addTo($receiver);
  }
  
  public static final void amountSelectModel(EpoxyController $receiver, Function1<? super AmountSelectModelModelBuilder, Unit> modelInitializer) {
    Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
    AmountSelectModelModel_ model = new AmountSelectModelModel_();
    modelInitializer.invoke(model);
    model.addTo($receiver);
  }
  
  public static final void barcodeFieldModel(EpoxyController $receiver, Function1<? super BarcodeFieldModelModelBuilder, Unit> modelInitializer) {
    Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
    BarcodeFieldModelModel_ model = new BarcodeFieldModelModel_();
    modelInitializer.invoke(model);
    model.addTo($receiver);
  }
}
