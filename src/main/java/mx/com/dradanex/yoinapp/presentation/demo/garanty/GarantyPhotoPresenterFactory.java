/*
 * Creates a GarantyPhotoPresenter with no dependencies set; they must be injected afterwards.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

public final class GarantyPhotoPresenterFactory {
    public static GarantyPhotoPresenter create() {
        return new GarantyPhotoPresenter();
    }
}
