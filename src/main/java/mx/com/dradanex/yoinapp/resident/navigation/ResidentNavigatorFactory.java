/*
 * Dagger factory that builds a ResidentNavigator from providers of the resident activity and the
 * screen tree. The providers are stored at construction and read only in get, so each get call
 * asks them again and returns a new navigator.
 */
package mx.com.dradanex.yoinapp.resident.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivity;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class ResidentNavigatorFactory implements Factory<ResidentNavigator> {
    private final Provider<ResidentActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    public ResidentNavigatorFactory(Provider<ResidentActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    /**
     * Static entry point that does the same as the constructor but returns the instance typed as
     * the Factory interface.
     */
    public static Factory<ResidentNavigator> create(Provider<ResidentActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new ResidentNavigatorFactory(activityProvider, stackProvider);
    }

    @Override
    public ResidentNavigator get() {
        return new ResidentNavigator(activityProvider.get(), stackProvider.get());
    }
}
