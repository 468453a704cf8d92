/*
 * Drives the group creation screen through three independent paths, each reporting to the attached
 * view, and each drops its result if no view is attached. loadContacts reads device contacts that
 * have a phone number, pairs each with its first email, and keeps one entry per display name.
 * createGroup validates the name and selection, builds a GroupRequest owned by the stored user,
 * and sends it through the repository, passing the response to the view. showGroup turns an
 * existing group into preselected contacts for editing. userStorage and instructionUnit must be
 * injected before createGroup runs.
 */
package mx.com.dradanex.yoinapp.presentation.demo.groupcreate;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;
import mx.com.dradanex.yoinapp.domain.entity.request.Contactto;
import mx.com.dradanex.yoinapp.domain.entity.request.GroupBody;
import mx.com.dradanex.yoinapp.domain.entity.request.GroupRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.ContactoObj;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupResponse;
import mx.com.dradanex.yoinapp.presentation.demo.contact.Contact;

public final class GroupCreatePresenter extends RequestPresenter<GroupCreateView> {
    public UserStorage userStorage;
    public EntryInstructionRepository instructionUnit;
    /**
     * Holds the task from the latest createGroup call; each call replaces it.
     */
    private RequestTask subscription;
    public BaseRouter entryUnit;

    public GroupCreatePresenter() {
        super(0, 1, null);
    }

    /**
     * Lets the local callback class inside createGroup reach this presenter's current view.
     */
    public static final GroupCreateView getViewOf(GroupCreatePresenter presenter) {
        return presenter.getView();
    }

    public final void loadContacts(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        ArrayList<Contact> phoneList = new ArrayList<>();
        // Display names already added; a second contact with the same name is skipped.
        ArrayList addedNames = new ArrayList<>();
        ContentResolver allPhoneContacts = context.getContentResolver();
        Cursor cursor = allPhoneContacts.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        // A null cursor counts as zero rows, so the scan is skipped and an empty list is still
        // delivered to the view.
        int count = cursor != null ? cursor.getCount() : 0;
        if (count > 0) {
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("_id"));
                String name = cursor.getString(cursor.getColumnIndex("display_name"));
                // Only contacts flagged as having a phone number are queried for phones; the rest
                // are never listed.
                if (cursor.getInt(cursor.getColumnIndex("has_phone_number")) > 0) {
                    Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                    String[] selectionArgs = new String[1];
                    Intrinsics.checkExpressionValueIsNotNull((Object) id, "id");
                    selectionArgs[0] = id;
                    Cursor pCur = allPhoneContacts.query(phoneUri, null, "contact_id = ?", selectionArgs, null);

                    // One pass per phone row of this contact, ending when the rows run out. A null
                    // phone cursor throws here.
                    while (true) {
                        String email = null;
                        if (pCur == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        if (pCur.moveToNext()) {
                            String phone = pCur.getString(pCur.getColumnIndex("data1"));
                            // The email lookup runs again for every phone row and keeps only the
                            // first email found; the email stays null when there is none.
                            Cursor emailCursor = context.getContentResolver()
                                    .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, "contact_id = ?",
                                    new String[]{id}, null);
                            if (emailCursor != null) {
                                if (emailCursor.moveToFirst()) {
                                    email = emailCursor.getString(emailCursor.getColumnIndex("data1"));
                                }
                                emailCursor.close();
                            }

                            // The name check keeps only the first phone row of each contact. For
                            // example, a contact with a mobile and a work number yields one
                            // Contact holding whichever number the cursor returned first.
                            if (!addedNames.contains(name)) {
                                Intrinsics.checkExpressionValueIsNotNull((Object) name, "name");
                                Boolean selected = false;
                                phoneList.add(new Contact(name, phone, email, selected));
                                addedNames.add(name);
                            }
                            continue;
                        }

                        pCur.close();
                        break;
                    }
                }
            }
        }

        if (cursor != null) {
            cursor.close();
        }

        // The whole list is delivered at once after both cursors are closed.
        GroupCreateView view = this.getView();
        if (view != null) {
            view.onContactsLoaded(phoneList);
        }

    }

    /**
     * Checks run in a fixed order: a null list, then an empty name, then an empty list. Only the
     * first failure is reported, and nothing is sent.
     */
    public final void createGroup(String name, String description, ArrayList<Contact> contacts) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        if (contacts == null) {
            GroupCreateView view = this.getView();
            if (view != null) {
                view.onError("No has seleccionado ningun contacto");
            }

        } else if (name.length() == 0) {
            GroupCreateView view = this.getView();
            if (view != null) {
                view.onError("Debes dar nombre al grupo");
            }

        } else if (contacts.isEmpty()) {
            GroupCreateView view = this.getView();
            if (view != null) {
                view.onError("No has seleccionado ningun contacto");
            }

        } else {
            ArrayList<Contactto> contactList = new ArrayList<>();

            for (Contact object : contacts) {
                String contactName = object.getContactName();
                String contactNumber = object.getContactNumber();
                String contactEmail = object.getContactEmail();
                // Each Contact becomes a Contactto with its name, a single space, its number and
                // its email, in that order.
                contactList.add(new Contactto(contactName, " ", contactNumber, contactEmail));
            }

            UserStorage storage = this.userStorage;
            if (storage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userStorage");
                throw null;
            }

            // Blocks the calling thread until getMe yields the user value, which goes into
            // GroupBody after the group name.
            Object me = storage.getMe().blockingGet("");
            Intrinsics.checkExpressionValueIsNotNull(me, "userStorage.getMe().blockingGet(\"\")");
            String userEmail = (String) me;
            GroupBody body = new GroupBody(name, userEmail, description, contactList);
            GroupRequest groupRequest = new GroupRequest(body);
            EntryInstructionRepository repository = this.instructionUnit;
            if (repository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("entryInstructionUnit");
                throw null;
            }

            // Called with the repository's response; it forwards the GroupResponse to the view if
            // one is attached.
            final class GroupCreatedCallback extends Lambda implements Function1 {
                GroupCreatedCallback() {
                    super(1);
                }

                public final void onResponse(GroupResponse it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    GroupCreateView view = GroupCreatePresenter.getViewOf(GroupCreatePresenter.this);
                    if (view != null) {
                        view.onGroupCreated(it);
                    }

                }

                @Override
                public Object invoke(Object response) {
                    this.onResponse((GroupResponse) response);
                    return Unit.INSTANCE;
                }
            }

            // Builds the request task from the repository call and the callback, keeps it in
            // subscription, then executes it. A missing task throws instead of being silently
            // skipped.
            this.subscription = RequestPresenter.createRequest$default(this, repository.createGroup(groupRequest), new GroupCreatedCallback(), null, 4, null);
            RequestTask task = this.subscription;
            if (task == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            RequestPresenter.executeRequest$default(this, task, false, 2, null);
        }
    }

    /**
     * A null group is ignored. Otherwise the view gets the group name first, then all of the
     * group's contacts marked as selected.
     */
    public final void showGroup(GroupObj group) {
        if (group != null) {
            GroupCreateView view = this.getView();
            if (view != null) {
                view.onGroupNameLoaded(group.getGrupo().getNombre());
            }

            ArrayList<Contact> contactList = new ArrayList<>();

            for (ContactoObj contact : group.getContactos()) {
                contactList.add(new Contact(contact.getNombre(), contact.getTelefono(), contact.getEmail(), Boolean.valueOf(true)));
            }

            GroupCreateView selectedView = this.getView();
            if (selectedView != null) {
                selectedView.onSelectedContactsLoaded(contactList);
            }
        }

    }
}
