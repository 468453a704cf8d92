package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Intent;

import i.u.d.j_2;

import java.lang.ref.WeakReference;

import m.a.a_2;

final class PendingStartActivity implements a_2 {

    private final Intent intent;
    private final int requestCode;
    private final WeakReference<ServiceRequestCommentsActivity> weakTarget;


    @Override
    public void a() {
        ServiceRequestCommentsActivity activity = weakTarget.get();
        if (activity == null) {
            return;
        }
        j_2.a((Object) activity, "weakTarget.get() ?: return");
        activity.launchIntent((intent), requestCode);
    }

    public PendingStartActivity(ServiceRequestCommentsActivity target, Intent intent, int requestCode) {
        j_2.b(target, "target");
        j_2.b(intent, "intent");
        this.intent = intent;
        this.requestCode = requestCode;
        weakTarget = new WeakReference<>(target);
    }
}
