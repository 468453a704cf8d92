/*
 * Dagger Android injector that supplies members to ShowPDFFragment, with an abstract builder base
 * for it.
 */
package mx.com.dradanex.yoinapp.presentation.pdf;

public interface PdfView extends dagger.android.AndroidInjector<ShowPDFFragment>
{
  public static abstract class PdfViewBase
      extends dagger.android.AndroidInjector.Builder<ShowPDFFragment>
  {
  }
}
