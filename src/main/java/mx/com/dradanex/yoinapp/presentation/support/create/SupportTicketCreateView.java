/*
 * Screen contract the presenter drives: success and error messages, photo display, and picker
 * launches, where the boolean tells camera from gallery.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import android.content.Intent;
import android.net.Uri;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface SupportTicketCreateView extends LoadingView {
  public abstract void showSubmitSuccess() ;

  /**
   * Takes a string resource id, such as the validation messages.
   */
  public abstract void showError(int message) ;

  public abstract void showPhoto(Uri uri, boolean isCamera) ;

  public abstract void launchPicker(boolean isFromCamera, Intent intent,
      int requestCode) ;
}
