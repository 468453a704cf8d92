package mx.com.dradanex.yoinapp.domain.entity.model.pet;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Use this to create the model builder functions to be used in Kotlin within buildModels
 */
public final class EpoxyModelKotlinExtensionsKt {
   public static final void addPetInfo(final EpoxyController receiver$0,
      Function1<? super AddPetInfoModelBuilder, Unit> modelInitializer) {
      final AddPetInfoModel_ modelBuilder = new AddPetInfoModel_();
      // The caller's initializer must run before addTo, so the model is fully configured when the
      // controller receives it.
      modelInitializer.invoke(modelBuilder);
      modelBuilder.addTo(receiver$0);
   }
}
