package mx.com.dradanex.yoinapp.presentation.support.comments;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import m.a.a_2;
import m.a.c_2;

public final class SupportCommentsPermissions {
   private static a_2 pendingCameraAction;
   private static final String[] cameraPermissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
   private static final int cameraRequestCode = 16;
   private static a_2 pendingStorageAction;
   private static final String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
   private static final int storageRequestCode = 17;

   public static final void onPermissionsResult(SupportTicketCommentsActivity activity, int requestCode, int[] grantResults) {
      Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
      Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
      a_2 pendingAction;
      if (requestCode == cameraRequestCode) {
         if (c_2.a(Arrays.copyOf(grantResults, grantResults.length))) {
            pendingAction = pendingCameraAction;
            if (pendingAction != null) {
               pendingAction.a();
            }
         }

         pendingCameraAction = null;
      } else if (requestCode == storageRequestCode) {
         if (c_2.a(Arrays.copyOf(grantResults, grantResults.length))) {
            pendingAction = pendingStorageAction;
            if (pendingAction != null) {
               pendingAction.a();
            }
         }

         pendingStorageAction = null;
      }

   }

   public static final void startCameraWithPermission(SupportTicketCommentsActivity activity, Intent intent, int requestCode) {
      Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
      Intrinsics.checkParameterIsNotNull(intent, "intent");
      String[] permissions = cameraPermissions;
      if (c_2.a(activity, Arrays.copyOf(permissions, permissions.length))) {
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
      if (c_2.a(activity, Arrays.copyOf(permissions, permissions.length))) {
         activity.startIntentForResultAlt(intent, requestCode);
      } else {
         pendingStorageAction = new DeferredStorageStart(activity, intent, requestCode);
         ActivityCompat.requestPermissions(activity, storagePermissions, storageRequestCode);
      }

   }
}
