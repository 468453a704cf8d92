/*
 * Gives each row model a single call that builds it and adds it to a controller: each function
 * makes a new model, passes it to the caller's initializer typed as that model's builder
 * interface, and then adds it to the controller. The initializer must finish before addTo, because
 * the models refuse changes once they have been added.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpoxyModelKotlinExtensionsKt {
   /**
    * Both arguments are checked for null first, so a null in either one fails before any model is
    * made.
    */
   public static final void addTitleModel(EpoxyController controller, Function1<? super AddTitleModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(controller, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      AddTitleModelModel_ model = new AddTitleModelModel_();
      // Configuration has to come before addTo; swapping the two steps would trip the model's
      // guard against changes after it has been added.
      modelInitializer.invoke(model);
      model.addTo(controller);
   }

   public static final void customFieldInputModel(EpoxyController controller, Function1<? super CustomFieldInputModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(controller, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      CustomFieldInputModelModel_ model = new CustomFieldInputModelModel_();
      modelInitializer.invoke(model);
      model.addTo(controller);
   }

   public static final void customFieldModel(EpoxyController controller, Function1<? super CustomFieldModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(controller, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      CustomFieldModelModel_ model = new CustomFieldModelModel_();
      modelInitializer.invoke(model);
      model.addTo(controller);
   }

   /**
    * Builds a CustomFieldMoreModelModel_, the full-width row that shows a title and a value.
    */
   public static final void customFieldMoreModel(EpoxyController controller, Function1<? super CustomFieldMoreModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(controller, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      CustomFieldMoreModelModel_ model = new CustomFieldMoreModelModel_();
      modelInitializer.invoke(model);
      model.addTo(controller);
   }

   /**
    * Same pattern for the placeholder row, whose builder offers ids, listeners, span override and
    * title setters.
    */
   public static final void itemsPlaceholderModel(EpoxyController controller, Function1<? super ItemsPlaceholderModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(controller, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      ItemsPlaceholderModelModel_ model = new ItemsPlaceholderModelModel_();
      modelInitializer.invoke(model);
      model.addTo(controller);
   }

   public static final void titleModel(EpoxyController controller, Function1<? super TitleModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(controller, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      TitleModelModel_ model = new TitleModelModel_();
      modelInitializer.invoke(model);
      model.addTo(controller);
   }
}
