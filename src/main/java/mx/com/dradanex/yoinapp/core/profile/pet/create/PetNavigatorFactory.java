/*
 * Dagger factory that builds a PetNavigator from providers of the pet activity and of the screen
 * tree.
 */
package mx.com.dradanex.yoinapp.core.profile.pet.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetActivity;

public final class PetNavigatorFactory implements Factory<PetNavigator> {
    private final Provider<PetActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    @Override
    public PetNavigator get() {
        // Both providers are read again on every get, so each call yields a new navigator. Sharing
        // of the activity and tree depends on the providers' scope.
        return new PetNavigator(this.activityProvider.get(), this.stackProvider.get());
    }

    public static Factory<PetNavigator> create(Provider<PetActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        return new PetNavigatorFactory(activityProvider, stackProvider);
    }

    public PetNavigatorFactory(Provider<PetActivity> activityProvider, Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }
}
