/*
 * Screen contract that the comments presenter drives: on top of the paginated list, it shows
 * sending state and confirmation, launches camera or gallery intents, and receives the selected
 * image.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Intent;
import android.net.Uri;

import mx.com.dradanex.yoinapp.domain.entity.local.CommentItem;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;

public interface CommentsView extends PaginationView<CommentItem> {

  public void onImageSelected(Uri uri, boolean fromCamera);

  /**
   * fromCamera is true for the camera capture request and false for the gallery pick.
   */
  public void launchIntent(boolean fromCamera, Intent intent, int requestCode);

  public void showSending();

  public void showCommentSent();
}
