/*
 * Declares the Dagger Android injector for GroupsFragment, with a nested abstract
 * AndroidInjector.Builder that builds that injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsFragment;

public interface DemoSettingsSubcomponent extends AndroidInjector<GroupsFragment> {
   public abstract class DemoSettingsSubcomponentBuilder extends Builder<GroupsFragment> {
   }
}
