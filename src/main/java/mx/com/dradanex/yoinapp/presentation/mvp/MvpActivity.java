package mx.com.dradanex.yoinapp.presentation.mvp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import javax.inject.Inject;

import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.base2.BasePresenter;
import mx.com.dradanex.yoinapp.base2.BaseView;

/**
 * Abstract Activity to be used on MVP patterns.
 *
 * @param <V> view interface bounded with presenter.
 * @param <P> presenter instance.
 */
@SuppressLint("Registered") //this class is not intended to be used in manifest.
abstract public class MvpActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseActivity {

    @Inject protected P presenter;

    /**
     * The presenter is null until injection runs, and initPresenter dereferences it during
     * onCreate.
     */
    @NonNull protected final P getPresenter() {
       return presenter;
    }

    /**
     * Initializes presenter.
     * Called from {@link #onCreate(Bundle)}.
     * @param state given saved instance state.
     */
    protected void initPresenter(@Nullable Bundle state) {

        // On recreation, the saved state reaches the presenter through onRestoreState before
        // onCreate below. MvpFragment uses the opposite order.
        if (state != null) {
            presenter.onRestoreState(state);

            final Intent intent = getIntent();
            final Bundle args = intent.getExtras();
            if(args != null) {
                args.putAll(state);
            }
        }

        final Intent intent = getIntent();
        if(intent != null) {
            final Bundle args = intent.getExtras();
            // presenter.onCreate runs only when the launch intent has extras. Otherwise it is
            // skipped entirely.
            if(args != null) presenter.onCreate(args);
        }

        // The cast to V is unchecked because of erasure. If the subclass does not implement V, the
        // failure shows up only when the presenter uses the view.
        presenter.attachView((V) this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter(savedInstanceState);
    }

    @Override protected void onDestroy() {
        // Detaches before super.onDestroy, so the presenter drops the activity before teardown
        // continues.
        presenter.detachView();
        super.onDestroy();
    }

    @Override protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Presenter state is added after super has written its own entries into outState.
        presenter.onSaveState(outState);
    }
}
