/*
 * Turns taps from the active entries screen into navigation: each method wraps its arguments in a
 * screen object and hands it to the injected router.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.DemoEntryDetailScreen;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionCreateScreen2;

public final class ActiveEntriesPresenter extends RequestPresenter<ActiveEntriesView> {

  /**
   * Set by ActiveEntriesPresenterInjector; both navigation methods dereference it, so it must be
   * injected before any tap.
   */
  public BaseRouter router;

  public ActiveEntriesPresenter() {
    super(0, 1, null);
  }

  public final void navigateToGroups(ArrayList<GroupObj> array) {

    BaseRouter router = this.router;

    router.openScreen(new EntryInstructionCreateScreen2(array));

  }

  public final void navigateToEntryDetail(ArrayList<GroupObj> array, EntryItem item) {

    BaseRouter router = this.router;

    // The screen takes the item first and the groups second, the reverse of this method's
    // parameters.
    router.openScreen(new DemoEntryDetailScreen(item, array));

  }

}
