/*
 * Types a Dagger AndroidInjector for BookingDetailFragment; its nested abstract Builder subclass
 * seeds the fragment instance and builds the injector.
 */
package mx.com.dradanex.yoinapp.presentation.main.contracts;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment;

public interface BookingDetailContract extends AndroidInjector<BookingDetailFragment> {


    abstract class BookingDetailContractBase extends Builder<BookingDetailFragment>{
    }
}
