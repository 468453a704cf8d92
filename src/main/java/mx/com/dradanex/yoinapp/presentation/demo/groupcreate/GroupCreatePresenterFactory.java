package mx.com.dradanex.yoinapp.presentation.demo.groupcreate;

public final class GroupCreatePresenterFactory implements dagger.internal.Factory<GroupCreatePresenter> {

    public static GroupCreatePresenter create() {
        return new GroupCreatePresenter();
    }
}
