/*
 * Single shared task that re-enables DebouncedOnClickListener clicks; it is posted with a delay
 * after each accepted click.
 */
package mx.com.dradanex.yoinapp.base2;

final class ClickResetRunnable implements Runnable {
    public static final ClickResetRunnable INSTANCE = new ClickResetRunnable();

    @Override
    public final void run() {
        DebouncedOnClickListener.access$setEnabled$cp(true);
    }
}
