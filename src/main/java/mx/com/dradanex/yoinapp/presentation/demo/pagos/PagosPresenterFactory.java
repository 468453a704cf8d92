package mx.com.dradanex.yoinapp.presentation.demo.pagos;

public final class PagosPresenterFactory implements e.d.c_2<PagosPresenter> {
    public static PagosPresenter create() {
        return new PagosPresenter();
    }
}
