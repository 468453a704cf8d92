/*
 * Gates the camera and gallery launches of SupportTicketCommentsActivity on runtime permissions. A
 * start method launches at once when every permission is already held; otherwise it stores a
 * deferred action in a static field and requests the permissions with its own request code. The
 * activity must forward its permission results to onPermissionsResult, which runs the stored
 * action only when all requested permissions were granted.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class SupportCommentsPermissions {
   /**
    * Static slots hold at most one pending action per kind; a second request made before the
    * result arrives replaces the first.
    */
   private static GrantableRequest pendingCameraAction;
   /**
    * Camera capture also asks for external storage write access; the storage path asks for that
    * alone.
    */
   private static final String[] cameraPermissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
   /**
    * Request codes 16 and 17 tell the two results apart in onPermissionsResult and must stay
    * distinct.
    */
   private static final int cameraRequestCode = 16;
   private static GrantableRequest pendingStorageAction;
   private static final String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
   private static final int storageRequestCode = 17;

   /**
    * Codes other than 16 and 17 are ignored. The pending action is cleared whether the result was
    * granted or denied, so after a denial a fresh start call is needed to try again.
    */
   public static final void onPermissionsResult(SupportTicketCommentsActivity activity, int requestCode, int[] grantResults) {
      Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
      Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
      GrantableRequest pendingAction;
      if (requestCode == cameraRequestCode) {
         // verifyPermissions succeeds only when every entry in grantResults is granted.
         if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
            pendingAction = pendingCameraAction;
            if (pendingAction != null) {
               pendingAction.grant();
            }
         }

         pendingCameraAction = null;
      } else if (requestCode == storageRequestCode) {
         if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
            pendingAction = pendingStorageAction;
            if (pendingAction != null) {
               pendingAction.grant();
            }
         }

         pendingStorageAction = null;
      }

   }

   public static final void startCameraWithPermission(SupportTicketCommentsActivity activity, Intent intent, int requestCode) {
      Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
      Intrinsics.checkParameterIsNotNull(intent, "intent");
      String[] permissions = cameraPermissions;
      if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
         activity.startIntentForResult(intent, requestCode);
      } else {
         pendingCameraAction = new DeferredCameraStart(activity, intent, requestCode);
         ActivityCompat.requestPermissions(activity, cameraPermissions, cameraRequestCode);
      }

   }

   public static final void startStorageWithPermission(SupportTicketCommentsActivity activity, Intent intent, int requestCode) {
      Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
      Intrinsics.checkParameterIsNotNull(intent, "intent");
      String[] permissions = storagePermissions;
      if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
         activity.startIntentForResultAlt(intent, requestCode);
      } else {
         pendingStorageAction = new DeferredStorageStart(activity, intent, requestCode);
         ActivityCompat.requestPermissions(activity, storagePermissions, storageRequestCode);
      }

   }
}
