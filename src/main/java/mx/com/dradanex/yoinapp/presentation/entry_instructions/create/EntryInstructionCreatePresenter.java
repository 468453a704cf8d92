/*
 * Turns the create-entry form into a SendEntryRqst, sends it through the repository and tells the
 * view whether it succeeded. A second request e-mails an entry by id and enables or disables
 * sending according to its result. A picked contact comes back through onActivityResult, which
 * reads the phone row and then the contact's first e-mail before it opens the view's dialog. The
 * repository, context and session fields are set from outside and must be set before these calls,
 * because each read throws while they are null. Every view call is skipped when no view is
 * attached.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.entity.request.EntryMetod;
import mx.com.dradanex.yoinapp.domain.entity.request.SendBody;
import mx.com.dradanex.yoinapp.domain.entity.request.SendEntryRqst;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionCreate;
import mx.com.dradanex.yoinapp.domain.entity.response.SendEntryResp;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

/**
 * Presenter of the create-entry screen: sends the new entry (POST entry_instructions/group) with the
 * methods it goes out by, reads the contact the user picks, and serves the share dialog (the entry by e-mail).
 */
public final class EntryInstructionCreatePresenter extends RequestPresenter<EntryInstructionCreateView> {
    /**
     * onActivityResult acts only on results that carry this code.
     */
    private final int contactsRequestCode = 108;
    // the providers of metodosEnvio: the backend sends the entry by SMS (1) and by e-mail (2)
    private final int smsProvider = 1;
    private final int emailProvider = 2;

    public EntryInstructionRepository entryInstructionUnit;
    public AuthUnit authUnit;
    public BaseRouter router;
    public Context context;
    public SessionPreferences sessionPreferences;

    public EntryInstructionCreatePresenter() {
        super(0, 1, null);
    }

    /**
     * Lets the local handler classes reach the attached view, or null when no view is attached.
     */
    public static final EntryInstructionCreateView viewOf(EntryInstructionCreatePresenter presenter) {
        return presenter.getView();
    }

    /**
     * Only eventName is checked for null; the other strings go into the body as given. Both
     * methods are always sent, each with its own flag: for example, sms true and byEmail false
     * give [(1, true), (2, false)].
     */
    public final void sendEntry(String eventName, String date, String hour, String duration, String name,
                                String email, String phone, String groupId, boolean sms, boolean byEmail) {
        Intrinsics.checkParameterIsNotNull(eventName, "eventName");
        SessionPreferences storage = this.sessionPreferences;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionPreferences");
            throw null;
        }
        // The value of getMe is read synchronously, before the request is built, and becomes the
        // body's first field.
        String me = storage.getMe().blockingGet("");
        ArrayList<EntryMetod> methods = new ArrayList<>();
        methods.add(new EntryMetod(Integer.valueOf(smsProvider), Boolean.valueOf(sms)));
        methods.add(new EntryMetod(Integer.valueOf(emailProvider), Boolean.valueOf(byEmail)));
        SendBody body = new SendBody(me, name, date, hour, duration, phone, email, groupId, eventName, methods);

        // Runs on the send's response. A successful response goes to showEntryResult, and a failed
        // one goes to showSendError with entry_instructions_send_error. With no view attached, the
        // response is dropped.
        final class SendResponseHandler extends Lambda implements Function1 {
            SendResponseHandler() {
                super(1);
            }

            public final void handle(SendEntryResp it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                EntryInstructionCreateView view = viewOf(EntryInstructionCreatePresenter.this);
                if (view == null) {
                    return;
                }
                if (it.getSuccess()) {
                    view.showEntryResult(it);
                } else {
                    view.showSendError(R.string.entry_instructions_send_error);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((SendEntryResp) o);
                return Unit.INSTANCE;
            }
        }

        EntryInstructionRepository repository = this.entryInstructionUnit;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entryInstructionUnit");
            throw null;
        }
        executeRequest(createRequest(repository.sendEntry(new SendEntryRqst(body)), new SendResponseHandler()), true);
    }

    // the share dialog's e-mail: the entry goes to the address typed in it
    public final void createEntryInstruction(String id, String email) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(email, "email");

        final class EmailResponseHandler extends Lambda implements Function1 {
            EmailResponseHandler() {
                super(1);
            }

            /**
             * The e-mail request's result controls the send button: for example, success false
             * disables it.
             */
            public final void handle(EntryInstructionCreate it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                EntryInstructionCreateView view = viewOf(EntryInstructionCreatePresenter.this);
                if (view != null) {
                    view.setSendEnabled(it.getSuccess());
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((EntryInstructionCreate) o);
                return Unit.INSTANCE;
            }
        }

        EntryInstructionRepository repository = this.entryInstructionUnit;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("entryInstructionUnit");
            throw null;
        }
        executeRequest(createRequest(repository.createEntryInstructionByEmail(id, email), new EmailResponseHandler()), false);
    }

    public final void onEntryCreated() {
        EntryInstructionCreateView view = getView();
        if (view != null) {
            view.finishEntryCreated();
        }
    }

    public final void notifyMessage(int requestCode) {
        EntryInstructionCreateView view = getView();
        if (view != null) {
            view.showErrorMessage(requestCode);
        }
    }

    // the storage permission is granted: the QR image the share dialog saved is shown
    public final void openGallery() {
        // Nothing is shown when no QR file is held or no view is attached.
        File qrFile = EntryInstructionCreateActivity.Companion.getQrFile();
        EntryInstructionCreateView view = getView();
        if (qrFile != null && view != null) {
            view.showImage(Uri.fromFile(qrFile));
        }
    }

    // the phone number the user picked from the contacts: its name, number and the contact's e-mail
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancelled pick, or a result without a data URI ends here, and
        // no dialog opens.
        if (requestCode != contactsRequestCode || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // A null projection returns every column of the picked row. A null cursor ends the method
        // here.
        Cursor cursor = context.getContentResolver().query(data.getData(), null, null, null, null);
        if (cursor == null) {
            return;
        }
        String name = null;
        String phone = null;
        String contactId = null;
        // Only the first row is read. An empty cursor leaves name null, which ends the method
        // after the cursor is closed.
        if (cursor.moveToFirst()) {
            name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            phone = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
        }
        // The cursor is closed before the e-mail query, whether or not a row was read.
        cursor.close();
        if (name == null) {
            return;
        }
        String email = null;
        // Looks up the e-mail rows of the same contact by its id. When there are none, email stays
        // null and the dialog receives null.
        Cursor emailCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                "contact_id = ?", new String[]{contactId}, null);
        if (emailCursor != null) {
            if (emailCursor.moveToFirst()) {
                // Only the data1 column of the first e-mail row is used.
                email = emailCursor.getString(emailCursor.getColumnIndex("data1"));
            }
            emailCursor.close();
        }
        EntryInstructionCreateView view = getView();
        if (view != null) {
            view.showDialog(name, phone, email);
        }
    }
}
