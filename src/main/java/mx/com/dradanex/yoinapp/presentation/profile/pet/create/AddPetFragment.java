/*
 * Shows the add-or-edit pet form as a RecyclerView driven by AddPetController and passes user
 * actions to AddPetPresenter, which answers through the AddPetView methods. The PET_ID_ARG
 * argument written by newInstance picks the toolbar title (no id means add), and the presenter
 * loads the pet once the view exists. Choosing an avatar runs from the photo dialog to the
 * presenter's openCamera or openGallery, then to launchImageSource and the PetPermissionsKt
 * checks, then to startIntentAfter…, and comes back through onActivityResult to showAvatar. Views
 * are looked up through a cache that is emptied in onDestroyView, and controller must be injected
 * before onViewCreated.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Pet;
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AddPetFragment extends BaseMvpFragment<AddPetView, AddPetPresenter>
    implements AddPetView, PetFormView {
  /**
   * Set by AddPetFragmentMembersInjector; setupContent reads the field directly, so it has to be
   * assigned before onViewCreated runs.
   */
  public AddPetController controller;

  public static final Companion companion = new Companion(null);
  /**
   * Both static fields hold the same Companion instance.
   */
  public static final Companion Companion = companion;

  @Override protected int getLayoutRes() {
    return R.layout.fragment_resident;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");

    super.onViewCreated(view, savedInstanceState);

    setupToolbar();
    setupContent();

    // Runs after setupContent because in add mode the presenter calls showPet right away, and that
    // needs the controller already wired to the list.
    getPresenter().loadPet();
  }

  private void setupToolbar() {
    ((Toolbar) findViewByIdCached(ViewIds.toolbar)).setNavigationIcon(R.drawable.ic_close_charcoal);

    ((Toolbar) findViewByIdCached(ViewIds.toolbar))
        .setNavigationOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            // getActivity returns null once the fragment is detached, and then the click does
            // nothing.
            FragmentActivity activity = getActivity();
            if (activity != null) {
              activity.onBackPressed();
            }
          }
        });

    Toolbar toolbar = (Toolbar) this.findViewByIdCached(ViewIds.toolbar);
    Bundle arguments = this.getArguments();
    // Any non-null id selects the edit title; a missing bundle, a missing key or a null id selects
    // the add title.
    String petId = arguments != null ? arguments.getString("PET_ID_ARG") : null;
    toolbar.setTitle(petId == null ? R.string.add_pet_title : R.string.edit_pet_title);
  }

  private void setupContent() {
    controller.setDebugLoggingEnabled(true);
    // The fragment receives the controller's picker callbacks, which is why it implements
    // bindEditText.
    controller.setPickerListener(this);

    RecyclerView recyclerView = (RecyclerView) findViewByIdCached(ViewIds.rvCreateProfile);

    recyclerView.setAdapter(controller.getAdapter());

    TextView saveButton = (TextView) this.findViewByIdCached(ViewIds.txtSave);

    // SaveClickListener sends a pet to the presenter only when the controller hands back a
    // validated one.
    ViewUtils.onClick(saveButton, new SaveClickListener());
  }

  private void setupAvatarPicker() {
    PhotoChooserDialog photoChooser = new PhotoChooserDialog();
    photoChooser.setListener(new AvatarSourceListener());
    // The dialog's own tag is used as the transaction tag.
    photoChooser.show(this.getFragmentManager(), photoChooser.getTag());
  }

  @Override public void unbindViews() {
    // Cached views belong to the destroyed hierarchy; emptying the map makes the next view's
    // lookups start fresh.
    HashMap cache = this.viewCache34;

    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    this.unbindViews();
  }

  @Override
  public void showAvatarOptions() {
    this.setupAvatarPicker();
  }

  @Override
  public void showPet(Pet pet) {
    // Add mode passes null, which is replaced by an empty Pet so the controller always has an
    // object to bind.
    this.getController().setPet(pet != null ? pet : new Pet());
  }

  @Override
  public void bindEditText(EditText ed) {
    Intrinsics.checkParameterIsNotNull(ed, "ed");
    // the pet form has no field that opens a picker
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // The presenter matches the request codes 10003 and 10004 that it chose in openCamera and
    // openGallery.
    this.getPresenter().handleActivityResult(requestCode, resultCode, intent);
  }

  @Override
  @SuppressLint({"NeedOnRequestPermissionsResult"})
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intrinsics.checkParameterIsNotNull(permissions, "permissions");
    Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // PetPermissionsKt acts only on its own request codes, 2 and 3, and ignores all others.
    PetPermissionsKt.handlePermissionResult(this, requestCode, grantResults);
  }

  @Override
  public void launchImageSource(boolean isCameraAction, Intent intent, int requestCode) {
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    // The camera path checks camera and storage permissions, the gallery path storage only; both
    // start the intent once the permissions are held.
    if (isCameraAction) {
      PetPermissionsKt.requestCameraPermission(this, intent, requestCode);
    } else {
      PetPermissionsKt.requestStoragePermission(this, intent, requestCode);
    }

  }

  @Override
  public void showAvatar(Uri avatar) {
    Intrinsics.checkParameterIsNotNull(avatar, "avatar");
    this.getController().setAvatar(avatar);
  }

  @Override
  public void onPetNotFound() {
    // Leaves through the activity's back press, which PetActivity sends to its router first.
    FragmentActivity activity = this.getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }

  }

  @Override
  public void closeScreen() {
    FragmentActivity activity = this.getActivity();
    if (activity != null) {
      activity.onBackPressed();
    }

  }

  public final void startIntentAfterCameraPermission(Intent intent, int requestCode) {
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    // Reached directly when the permissions are already held, or later from
    // CameraPermissionCallback.grant; requestCode comes back in onActivityResult.
    this.startActivityForResult(intent, requestCode);
  }

  public final void startIntentAfterStoragePermission(Intent intent, int requestCode) {
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    this.startActivityForResult(intent, requestCode);
  }

  // Looks a view up once and keeps it until the view is destroyed.
  public View findViewByIdCached(int id) {
    if (this.viewCache34 == null) {
      this.viewCache34 = new HashMap();
    }
    View view = (View) this.viewCache34.get(id);
    if (view == null) {
      // Before the view exists or after it is destroyed there is no root, so null is returned and
      // nothing is cached.
      View root = this.getView();
      if (root == null)
        return null;

      view = root.findViewById(id);
      // An id that is not found stores null, which the next call treats as uncached and looks up
      // again.
      this.viewCache34.put(id, view);
    }
    return view;
  }

  public final AddPetController getController() {
    AddPetController current = this.controller;
    if (current == null) {
      // Throws UninitializedPropertyAccessException when injection never set the controller.
      Intrinsics.throwUninitializedPropertyAccessException("controller");
      throw null;
    }
    return current;
  }

  /**
   * Keyed by view id; stays null until the first lookup and is emptied by unbindViews.
   */
  private HashMap viewCache34;

  public static final class Companion {
    /**
     * A null petId opens the form in add mode; the key PET_ID_ARG is read by setupToolbar and by
     * AddPetPresenter.onCreate.
     */
    public final AddPetFragment newInstance(String petId) {
      AddPetFragment ret;
      ret = new AddPetFragment();
      Bundle args = new Bundle();
      args.putString("PET_ID_ARG", petId);

      ret.setArguments(args);

      return ret;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  private final class SaveClickListener extends Lambda implements Function1 {
    public void invoke(View it) {
      Intrinsics.checkParameterIsNotNull(it, "it");

      // Returns null when the form fails validation, and then nothing is saved.
      Pet pet = getController().getValidatePet();

      if (pet != null) {
        AddPetFragment.this.getPresenter().savePet(pet);
      }
    }

    SaveClickListener() {
      super(1);
    }

    @Override
    public Object invoke(Object view) {
      // Adapts the untyped Function1 call to the View method and returns Unit.
      this.invoke((View) view);
      return Unit.INSTANCE;
    }
  }

  private final class AvatarSourceListener extends Lambda implements Function1 {
    // 0: camera, 1: gallery, 2: remove the current photo
    public void onAvatarSourceSelected(int source) {
      switch(source) {
      case 0:
        AddPetFragment.this.getPresenter().openCamera();
        break;
      case 1:
        AddPetFragment.this.getPresenter().openGallery();
        break;
      case 2:
        // Only the controller's avatar is cleared; the presenter's stored avatarUri keeps its
        // value.
        AddPetFragment.this.getController().setAvatar((Uri) null);
      }

    }

    AvatarSourceListener() {
      super(1);
    }

    @Override
    public Object invoke(Object source) {
      // The source arrives boxed as a Number; values other than 0, 1 and 2 fall through the switch
      // and do nothing.
      this.onAvatarSourceSelected(((Number) source).intValue());
      return Unit.INSTANCE;
    }
  }
}
