/*
 * Dagger factory that builds an AmenityBookingNavigator from an activity provider and a
 * screen-tree provider. Each get call asks both providers again and returns a new navigator.
 * Whether navigators share an activity or a tree depends on what the providers return.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class AmenityBookingNavigator_Factory implements dagger.internal.Factory<AmenityBookingNavigator> {
  private final javax.inject.Provider<AmenityBookingActivity> activityProvider;

  private final javax.inject.Provider<TreeNode<Screen>> stackProvider;

  public AmenityBookingNavigator_Factory(javax.inject.Provider<AmenityBookingActivity> activityProvider,
      javax.inject.Provider<TreeNode<Screen>> stackProvider) {
    this.activityProvider = activityProvider;
    this.stackProvider = stackProvider;
  }

  public static dagger.internal.Factory<AmenityBookingNavigator> create(
      javax.inject.Provider<AmenityBookingActivity> activityProvider, javax.inject.Provider<TreeNode<Screen>> stackProvider) {
    return new AmenityBookingNavigator_Factory(activityProvider, stackProvider);
  }

  @Override
  public AmenityBookingNavigator get() {
    // The providers are read in constructor order, activity first and then the stack.
    return new AmenityBookingNavigator(activityProvider.get(), stackProvider.get());
  }
}
