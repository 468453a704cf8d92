package mx.com.dradanex.yoinapp.presentation.demo.pagos;

public final class PagosPresenterFactory implements dagger.internal.Factory<PagosPresenter> {
    public static PagosPresenter create() {
        return new PagosPresenter();
    }
}
