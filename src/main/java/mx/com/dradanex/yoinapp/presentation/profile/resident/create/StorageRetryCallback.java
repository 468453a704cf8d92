/*
 * Holds a gallery intent and its request code until storage permission is granted, then has
 * ResidentFragment start that intent for a result. The fragment is referenced weakly, so if it has
 * been discarded by the time grant() runs, nothing happens.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

final class StorageRetryCallback implements permissions.dispatcher.GrantableRequest {
    private final Intent intent;
    private final int requestCode;
    private final WeakReference<ResidentFragment> weakTarget;

    @Override
    public void grant() {
        ResidentFragment target = this.weakTarget.get();
        if(target != null) {
            ResidentFragment fragment = target;
            fragment.startStorageIntent(this.intent, this.requestCode);
        }

    }

    public StorageRetryCallback(ResidentFragment target, Intent intent, int requestCode) {
        super();
        this.intent = intent;
        this.requestCode = requestCode;
        // The target is checked for null before it is wrapped in the weak reference.
        Intrinsics.checkParameterIsNotNull(target, "target");
        this.weakTarget = new WeakReference<>(target);
    }
}
