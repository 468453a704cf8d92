/*
 * Sets the fragment's public userStorage and controller fields directly. setupRecycler and
 * showResident need both fields set by the time the view is created.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import mx.com.dradanex.yoinapp.base.UserStorage;

public final class ProfileResidentFragmentMembersInjector {
  public static void injectUserStorage(ProfileResidentFragment instance, UserStorage userStorage) {
    instance.userStorage = userStorage;
  }

  public static void injectController(ProfileResidentFragment instance, ProfileResidentController controller) {
    instance.controller = controller;
  }
}
