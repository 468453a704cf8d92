/*
 * Injector and builder pair for AddCardFragment, the add-card screen that the navigator pushes
 * during booking.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;

public abstract interface ResultSubcomponentBuilder extends dagger.android.AndroidInjector<AddCardFragment> {

    public static abstract class Builder extends dagger.android.AndroidInjector.Builder<AddCardFragment> {
    }
}
