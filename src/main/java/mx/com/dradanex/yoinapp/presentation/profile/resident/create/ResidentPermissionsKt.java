/*
 * Gates photo intents for ResidentFragment behind runtime permissions. When the permissions are
 * already held, the intent starts at once. Otherwise a retry callback holding the intent is stored
 * in a static field and a permission request is made; handlePermissionResult later runs that
 * callback and clears it. Camera requests need camera and external-storage write access and use
 * request code 4, while gallery requests need only storage write access and use code 5.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ResidentPermissionsKt {
    private static final int cameraRequestCode = 4;
    private static final String[] cameraPermissions;
    /**
     * Only one camera callback can be pending at a time, so a second request made before the
     * answer replaces the first.
     */
    private static permissions.dispatcher.GrantableRequest cameraCallback;
    private static int storageRequestCode;
    private static final String[] storagePermissions;
    private static permissions.dispatcher.GrantableRequest storageCallback;

    // Runs the pending request when all permissions were granted; the pending request is dropped either way.
    public static final void handlePermissionResult(ResidentFragment receiver$0, int requestCode, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        // Any other request code leaves both pending callbacks untouched.
        if(requestCode == cameraRequestCode) {
            if(permissions.dispatcher.PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                permissions.dispatcher.GrantableRequest callback = cameraCallback;
                if(callback != null) {
                    callback.grant();
                }
            }

            // Cleared even on denial, so a later answer cannot start this intent again.
            cameraCallback = null;
        } else if(requestCode == storageRequestCode) {
            permissions.dispatcher.GrantableRequest callback;
            if(permissions.dispatcher.PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                callback = storageCallback;
                if(callback != null) {
                    callback.grant();
                }
            }

            storageCallback = null;
        }

    }

    public static final void requestCameraPermission(ResidentFragment receiver$0, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        // The check is made against the hosting activity. The caller's requestCode travels with
        // the intent, while the permission request always uses the fixed camera code.
        if(permissions.dispatcher.PermissionUtils.hasSelfPermissions(receiver$0.getActivity(), Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
            receiver$0.startCameraIntent(intent, requestCode);
        } else {
            cameraCallback = new CameraRetryCallback(receiver$0, intent, requestCode);
            receiver$0.requestPermissions(cameraPermissions, cameraRequestCode);
        }

    }

    public static final void requestStoragePermission(ResidentFragment receiver$0, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        if(permissions.dispatcher.PermissionUtils.hasSelfPermissions(receiver$0.getActivity(), Arrays.copyOf(storagePermissions, storagePermissions.length))) {
            receiver$0.startStorageIntent(intent, requestCode);
        } else {
            // Replaces any storage callback that is still pending.
            storageCallback = new StorageRetryCallback(receiver$0, intent, requestCode);
            receiver$0.requestPermissions(storagePermissions, storageRequestCode);
        }

    }

    static {
        // Camera capture also asks for external-storage write access.
        cameraPermissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
        storageRequestCode = 5;
        storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
