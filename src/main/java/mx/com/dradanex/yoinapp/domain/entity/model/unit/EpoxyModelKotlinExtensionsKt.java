/*
 * Helper functions that let an EpoxyController add each unit model through a configuration block.
 * Every function follows one order: reject a null controller or block, create a fresh model, run
 * the block on it through the model's builder interface, then add the model to the controller.
 * Running the block before addTo means all attributes are set before the model joins the
 * controller. Each call makes its own model, so calls never share state.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpoxyModelKotlinExtensionsKt {
    /**
     * Adds one phone field model configured by the given block.
     */
    public static final void phoneFieldModel(EpoxyController receiver$0, Function1<? super PhoneFieldModelModelBuilder, Unit> modelInitializer) {
        // checkParameterIsNotNull throws, naming the parameter, if either argument is null, before
        // any model is created.
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        PhoneFieldModelModel_ phoneFieldModelModel_ = new PhoneFieldModelModel_();
        // The block receives the model typed as its builder, so it can set ids and attributes but
        // not call addTo.
        modelInitializer.invoke(phoneFieldModelModel_);
        // Adding last means the model joins the controller with everything the block set.
        phoneFieldModelModel_.addTo(receiver$0);
    }

    /**
     * The remaining functions repeat this exact shape, differing only in the model class they
     * create and the builder type the block receives.
     */
    public static final void unitCar(EpoxyController receiver$0, Function1<? super UnitCarModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        UnitCarModel_ unitCarModel_ = new UnitCarModel_();
        modelInitializer.invoke(unitCarModel_);
        unitCarModel_.addTo(receiver$0);
    }

    public static final void unitCarPlaceholderView(EpoxyController receiver$0, Function1<? super UnitCarPlaceholderViewModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        UnitCarPlaceholderViewModel_ unitCarPlaceholderViewModel_ = new UnitCarPlaceholderViewModel_();
        modelInitializer.invoke(unitCarPlaceholderViewModel_);
        unitCarPlaceholderViewModel_.addTo(receiver$0);
    }

    public static final void unitEmpl(EpoxyController receiver$0, Function1<? super UnitEmplModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        UnitEmplModel_ unitEmplModel_ = new UnitEmplModel_();
        modelInitializer.invoke(unitEmplModel_);
        unitEmplModel_.addTo(receiver$0);
    }

    public static final void unitEmplPlaceholderView(EpoxyController receiver$0, Function1<? super UnitEmplPlaceholderViewModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        UnitEmplPlaceholderViewModel_ unitEmplPlaceholderViewModel_ = new UnitEmplPlaceholderViewModel_();
        modelInitializer.invoke(unitEmplPlaceholderViewModel_);
        unitEmplPlaceholderViewModel_.addTo(receiver$0);
    }

    public static final void unitInfo(EpoxyController receiver$0, Function1<? super UnitInfoModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        UnitInfoModel_ unitInfoModel_ = new UnitInfoModel_();
        modelInitializer.invoke(unitInfoModel_);
        unitInfoModel_.addTo(receiver$0);
    }

    public static final void unitPet(EpoxyController receiver$0, Function1<? super UnitPetModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        UnitPetModel_ unitPetModel_ = new UnitPetModel_();
        modelInitializer.invoke(unitPetModel_);
        unitPetModel_.addTo(receiver$0);
    }

    public static final void unitPetPlaceholderView(EpoxyController receiver$0, Function1<? super UnitPetPlaceholderViewModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        UnitPetPlaceholderViewModel_ unitPetPlaceholderViewModel_ = new UnitPetPlaceholderViewModel_();
        modelInitializer.invoke(unitPetPlaceholderViewModel_);
        unitPetPlaceholderViewModel_.addTo(receiver$0);
    }

    public static final void unitResident(EpoxyController receiver$0, Function1<? super UnitResidentModelBuilder, Unit> modelInitializer) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
        UnitResidentModel_ unitResidentModel_ = new UnitResidentModel_();
        modelInitializer.invoke(unitResidentModel_);
        unitResidentModel_.addTo(receiver$0);
    }
}
