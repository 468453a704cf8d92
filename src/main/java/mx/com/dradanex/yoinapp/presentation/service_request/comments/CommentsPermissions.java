package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Intent;
import android.support.v4.app.ActivityCompat;

import i.u.d.j_2;

import java.util.Arrays;

import m.a.a_2;
import m.a.c_2;

public final class CommentsPermissions {

    private static a_2 pendingCameraAction;
    private static final int CAMERA_REQUEST_CODE = 12;
    private static final String[] CAMERA_AND_STORAGE_PERMISSIONS = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static a_2 pendingStorageAction;
    private static int STORAGE_REQUEST_CODE = 13;
    private static final String[] STORAGE_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    public static final void onRequestPermissionsResult(ServiceRequestCommentsActivity receiver, int requestCode, int[] grantResults) {
        j_2.b(receiver, "receiver$0");
        j_2.b(grantResults, "grantResults");
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (c_2.a(Arrays.copyOf(grantResults, grantResults.length))) {
                a_2 action = pendingCameraAction;
                if (action != null) {
                    action.a();
                }
            }

            pendingCameraAction = (a_2) null;
        } else if (requestCode == STORAGE_REQUEST_CODE) {
            if (c_2.a(Arrays.copyOf(grantResults, grantResults.length))) {
                a_2 action = pendingStorageAction;
                if (action != null) {
                    action.a();
                }
            }

            pendingStorageAction = (a_2) null;
        }

    }

    public static final void startActivityWithPermissions(ServiceRequestCommentsActivity receiver, Intent intent, int requestCode) {
        j_2.b(receiver, "receiver$0");
        j_2.b(intent, "intent");
        if (c_2.a(receiver, Arrays.copyOf(CAMERA_AND_STORAGE_PERMISSIONS, CAMERA_AND_STORAGE_PERMISSIONS.length))) {
            receiver.launchIntent(intent, requestCode);
        } else {
            pendingCameraAction = (a_2) (new PendingStartActivity(receiver, intent, requestCode));
            ActivityCompat.requestPermissions(receiver, CAMERA_AND_STORAGE_PERMISSIONS, CAMERA_REQUEST_CODE);
        }
    }

    public static final void startActivityWithStoragePermission(ServiceRequestCommentsActivity receiver, Intent intent, int requestCode) {
        j_2.b(receiver, "receiver$0");
        j_2.b(intent, "intent");
        if (c_2.a(receiver, Arrays.copyOf(STORAGE_PERMISSIONS, STORAGE_PERMISSIONS.length))) {
            receiver.launchIntentForResult(intent, requestCode);
        } else {
            pendingStorageAction = (a_2) (new ActivityIntentTask(receiver, intent, requestCode));
            ActivityCompat.requestPermissions(receiver, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
        }
    }
}
