/*
 * Puts camera and gallery launches from CreateWarrantyFragment behind runtime permissions.
 * openCamera and openGallery launch at once when every permission in their set is already held.
 * Otherwise they store a retry action in a static slot and request the permissions with code 8 for
 * the camera or 9 for the gallery. The fragment must then pass its permission result to
 * handlePermissionResult, which replays the stored action only if all results are granted and
 * clears the slot in every case. The slots are static and shared by all fragment instances, so a
 * second request made before the result arrives replaces the first.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.content.Intent;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import permissions.dispatcher.PermissionUtils;

public final class GarantyImagePermissions {
    /**
     * Camera launches need three permissions: the camera and both external-storage permissions.
     */
    private static final String[] CAMERA_PERMISSIONS;
    private static final int CAMERA_REQUEST_CODE = 8;
    private static final int GALLERY_REQUEST_CODE;
    private static final String[] STORAGE_PERMISSIONS;
    /**
     * At most one pending launch per kind is held; openCamera or openGallery sets it and
     * handlePermissionResult uses it and then nulls it.
     */
    private static permissions.dispatcher.GrantableRequest pendingCameraAction;
    private static permissions.dispatcher.GrantableRequest pendingGalleryAction;

    /**
     * Result codes other than 8 and 9 are ignored, so results from unrelated permission requests
     * leave both slots untouched.
     */
    public static final void handlePermissionResult(CreateWarrantyFragment $receiver, int requestCode, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        if (requestCode == CAMERA_REQUEST_CODE) {
            // verifyPermissions needs every entry to be granted. For example, if the camera is
            // granted but storage is denied, the launch is dropped.
            if (permissions.dispatcher.PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                permissions.dispatcher.GrantableRequest pendingAction = pendingCameraAction;
                if (pendingAction != null) {
                    pendingAction.grant();
                }
            }
            // Cleared after a denial as well, so a later result cannot replay a stale request.
            pendingCameraAction = null;
        } else if (requestCode == GALLERY_REQUEST_CODE) {
            if (permissions.dispatcher.PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                permissions.dispatcher.GrantableRequest pendingAction = pendingGalleryAction;
                if (pendingAction != null) {
                    pendingAction.grant();
                }
            }
            pendingGalleryAction = null;
        }
    }

    public static final void openCamera(CreateWarrantyFragment $receiver, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        android.support.v4.app.FragmentActivity activity = $receiver.getActivity();
        String[] permissions = CAMERA_PERMISSIONS;
        // When all permissions are held, the caller's request code is used for the launch. The
        // permission request uses this class's own code 8, so the two sets of codes stay apart.
        if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
            $receiver.startPhotoIntent(intent, requestCode);
            return;
        }
        // The caller's intent and request code are captured so the same launch can be replayed
        // after the grant.
        pendingCameraAction = new CameraRetryAction($receiver, intent, requestCode);
        $receiver.requestPermissions(CAMERA_PERMISSIONS, CAMERA_REQUEST_CODE);
    }

    public static final void openGallery(CreateWarrantyFragment $receiver, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        android.support.v4.app.FragmentActivity activity = $receiver.getActivity();
        String[] permissions = STORAGE_PERMISSIONS;
        if (PermissionUtils.hasSelfPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
            $receiver.startGalleryIntent(intent, requestCode);
            return;
        }
        // Overwrites any gallery action still waiting, so only the latest request is replayed.
        pendingGalleryAction = new GalleryRetryAction($receiver, intent, requestCode);
        $receiver.requestPermissions(STORAGE_PERMISSIONS, GALLERY_REQUEST_CODE);
    }

    static {
        String[] strArr = new String[3];
        strArr[0] = "android.permission.CAMERA";
        strArr[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
        strArr[2] = "android.permission.READ_EXTERNAL_STORAGE";
        CAMERA_PERMISSIONS = strArr;
        GALLERY_REQUEST_CODE = 9;
        String[] strArr2 = new String[2];
        strArr2[0] = "android.permission.WRITE_EXTERNAL_STORAGE";
        strArr2[1] = "android.permission.READ_EXTERNAL_STORAGE";
        STORAGE_PERMISSIONS = strArr2;
    }
}
