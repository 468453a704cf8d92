/*
 * Types a Dagger AndroidInjector for SubServiceFragment, whose nested abstract Builder subclass
 * seeds the fragment instance and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceFragment;

public interface ServicesSubserviceContract extends AndroidInjector<SubServiceFragment> {

    abstract class ServicesSubserviceContractBase extends Builder<SubServiceFragment>{

    }
}
