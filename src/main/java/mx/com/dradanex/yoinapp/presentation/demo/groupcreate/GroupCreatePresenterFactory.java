/*
 * Returns a new GroupCreatePresenter on each call, with none of its dependencies injected yet.
 */
package mx.com.dradanex.yoinapp.presentation.demo.groupcreate;

public final class GroupCreatePresenterFactory {

    public static GroupCreatePresenter create() {
        return new GroupCreatePresenter();
    }
}
