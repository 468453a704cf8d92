/*
 * Types a Dagger AndroidInjector for UnitInfoFragment; its nested abstract Builder subclass seeds
 * it and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoFragment;

public interface UnitInfoContract extends AndroidInjector<UnitInfoFragment> {

  abstract class UnitInfoContractBase extends Builder<UnitInfoFragment> {

  }

}
