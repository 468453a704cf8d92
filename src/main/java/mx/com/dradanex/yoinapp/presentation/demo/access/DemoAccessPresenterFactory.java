/*
 * Dagger factory that builds a bare presenter with its plain constructor; the members injector
 * fills its fields afterwards.
 */
package mx.com.dradanex.yoinapp.presentation.demo.access;

import dagger.internal.Factory;

public final class DemoAccessPresenterFactory implements Factory<DemoAccessPresenter> {
   @Override
   public DemoAccessPresenter get() {
      return newInstance();
   }

   public static DemoAccessPresenter newInstance() {
      return new DemoAccessPresenter();
   }
}
