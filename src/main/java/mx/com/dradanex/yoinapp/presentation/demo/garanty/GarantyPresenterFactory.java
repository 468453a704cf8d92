/*
 * Returns a new GarantyPresenter whose four dependencies are still unset and must be injected.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

public final class GarantyPresenterFactory {
    public static GarantyPresenter create() {
        return new GarantyPresenter();
    }
}
