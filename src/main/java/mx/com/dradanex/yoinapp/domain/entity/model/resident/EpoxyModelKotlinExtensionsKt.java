/*
 * Kotlin-callable helpers that each create a fresh generated Epoxy model, let the caller's lambda
 * configure it through that model's builder interface, and then add it to the given
 * EpoxyController. The order matters: the initializer runs on the new model before addTo, so the
 * ids and attributes set in the lambda are in place when the controller receives the model. All
 * four helpers repeat these three steps, one per resident model type.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpoxyModelKotlinExtensionsKt {
    public static final void addResidentInfoModel(@org.jetbrains.annotations.NotNull EpoxyController receiver$0, @org.jetbrains.annotations.NotNull Function1<? super AddResidentInfoModelModelBuilder, Unit> modelInitializer) {
        AddResidentInfoModelModel_ model = new AddResidentInfoModelModel_();
        modelInitializer.invoke(model);
        model.addTo(receiver$0);
    }

    public static final void residentCustomFieldView(@org.jetbrains.annotations.NotNull EpoxyController receiver$0, @org.jetbrains.annotations.NotNull Function1<? super ResidentCustomFieldViewModelBuilder, Unit> modelInitializer) {
        ResidentCustomFieldViewModel_ model = new ResidentCustomFieldViewModel_();
        modelInitializer.invoke(model);
        model.addTo(receiver$0);
    }

    public static final void residentBirthGenderModel(@org.jetbrains.annotations.NotNull EpoxyController receiver$0, @org.jetbrains.annotations.NotNull Function1<? super ResidentBirthGenderModelModelBuilder, Unit> modelInitializer) {
        ResidentBirthGenderModelModel_ model = new ResidentBirthGenderModelModel_();
        modelInitializer.invoke(model);
        model.addTo(receiver$0);
    }

    public static final void residentProfileModel(@org.jetbrains.annotations.NotNull EpoxyController receiver$0, @org.jetbrains.annotations.NotNull Function1<? super ResidentProfileModelModelBuilder, Unit> modelInitializer) {
        ResidentProfileModelModel_ model = new ResidentProfileModelModel_();
        modelInitializer.invoke(model);
        model.addTo(receiver$0);
    }
}
