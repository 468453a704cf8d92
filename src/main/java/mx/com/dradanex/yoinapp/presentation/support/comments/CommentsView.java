/*
 * View contract for the comments screen: paginated comment items plus callbacks for submission
 * progress, photo intents to start, and photos that are ready.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import android.content.Intent;
import android.net.Uri;

import mx.com.dradanex.yoinapp.domain.entity.local.CommentItem;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;

public interface CommentsView extends PaginationView<CommentItem> {
   void onCommentSubmitted();

   void onPhotoReady(Uri photoUri, boolean fromCamera);

   void showSubmitting();

   void startPhotoIntent(boolean fromCamera, Intent intent, int requestCode);
}
