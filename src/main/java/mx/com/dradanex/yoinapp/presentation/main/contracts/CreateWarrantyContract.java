/*
 * Types a Dagger AndroidInjector for CreateWarrantyFragment, whose nested abstract Builder
 * subclass seeds the fragment and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.CreateWarrantyFragment;

public interface CreateWarrantyContract extends AndroidInjector<CreateWarrantyFragment> {


    abstract class CreateWarrantyContractBase extends Builder<CreateWarrantyFragment>{

    }
}
