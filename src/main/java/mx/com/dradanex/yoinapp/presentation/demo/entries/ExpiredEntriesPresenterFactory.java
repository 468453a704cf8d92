/*
 * Returns a new presenter on each call; its router stays null until
 * ExpiredEntriesPresenterInjector sets it.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

public final class ExpiredEntriesPresenterFactory {
  public static ExpiredEntriesPresenter newPresenter() {
    return new ExpiredEntriesPresenter();
  }
}
