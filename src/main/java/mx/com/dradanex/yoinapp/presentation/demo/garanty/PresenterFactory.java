/*
 * Creates a new GarantyPresenter2 whose injected fields are still unset.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import dagger.internal.Factory;

public final class PresenterFactory {

    public static GarantyPresenter2 create() {
        return new GarantyPresenter2();
    }
}
