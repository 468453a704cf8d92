/*
 * Dagger Android injector contract for LoadingFragment, whose abstract Builder lets Dagger
 * generate the builder.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface ScreenComponent extends dagger.android.AndroidInjector<LoadingFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<LoadingFragment> {
    }
}
