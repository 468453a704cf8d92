/*
 * Dagger Android injector for MyCardsListFragment, declared together with the abstract builder
 * Dagger uses to create it.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.router;

import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListFragment;

public interface MyCardsListCoordinator extends dagger.android.AndroidInjector<MyCardsListFragment> {
    public abstract class MyCardsListCoordinatorBase extends dagger.android.AndroidInjector.Builder<MyCardsListFragment> {
    }
}
