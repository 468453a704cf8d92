/*
 * Presenter typed to PdfViewContract that adds nothing of its own and only passes fixed arguments
 * to RequestPresenter.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;

public final class PdfPresenter extends RequestPresenter<PdfViewContract>{
    public PdfPresenter() {
        super(0, 1, null);
    }
}
