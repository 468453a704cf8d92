/*
 * Fragment that lists groups from a static list set by newInstance or setGroups, with an add
 * button. The add button asks the presenter to open a group with null, and a row click opens the
 * adapter's item for that row. The adapter is built from the list held when the view is created,
 * so a later setGroups reaches only views created after that call.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.GroupAdapter;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The groups tab of the visitors pager: the groups the visitors screen loaded (GET api/v1/grupo);
 * a group opens for editing, the add button opens a new one.
 */
public final class GroupsFragment extends BaseMvpFragment<GroupsView, GroupsPresenter> implements GroupsView {

    public static final GroupsFragment.GroupsFragmentCompanion COMPANION = new GroupsFragment.GroupsFragmentCompanion((DefaultConstructorMarker) null);
    /**
     * This list is static, so every GroupsFragment shares it, and the latest newInstance or
     * setGroups call decides what any new view lists.
     */
    private static ArrayList<GroupObj> groups = new ArrayList<>();
    public ListView groupList;
    public Button addButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.addButton = (Button) view.findViewById(R.id.add_group);
        ViewUtils.setOnClick(this.addButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // null stands for a new group, as opposed to the group of a clicked row.
                GroupsFragment.this.getPresenter().openGroup(null);
                return Unit.INSTANCE;
            }
        });
        this.groupList = (ListView) view.findViewById(R.id.grp_list);
        // The adapter takes the list reference held at this moment.
        final GroupAdapter adapter = new GroupAdapter(this.getActivity(), groups);
        this.groupList.setAdapter(adapter);
        this.groupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                GroupsFragment.this.getPresenter().openGroup(adapter.getItem(position));
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.demo_groups_frag;
    }

    public static final void setGroups(ArrayList<GroupObj> list) {
        // Replaces the reference without copying the list.
        groups = list;
    }

    public static final class GroupsFragmentCompanion {
        private GroupsFragmentCompanion() {
        }

        public GroupsFragmentCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final GroupsFragment newInstance(ArrayList<GroupObj> groups) {
            GroupsFragment fragment = new GroupsFragment();
            // The list is set on the class, not on the fragment, so it is in place even before the
            // fragment is attached.
            GroupsFragment.setGroups(groups);
            return fragment;
        }
    }
}
