package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

public final class AmenityGalleryControllerFactory
    implements e.d.c_2<AmenityGalleryController> {
  private static final AmenityGalleryControllerFactory INSTANCE = new AmenityGalleryControllerFactory();

  public static e.d.c_2<AmenityGalleryController> create() {
    return INSTANCE;
  }

  @Override
  public AmenityGalleryController get() {
    return new AmenityGalleryController();
  }
}
