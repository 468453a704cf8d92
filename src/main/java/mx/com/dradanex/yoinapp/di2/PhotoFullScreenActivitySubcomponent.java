/*
 * Dagger Android subcomponent that injects a PhotoFullScreenActivity, with an abstract
 * AndroidInjector.Builder that constructs it.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoFullScreenActivity;

public interface PhotoFullScreenActivitySubcomponent extends AndroidInjector<PhotoFullScreenActivity> {
    abstract class PhotoFullScreenActivityBuilder extends AndroidInjector.Builder<PhotoFullScreenActivity> {}
}
