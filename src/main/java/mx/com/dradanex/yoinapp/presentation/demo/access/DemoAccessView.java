/*
 * Callbacks the presenter calls as its three requests finish, in the order showEntries,
 * showEntriesAndGroups, setupPager. The fragment implements them and passes each result back into
 * the presenter until setupPager builds the pager.
 */
package mx.com.dradanex.yoinapp.presentation.demo.access;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface DemoAccessView extends LoadingView {
   void setupPager(ArrayList<EntryItem> entries, ArrayList<GroupObj> groups, ArrayList<EntryItem> demoEntries);

   void showEntries(ArrayList<EntryItem> entries);

   void showEntriesAndGroups(ArrayList<EntryItem> entries, ArrayList<GroupObj> groups);
}
