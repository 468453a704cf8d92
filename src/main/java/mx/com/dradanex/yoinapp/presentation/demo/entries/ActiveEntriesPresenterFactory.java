package mx.com.dradanex.yoinapp.presentation.demo.entries;

public final class ActiveEntriesPresenterFactory implements dagger.internal.Factory<ActiveEntriesPresenter> {
  public static ActiveEntriesPresenter newPresenter() {
    return new ActiveEntriesPresenter();
  }
}
