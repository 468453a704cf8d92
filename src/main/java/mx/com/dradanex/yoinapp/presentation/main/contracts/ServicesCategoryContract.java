/*
 * Types a Dagger AndroidInjector for ServicesFragment, whose nested abstract Builder subclass
 * seeds the fragment and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment;

public interface ServicesCategoryContract extends AndroidInjector<ServicesFragment> {

    abstract class ServicesCategoryContractBase extends Builder<ServicesFragment>{

    }

}
