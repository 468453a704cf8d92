/*
 * Builds a fresh PagosPresenter on each call, with its router not yet set.
 */
package mx.com.dradanex.yoinapp.presentation.demo.pagos;

public final class PagosPresenterFactory {
    public static PagosPresenter create() {
        return new PagosPresenter();
    }
}
