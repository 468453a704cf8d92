/*
 * Makes a new GroupsPresenter with no arguments on every call.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

public final class GroupsPresenterFactory {
    public static GroupsPresenter createPresenter() {
        return new GroupsPresenter();
    }
}
