/*
 * Dagger factory for BookingResultNavigator. Each get() builds a new navigator from the activity
 * and the screen tree that the providers supply at that moment. create() builds the factory from
 * the same two providers.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public final class BookingResultNavigator_Factory implements Factory<BookingResultNavigator> {
    private final Provider<BookingResultActivity> activityProvider;
    private final Provider<TreeNode<Screen>> stackProvider;

    public BookingResultNavigator_Factory(Provider<BookingResultActivity> activityProvider,
            Provider<TreeNode<Screen>> stackProvider) {
        this.activityProvider = activityProvider;
        this.stackProvider = stackProvider;
    }

    @Override
    public BookingResultNavigator get() {
        // The providers are read on every call, so each navigator is tied to whichever activity
        // the provider returns at that moment.
        return new BookingResultNavigator(activityProvider.get(), stackProvider.get());
    }

    public static Factory<BookingResultNavigator> create(Provider<BookingResultActivity> activityProvider,
            Provider<TreeNode<Screen>> stackProvider) {
        return new BookingResultNavigator_Factory(activityProvider, stackProvider);
    }
}
