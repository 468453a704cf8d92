/*
 * Dagger Android injector that performs member injection into AddCardFragment, declared with its
 * abstract builder.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.router;

import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;

public interface CardDetailCoordinator extends dagger.android.AndroidInjector<AddCardFragment> {
    public abstract class CardDetailCoordinatorBase extends dagger.android.AndroidInjector.Builder<AddCardFragment> {
    }
}
