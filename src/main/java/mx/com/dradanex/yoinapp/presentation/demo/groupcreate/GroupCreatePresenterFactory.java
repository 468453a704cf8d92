package mx.com.dradanex.yoinapp.presentation.demo.groupcreate;

public final class GroupCreatePresenterFactory implements e.d.c_2<GroupCreatePresenter> {

    public static GroupCreatePresenter create() {
        return new GroupCreatePresenter();
    }
}
