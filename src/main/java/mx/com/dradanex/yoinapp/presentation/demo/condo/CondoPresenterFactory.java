/*
 * Supplies CondoPresenter to the dependency graph; get and create each return a new presenter
 * whose fields are not yet injected.
 */
package mx.com.dradanex.yoinapp.presentation.demo.condo;

import dagger.internal.Factory;

/**
 * MI DEPA
 */

public final class CondoPresenterFactory implements Factory<CondoPresenter> {
    public CondoPresenter get() {
        return create();
    }

    public static CondoPresenter create() {
        return new CondoPresenter();
    }
}
