package mx.com.dradanex.yoinapp.presentation.demo.garanty;

public final class GarantyPhotoPresenterFactory implements e.d.c_2<GarantyPhotoPresenter> {
    public static GarantyPhotoPresenter create() {
        return new GarantyPhotoPresenter();
    }
}
