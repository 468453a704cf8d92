package mx.com.dradanex.yoinapp.presentation.pdf;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface PdfPresenterContract extends e.c.b_2<LoadingFragment> {

    static abstract class PdfPresenterContractBase extends e.c.b_2.a_2<LoadingFragment> {
    }
}
