/*
 * Builds AddPetController instances for dependency injection. Each get call creates a new
 * controller, then sets its pet repository and its context from the two providers, reading each
 * provider at that moment. create only wraps the providers and does not call them.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;

public final class AddPetControllerFactory implements Factory<AddPetController> {
  private final Provider<PetRepository> petUnitProvider;

  private final Provider<Context> contextProvider;

  public AddPetControllerFactory(
      Provider<PetRepository> petUnitProvider, Provider<Context> contextProvider) {
    this.petUnitProvider = petUnitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddPetController get() {
    AddPetController instance = new AddPetController();
    // The fields are assigned after construction, so the controller's constructor cannot use
    // petUnit or context yet.
    AddPetControllerMembersInjector.injectPetUnit(instance, petUnitProvider.get());
    AddPetControllerMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<AddPetController> create(
      Provider<PetRepository> petUnitProvider, Provider<Context> contextProvider) {
    return new AddPetControllerFactory(petUnitProvider, contextProvider);
  }
}
