/*
 * View contract for the PDF screen; it adds nothing to LoadingView and types PdfPresenter and
 * ShowPDFActivity.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface PdfViewContract extends LoadingView {
}
