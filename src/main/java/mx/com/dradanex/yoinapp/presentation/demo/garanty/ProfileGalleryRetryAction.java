/*
 * Holds a gallery launch for GarantyDetailFragment that waits for a permission grant and replays
 * it through startIntent when grant() is called. The fragment is held only weakly, so the replay
 * does nothing if the fragment has been collected.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.content.Intent;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

final class ProfileGalleryRetryAction implements permissions.dispatcher.GrantableRequest {
    private final Intent intent;
    private final int requestCode;
    /**
     * Weak so that an action kept in a static pending slot does not keep the fragment alive.
     */
    private final WeakReference<GarantyDetailFragment> target;

    public ProfileGalleryRetryAction(GarantyDetailFragment target, Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(target, "target");
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        this.intent = intent;
        this.requestCode = requestCode;
        this.target = new WeakReference<>(target);
    }

    @Override
    public void grant() {
        // Null once the fragment has been garbage collected, and then no intent is started.
        GarantyDetailFragment weakTarget = this.target.get();
        if (weakTarget != null) {
            Intrinsics.checkExpressionValueIsNotNull(weakTarget, "weakTarget.get() ?: return");
            weakTarget.startIntent(this.intent, this.requestCode);
        }
    }
}
