/*
 * Error hook for the banner request: it writes a fixed debug log line without the throwable's
 * details, and the error still continues down the stream.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import android.util.Log;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class LogBannerError<T> implements Consumer<Throwable> {

    public static final LogBannerError instance = new LogBannerError();

    @Override
    public final void accept(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Log.d("Error banners", "Error en servicio de banners");
    }

}
