/*
 * Opens the screen that creates or edits a group, through a router that is set from outside before
 * openGroup is called.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.NewGroupScreen;

public final class GroupsPresenter extends RequestPresenter<GroupsView> {
    public BaseRouter router;

    public GroupsPresenter() {
        super(0, 1, null);
    }

    // a group to edit, or null for a new one
    public final void openGroup(GroupObj group) {
        BaseRouter router = this.router;
        // The group, or null, is passed to NewGroupScreen as given.
        router.openScreen(new NewGroupScreen(group));
    }
}
