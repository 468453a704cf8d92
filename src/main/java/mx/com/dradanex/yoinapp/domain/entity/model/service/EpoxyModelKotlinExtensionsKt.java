/*
 * Kotlin-style builders that let an EpoxyController create and add a ServiceSelectModelModel_ or
 * SubServiceModelModel_ in a single call. Each builder makes a new model, lets the caller's
 * initializer set its attributes, then adds it to the controller, so every attribute is set before
 * addTo records the model's state.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.service;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpoxyModelKotlinExtensionsKt {
    public static final void serviceSelectModel(EpoxyController receiver,
                                          Function1<? super ServiceSelectModelModelBuilder, Unit> modelInitializer) {
        // Throws at once if the controller or the initializer is null, before any model is made.
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        ServiceSelectModelModel_ model = new ServiceSelectModelModel_();
        modelInitializer.invoke(model);
        // Adding comes last; an attribute set after this call would change a model that is already
        // in the controller.
        model.addTo(receiver);
    }

    public static final void subServiceModel(EpoxyController receiver,
                                       Function1<? super mx.com.dradanex.yoinapp.domain.entity.model.service.SubServiceModelModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        mx.com.dradanex.yoinapp.domain.entity.model.service.SubServiceModelModel_ model = new mx.com.dradanex.yoinapp.domain.entity.model.service.SubServiceModelModel_();
        modelInitializer.invoke(model);
        model.addTo(receiver);
    }
}
