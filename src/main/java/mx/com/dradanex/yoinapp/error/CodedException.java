/*
 * Checked exception that wraps a cause and carries an integer code, fixed at construction and read
 * through getCode. Only the three-argument constructor supplies its own message. The other
 * constructors leave the message to Exception's cause-based default.
 */
package mx.com.dradanex.yoinapp.error;

public class CodedException extends Exception {
    private final int code;
    private int defaultCode;

    public CodedException(Throwable t) {
        super(t);
        // defaultCode is never assigned, so this is 0
        this.code = this.defaultCode;
    }

    public CodedException(Throwable t, int code) {
        super(t);
        this.code = code;
    }

    public CodedException(Throwable t, int code, String detailMessage) {
        super(detailMessage, t);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
