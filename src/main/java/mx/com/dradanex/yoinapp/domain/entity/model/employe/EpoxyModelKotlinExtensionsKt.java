/*
 * Creates an AddEmployeInfoModel_, runs the caller's initializer on it through the builder
 * interface, and only then adds it to the controller, because setters reject changes after adding.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.employe;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EpoxyModelKotlinExtensionsKt {
   public static final void addEmployeInfo(EpoxyController controller,
         Function1<? super AddEmployeInfoModelBuilder, Unit> modelInitializer) {
      AddEmployeInfoModel_ model = new AddEmployeInfoModel_();
      modelInitializer.invoke(model);
      model.addTo(controller);
   }
}
