package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.content.Intent;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.GrantableRequest;

/**
 * Holds a gallery intent and its request code until the storage permission request is answered,
 * then starts the intent through the fragment's startIntentAfterStoragePermission. If the fragment
 * has been garbage-collected, grant does nothing.
 */
final class StoragePermissionCallback implements GrantableRequest {
  private final Intent intent;
  private final int requestCode;
  private final WeakReference<AddPetFragment> targetRef;

  @Override
  public void grant() {
    AddPetFragment weakTarget = this.targetRef.get();
    if (weakTarget != null) {
      weakTarget.startIntentAfterStoragePermission(this.intent, this.requestCode);
    }
  }

  public StoragePermissionCallback(AddPetFragment target, Intent intent, int requestCode) {
    Intrinsics.checkParameterIsNotNull(target, "target");
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    this.intent = intent;
    this.requestCode = requestCode;
    // Held weakly because PetPermissionsKt keeps this callback in a static field, and a strong
    // link would keep the fragment alive.
    this.targetRef = new WeakReference<>(target);
  }
}
