/*
 * Declares the Dagger Android injector for LoadingFragment, with a nested abstract
 * AndroidInjector.Builder that builds it.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface ScreenSubcomponent extends AndroidInjector<LoadingFragment> {
   public abstract class ScreenSubcomponentBuilder extends Builder<LoadingFragment> {
   }
}
