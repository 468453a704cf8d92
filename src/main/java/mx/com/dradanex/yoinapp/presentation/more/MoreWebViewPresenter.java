/*
 * Declares a Dagger Android injector for LoadingFragment, with an abstract builder subclass for
 * creating it.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface MoreWebViewPresenter extends AndroidInjector<LoadingFragment> {
    public abstract static class MoreWebViewPresenterBase extends AndroidInjector.Builder<LoadingFragment> {
    }
}
