/*
 * Dagger Android injector for LoadingFragment, with an abstract builder base for creating it.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface PdfPresenterContract extends dagger.android.AndroidInjector<LoadingFragment> {

    static abstract class PdfPresenterContractBase extends dagger.android.AndroidInjector.Builder<LoadingFragment> {
    }
}
