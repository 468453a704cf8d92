/*
 * Drives the support ticket comments screen: loads comments page by page, submits a comment with
 * its photos, and gets photos from the camera or gallery. Photo flows run in two steps: openCamera
 * or openGallery asks the view to start an intent, and onActivityResult later passes the resulting
 * URI back, with photoUri carrying the value between them and across state saves. A submission is
 * kept in pendingRequest so onTokenExpired can log in again and replay it, while
 * showTokenExpiredError logs out and routes to login.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.CommentItem;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.base2.BaseView;
import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUriScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.SupportTicketScreen;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationPresenter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;

public final class CommentsPresenter extends PaginationPresenter<CommentItem, CommentsView> {
   static {
      new CommentsPresenter.Companion(null);
   }

   /**
    * Dependencies are public so the members injector can assign them; the methods below throw
    * UninitializedPropertyAccessException when one was never set.
    */
   public AuthUnit authUnit;
   public Context context;
   /**
    * Photo target written by openCamera or taken from a gallery result, and saved under the "uri"
    * key so a camera shot still resolves after the activity is recreated.
    */
   private Uri photoUri;
   public SimpleRouter router;
   /**
    * Last comment submission, kept so a re-login can run it again; it is cleared only in the
    * success callback.
    */
   private RequestTask pendingRequest;
   public SupportTicketRepository supportTicketsUnit;

   /**
    * Returns the injected router, throwing if injection has not happened yet.
    */
   public final SimpleRouter getRouter() {
      SimpleRouter router = this.router;
      if (router != null) {
         return router;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("router");
         return router;
      }
   }

   /**
    * Requests one page whose offset is pages already loaded times page size: with pageCount 2 and
    * pageSize 10 it asks for 10 comments starting at 20. The source is handed to
    * PaginationPresenter.requestItems.
    */
   public final void loadComments(String supportTicketId) {
      Intrinsics.checkParameterIsNotNull(supportTicketId, "supportTicketId");
      SupportTicketRepository supportTicketsUnit = this.supportTicketsUnit;
      if (supportTicketsUnit != null) {
         PaginationPresenter.requestItems$default(this, supportTicketsUnit.getComments(supportTicketId, this.getPageCount() * this.getPageSize(), this.getPageSize()), false, 2, null);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("supportTicketsUnit");
      }
   }

   /**
    * Starts an image capture that writes to a fresh file URI instead of returning data, so the URI
    * must be remembered here for onActivityResult.
    */
   public final void openCamera() {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      Context context = this.context;
      if (context != null) {
         // Stored before launching; request code 10003 below must match the camera case in
         // onActivityResult.
         Uri outputUri = this.photoUri = FileProviderUtilsKt.imageUri(context);
         intent.putExtra("output", outputUri);
         CommentsView view = this.getView();
         if (view != null) {
            view.startPhotoIntent(true, intent, 10003);
         }

      } else {
         Intrinsics.throwUninitializedPropertyAccessException("context");
      }
   }

   /**
    * Opens a picker limited to image MIME types; the chosen URI arrives later in the result intent
    * under request code 10004.
    */
   public final void openGallery() {
      Intent intent = new Intent("android.intent.action.PICK");
      intent.setType("image/*");
      CommentsView view = this.getView();
      if (view != null) {
         view.startPhotoIntent(false, intent, 10004);
      }

   }

   /**
    * Ignores any result that is not RESULT_OK and any unknown request code. For a camera shot the
    * result intent is not read, because the image was written to photoUri; for a gallery pick the
    * URI comes from the intent and replaces photoUri.
    */
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (resultCode == Activity.RESULT_OK) {
         Uri uri;
         CommentsView view;
         switch(requestCode) {
         case 10003:
            uri = this.photoUri;
            if (uri != null) {
               view = this.getView();
               if (view != null) {
                  view.onPhotoReady(uri, true);
               }
            }
            break;
         case 10004:
            // A null intent or missing data leaves photoUri null, so the view is not called.
            this.photoUri = data != null ? data.getData() : null;
            uri = this.photoUri;
            if (uri != null) {
               view = this.getView();
               if (view != null) {
                  view.onPhotoReady(uri, false);
               }
            }
         }
      }

   }

   /**
    * Rejects empty text with a message; otherwise shows the submitting state, builds one
    * addComment request carrying text and photos, and runs it.
    */
   public final void submitComment(final String supportTicketId, String text, final List<? extends Uri> photos) {
      Intrinsics.checkParameterIsNotNull(supportTicketId, "supportTicketId");
      Intrinsics.checkParameterIsNotNull(text, "text");
      Intrinsics.checkParameterIsNotNull(photos, "photos");
      if (this.isCommentValid(text)) {
         CommentsView view = this.getView();
         if (view != null) {
            view.showSubmitting();
         }

         SupportTicketRepository supportTicketsUnit = this.supportTicketsUnit;
         if (supportTicketsUnit != null) {
            // The request is stored in pendingRequest before it runs so that onTokenExpired can
            // replay this same request.
            this.pendingRequest = this.createRequest(supportTicketsUnit.addComment(supportTicketId, text, photos), new Function0<Unit>() {
               @Override
               public Unit invoke() {
                  LoadingView loadingView = CommentsPresenter.this.getView();
                  if (loadingView != null) {
                     loadingView.hideLoading();
                  }

                  // Cleared on success so a later token refresh does not resend this comment.
                  CommentsPresenter.this.pendingRequest = null;
                  CommentsView commentsView = CommentsPresenter.this.getView();
                  if (commentsView != null) {
                     commentsView.onCommentSubmitted();
                  }

                  return Unit.INSTANCE;
               }
            }, new Function1<Throwable, Unit>() {
               @Override
               public Unit invoke(Throwable it) {
                  Intrinsics.checkParameterIsNotNull(it, "it");
                  LoadingView loadingView = CommentsPresenter.this.getView();
                  if (loadingView != null) {
                     loadingView.hideLoading();
                  }

                  CommentsPresenter.this.handleError(it);
                  return Unit.INSTANCE;
               }
            });
            RequestTask request = this.pendingRequest;
            if (request == null) {
               Intrinsics.throwNpe();
            }

            this.executeRequest(request, false);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("supportTicketsUnit");
         }
      }

   }

   /**
    * Logs in again with the stored credentials, reading indexes 0 and 1, and when login completes
    * re-runs pendingRequest with true as executeRequest's second argument, unlike the false used
    * on a first run. Nothing is replayed when no request is pending; a null credential array ends
    * in a NullPointerException.
    */
   @Override
   protected void onTokenExpired() {
      String[] credentials;
      AuthUnit authUnit = this.authUnit;
      if (authUnit != null) {
         credentials = authUnit.getSession().getCredentials();
         authUnit = this.authUnit;
         if (authUnit != null) {
            if (credentials == null) {
               Intrinsics.throwNpe();
            }

            // doOnError only observes the failure through ErrorIgnorer; the error still reaches
            // the request's own handling.
            Completable loginCompletable = authUnit.login(credentials[0], credentials[1]).doOnError(ErrorIgnorer.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(loginCompletable, "authUnit.login(credentia…or { \"Error de ReToken\" }");
            this.executeRequest(RequestPresenter.createRequest$default(this, loginCompletable, new Function0<Unit>() {
               public final void onError() {
                  RequestTask request = CommentsPresenter.this.pendingRequest;
                  if (request == null) {
                     return;
                  }

                  CommentsPresenter.this.executeRequest(request, true);
               }

               @Override
               public Unit invoke() {
                  this.onError();
                  return Unit.INSTANCE;
               }
            }, null, 4, null), false);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("authUnit");
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      }
   }

   /**
    * Logs out, then opens LoginScreen through the router once logout completes.
    */
   @Override
   protected void showTokenExpiredError() {
      AuthUnit authUnit = this.authUnit;
      if (authUnit != null) {
         RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, authUnit.logout(), new Function0<Unit>() {
            public final void navigateToLogin() {
               CommentsPresenter.this.getRouter().openScreen(new LoginScreen());
            }

            @Override
            public Unit invoke() {
               this.navigateToLogin();
               return Unit.INSTANCE;
            }
         }, null, 4, null), false, 2, null);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      }
   }

   /**
    * Only a zero-length string is rejected, so whitespace such as "  " passes; on rejection the
    * view shows the empty-comment message.
    */
   private final boolean isCommentValid(String text) {
      int i = 0;
      if (text.length() == 0) {
         i = 1;
      }

      if (i != 0) {
         BaseView view = this.getView();
         if (view != null) {
            view.showMessage(R.string.support_tickets_empty_comment);
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Routes a list of remote photo URLs to a viewer screen starting at position; PhotoUrlScreen is
    * one of the types CommentsNavigator.openScreen launches.
    */
   public final void openPhotoViewer(List<String> url, int position) {
      Intrinsics.checkParameterIsNotNull(url, "url");
      BaseRouter router = this.router;
      if (router != null) {
         router.openScreen(new PhotoUrlScreen(url, position));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("router");
      }
   }

   /**
    * Same as openPhotoViewer, but for a list of Uri values wrapped in PhotoUriScreen.
    */
   public final void openImageViewer(List<? extends Uri> uri, int position) {
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      BaseRouter router = this.router;
      if (router != null) {
         router.openScreen(new PhotoUriScreen(uri, position));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("router");
      }
   }

   public final void openTicketDetails(SupportTicket supportTicket) {
      Intrinsics.checkParameterIsNotNull(supportTicket, "supportTicket");
      BaseRouter router = this.router;
      if (router != null) {
         router.openScreen(new SupportTicketScreen(supportTicket));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("router");
      }
   }

   /**
    * Restores only photoUri; without the "uri" key the field keeps its current value.
    */
   @Override
   public void onRestoreState(Bundle savedState) {
      Intrinsics.checkParameterIsNotNull(savedState, "savedState");
      if (savedState.containsKey("uri")) {
         this.photoUri = Uri.parse(savedState.getString("uri"));
      }

   }

   /**
    * Resets the page counter first so loadComments computes offset 0 and fetches the first page
    * again.
    */
   public final void refreshComments(String supportTicketId) {
      Intrinsics.checkParameterIsNotNull(supportTicketId, "supportTicketId");
      this.resetPageCount();
      this.loadComments(supportTicketId);
   }

   /**
    * Saves the superclass state and then photoUri as a string, so a pending camera result can find
    * its file after recreation.
    */
   @Override
   public void onSaveState(Bundle outState) {
      Intrinsics.checkParameterIsNotNull(outState, "outState");
      super.onSaveState(outState);
      Uri uri = this.photoUri;
      if (uri != null) {
         outState.putString("uri", uri.toString());
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
