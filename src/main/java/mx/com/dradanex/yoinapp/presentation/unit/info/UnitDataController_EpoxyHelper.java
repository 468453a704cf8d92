/*
 * Guards and resets the three placeholder models of UnitDataController. resetAutoModels first
 * checks that the controller's placeholder fields are the exact objects it assigned last time and
 * still carry their fixed ids. It then creates fresh models with ids -1, -2 and -3 and records
 * them for the next check. On the first reset, the saved and current fields are both null, so
 * validation passes.
 */
package mx.com.dradanex.yoinapp.presentation.unit.info;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitCarPlaceholderViewModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitEmplPlaceholderViewModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.unit.UnitPetPlaceholderViewModel_;

public class UnitDataController_EpoxyHelper extends ControllerHelper<UnitDataController> {

  private final UnitDataController controller;

  private EpoxyModel<?> carPlaceholder;

  private EpoxyModel<?> emplPlaceholder;

  private EpoxyModel<?> petPlaceholder;

  public UnitDataController_EpoxyHelper(UnitDataController controller) {
    this.controller = controller;
  }

  private void saveModelsForNextValidation() {
    carPlaceholder = controller.carPlaceholder;
    emplPlaceholder = controller.emplPlaceholder;
    petPlaceholder = controller.petPlaceholder;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(carPlaceholder, controller.carPlaceholder, "carPlaceholder", -1);
    validateSameModel(emplPlaceholder, controller.emplPlaceholder, "emplPlaceholder", -2);
    validateSameModel(petPlaceholder, controller.petPlaceholder, "petPlaceholder", -3);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel<?> previousModel, EpoxyModel<?> currentModel,
      String name, int id) {

    // This is an identity comparison: even an equal but different model object fails.
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned."
          + " The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + name + ")");
    }

    // For example, a carPlaceholder whose id was changed to 5 fails against its expected -1.
    if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually."
          + " The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + name + ")");
    }
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.carPlaceholder = new UnitCarPlaceholderViewModel_();
    controller.carPlaceholder.id(-1L);
    controller.emplPlaceholder = new UnitEmplPlaceholderViewModel_();
    controller.emplPlaceholder.id(-2L);
    controller.petPlaceholder = new UnitPetPlaceholderViewModel_();
    controller.petPlaceholder.id(-3L);
    saveModelsForNextValidation();
  }
}
