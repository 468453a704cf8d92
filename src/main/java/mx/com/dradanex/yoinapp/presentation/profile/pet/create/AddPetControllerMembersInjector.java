/*
 * Writes a repository and a context straight into the controller's fields, replacing any earlier
 * value; the factory calls both after building each controller.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.content.Context;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;

public final class AddPetControllerMembersInjector {
  public static void injectPetUnit(AddPetController instance, PetRepository petUnit) {
    instance.petUnit = petUnit;
  }

  public static void injectContext(AddPetController instance, Context context) {
    instance.context = context;
  }
}
