/*
 * One-argument Kotlin lambda that AnnouncementPresenter uses as a shared error callback. It logs
 * the Throwable's message at debug level and returns Unit.
 */
package mx.com.dradanex.yoinapp.announcement.list;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {

    ErrorLogger() {
        super(1);
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public final void logError(Throwable it) {

        String message = it.getMessage();

        Log.d("---->", String.valueOf(message));

    }

    @Override
    public Object invoke(Object error) {
        logError((Throwable) error);
        return Unit.INSTANCE;
    }

    public static final ErrorLogger instance = new ErrorLogger();
}
