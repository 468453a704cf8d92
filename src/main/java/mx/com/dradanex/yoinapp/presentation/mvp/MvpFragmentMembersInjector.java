/*
 * Dagger members injector for MvpFragment whose injectMembers does nothing. The presenter is
 * assigned only by the static injectPresenter, which writes directly into the fragment's public
 * field.
 */
package mx.com.dradanex.yoinapp.presentation.mvp;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.base2.BasePresenter;
import mx.com.dradanex.yoinapp.base2.BaseView;

public final class MvpFragmentMembersInjector<V extends BaseView, P extends BasePresenter<V>> implements MembersInjector<MvpFragment<V, P>> {

    // the presenter is set through injectPresenter
    @Override
    public void injectMembers(final MvpFragment<V, P> mvpFragment) {
    }

    public static <V extends BaseView, P extends BasePresenter<V>> void injectPresenter(final MvpFragment<V, P> instance, final P presenter) {
        // Stores the given presenter as is and replaces any earlier one.
        instance.presenter = presenter;
    }
}
