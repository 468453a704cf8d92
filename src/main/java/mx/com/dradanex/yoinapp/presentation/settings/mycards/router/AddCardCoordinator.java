/*
 * Dagger Android injector for LoadingFragment, declared with the abstract builder Dagger needs to
 * create it.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.router;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface AddCardCoordinator extends dagger.android.AndroidInjector<LoadingFragment> {
    public abstract class AddCardCoordinatorBase extends dagger.android.AndroidInjector.Builder<LoadingFragment> {
    }
}
