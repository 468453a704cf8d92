/*
 * Builds ReservsPresenter with its no-argument constructor; router stays unset until
 * ReservsPresenterMembersInjector runs.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs;

import dagger.internal.Factory;

public final class ReservsPresenterFactory implements Factory<ReservsPresenter> {
  @Override
  public ReservsPresenter get() {
    return newReservsPresenter();
  }

  public static ReservsPresenter newReservsPresenter() {
    return new ReservsPresenter();
  }
}
