/*
 * Runs two kinds of launch from ServiceRequestCreateActivity only after runtime permissions are
 * held. A launch through startIntent needs the camera and write storage permissions, and a launch
 * through startIntentForResult needs write storage only. When a permission is missing, the launch
 * is stored in a static field as a pending GrantableRequest and permissions are requested with
 * code 14 or 15. The activity must forward its permission results to onRequestPermissionsResult,
 * which runs the stored launch only when the results are granted and clears the field in either
 * case. Only the latest pending launch of each kind is kept.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.create;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * The camera and the gallery of the new service request screen, each started once its permissions are granted.
 */
public final class ServiceRequestCreatePermissions {
    /**
     * Static so it outlives the call that requested permission; it is cleared after each result
     * that arrives with code 14.
     */
    private static GrantableRequest pendingCameraAction;
    /**
     * Matched in onRequestPermissionsResult; it must differ from storageRequestCode (15), or
     * storage results would be routed to the camera branch.
     */
    private static final int cameraRequestCode = 14;
    /**
     * Both must be held before startIntentWithPermissions starts its intent directly.
     */
    private static final String[] cameraPermissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Pending launch for startIntentForResultWithPermissions; it is cleared after each result that
     * arrives with code 15.
     */
    private static GrantableRequest pendingStorageAction;
    private static final int storageRequestCode = 15;
    private static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Any request code other than 14 or 15 is ignored, so the activity can pass every result
     * through unchanged.
     */
    public static final void onRequestPermissionsResult(ServiceRequestCreateActivity receiver, int requestCode, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        if (requestCode == cameraRequestCode) {
            // PermissionUtils.verifyPermissions decides whether every grant result is granted; if
            // one is denied, the stored launch is dropped without running.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                GrantableRequest action = pendingCameraAction;
                if (action != null) {
                    action.grant();
                }
            }
            // Cleared whether the permissions were granted or denied, so a later result with code
            // 14 cannot rerun an old launch.
            pendingCameraAction = null;
        } else if (requestCode == storageRequestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                GrantableRequest action = pendingStorageAction;
                if (action != null) {
                    action.grant();
                }
            }
            pendingStorageAction = null;
        }
    }

    public static final void startIntentWithPermissions(ServiceRequestCreateActivity receiver, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // When both camera and storage are already held, the intent starts at once and no pending
        // action is kept.
        if (PermissionUtils.hasSelfPermissions(receiver, Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
            receiver.startIntent(intent, requestCode);
        } else {
            // Replaces any earlier pending camera launch; only the latest one runs when the result
            // arrives.
            pendingCameraAction = new WeakStartIntentAction(receiver, intent, requestCode);
            ActivityCompat.requestPermissions(receiver, cameraPermissions, cameraRequestCode);
        }
    }

    public static final void startIntentForResultWithPermissions(ServiceRequestCreateActivity receiver, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // Only write storage is checked here; the camera permission is not needed for this path.
        if (PermissionUtils.hasSelfPermissions(receiver, Arrays.copyOf(storagePermissions, storagePermissions.length))) {
            receiver.startIntentForResult(intent, requestCode);
        } else {
            // Replaces any earlier pending storage launch, in the same way as the camera path
            // above.
            pendingStorageAction = new WeakStartIntentForResultAction(receiver, intent, requestCode);
            ActivityCompat.requestPermissions(receiver, storagePermissions, storageRequestCode);
        }
    }
}
