/*
 * Types a Dagger AndroidInjector for ProfileResidentFragment, whose nested abstract Builder
 * subclass seeds the fragment and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragment;

public interface ResidentInfoContract extends AndroidInjector<ProfileResidentFragment> {

    abstract class ResidentInfoContractBase extends Builder<ProfileResidentFragment> {

    }

}
