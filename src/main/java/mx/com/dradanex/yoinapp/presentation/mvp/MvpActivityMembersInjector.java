/*
 * Dagger members injector for MvpActivity whose injectMembers does nothing. The presenter field is
 * assigned only by the static injectPresenter, which writes straight into the activity's protected
 * field.
 */
package mx.com.dradanex.yoinapp.presentation.mvp;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.base2.BasePresenter;
import mx.com.dradanex.yoinapp.base2.BaseView;

public final class MvpActivityMembersInjector<V extends BaseView, P extends BasePresenter<V>> implements MembersInjector<MvpActivity<V, P>> {

    // the presenter is set through injectPresenter
    @Override
    public void injectMembers(final MvpActivity<V, P> mvpActivity) {
    }

    public static <V extends BaseView, P extends BasePresenter<V>> void injectPresenter(final MvpActivity<V, P> instance, final P presenter) {
        // Stores the given presenter as is and replaces any earlier one.
        instance.presenter = presenter;
    }
}
