/*
 * Types a Dagger AndroidInjector for BookedAmenitiesFragment2, with a nested abstract Builder
 * subclass that seeds the fragment instance and builds its injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesFragment2;

public interface BookedAmenities2Contract extends AndroidInjector<BookedAmenitiesFragment2> {


    abstract class BookedAmenities2ContractBase extends AndroidInjector.Builder<BookedAmenitiesFragment2>{

    }

}
