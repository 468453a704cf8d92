package mx.com.dradanex.yoinapp.presentation.demo.entries;

public final class ExpiredEntriesPresenterFactory implements e.d.c_2<ExpiredEntriesPresenter> {
  public static ExpiredEntriesPresenter newPresenter() {
    return new ExpiredEntriesPresenter();
  }
}
