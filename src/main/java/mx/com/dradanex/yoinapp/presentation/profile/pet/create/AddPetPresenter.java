/*
 * Runs the logic behind the pet form: it loads the pet named by PET_ID_ARG, saves the edited pet,
 * and builds camera or gallery intents for the avatar. Work goes through RequestPresenter's
 * createRequest and executeRequest. The last load or save is kept in disposable so that
 * onTokenExpired can log in again with the stored credentials and then run it once more. avatarUri
 * is shared between openCamera, which picks the capture target, and handleActivityResult, which
 * reports the result to the view. onCreate must run before loadPet so petId is known, and the
 * injected fields must be set before they are used, or calls throw
 * UninitializedPropertyAccessException.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.error.WrappedException;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.util.FileProviderUtilsKt;

public final class AddPetPresenter extends RequestPresenter<AddPetView> {
  public SimpleRouter router;
  public PetRepository petUnit;
  public AuthUnit authUnit;
  public Context context;
  /**
   * The last request built by savePet or loadPet; ReLoginAction runs it again after a successful
   * login.
   */
  private RequestTask disposable;
  /**
   * Null means add mode; filled from the bundle in onCreate.
   */
  private String petId;
  /**
   * Either the camera target chosen in openCamera or the gallery Uri stored by
   * handleActivityResult.
   */
  private Uri avatarUri;

  static {
    new Companion(null);
  }

  @Override
  protected void showTokenExpiredError() {
    AuthUnit auth = this.authUnit;
    final class LogoutAction extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        this.logout();
        return Unit.INSTANCE;
      }

      public final void logout() {
        getRouter().openScreen(new LoginScreen());
      }

      LogoutAction() {
        super(0);
      }
    }
    if (auth != null) {
      // Logs out, and once the logout completes LogoutAction opens the login screen through the
      // router.
      RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, auth.logout(), new LogoutAction(), null, 4, null), false, 2, null);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }

  }

  // Logs in again with the stored credentials and then retries the last request.
  @Override
  protected void onTokenExpired() {
    AuthUnit auth = this.authUnit;
    if(auth != null) {
      // credentials[0] and credentials[1] go to login in that order; a null array throws
      // NullPointerException.
      String[] credentials = auth.getSession().getCredentials();
      AuthUnit loginAuth = this.authUnit;
      if(loginAuth != null) {
        if(credentials == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // The doOnError consumer does nothing, so a login error still travels on to the request's
        // error handling.
        Completable login = loginAuth.login(credentials[0], credentials[1]).doOnError(IgnoreErrorConsumer.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(login, "authUnit.login(credentia\u2026or { \"Error de ReToken\" }");
        RequestTask data = RequestPresenter.createRequest$default(this, login, (Function0)(new ReLoginAction()), null, 4, null);
        // The login runs with the flag false; ReLoginAction later runs the saved task with true.
        this.executeRequest(data, false);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("authUnit");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("authUnit");
      throw null;
    }
  }

  public SimpleRouter getRouter() {
    SimpleRouter current = this.router;
    if (current != null) {
      return current;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("router");
      throw null;
    }
  }

  public AddPetPresenter() {
    super(0, 1, null);
  }

  @Override
  public void onCreate(Bundle bundle) {
    Intrinsics.checkParameterIsNotNull(bundle, "bundle");
    super.onCreate(bundle);
    // Same key that newInstance writes; an absent key leaves petId null, which is add mode.
    this.petId = bundle.getString("PET_ID_ARG");
  }

  @Override
  protected void handleApiError(WrappedException e) {
    Intrinsics.checkParameterIsNotNull(e, "e");
    // Only this exact 404 message counts as a missing pet and closes the screen; the error reaches
    // the base handler in every case.
    if (e.getCode() == 404 && Intrinsics.areEqual(e.getMessage(), "Pet is not found.")) {
      AddPetView view = (AddPetView) this.getView();
      if (view != null) {
        view.onPetNotFound();
      }
    }

    super.handleApiError(e);
  }
  private final class ReLoginAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
      this.reLogin();
      return Unit.INSTANCE;
    }

    public final void reLogin() {
      AddPetPresenter presenter = AddPetPresenter.this;
      // The task is read at retry time, so whichever request savePet or loadPet stored last runs
      // again; if none is stored, a NullPointerException is thrown.
      RequestTask task = presenter.disposable;
      if (task != null) {
        presenter.executeRequest(task, true);
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    }

    ReLoginAction() {
      super(0);
    }
  }
  private final class OnPetLoadedAction extends Lambda implements Function1 {
    public void onPetLoaded(Pet pet) {
      AddPetView view = (AddPetView) AddPetPresenter.this.getView();
      if (view != null) {
        view.showPet(pet);
      }

    }

    OnPetLoadedAction() {
      super(1);
    }

    @Override
    public Object invoke(Object pet) {
      this.onPetLoaded((Pet)pet);
      return Unit.INSTANCE;
    }
  }
  public final void savePet(Pet pet) {
    Intrinsics.checkParameterIsNotNull(pet, "pet");
    PetRepository current = this.petUnit;
    if (current != null) {
      PetRepository repository = current;
      final class OnPetSavedAction extends Lambda implements Function1 {
        public void onPetSaved(Pet it) {
          Intrinsics.checkParameterIsNotNull(it, "it");
          AddPetView view = (AddPetView) AddPetPresenter.this.getView();
          if (view != null) {
            // A successful save leaves the screen.
            view.closeScreen();
          }

        }

        OnPetSavedAction() {
          super(1);
        }

        @Override
        public Object invoke(Object saved) {
          this.onPetSaved((Pet)saved);
          return Unit.INSTANCE;
        }
      }
      RequestTask task = RequestPresenter.createRequest$default(this, repository.savePet(pet), (Function1)(new OnPetSavedAction()), null, 4, null);
      // Stored before it runs so that a retry after token expiry can run this save again.
      this.disposable = task;
      RequestPresenter.executeRequest$default(this, this.disposable, false, 2, null);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("petUnit");
      throw null;
    }
  }

  public final void loadPet() {
    String id = this.petId;
    // With no id nothing is fetched, and the view gets null and shows an empty form.
    if (id == null) {
      AddPetView view = (AddPetView)this.getView();
      if (view != null) {
        view.showPet((Pet)null);
      }

    } else {
      PetRepository repository = this.petUnit;
      Flowable<Pet> request;
      if(repository != null) {
        if(id == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Flowable<Pet> petSource = repository.loadPet(id);
        Consumer<Pet> hideLoading = new Consumer<Pet>() {
          @Override
          public final void accept(Pet it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            AddPetView view = (AddPetView)AddPetPresenter.this.getView();
            if(view != null)
              view.hideLoading();

          }

        };
        // hideLoading runs for each pet emitted, before OnPetLoadedAction passes that pet to the
        // view.
        request = petSource.doOnNext(hideLoading);
        Intrinsics.checkExpressionValueIsNotNull(request, "petUnit.getPet(petId!!)\n\u2026 mvpView?.hideLoading() }");
        // Kept in disposable so that a retry after token expiry can reload the pet.
        this.disposable = RequestPresenter.createRequest$default(this, request, (Function1)(new OnPetLoadedAction()), null, null, 12, null);
        RequestPresenter.executeRequest$default(this, this.disposable, false, 2, (Object)null);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("petUnit");
        throw null;
      }

    }
  }

  // 10003: photo taken with the camera, 10004: photo picked from the gallery
  public final void handleActivityResult(int requestCode, int resultCode, Intent intent) {
    // Cancelled results change nothing, and avatarUri keeps its value.
    if (resultCode != Activity.RESULT_OK) {

    } else {
      switch (requestCode) {
      case 10003:
        // The camera writes to the Uri chosen in openCamera, so the stored avatarUri is shown and
        // the result intent is not read.
        Uri avatar = this.avatarUri;
        if (avatar != null) {
          AddPetView view = (AddPetView) this.getView();
          if (view != null) {
            view.showAvatar(avatar);
          }
        }
        break;

      case 10004:
        // A null intent or null data sets avatarUri to null, and no avatar is shown.
        Uri uri = intent != null ? intent.getData() : null;

        avatarUri = uri;

        avatar = this.avatarUri;

        if (avatar != null) {
          AddPetView view = (AddPetView) this.getView();
          if (view != null) {
            view.showAvatar(avatar);
          }
        }
      }
    }
  }

  public final void openGallery() {
    Intent intent = new Intent("android.intent.action.PICK");

    intent.setType("image/*");
    AddPetView view = (AddPetView) this.getView();
    if(view != null) {
      // false sends the fragment down the storage-permission path.
      view.launchImageSource(false, intent, 10004);
    }
  }

  public final void openCamera() {
    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
    Context current = this.context;
    if(current != null) {
      // Stored before launch so handleActivityResult can find the photo; it goes to the camera app
      // under the "output" extra.
      Uri uri = FileProviderUtilsKt.imageUri(current);
      avatarUri = uri;
      intent.putExtra("output", avatarUri);
      AddPetView view = (AddPetView)this.getView();
      if(view != null) {
        // true sends the fragment down the camera-permission path.
        view.launchImageSource(true, intent, 10003);
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("context");
      throw null;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
