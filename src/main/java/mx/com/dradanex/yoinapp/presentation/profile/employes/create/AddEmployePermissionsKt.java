/*
 * Gates the fragment's photo intents behind runtime permissions. Each request method launches the
 * intent at once when its permissions are held; otherwise it parks a pending action in a static
 * slot and asks for the permissions. onPermissionResult matches the request code to a slot, runs
 * the parked action only if every permission was granted, and clears that slot either way. The
 * slots are shared by all fragment instances, so a second request of the same kind made before the
 * result replaces the first.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

public final class AddEmployePermissionsKt {
    /**
     * Camera requests also ask for both storage permissions, all under request code 0.
     */
    private static final String[] cameraPermissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private static final int cameraRequestCode = 0;
    private static GrantableRequest pendingCameraAction;
    private static GrantableRequest pendingStorageAction;
    private static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Request code 1 for storage-only requests; nothing in this class writes it.
     */
    private static int storageRequestCode = 1;

    public static final void onPermissionResult(AddEmployeFragment receiver$0, int requestCode, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        // Request codes other than 0 and 1 are ignored and leave both slots untouched.
        if (requestCode == cameraRequestCode) {
            // verifyPermissions requires every entry to be granted; an empty array, as returned
            // when the request is interrupted, counts as denied.
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                GrantableRequest request = pendingCameraAction;
                if (request != null) {
                    request.grant();
                }
            }
            // Cleared even on denial, so a later result cannot fire a stale intent.
            pendingCameraAction = null;
        } else if (requestCode == storageRequestCode) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                GrantableRequest request2 = pendingStorageAction;
                if (request2 != null) {
                    request2.grant();
                }
            }
            pendingStorageAction = null;
        }
    }

    public static final void requestCameraThenStart(AddEmployeFragment receiver$0, Intent intent, int rc) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        FragmentActivity activity = receiver$0.getActivity();
        String[] strArr = cameraPermissions;
        if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(strArr, strArr.length))) {
            receiver$0.launchIntent(intent, rc);
            return;
        }
        // The action holds the fragment weakly, so the parked slot does not keep a destroyed
        // fragment alive.
        pendingCameraAction = new PendingCameraIntentAction(receiver$0, intent, rc);
        receiver$0.requestPermissions(cameraPermissions, cameraRequestCode);
    }

    public static final void requestStorageThenStart(AddEmployeFragment receiver$0, Intent intent, int rc) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        FragmentActivity activity = receiver$0.getActivity();
        String[] strArr = storagePermissions;
        if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(strArr, strArr.length))) {
            receiver$0.launchIntentFromPermission(intent, rc);
            return;
        }
        pendingStorageAction = new PendingStorageIntentAction(receiver$0, intent, rc);
        receiver$0.requestPermissions(storagePermissions, storageRequestCode);
    }
}
