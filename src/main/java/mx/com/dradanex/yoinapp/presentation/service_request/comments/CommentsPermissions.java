/*
 * Gates intent launches behind runtime permissions. If the permissions are already held, the
 * launch happens at once. Otherwise the launch is stored as a pending request in a static field
 * and the permissions are requested with a code of their own. The activity must forward its
 * permission results to onRequestPermissionsResult, which runs the pending request only when every
 * permission was granted. The pending field is cleared either way. Each kind keeps a single
 * pending slot, so a second request made before the first result replaces the first.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class CommentsPermissions {

    private static GrantableRequest pendingCameraAction;
    /**
     * Request codes 12 and 13 are how onRequestPermissionsResult tells the camera flow from the
     * storage flow, so they must stay different.
     */
    private static final int CAMERA_REQUEST_CODE = 12;
    private static final String[] CAMERA_AND_STORAGE_PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static GrantableRequest pendingStorageAction;
    private static int STORAGE_REQUEST_CODE = 13;
    private static final String[] STORAGE_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    public static final void onRequestPermissionsResult(ServiceRequestCommentsActivity receiver, int requestCode, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        if (requestCode == CAMERA_REQUEST_CODE) {
            // Runs the stored launch only when every entry in grantResults is granted; one denial
            // drops it.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                GrantableRequest action = pendingCameraAction;
                if (action != null) {
                    action.grant();
                }
            }

            // Cleared on grant and on denial alike, so a later result with the same code cannot
            // replay an old launch.
            pendingCameraAction = (GrantableRequest) null;
        } else if (requestCode == STORAGE_REQUEST_CODE) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                GrantableRequest action = pendingStorageAction;
                if (action != null) {
                    action.grant();
                }
            }

            pendingStorageAction = (GrantableRequest) null;
        }

    }

    public static final void startActivityWithPermissions(ServiceRequestCommentsActivity receiver, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // The camera flow needs both camera and storage permission and, once granted, starts
        // through launchIntent.
        if (PermissionUtils.hasSelfPermissions(receiver, Arrays.copyOf(CAMERA_AND_STORAGE_PERMISSIONS, CAMERA_AND_STORAGE_PERMISSIONS.length))) {
            receiver.launchIntent(intent, requestCode);
        } else {
            // The request holds the activity only weakly, and this static field can outlive the
            // activity.
            pendingCameraAction = (GrantableRequest) (new PendingStartActivity(receiver, intent, requestCode));
            ActivityCompat.requestPermissions(receiver, CAMERA_AND_STORAGE_PERMISSIONS, CAMERA_REQUEST_CODE);
        }
    }

    public static final void startActivityWithStoragePermission(ServiceRequestCommentsActivity receiver, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        if (PermissionUtils.hasSelfPermissions(receiver, Arrays.copyOf(STORAGE_PERMISSIONS, STORAGE_PERMISSIONS.length))) {
            // The storage flow starts through launchIntentForResult, both here and later through
            // ActivityIntentTask.
            receiver.launchIntentForResult(intent, requestCode);
        } else {
            pendingStorageAction = (GrantableRequest) (new ActivityIntentTask(receiver, intent, requestCode));
            ActivityCompat.requestPermissions(receiver, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
        }
    }
}
