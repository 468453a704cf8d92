/*
 * Fragment that edits a contact group through a name field, a multiple-choice list of contacts and
 * a save button. Contacts load only once READ_CONTACTS is granted, either at view creation or in
 * the permission result. Loading asks the presenter for the contacts with the context, then asks
 * it to show the group set by newInstance. The presenter answers through the onContactsLoaded,
 * onSelectedContactsLoaded and onGroupNameLoaded callbacks. Save sends the name, the group's id
 * (or null) and the checked contacts to createGroup, and the reply arrives in onGroupCreated.
 */
package mx.com.dradanex.yoinapp.presentation.demo.access.groupcreate;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupResponse;
import mx.com.dradanex.yoinapp.presentation.demo.contact.Contact;
import mx.com.dradanex.yoinapp.presentation.demo.groupcreate.GroupCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.demo.groupcreate.GroupCreateView;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * A visitor group made from the phone's contacts (the screen also named NewGroupFragment): the user names
 * the group and ticks its contacts; an existing group opens with its name and contacts ticked.
 */
public final class GroupCreateFragment extends BaseMvpFragment<GroupCreateView, GroupCreatePresenter> implements GroupCreateView {

    public static final GroupCreateFragment.Companion companion = new GroupCreateFragment.Companion((DefaultConstructorMarker) null);
    /**
     * This field is static and set by newInstance, so every instance shares it and the latest call
     * decides which group any of them loads; null means a new group.
     */
    private static GroupObj group;
    /**
     * onRequestPermissionsResult matches this code to tell this request apart from others.
     */
    private final int contactsRequestCode = 108;
    /**
     * Row i of the list shows item i of this list; saveGroup and showContacts both rely on that
     * shared order.
     */
    private final ArrayList<Contact> contacts = new ArrayList<>();
    public EditText nameEdit;
    public ListView contactList;
    public Button saveButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.nameEdit = (EditText) view.findViewById(R.id.group_name);
        this.contactList = (ListView) view.findViewById(R.id.grp_list);
        this.saveButton = (Button) view.findViewById(R.id.save);
        ViewUtils.setOnClick(this.saveButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                GroupCreateFragment.this.saveGroup();
                return Unit.INSTANCE;
            }
        });
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, contactsRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result from a cancelled request, loads nothing, and the list stays
        // empty.
        if (requestCode == contactsRequestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }

    private void loadContacts() {
        getPresenter().loadContacts(getContext());
        getPresenter().showGroup(group);
    }

    private void saveGroup() {
        ArrayList<Contact> selected = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            if (contactList.isItemChecked(i)) {
                selected.add(contacts.get(i));
            }
        }
        // an existing group is saved again under its id
        String groupId = group != null ? group.getGrupo().getId() : null;
        getPresenter().createGroup(nameEdit.getText().toString(), groupId, selected);
    }

    private void showContacts() {
        ArrayList<String> names = new ArrayList<>();
        for (Contact contact : contacts) {
            names.add(contact.getContactName());
        }
        // A new adapter is built each time, so the checks are reapplied from each contact's
        // selected flag; a null flag counts as unchecked.
        contactList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_multiple_choice, names));
        for (int i = 0; i < contacts.size(); i++) {
            contactList.setItemChecked(i, Boolean.TRUE.equals(contacts.get(i).getSelected()));
        }
    }

    @Override
    public void onContactsLoaded(ArrayList<Contact> loaded) {
        contacts.clear();
        contacts.addAll(loaded);
        showContacts();
    }

    @Override
    public void onSelectedContactsLoaded(ArrayList<Contact> selected) {
        for (Contact contact : selected) {
            int index = -1;
            for (int i = 0; i < contacts.size(); i++) {
                // Contacts are matched by display name, and the loop keeps the last match, so when
                // names repeat only the last contact with that name is checked.
                if (contacts.get(i).getContactName().equals(contact.getContactName())) {
                    index = i;
                }
            }
            if (index >= 0) {
                contacts.get(index).setSelected(Boolean.TRUE);
            } else {
                // A group contact missing from the loaded list is appended as given, so it still
                // appears at the end; it is checked only if its own selected flag is true.
                contacts.add(contact);
            }
        }
        showContacts();
    }

    @Override
    public void onGroupNameLoaded(String name) {
        nameEdit.setText(name);
    }

    @Override
    public void onGroupCreated(GroupResponse response) {
        showToast(response.getMessage());
        // Only a successful reply closes the screen, and only while the fragment is still attached
        // to an activity; the message is shown in every case.
        if (response.getSuccess() && getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.demo_group_create;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final GroupCreateFragment newInstance(GroupObj group) {
            // Stores the group before the fragment exists; the group is read when the contacts
            // load.
            GroupCreateFragment.group = group;
            return new GroupCreateFragment();
        }
    }
}
