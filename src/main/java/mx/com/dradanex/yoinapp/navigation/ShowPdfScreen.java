/*
 * Names ShowPDFActivity as the destination of a screen that carries no data.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.pdf.ShowPDFActivity;

public final class ShowPdfScreen extends Screen {

   public ShowPdfScreen() {
      super(null);
   }

   @Override
   public String getTargetName() {
      return ShowPDFActivity.class.getName();
   }
}
