package mx.com.dradanex.yoinapp.presentation.pdf;

public interface PdfView extends e.c.b_2<ShowPDFFragment>
{
  public static abstract class PdfViewBase
      extends e.c.b_2.a_2<ShowPDFFragment>
  {
  }
}
