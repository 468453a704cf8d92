/*
 * Types a Dagger AndroidInjector for ProfileFragment; its nested abstract Builder subclass seeds
 * it and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.profile.ProfileFragment;

public interface ProfileContract extends AndroidInjector<ProfileFragment> {


    abstract class ProfileContractBase extends Builder<ProfileFragment>{

    }


}
