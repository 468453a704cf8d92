package mx.com.dradanex.yoinapp.presentation.amenity.list;

public final class AmenityListFragmentInjector implements dagger.MembersInjector<AmenityListFragment> {
  public static void injectController(AmenityListFragment instance, AmenityListController controller) {
    instance.controller = controller;
  }
}
