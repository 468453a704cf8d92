/*
 * Shared, stateless error callback for GarantyPhotoPresenter's delete request. It logs the
 * throwable's message under the tag "---->" and returns Unit, so the view gets no signal.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    LogErrorHandler() {
        super(1);
    }

    public final void logError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // String.valueOf turns a null message into the text "null" instead of failing.
        Log.d("---->", String.valueOf(it.getMessage()));
    }

    @Override
    public Object invoke(Object o) {
        logError((Throwable) o);
        return Unit.INSTANCE;
    }
}
