/*
 * Builds a fresh presenter on each call, with no router yet; ActiveEntriesPresenterInjector
 * supplies it.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

public final class ActiveEntriesPresenterFactory {
  public static ActiveEntriesPresenter newPresenter() {
    return new ActiveEntriesPresenter();
  }
}
