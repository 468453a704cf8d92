package mx.com.dradanex.yoinapp.presentation.pdf;

public final class PdfPresenter_Factory implements e.d.c_2<PdfPresenter> {

    private static final PdfPresenter_Factory INSTANCE = new PdfPresenter_Factory();

    public static e.d.c_2<PdfPresenter> create() {
        return INSTANCE;
    }

    @Override
    public PdfPresenter get() {
        return new PdfPresenter();
    }
}
