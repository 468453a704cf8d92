package mx.com.dradanex.yoinapp.presentation.demo.garanty;

public final class GarantyPresenterFactory implements e.d.c_2<GarantyPresenter> {
    public static GarantyPresenter create() {
        return new GarantyPresenter();
    }
}
