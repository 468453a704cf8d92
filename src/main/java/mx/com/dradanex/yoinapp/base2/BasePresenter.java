/*
 * Holds one view reference between attachView and detachView. getView returns null while detached,
 * so callers null-check it. The lifecycle hooks have empty bodies for subclasses to override.
 */
package mx.com.dradanex.yoinapp.base2;

import android.os.Bundle;

public abstract class BasePresenter<V extends BaseView> implements Presenter<V> {
    private V view;

    public void detachView() {
        view = null;
    }

    public void onCreate(Bundle bundle) {
    }

    public void attachView(V view) {
        this.view = view;
    }

    protected final V getView() {
        return view;
    }

    public void onRestoreState(Bundle savedInstanceState) {
    }

    public void onSaveState(Bundle outState) {
    }
}
