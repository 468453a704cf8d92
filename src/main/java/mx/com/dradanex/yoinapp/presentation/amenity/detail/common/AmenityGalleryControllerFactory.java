/*
 * Dagger factory for AmenityGalleryController with no dependencies, so create() shares one factory
 * instance while each get() still returns a new controller.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

public final class AmenityGalleryControllerFactory
    implements dagger.internal.Factory<AmenityGalleryController> {
  private static final AmenityGalleryControllerFactory INSTANCE = new AmenityGalleryControllerFactory();

  public static dagger.internal.Factory<AmenityGalleryController> create() {
    return INSTANCE;
  }

  @Override
  public AmenityGalleryController get() {
    return new AmenityGalleryController();
  }
}
