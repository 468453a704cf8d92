/*
 * Activity base class that implements LoadingView with one loading dialog kept in a slot shared
 * through BaseMvpFragment's companion. showLoading creates and shows a non-cancelable dialog only
 * when the slot is empty, using the fragment manager taken at construction. hideLoading dismisses
 * the dialog and empties the slot, so the next showLoading makes a new one. Repeated showLoading
 * calls without a hide reuse the dialog already in the slot.
 */
package mx.com.dradanex.yoinapp.base3;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.presentation.demo.dialog.LoadingDialogFragment;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivity;

public abstract class BaseLoadingView<V extends LoadingView, P extends RequestPresenter<V>>
        extends MvpActivity<V, P> implements LoadingView {

    /**
     * Taken once in the constructor and used by every showLoading call; a different manager has to
     * be passed to showLoadingDialog directly.
     */
    private FragmentManager fragmentManager;
    /**
     * Created once per activity and only handed out by getLoadingFragment; nothing here attaches
     * it.
     */
    private Fragment loadingFragment;

    public BaseLoadingView() {
        FragmentManager manager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(manager, "supportFragmentManager");
        this.fragmentManager = manager;
        this.loadingFragment = new LoadingFragment();
    }

    public final void dismissLoadingDialog() {
        // Any Exception raised while dismissing is printed and swallowed, so hiding does not throw
        // back into the presenter.
        try {
            if (BaseMvpFragment.Companion.getLoadingDialog() != null) {
                try {
                    DialogFragment loadingDialog = BaseMvpFragment.Companion.getLoadingDialog();
                    if (loadingDialog == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // A NullPointerException from dismiss is caught here, so the slot is still
                    // emptied below.
                    loadingDialog.dismiss();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // Emptying the slot lets the next showLoadingDialog create a fresh dialog instead
                // of returning this dismissed one.
                BaseMvpFragment.Companion.setLoadingDialog(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected final Fragment getLoadingFragment() {
        return this.loadingFragment;
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    public final LoadingDialogFragment showLoadingDialog(FragmentManager manager) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        // Checked again under the class lock, so two callers that both pass the first check do not
        // each create and show a dialog.
        if (BaseMvpFragment.Companion.getLoadingDialog() == null) {
            synchronized (BaseMvpFragment.class) {
                if (BaseMvpFragment.Companion.getLoadingDialog() == null) {
                    BaseMvpFragment.Companion.setLoadingDialog(LoadingDialogFragment.Companion.newInstance());
                    DialogFragment loadingDialog = BaseMvpFragment.Companion.getLoadingDialog();
                    if (loadingDialog == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // The user cannot dismiss it, so it stays until hideLoading empties the slot.
                    loadingDialog.setCancelable(false);
                    try {
                        LoadingDialogFragment loadingDialog2 = BaseMvpFragment.Companion.getLoadingDialog();
                        if (loadingDialog2 != null) {
                            loadingDialog2.show(manager, "load dialog");
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Returns whatever dialog is in the slot, whether it was created now or earlier; if the
        // slot was emptied in the meantime, throwNpe raises a NullPointerException.
        LoadingDialogFragment loadingDialog3 = BaseMvpFragment.Companion.getLoadingDialog();
        if (loadingDialog3 != null) {
            return loadingDialog3;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public void showLoading() {
        showLoadingDialog(fragmentManager);
    }
}
