package mx.com.dradanex.yoinapp.presentation.amenity.list;

public final class AmenityListFragmentInjector implements e.b_2<AmenityListFragment> {
  public static void injectController(AmenityListFragment instance, AmenityListController controller) {
    instance.controller = controller;
  }
}
