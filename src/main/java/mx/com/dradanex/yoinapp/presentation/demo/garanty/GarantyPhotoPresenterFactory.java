package mx.com.dradanex.yoinapp.presentation.demo.garanty;

public final class GarantyPhotoPresenterFactory implements dagger.internal.Factory<GarantyPhotoPresenter> {
    public static GarantyPhotoPresenter create() {
        return new GarantyPhotoPresenter();
    }
}
