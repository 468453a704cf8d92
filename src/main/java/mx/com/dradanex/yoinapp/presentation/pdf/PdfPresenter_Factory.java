/*
 * Dagger factory for PdfPresenter with no dependencies to supply.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

public final class PdfPresenter_Factory implements dagger.internal.Factory<PdfPresenter> {

    /**
     * One shared factory is enough because get depends on no state.
     */
    private static final PdfPresenter_Factory INSTANCE = new PdfPresenter_Factory();

    public static dagger.internal.Factory<PdfPresenter> create() {
        return INSTANCE;
    }

    @Override
    public PdfPresenter get() {
        // Each call builds a new presenter; nothing is cached.
        return new PdfPresenter();
    }
}
