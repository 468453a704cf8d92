/*
 * Supplies CommonPresenter to the dependency graph; get and create each build a new presenter
 * whose router is not yet injected.
 */
package mx.com.dradanex.yoinapp.presentation.demo.common;

import dagger.internal.Factory;

/**
 * COMUNES
 */

public final class CommonPresenterFactory implements Factory<CommonPresenter> {
    public CommonPresenter get() {
        return create();
    }

    public static CommonPresenter create() {
        return new CommonPresenter();
    }
}
