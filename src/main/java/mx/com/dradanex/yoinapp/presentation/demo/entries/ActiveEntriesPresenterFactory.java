package mx.com.dradanex.yoinapp.presentation.demo.entries;

public final class ActiveEntriesPresenterFactory implements e.d.c_2<ActiveEntriesPresenter> {
  public static ActiveEntriesPresenter newPresenter() {
    return new ActiveEntriesPresenter();
  }
}
