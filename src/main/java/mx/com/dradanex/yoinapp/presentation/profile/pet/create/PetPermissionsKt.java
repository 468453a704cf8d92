/*
 * Checks runtime permissions before the fragment starts a camera or gallery intent. If the
 * permissions are held, the intent starts at once. Otherwise a callback holding the intent is
 * stored in a static field, and requestPermissions is called with code 2 for the camera or 3 for
 * storage. handlePermissionResult, called from the fragment's onRequestPermissionsResult, runs the
 * matching callback only when verifyPermissions accepts the results, and clears that field either
 * way. Only one request of each kind can wait: a second one before the answer replaces the first
 * callback.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class PetPermissionsKt {
  /**
   * The camera path also needs write storage access.
   */
  private static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
  private static final String[] STORAGE_PERMISSIONS;
  private static final int CAMERA_REQUEST_CODE = 2;
  private static int STORAGE_REQUEST_CODE = 3;
  /**
   * Static, so a waiting callback outlives the fragment instance; each callback holds the fragment
   * only weakly.
   */
  private static GrantableRequest pendingCameraCallback;
  private static GrantableRequest pendingStorageCallback;

  static {
    STORAGE_PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    STORAGE_REQUEST_CODE = 3;
  }

  public static final void handlePermissionResult(AddPetFragment $receiver, int requestCode, int[] grantResults) {
    Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
    if(requestCode == CAMERA_REQUEST_CODE) {
      // The results are copied and passed to verifyPermissions; the saved intent starts only if it
      // returns true.
      if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
        GrantableRequest request = PetPermissionsKt.pendingCameraCallback;
        if (request != null) {
          request.grant();
        }
      }

      // Cleared even after a denial, so an old intent cannot start on a later grant.
      PetPermissionsKt.pendingCameraCallback = null;
    } else if(requestCode == STORAGE_REQUEST_CODE) {
      if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
        GrantableRequest request = PetPermissionsKt.pendingStorageCallback;
        if (request != null) {
          request.grant();
        }
      }

      // Result codes other than 2 and 3 leave both fields as they are.
      PetPermissionsKt.pendingStorageCallback = null;
    }

  }

  public static final void requestCameraPermission(AddPetFragment $receiver, Intent intent, int requestCode) {
    Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    FragmentActivity activity = $receiver.getActivity();
    String[] permissions = PetPermissionsKt.CAMERA_PERMISSIONS;
    if(PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
      $receiver.startIntentAfterCameraPermission(intent, requestCode);
    } else {
      // Replaces any camera callback that is still waiting.
      PetPermissionsKt.pendingCameraCallback = new CameraPermissionCallback($receiver, intent, requestCode);
      $receiver.requestPermissions(PetPermissionsKt.CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
    }

  }

  public static final void requestStoragePermission(AddPetFragment $receiver, Intent intent, int requestCode) {
    Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    FragmentActivity activity = $receiver.getActivity();
    String[] permissions = PetPermissionsKt.STORAGE_PERMISSIONS;
    if(PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
      $receiver.startIntentAfterStoragePermission(intent, requestCode);
    } else {
      // Replaces any storage callback that is still waiting.
      PetPermissionsKt.pendingStorageCallback = new StoragePermissionCallback($receiver, intent, requestCode);
      $receiver.requestPermissions(PetPermissionsKt.STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
    }

  }
}
