/*
 * Parked camera request that, once permissions are granted, launches its stored intent with its
 * stored request code through the fragment's launchIntent.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.content.Intent;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import permissions.dispatcher.GrantableRequest;

final class PendingCameraIntentAction implements GrantableRequest {
    private final Intent intent;
    private final int requestCode;
    /**
     * Held weakly, so a parked request does not keep the fragment alive.
     */
    private final WeakReference<AddEmployeFragment> targetRef;

    public PendingCameraIntentAction(AddEmployeFragment target, Intent intent2, int requestCode2) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        Intrinsics.checkParameterIsNotNull(intent2, "intent");
        this.intent = intent2;
        this.requestCode = requestCode2;
        this.targetRef = new WeakReference<>(target);
    }

    @Override
    public void grant() {
        // If the fragment was collected before the grant arrived, the intent is dropped silently.
        AddEmployeFragment target = this.targetRef.get();
        if (target != null) {
            Intrinsics.checkExpressionValueIsNotNull((Object) target, "weakTarget.get() ?: return");
            target.launchIntent(this.intent, this.requestCode);
        }
    }
}
