/*
 * Dagger factory that builds a new HousekeepingListRouter on each get call, taking the activity
 * and the screen tree from their providers at that moment. create and the public constructor are
 * two ways to obtain the same kind of factory, which holds only the two providers and no router
 * instance.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.list;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HousekeepingListRouter_Factory implements Factory<HousekeepingListRouter> {

    private final Provider<HousekeepingListActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    public static Factory<HousekeepingListRouter> create(Provider<HousekeepingListActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new HousekeepingListRouter_Factory(activityProvider, stackProvider);
    }

    @Override
    public HousekeepingListRouter get() {
        return new HousekeepingListRouter(this.activityProvider.get(), this.stackProvider.get());
    }

    public HousekeepingListRouter_Factory(Provider<HousekeepingListActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }
}
