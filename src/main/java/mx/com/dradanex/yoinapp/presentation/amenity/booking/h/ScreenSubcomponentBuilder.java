/*
 * Injector and builder pair for LoadingFragment, which lets Dagger Android inject members into
 * fragments of that type.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.h;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public abstract interface ScreenSubcomponentBuilder extends dagger.android.AndroidInjector<LoadingFragment> {

    public static abstract class Builder extends dagger.android.AndroidInjector.Builder<LoadingFragment> {
    }
}
