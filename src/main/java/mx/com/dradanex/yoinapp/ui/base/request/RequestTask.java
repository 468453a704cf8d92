/*
 * One deferred Rx subscription; execute starts it and returns its Disposable.
 */
package mx.com.dradanex.yoinapp.ui.base.request;

import io.reactivex.disposables.Disposable;

public interface RequestTask {
    Disposable execute();
}
