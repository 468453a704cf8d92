/*
 * Gates launches from the ticket screen behind runtime permissions. A start call launches at once
 * when the permissions are already held. Otherwise it stores a pending request and asks the
 * system. The activity must then forward the permission result to onRequestPermissionsResult,
 * which runs the stored request only when the grant check passes. Pending requests live in static
 * fields, so they are shared across activity instances and hold the activity only weakly.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.PermissionUtils;

public final class SupportTicketCreatePermissionsKt {
  /**
   * At most one pending launch of each kind: a second request made before the result arrives
   * overwrites the first.
   */
  private static permissions.dispatcher.GrantableRequest pendingCameraAction;

  private static permissions.dispatcher.GrantableRequest pendingStorageAction;

  /**
   * The two request codes must differ so each result is routed to its matching pending action.
   */
  private static final int cameraRequestCode = 18;

  private static final int storageRequestCode = 19;

  /**
   * Camera capture also needs storage write, so both permissions must be held before the camera
   * intent starts.
   */
  private static final String[] cameraPermissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

  public static final void onRequestPermissionsResult(SupportTicketCreateActivity activity, int requestCode, int[] grantResults) {
    Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
    Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
    if (requestCode == cameraRequestCode) {
      // The grant results are copied into the varargs check, and the pending action runs only when
      // that check passes.
      if(PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
        permissions.dispatcher.GrantableRequest action = pendingCameraAction;
        if(action != null) {
          action.grant();
        }
      }
      // Cleared whether granted or denied, so a denial drops the launch and the next call asks
      // again.
      pendingCameraAction = null;
    } else if(requestCode == storageRequestCode) {
      if(PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
        permissions.dispatcher.GrantableRequest action = pendingStorageAction;
        if(action != null) {
          action.grant();
        }
      }
      // Same rule as the camera branch. Any other request code leaves both pending actions
      // untouched.
      pendingStorageAction = null;
    }
  }

  public static final void startActivityWithCamera(SupportTicketCreateActivity activity, Intent intent, int requestCode) {
    Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    if(PermissionUtils.hasSelfPermissions(((Activity)activity), Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
      activity.startIntentForResult(intent, requestCode);
    } else {
      pendingCameraAction = new PendingActivityStart(activity, intent, requestCode);
      // The launch resumes later only through onRequestPermissionsResult with code 18.
      ActivityCompat.requestPermissions(((Activity)activity), cameraPermissions, cameraRequestCode);
    }
  }

  public static final void startActivityWithStorage(SupportTicketCreateActivity activity, Intent intent, int requestCode) {
    Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
    Intrinsics.checkParameterIsNotNull(intent, "intent");
    if(PermissionUtils.hasSelfPermissions(((Activity)activity), Arrays.copyOf(storagePermissions, storagePermissions.length))) {
      // Storage launches go through startIntentForResultWith, unlike the camera path, which uses
      // startIntentForResult.
      activity.startIntentForResultWith(intent, requestCode);
    } else {
      pendingStorageAction = new PendingActivityResult(activity, intent, requestCode);
      ActivityCompat.requestPermissions(((Activity)activity), storagePermissions, storageRequestCode);
    }
  }
}
