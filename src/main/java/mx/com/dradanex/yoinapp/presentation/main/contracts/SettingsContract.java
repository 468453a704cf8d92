/*
 * Types a Dagger AndroidInjector for SettingsFragment; the nested abstract Builder subclass seeds
 * it and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.settings.SettingsFragment;

public interface SettingsContract extends AndroidInjector<SettingsFragment> {

    abstract class SettingsContractBase extends Builder<SettingsFragment>{

    }
}
