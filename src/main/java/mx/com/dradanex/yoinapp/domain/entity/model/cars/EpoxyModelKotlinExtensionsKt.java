/*
 * Lets Kotlin code add a car info item to an EpoxyController in one call, with a lambda
 * configuring the builder.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.cars;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpoxyModelKotlinExtensionsKt {
    public static final void addCarInfo(EpoxyController receiver, Function1<? super AddCarInfoModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        // Each call creates a new model, and the initializer runs before addTo while the model is
        // still unattached.
        AddCarInfoModel_ addCarInfoModel_ = new AddCarInfoModel_();
        modelInitializer.invoke(addCarInfoModel_);
        addCarInfoModel_.addTo(receiver);
    }
}
