package mx.com.dradanex.yoinapp.presentation.demo.garanty;

public final class GarantyPresenterFactory implements dagger.internal.Factory<GarantyPresenter> {
    public static GarantyPresenter create() {
        return new GarantyPresenter();
    }
}
