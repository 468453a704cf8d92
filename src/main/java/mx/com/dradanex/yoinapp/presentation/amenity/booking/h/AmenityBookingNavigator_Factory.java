package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class AmenityBookingNavigator_Factory implements e.d.c_2<AmenityBookingNavigator> {
  private final g.a.a_2<AmenityBookingActivity> activityProvider;

  private final g.a.a_2<TreeNode<Screen>> stackProvider;

  public AmenityBookingNavigator_Factory(g.a.a_2<AmenityBookingActivity> activityProvider,
      g.a.a_2<TreeNode<Screen>> stackProvider) {
    this.activityProvider = activityProvider;
    this.stackProvider = stackProvider;
  }

  public static e.d.c_2<AmenityBookingNavigator> create(
      g.a.a_2<AmenityBookingActivity> activityProvider, g.a.a_2<TreeNode<Screen>> stackProvider) {
    return new AmenityBookingNavigator_Factory(activityProvider, stackProvider);
  }

  @Override
  public AmenityBookingNavigator get() {
    return new AmenityBookingNavigator(activityProvider.get(), stackProvider.get());
  }
}
