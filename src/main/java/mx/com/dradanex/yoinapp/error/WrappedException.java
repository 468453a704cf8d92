/*
 * Final subclass of CodedException with the same three constructors, each passing its arguments
 * straight to the parent. Code and message therefore behave exactly as in CodedException. The
 * empty Companion is instantiated once when the class loads.
 */
package mx.com.dradanex.yoinapp.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WrappedException extends CodedException {

    public WrappedException(Throwable t) {
        super(t);
    }

    public WrappedException(Throwable t, int code) {
        super(t, code);
    }

    public WrappedException(Throwable t, int code, String detailMessage) {
        super(t, code, detailMessage);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
