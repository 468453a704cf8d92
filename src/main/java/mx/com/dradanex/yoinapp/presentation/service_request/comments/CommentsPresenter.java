/*
 * Drives the comments screen of a service request. It loads comments through the repository, maps
 * them into CommentItem entries for the paginated view, and posts new comments with attached photo
 * URIs. Photos come from two sources: the camera, whose output URI the presenter creates and keeps
 * in photoUri across state saves, and the gallery, whose result URI is read back in
 * onActivityResult. Each load or send builds a RequestTask and keeps it in disposable. After the
 * inherited token-expiry path logs in again with the stored credentials, that same task is
 * executed again. showTokenExpiredError instead logs out and routes to the login screen.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.CommentItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.TYPE;
import mx.com.dradanex.yoinapp.domain.entity.response.CommentObj;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoCommentsTQ;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUriScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUrlScreen;
import mx.com.dradanex.yoinapp.navigation.ServiceRequestScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationPresenter;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;

import org.threeten.bp.OffsetDateTime;

public final class CommentsPresenter
    extends PaginationPresenter<CommentItem, CommentsView> {

  /**
   * Request codes that tag the camera and gallery results; onActivityResult uses them to tell the
   * two apart, so the two values must differ.
   */
  private static final int REQUEST_LOAD_CAMERA = 10003;
  private static final int REQUEST_LOAD_IMAGE = 10004;

  public ServiceRequestRepository serviceRequestUnit;
  public AuthUnit authUnit;
  public SimpleRouter router;
  public Context context;
  /**
   * Holds either the URI the camera writes its picture to or the last picked gallery image. It is
   * saved under the "uri" key so it survives the presenter's state save and restore.
   */
  private Uri photoUri;
  /**
   * Last request built by sendComment or loadComments, which onTokenExpired re-executes after
   * logging in again; the retry throws NullPointerException if none was built.
   */
  private RequestTask disposable;

  /**
   * Turns an API timestamp into ISO-8601 form marked as UTC; long values are cut down to
   * date and time first.
   */
  public String correctDate(String date) {
    // A string of 25 or more characters keeps only its first 19 characters. For example, a
    // 26-character value is cut to 19, its space becomes 'T', and 'z' is appended, giving 20
    // characters. A shorter string is kept whole apart from the same space replacement and suffix.
    if (date.length() >= 25) {
      String substring = date.substring(0, 19);
      return substring.replace(" ", "T") + "z";
    }
    return date.replace(" ", "T") + "z";
  }

  /**
   * Builds one CommentItem per returned CommentObj, in the same order. A null image list yields an
   * empty one, and each image string fills all three Image fields. The timestamp goes through
   * correctDate before OffsetDateTime.parse, which throws if the result is not a valid offset
   * date-time.
   */
  public ArrayList<CommentItem> mapComments(DemoCommentsTQ arg) {
    ArrayList<CommentItem> list = new ArrayList<>();
    for (CommentObj it : arg.getItems()) {
      ArrayList<Image> imageList = new ArrayList<>();
      if (it.getImages() != null) {
        for (String image : it.getImages()) {
          imageList.add(new Image(image, image, image));
        }
      }
      TYPE type;
      // Any role string containing "platform_admin" becomes OTHER_MESSAGE; every other author
      // becomes MY_MESSAGE.
      if (it.getAuthor().getRole().contains("platform_admin")) {
        type = TYPE.OTHER_MESSAGE;
      } else {
        type = TYPE.MY_MESSAGE;
      }
      CommentItem comment = new CommentItem(it.getComment(), type,
          OffsetDateTime.parse(correctDate(it.getCreatedAt())),
          it.getAuthor().getId(),
          it.getAuthor().getName(),
          it.getAuthor().getRole(),
          "",
          imageList);
      list.add(comment);
    }
    return list;
  }

  /**
   * Only a zero-length string is rejected, with a message on the view; whitespace-only text has
   * nonzero length and passes.
   */
  private boolean validateComment(String comment) {
    if (comment.length() == 0) {
      CommentsView view = getView();
      if (view != null) {
        view.showMessage(R.string.service_request_empty_comment);
      }
      return false;
    }
    return true;
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only RESULT_OK is handled. Cancelled or failed results and unknown request codes are ignored
    // and leave photoUri unchanged.
    switch (resultCode) {
      case Activity.RESULT_OK:
        switch (requestCode) {
          case REQUEST_LOAD_CAMERA:
            // The camera result carries no URI in data; the picture was written to the photoUri
            // set in openCamera or restored from saved state.
            if (photoUri == null) return;
            CommentsView view = getView();
            if (view == null) return;
            view.onImageSelected(photoUri, true);
            break;
          case REQUEST_LOAD_IMAGE:
            // A gallery pick replaces photoUri with the chosen image, so a later state save stores
            // this URI instead of a camera one.
            photoUri = data == null ? null : data.getData();
            if (photoUri == null) return;
            CommentsView view1 = getView();
            if (view1 == null) return;
            view1.onImageSelected(photoUri, false);
            break;
        }
        break;
    }
  }

  /**
   * Validates the text first, so an empty comment only shows the error and sends nothing. On
   * success, loading is cleared and the view confirms the send. On failure, loading is cleared and
   * the error goes to the inherited handleError.
   */
  public void sendComment(String serviceRequestId, String text,
      List<? extends Uri> photos) {
    if (!validateComment(text)) return;
    CommentsView view = getView();
    if (view != null) {
      view.showSending();
    }

    class SuccessCallback implements Function0<Unit> {

      @Override public Unit invoke() {
        onSuccess();
        return Unit.INSTANCE;
      }

      void onSuccess() {
        LoadingView loadingView = getView();
        if (loadingView != null) {
          loadingView.hideLoading();
        }
        CommentsView view = getView();
        if (view != null) {
          view.showCommentSent();
        }
      }
    }

    class ErrorCallback implements Function1<Throwable, Unit> {

      @Override public Unit invoke(Throwable o) {
        onError(o);
        return Unit.INSTANCE;
      }

      void onError(Throwable it) {
        LoadingView loadingView = getView();
        if (loadingView != null) {
          loadingView.hideLoading();
        }
        handleError(it);
      }
    }
    RequestTask task =
        createRequest(serviceRequestUnit.addComment(serviceRequestId, text, photos),
            new SuccessCallback(), new ErrorCallback());
    // Kept so that onTokenExpired can run this same send again after re-login.
    disposable = task;
    RequestTask disposable = this.disposable;
    if (disposable != null) {
      executeRequest(disposable, false);
    } else {
      throw new NullPointerException();
    }
  }

  /**
   * A failed load is shown as an empty list and is not passed to handleError, unlike in
   * sendComment.
   */
  public void loadComments(String serviceRequestId) {

    class LoadSuccessCallback implements Function1<DemoCommentsTQ, Unit> {

      @Override public Unit invoke(DemoCommentsTQ o) {
        onLoaded(o);
        return Unit.INSTANCE;
      }

      void onLoaded(DemoCommentsTQ it) {
        LoadingView loadingView = getView();
        if (loadingView != null) {
          loadingView.hideLoading();
        }
        PaginationView view = getView();
        if (view != null) {
          view.showItems(mapComments(it));
        }
      }
    }

    class LoadErrorCallback implements Function1<Throwable, Unit> {

      @Override public Unit invoke(Throwable o) {
        onError(o);
        return Unit.INSTANCE;
      }

      void onError(Throwable it) {
        LoadingView loadingView = getView();
        if (loadingView != null) {
          loadingView.hideLoading();
        }
        PaginationView view = getView();
        if (view != null) {
          view.showEmpty();
        }
      }
    }
    RequestTask task =
        createRequest(serviceRequestUnit.getComments(serviceRequestId), new LoadSuccessCallback(),
            new LoadErrorCallback());
    // Replaces any earlier task, so a retry after re-login repeats this load rather than a
    // previous send.
    this.disposable = task;
    RequestTask disposable = this.disposable;
    if (disposable != null) {
      executeRequest(disposable, false);
    } else {
      throw new NullPointerException();
    }
  }

  public void openCamera() {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // The URI is created and stored before the camera launches, because onActivityResult reads
    // photoUri rather than the returned intent.
    photoUri = FileProviderUtilsKt.imageUri(context);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
    CommentsView view = getView();
    if (view != null) {
      view.launchIntent(true, intent, REQUEST_LOAD_CAMERA);
    }
  }

  public void openGallery() {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setType("image/*");
    CommentsView view = getView();
    if (view != null) {
      view.launchIntent(false, intent, REQUEST_LOAD_IMAGE);
    }
  }

  /**
   * Remote image URLs and local URIs open different viewer screens, each starting at the given
   * position.
   */
  public void openImageGallery(List<String> url, int position) {
    getRouter().openScreen(new PhotoUrlScreen(url, position));
  }

  public void openImageViewer(List<? extends Uri> uri, int position) {
    getRouter().openScreen(new PhotoUriScreen(uri, position));
  }

  public void reloadComments(String serviceRequestId) {
    // Resets the inherited page counter before loading the comments again.
    resetPageCount();
    loadComments(serviceRequestId);
  }

  public void openServiceRequest(ServiceRequest serviceRequest) {
    getRouter().openScreen(new ServiceRequestScreen(serviceRequest));
  }

  public SimpleRouter getRouter() {
    return router;
  }

  @Override public void onRestoreState(Bundle savedState) {
    // Reads back the value onSaveState wrote under the same "uri" key; photoUri is left as it is
    // when the key is absent.
    if (savedState.containsKey("uri")) {
      photoUri = Uri.parse(savedState.getString("uri"));
    }
  }

  @Override public void onSaveState(Bundle outState) {
    super.onSaveState(outState);
    Uri photo = photoUri;
    if (photo != null) {
      outState.putString("uri", photo.toString());
    }
  }

  /**
   * Logs out through authUnit and, once logout completes, opens the login screen; no error
   * callback is given for the logout request.
   */
  @Override protected void showTokenExpiredError() {
    class Accept2 implements Function0<Unit> {

      @Override public Unit invoke() {
        navigateToLogin();
        return Unit.INSTANCE;
      }

      private void navigateToLogin() {
        getRouter()
            .openScreen(new LoginScreen());
      }
    }
    RequestPresenter.executeRequest$default(this,
        RequestPresenter.createRequest$default(this, this.authUnit.logout(),
            new Accept2(), null, 4, null),
        false, 2, null);

  }

  @Override protected void onTokenExpired() {
    // The first two entries of the stored credentials are the login arguments, so the array must
    // hold at least two.
    String[] credentials = authUnit.getSession().getCredentials();

    // The no-op consumer only observes the failure; the error still travels down the Completable.
    Completable login =
        authUnit.login(credentials[0], credentials[1]).doOnError(IgnoreErrorConsumer.INSTANCE);

    class Retry implements Function0<Unit> {

      @Override public Unit invoke() {
        retry();
        return Unit.INSTANCE;
      }

      /**
       * Runs the last stored load or send again, passing true where its first run passed false.
       */
      void retry() {
        CommentsPresenter presenter = CommentsPresenter.this;
        RequestTask disposable = presenter.disposable;
        if (disposable == null) {
          throw new NullPointerException();
        }
        executeRequest(disposable, true);
      }
    }
    // Retry is the completion callback of the login request, so the stored task runs again only
    // after login completes; no error callback is supplied.
    executeRequest(
        RequestPresenter.createRequest$default(this, login, new Retry(), null, 4, null),
        false);

  }

  /** Error callback for the re-login that leaves the error as it is. */
  private static final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {

    public static final IgnoreErrorConsumer INSTANCE;

    @Override public final void accept(Throwable it) {
    }

    private IgnoreErrorConsumer() {
    }

    static {
      IgnoreErrorConsumer instance = new IgnoreErrorConsumer();
      INSTANCE = instance;
    }
  }

  public static final class Companion {

    private Companion() {
    }
  }
}
