/*
 * Holds a camera intent and its request code until permission is granted, then has
 * ResidentFragment start that intent for a result. The fragment is held only weakly, so a fragment
 * that is discarded before the permission answer arrives is not kept alive. If the fragment is
 * gone, grant() does nothing.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

final class CameraRetryCallback implements permissions.dispatcher.GrantableRequest {
    private final Intent intent;
    private final int requestCode;
    private final WeakReference<ResidentFragment> weakTarget;

    @Override
    public void grant() {
        ResidentFragment target = this.weakTarget.get();
        if(target != null) {
            ResidentFragment fragment = target;
            fragment.startCameraIntent(this.intent, this.requestCode);
        }

    }

    public CameraRetryCallback(ResidentFragment target, Intent intent, int requestCode) {
        super();
        Intrinsics.checkParameterIsNotNull(target, "target");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        this.intent = intent;
        this.requestCode = requestCode;
        this.weakTarget = new WeakReference<>(target);
    }
}
