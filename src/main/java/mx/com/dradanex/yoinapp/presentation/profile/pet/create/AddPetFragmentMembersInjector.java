/*
 * Sets the fragment's controller, which must happen before onViewCreated reads it.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import dagger.MembersInjector;

public final class AddPetFragmentMembersInjector {
  public static void injectController(AddPetFragment instance, AddPetController controller) {
    instance.controller = controller;
  }
}
