/*
 * Types a Dagger AndroidInjector for BookedAmenitiesFragment; the nested abstract Builder subclass
 * seeds the fragment instance and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesFragment;

public interface BookedAmenitiesContract extends AndroidInjector<BookedAmenitiesFragment> {


    abstract class BookedAmenitiesContractBase extends Builder<BookedAmenitiesFragment>{

    }
}
