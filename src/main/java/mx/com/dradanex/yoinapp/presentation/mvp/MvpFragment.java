/*
 * Base fragment for MVP screens that drives an injected presenter through the fragment lifecycle.
 * onCreate passes the arguments bundle and any saved state to the presenter, onViewCreated
 * attaches this fragment as the view, and onSaveInstanceState lets the presenter write state.
 * onDestroyView detaches the presenter before the views are unbound. The presenter must be
 * injected before onCreate runs, because each of these hooks calls it.
 */
package mx.com.dradanex.yoinapp.presentation.mvp;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import javax.inject.Inject;

import mx.com.dradanex.yoinapp.base2.BaseFragment;
import mx.com.dradanex.yoinapp.base2.BasePresenter;
import mx.com.dradanex.yoinapp.base2.BaseView;

/**
 * Abstract Fragment to be used on MVP patterns.
 *
 * @param <V> view type to be attached to the presenter.
 * @param <P> presenter instance to provide logic.
 */
public abstract class MvpFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseFragment {

    @Inject public P presenter;

    @Override public void onDestroyView() {

        // The presenter is detached first, so it stops using the view before the views are
        // unbound.
        presenter.detachView();
        super.onDestroyView();
        unbindViews();
    }

    @CallSuper
    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The unchecked cast needs the concrete subclass to implement V.
        presenter.attachView((V) this);
    }

    @CallSuper
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.onSaveState(outState);
    }

    public final P getPresenter() {
        return presenter;
    }

    protected final void restoreState(@Nullable Bundle savedInstanceState) {

        final Bundle arg = getArguments();
        if(arg != null) presenter.onCreate(arg);

        // This runs after onCreate(arg), so on re-creation the presenter gets the arguments first
        // and the saved state second.
        if (savedInstanceState != null)  presenter.onRestoreState(savedInstanceState);
    }
}
