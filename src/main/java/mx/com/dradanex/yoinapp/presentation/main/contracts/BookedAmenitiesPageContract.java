/*
 * Types a Dagger AndroidInjector for BookedAmenitiesPageFragment, whose nested abstract Builder
 * subclass seeds the fragment instance and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPageFragment;

public interface BookedAmenitiesPageContract extends AndroidInjector<BookedAmenitiesPageFragment> {

    abstract class BookedAmenitiesPageContractBase extends Builder<BookedAmenitiesPageFragment> {

    }
}
