/*
 * Supplies AmenitiesPresenter through its no-argument constructor; each get() returns a new object
 * whose @Inject fields are not yet set.
 */
package mx.com.dradanex.yoinapp.presentation.demo.mybookings;

import dagger.internal.Factory;

public final class AmenitiesPresenterFactory implements Factory<AmenitiesPresenter> {
  @Override
  public AmenitiesPresenter get() {
    return newAmenitiesPresenter();
  }

  public static AmenitiesPresenter newAmenitiesPresenter() {
    return new AmenitiesPresenter();
  }
}
