/*
 * Assigns AmenityListFragment's controller field directly; this must happen before the fragment's
 * view is created.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

public final class AmenityListFragmentInjector {
  public static void injectController(AmenityListFragment instance, AmenityListController controller) {
    instance.controller = controller;
  }
}
