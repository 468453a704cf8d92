/*
 * Drives the support ticket creation screen. It validates the form, submits the ticket through the
 * repository, launches camera or gallery pickers, and shows the chosen photo. The camera path
 * stores its output uri in photoUri before launching and reads it back in onActivityResult, and
 * that field is saved and restored with the screen state. Each submitted request is kept in
 * pendingRequest: on token expiry the presenter logs in again with the stored credentials and
 * reruns it. When expiry is reported as an error, it logs out and routes to the login screen.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.PhotoUriScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;

public final class SupportTicketCreatePresenter extends RequestPresenter<SupportTicketCreateView> {
  /**
   * Camera output target set by openCamera, or the picked gallery image. It is saved under the
   * "uri" key.
   */
  private Uri photoUri;

  /**
   * Last submitted ticket request, kept so RelogCallback can execute it again after a silent
   * login.
   */
  private RequestTask pendingRequest;

  public AuthUnit authUnit;

  public SupportTicketRepository supportTicketsUnit;

  public SimpleRouter router;

  public Context context;

  /**
   * Ignores any result other than RESULT_OK. For code 10003 the camera has already written to
   * photoUri, so the intent data is not read. For 10004 the picked image arrives as
   * data.getData(). Other codes do nothing.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if(resultCode != Activity.RESULT_OK) {
      return;
    }
    Uri uri;
    SupportTicketCreateView view;
    switch(requestCode) {
      case 10003:
        if((uri = photoUri) == null) {
          return;
        }if((view = getView()) == null) {
          return;
        }view.showPhoto(uri, true);
        break;
      case 10004:
        
        // A null intent or missing data leaves photoUri null, so nothing is shown.
        photoUri = (data != null? data.getData() : null);
        if((uri = photoUri) == null) {
          return;
        }if((view = getView()) == null) {
          return;
        }view.showPhoto(uri, false);
        break;
    }
  }

  /**
   * Checks in a fixed order and reports only the first failure: zero category, zero subcategory,
   * empty description, then fewer than three characters. For example, "ok" passes the first three
   * checks and fails as too short. The error is shown only when a view is attached, but false is
   * returned either way.
   */
  private boolean validateInput(int categoryId, int subCategoryId, String description) {
    SupportTicketCreateView view;
    if(categoryId == 0) {
      if((view = getView()) != null) {
        view.showError(mx.com.dradanex.yoinapp.R.string.support_tickets_empty_category);
      }
      return false;
    } else if(subCategoryId == 0) {
      if((view = getView()) != null) {
        view.showError(mx.com.dradanex.yoinapp.R.string.support_tickets_empty_subcategory);
      }
      return false;
    } else if(description.length() == 0) {
      if((view = getView()) != null) {
        view.showError(mx.com.dradanex.yoinapp.R.string.support_tickets_empty_description);
      }
      return false;
    } else if(description.length() < 3) {
      if((view = getView()) != null) {
        view.showError(mx.com.dradanex.yoinapp.R.string.support_tickets_short_description);
      }
      return false;
    } else {
      return true;
    }
  }

  public void submitTicket(int categoryId, int subCategoryId, String description,
      List<? extends Uri> photos) {
    Intrinsics.checkParameterIsNotNull(description, "description");
    Intrinsics.checkParameterIsNotNull(photos, "photos");
    if(validateInput(categoryId, subCategoryId, description)) {
      SupportTicketRepository repository = supportTicketsUnit;
      // The category id is passed minus one, so 3 becomes 2, while the subcategory is passed
      // unchanged. Mask 4 leaves the third request parameter at its default.
      pendingRequest = RequestPresenter.createRequest$default(this, repository.createSupportTicket(categoryId - 1, subCategoryId, description, photos), new SubmitSuccessCallback(), null, 4, null);
      RequestTask it = pendingRequest;
      if(it == null) {
        Intrinsics.throwNpe();
      }
      // The request is stored before it runs so a token expiry during it can be retried. Mask 2
      // leaves the boolean flag at its default.
      RequestPresenter.executeRequest$default(this, it, false, 2, null);
    }
  }

  /**
   * Wraps the uris and request code in a photo screen and hands it to the router.
   */
  public void openRouterPhoto(List<? extends Uri> uris, int requestCode) {
    Intrinsics.checkParameterIsNotNull(uris, "uri");
    BaseRouter baseRouter = router;
    baseRouter.openScreen(new PhotoUriScreen(((List<Uri>)uris), requestCode));
  }

  @Override
  protected void onTokenExpired() {
    // Credentials are read as a pair from the current session: index 0 and index 1 feed the login
    // call.
    String[] credentials = authUnit.getSession().getCredentials();
    if(credentials == null) {
      Intrinsics.throwNpe();
    }
    // The no-op consumer only observes a login failure. On success, RelogCallback reruns the
    // stored request.
    executeRequest(RequestPresenter.createRequest$default(this, authUnit.login(credentials[0], credentials[1]).doOnError(IgnoreErrorConsumer.INSTANCE), new RelogCallback(), null, 4, null), false);
  }

  @Override
  protected void showTokenExpiredError() {
    // Logs out first, and once that completes, TokenExpiredCallback opens the login screen.
    RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, authUnit.logout(), new TokenExpiredCallback(), null, 4, null), false, 2, null);
  }

  @Override
  public void onRestoreState(Bundle savedState) {
    Intrinsics.checkParameterIsNotNull(savedState, "savedState");
    // Restores only when onSaveState stored a uri, so a missing key keeps the current value.
    if(savedState.containsKey("uri")) {
      photoUri = Uri.parse(savedState.getString("uri"));
    }
  }

  @Override
  public void onSaveState(Bundle outState) {
    Intrinsics.checkParameterIsNotNull(outState, "outState");
    // Base state is written first, and the uri is added only when one exists.
    super.onSaveState(outState);
    Uri uri = photoUri;
    if(uri != null) {
      outState.putString("uri", uri.toString());
    }
  }

  public final SimpleRouter getRouter() {
    return router;
  }

  public void openCamera() {
    // Image capture intent. The "output" extra tells the camera app where to write, so the photo
    // lands at photoUri rather than in the result data.
    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
    Uri uri;
    // Stored before launch because onActivityResult for 10003 reads it back. With no view attached
    // the uri is still kept, but nothing launches.
    photoUri = (uri = FileProviderUtilsKt.imageUri(context));
    intent.putExtra("output", uri);
    SupportTicketCreateView view;
    if((view = getView()) != null) {
      SupportTicketCreateView target = view;
      boolean fromCamera$iv = true;
      Intent intent$iv = intent;
      int requestCode$iv = 10003;
      target.launchPicker(fromCamera$iv, intent$iv, requestCode$iv);
    }
  }

  public void openGallery() {
    // Pick intent limited to image types. The chosen uri comes back with code 10004.
    Intent intent = new Intent("android.intent.action.PICK");
    intent.setType("image/*");
    SupportTicketCreateView view;
    if((view = getView()) != null) {
      SupportTicketCreateView target = view;
      boolean fromCamera$iv = false;
      Intent intent$iv = intent;
      int requestCode$iv = 10004;
      target.launchPicker(fromCamera$iv, intent$iv, requestCode$iv);
    }
  }

  /**
   * Runs after a successful submission and does nothing when the view has detached.
   */
  final class SubmitSuccessCallback extends Lambda implements Function0 {
    SubmitSuccessCallback() {
      super(0);
    }

    private void perform() {
      SupportTicketCreateView it;
      if((it = getView()) == null) {
        return;
      }it.showSubmitSuccess();
    }

    @Override
    public Object invoke() {
      perform();
      return Unit.INSTANCE;
    }
  }

  /**
   * Runs after a successful re-login and executes the stored ticket request again with the flag
   * set to true.
   */
  final class RelogCallback extends Lambda implements Function0 {
    RelogCallback() {
      super(0);
    }

    private void perform() {
      RequestTask it = pendingRequest;
      if(it == null) {
        Intrinsics.throwNpe();
      }
      executeRequest(it, true);
    }

    @Override
    public Object invoke() {
      perform();
      return Unit.INSTANCE;
    }
  }

  /**
   * Runs after logout and opens the login screen through the router.
   */
  final class TokenExpiredCallback extends Lambda implements Function0 {
    TokenExpiredCallback() {
      super(0);
    }

    private void perform() {
      getRouter().openScreen(new LoginScreen());
    }

    @Override
    public Object invoke() {
      perform();
      return Unit.INSTANCE;
    }
  }

  public static final class Companion {
    private Companion() {
      super();
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  static {
    new Companion(null);
  }
}
