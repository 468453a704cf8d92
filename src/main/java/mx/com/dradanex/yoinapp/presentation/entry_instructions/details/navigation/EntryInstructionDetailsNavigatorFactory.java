/*
 * Supplies EntryInstructionDetailsNavigator instances for Dagger. Each get call reads the activity
 * and screen stack from their providers and builds a fresh navigator, so no instance is shared
 * between requests.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.details.navigation;

import dagger.internal.Factory;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsActivity;

public final class EntryInstructionDetailsNavigatorFactory implements Factory<EntryInstructionDetailsNavigator> {
    private final Provider<EntryInstructionDetailsActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    public EntryInstructionDetailsNavigatorFactory(Provider<EntryInstructionDetailsActivity> activityProvider,
                                                   Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    /**
     * Static entry point that returns the factory typed as its interface, forwarding both
     * providers unchanged.
     */
    public static Factory<EntryInstructionDetailsNavigator> create(Provider<EntryInstructionDetailsActivity> activityProvider,
                                                                   Provider<TreeNode<Screen>> stackProvider) {
        return new EntryInstructionDetailsNavigatorFactory(activityProvider, stackProvider);
    }

    @Override
    public EntryInstructionDetailsNavigator get() {
        // The providers are read here rather than in the constructor, so the activity and stack
        // are resolved only when a navigator is actually requested.
        return new EntryInstructionDetailsNavigator(activityProvider.get(), stackProvider.get());
    }
}
