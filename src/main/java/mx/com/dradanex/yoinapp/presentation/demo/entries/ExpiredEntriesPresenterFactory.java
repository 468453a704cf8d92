package mx.com.dradanex.yoinapp.presentation.demo.entries;

public final class ExpiredEntriesPresenterFactory implements dagger.internal.Factory<ExpiredEntriesPresenter> {
  public static ExpiredEntriesPresenter newPresenter() {
    return new ExpiredEntriesPresenter();
  }
}
