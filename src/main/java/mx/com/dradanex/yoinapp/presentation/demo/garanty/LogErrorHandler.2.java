package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    @Override
    public Object invoke(Object error) {
        this.logError((Throwable)error);
        return Unit.INSTANCE;
    }

    public final void logError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Log.d("---->", it.getMessage());
    }

    LogErrorHandler() {
        super(1);
    }
}
