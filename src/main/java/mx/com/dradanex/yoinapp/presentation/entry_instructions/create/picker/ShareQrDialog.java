/*
 * Shows a bottom sheet with a QR image and lets the user send it through a messaging app's share
 * intent, a phone contact picker, or email. setupDialog inflates the layout, keeps references to
 * the three panels (share options, email form, close/resend) and wires the click handlers. Each
 * send choice calls downloadQr, which fetches url with OkHttp on a background thread, writes it to
 * a file on external storage, then dispatches on an option number. Panels are swapped only by
 * visibility, and work started from the callback thread is posted back to the main thread. The
 * presenter receives the email request and is told when the user closes the sheet.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreatePresenter;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Share qrcode to wa , sms_contacts, email
 */
public final class ShareQrDialog extends BottomSheetDialogFragment {

    /**
     * Builds dialogs with url, body and presenter already set, since the public constructor leaves
     * url and body empty.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Passed to startActivityForResult when picking a contact; fixed in the constructor.
     */
    private final int	requestCode;
    /**
     * May be null; sendQrByEmail then throws NullPointerException, while CloseClick just skips its
     * callback.
     */
    private EntryInstructionCreatePresenter presenter;
    /**
     * Address of the QR image, used both by Glide for display and by downloadQr for the file that
     * gets shared.
     */
    private String	url;
    /**
     * Text attached to the share intent alongside the image.
     */
    private String	body;
    /**
     * One client per dialog; its calls are asynchronous, so every download callback runs off the
     * main thread.
     */
    private final OkHttpClient client;
    /**
     * Holds the body stream of the latest successful download; the try-with-resources in
     * onResponse closes it.
     */
    private InputStream stream;
    /**
     * Only ever cleared, in clearCache, and only when not null.
     */
    private HashMap cache;
    /**
     * Assigned in setupDialog; the matching getters throw UninitializedPropertyAccessException
     * while these are still null.
     */
    public EditText		emailEdit;
    public ProgressBar	progress;
    public LinearLayout sharedLay;
    public LinearLayout mailLay;
    public LinearLayout closeLay;
    /**
     * Wait in milliseconds before the close panel replaces the other panels after a share or pick
     * intent starts.
     */
    private final long	delayMs;

    /**
     * Does not read the file; asks the presenter to create the entry instruction from the number
     * saved by EntryInstructionCreateActivity and the typed email. It runs on the OkHttp callback
     * thread for option 2. A null presenter or saved number throws NullPointerException, and an
     * unset email field throws UninitializedPropertyAccessException.
     */
    private void sendQrByEmail(final File file) {
        String place;
        EntryInstructionCreatePresenter entryInstructionCreatePresenter;
        entryInstructionCreatePresenter = this.presenter;
        if (entryInstructionCreatePresenter != null) {
            place = EntryInstructionCreateActivity.Companion.getSavedNumber();
            if (place == null) {
                throw new NullPointerException();
            } else {
                EditText emailEdit = this.emailEdit;
                if (emailEdit != null) {
                    entryInstructionCreatePresenter.createEntryInstruction(place,
                            emailEdit.getText().toString());
                } else {
                    throw new UninitializedPropertyAccessException("email_edit");
                }
            }
        } else
            throw new NullPointerException();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached entries once the view is gone.
        this.clearCache();
    }

    /**
     * Returns as soon as the call is enqueued; on HTTP 200 the callback saves the image to
     * yoin/temp_qr.jpg under external storage, hands it to the activity, then dispatches on
     * option: 0 share intent, 1 contact picker, 2 email request; any other value only saves the
     * file. A malformed or empty link makes Request.Builder.url throw IllegalArgumentException
     * before anything is enqueued.
     */
    private void downloadQr(final String link, final int option) throws Exception {
        final Request request = new Request.Builder().url(link).build();
        this.client.newCall(request).enqueue(new Callback() {
            @Override
            public final void onFailure(Call call, IOException e) {
                // Network failures are only logged; the panels are left as they are.
                e.printStackTrace();
            }

            @Override
            public final void onResponse(Call call, Response response) throws IOException {
                // Any status other than 200, including other 2xx codes, ends the flow after a log
                // line.
                if (response.code() != 200) {
                    System.out.println("Error en el qr descarga");
                } else {
                    ResponseBody body = response.body();
                    // A missing body leaves stream null, so the file is still created but stays
                    // empty.
                    stream = (body != null ? body.byteStream() : null);
                    String strDebug = String.valueOf(stream);
                    System.out.println(strDebug);

                    // Storing photo from URL into File
                    final String dir = Environment.getExternalStorageDirectory().toString();
                    File tempDir = new File(dir, "yoin");
                    // Creates the folder on first use.
                    if (!tempDir.exists())
                        tempDir.mkdirs();
                    tempDir.deleteOnExit();
                    File tempPhoto = new File(tempDir, "temp_qr.jpg");
                    // A file from an earlier download is deleted; the FileOutputStream below
                    // creates it again.
                    if (tempPhoto.exists())
                        tempPhoto.delete();
                    else
                        File.createTempFile("temp_qr.jpg", null, tempDir);
                    tempPhoto.deleteOnExit();
                    FileOutputStream outputStream = new FileOutputStream(tempPhoto);
                    // Both streams are closed, the output first
                    try (InputStream input = stream; FileOutputStream output = outputStream) {
                        if (input != null) {
                            // Copies in 8192-byte chunks until the response ends.
                            ByteStreamsKt.copyTo(input, output, 8192);
                        }
                    }
                    // The activity gets the file before any option runs.
                    EntryInstructionCreateActivity.Companion.handleFile(tempPhoto);
                    // For example, SmsClick passes 1, so pickContact runs here on the callback
                    // thread.
                    switch (option) {
                        case 0:
                            shareViaWhatsApp(tempPhoto);
                            break;
                        case 1:
                            pickContact(tempPhoto);
                            break;
                        case 2:
                            sendQrByEmail(tempPhoto);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Opens the phone-number picker only if some activity can handle that intent; otherwise
     * nothing happens and the panels stay as they are. The pick result comes back with requestCode
     * to this fragment's onActivityResult.
     */
    private void pickContact(File img) {
        Intent contactIntent = new Intent("android.intent.action.PICK");
        contactIntent.setType("vnd.android.cursor.dir/phone_v2");
        Activity activity = this.getActivity();
        ComponentName componentName = contactIntent.resolveActivity(
                activity != null ? activity.getPackageManager() : null);
        if (componentName != null) {
            this.startActivityForResult(contactIntent, requestCode);
            activity = this.getActivity();
            if (activity != null) {
                // The Handler is created inside runOnUiThread so it binds to the main looper; the
                // OkHttp callback thread has no Looper, and new Handler() there would throw.
                activity.runOnUiThread(new Runnable() {

                    /**
                     * Shows the close layout after a short delay
                     */
                    @Override
                    public final void run() {
                        (new Handler()).postDelayed(
                                new Runnable() {
                                    @Override
                                    public final void run() {

                                        // After delayMs the close/resend panel replaces the share
                                        // and email panels.
                                        getCloseLay().setVisibility(View.VISIBLE);
                                        getMailLay().setVisibility(View.GONE);
                                        getSharedLay().setVisibility(View.GONE);
                                    }
                                }, getDelayMs());
                    }
                });
            }
        }
    }

    /**
     * Sends body and the image file through a SEND intent pinned to one package. If no activity in
     * that package accepts it, startActivity throws and the catch logs, shows an error alert and
     * dismisses the sheet; a null activity also lands in the catch.
     */
    private void shareViaWhatsApp(File img) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.putExtra("android.intent.extra.TEXT", this.body);
            sendIntent.putExtra("android.intent.extra.STREAM", Uri.fromFile(img));
            sendIntent.setType("image/*");
            // With the package set, no chooser appears; a missing app makes startActivity throw
            // instead.
            sendIntent.setPackage("com.whatsapp");
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.startActivity(sendIntent);

                Activity uiActivity = this.getActivity();
                if (uiActivity != null) {
                    // Same delayed switch to the close panel as in pickContact.
                    uiActivity.runOnUiThread(new Runnable() {

                        /**
                         * Shows the close layout after a short delay
                         */
                        @Override
                        public final void run() {
                            (new Handler()).postDelayed(
                                    new Runnable() {
                                        @Override
                                        public final void run() {

                                            getCloseLay().setVisibility(View.VISIBLE);
                                            getMailLay().setVisibility(View.GONE);
                                            getSharedLay().setVisibility(View.GONE);
                                        }
                                    }, getDelayMs());
                        }
                    });
                }
            } else
                throw new NullPointerException();
        } catch (Exception e) {
            e.printStackTrace();
            // Both strings are read before posting to the UI thread; a null activity here throws
            // NullPointerException out of the catch.
            Activity activity = this.getActivity();
            if (activity == null) {
                throw new NullPointerException();
            }
            final CharSequence title = activity.getResources().getString(R.string.qr_wa_title_error);
            activity = this.getActivity();
            if (activity == null) {
                throw new NullPointerException();
            }
            final CharSequence txt = activity.getResources().getString(R.string.qr_wa_error);
            // The alert is built on the activity, so it stays on screen after dismiss closes the
            // sheet.
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    showAlert(title, txt);
                    dismiss();
                }
            });
        }
    }

    /**
     * Switches from the share options to the email form. Each panel is checked before use, so an
     * unset one throws UninitializedPropertyAccessException before the later panels change.
     */
    private void showMailLayout() {
        LinearLayout layout = this.sharedLay;
        if (layout != null) {
            layout.setVisibility(View.GONE);
            layout = this.closeLay;
            if (layout != null) {
                layout.setVisibility(View.GONE);
                layout = this.mailLay;
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                } else {
                    throw new UninitializedPropertyAccessException("mail_lay");
                }
            } else {
                throw new UninitializedPropertyAccessException("close_lay");
            }
        } else {
            throw new UninitializedPropertyAccessException("shared_lay");
        }
    }

    /**
     * Runs when the dialog is set up; every panel, field and progress reference used elsewhere is
     * assigned here, so no handler or getter works before this.
     */
    @SuppressLint(value = {"RestrictedApi"})
    @Override
    public void setupDialog(Dialog dialog, int style) {
        final View contentView;
        super.setupDialog(dialog, style);
        contentView = View.inflate(this.getContext(), R.layout.btm_qr, null);
        // Find views
        View found = contentView.findViewById(R.id.qr_img);
        final ImageView view = (ImageView) found;
        // Start qr image drawing
        Glide.with(this.getContext()).load(url).into(view);
        // Find layouts
        found = contentView.findViewById(R.id.shared_lay);
        this.sharedLay = (LinearLayout) found;
        found = contentView.findViewById(R.id.mail_lay);
        this.mailLay = (LinearLayout) found;
        found = contentView.findViewById(R.id.close_lay);
        this.closeLay = (LinearLayout) found;
        // Find email input
        found = contentView.findViewById(R.id.email_edit);
        this.emailEdit = (EditText) found;
        // Find email progress bar
        found = contentView.findViewById(R.id.progress);
        this.progress = (ProgressBar) found;
        // Find button layouts
        found = contentView.findViewById(R.id.email_whats);
        // whatsapp button clicked
        ViewUtils.onClick((LinearLayout) found, new WhatsAppClick());
        found = contentView.findViewById(R.id.email_sms);
        // SMS button clicked
        ViewUtils.onClick((LinearLayout) found, new SmsClick());
        found = contentView.findViewById(R.id.email_lay);
        // Email button clicked
        ViewUtils.onClick((LinearLayout) found, new EmailClick());
        // Confirm email
        found = contentView.findViewById(R.id.send_btn);
        ViewUtils.onClick((Button) found, new SendClick());
        found = contentView.findViewById(R.id.cancel_btn);
        // Cancel eamil button
        ViewUtils.onClick((Button) found, new CancelClick());
        found = contentView.findViewById(R.id.close_btn);
        // Close Button clicked
        ViewUtils.onClick((Button) found, new CloseClick());
        found = contentView.findViewById(R.id.re_send_btn);
        // Re Send Button clicked
        ViewUtils.onClick((Button) found, new ResendClick());
        // Finally Set up BotttomSheetDialog View
        dialog.setContentView(contentView);
    }

    /**
     * @param title title text of the alert
     * @param text  message text of the alert
     */
    protected final void showAlert(CharSequence title, CharSequence text) {
        // Throws NullPointerException when detached, since the builder needs the activity as its
        // context.
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(text);
        // A null listener means OK only closes the alert.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }

    /**
     * Each view getter throws UninitializedPropertyAccessException, naming the view id, if called
     * before setupDialog.
     */
    public final LinearLayout getCloseLay() {
        LinearLayout closeLay = this.closeLay;
        if (closeLay == null) {
            throw new UninitializedPropertyAccessException("close_lay");
        }
        return closeLay;
    }

    public final long getDelayMs() {
        return this.delayMs;
    }

    public final EditText getEmailEdit() {
        EditText emailEdit = this.emailEdit;
        if (emailEdit == null) {
            throw new UninitializedPropertyAccessException("email_edit");
        }
        return emailEdit;
    }

    public final LinearLayout getMailLay() {
        LinearLayout mailLay = this.mailLay;
        if (mailLay == null) {
            throw new UninitializedPropertyAccessException("mail_lay");
        }
        return mailLay;
    }

    /**
     * May be null; only CloseClick checks for that.
     */
    public final EntryInstructionCreatePresenter getPresenter() {
        return this.presenter;
    }

    public final ProgressBar getProgress() {
        ProgressBar progress = this.progress;
        if (progress == null) {
            throw new UninitializedPropertyAccessException("progress");
        }
        return progress;
    }

    public final LinearLayout getSharedLay() {
        LinearLayout sharedLay = this.sharedLay;
        if (sharedLay == null) {
            throw new UninitializedPropertyAccessException("shared_lay");
        }
        return sharedLay;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    /**
     * Shows the close panel with the email field restored and the progress hidden, hiding both
     * other panels. It posts to the UI thread, so it can be called from a background callback, and
     * does nothing when the fragment has no activity.
     */
    public final void showEmailForm() {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {

                    getEmailEdit().setVisibility(View.VISIBLE);
                    getProgress().setVisibility(View.GONE);
                    getCloseLay().setVisibility(View.VISIBLE);
                    getMailLay().setVisibility(View.GONE);
                    getSharedLay().setVisibility(View.GONE);
                }
            });
        }
    }

    public final void setPresenter(EntryInstructionCreatePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Does nothing when no cache map exists.
     */
    public void clearCache() {
        if (this.cache != null)
            this.cache.clear();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original checked exception propagates unchanged;
        // callers write throw rethrow(e) so the compiler sees the branch end, although this never
        // returns.
        throw (T) thrown;
    }

    /**
     * Stateless holder for create; the marker constructor lets the static field be built with
     * null.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Example: create(link, text, presenter) returns a dialog whose url is link, so both the
         * shown image and the shared file come from that address.
         */
        public final ShareQrDialog create(String url, String body, EntryInstructionCreatePresenter presenter) {
            ShareQrDialog dialog = new ShareQrDialog();
            dialog.setUrl(url);
            dialog.setBody(body);
            dialog.setPresenter(presenter);
            return dialog;
        }
    }

    /**
     * Defaults keep url and body non-null; without Factory.create, downloadQr receives an empty
     * link.
     */
    public ShareQrDialog() {
        this.url = "";
        this.body = "";
        this.client = new OkHttpClient();
        this.delayMs = 1500L;
        this.requestCode = 10005;
    }

    /**
     * Click handlers are Function1 objects for ViewUtils.onClick: invoke(Object) casts to View and
     * returns Unit, and super(1) records an arity of one.
     */
    private final class WhatsAppClick extends Lambda implements Function1 {
        WhatsAppClick() {
            super(1);
        }

        @Override
        public Object invoke(Object var) {
            this.invoke((View) var);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            try {
                // Option 0 selects the share intent once the download finishes.
                downloadQr(url, 0);
            } catch (Exception e) {
                // Exceptions from downloadQr leave the click handler unchecked, through rethrow.
                throw rethrow(e);
            }
        }
    }

    private final class SendClick extends Lambda implements Function1 {
        SendClick() {
            super(1);
        }

        @Override
        public Object invoke(Object var) {
            this.invoke((View) var);
            return Unit.INSTANCE;
        }

        /**
         * Shows the progress bar in place of the email field, then downloads with option 2, which
         * leads to sendQrByEmail.
         */
        public final void invoke(View it) {
            Activity activity = getActivity();
            if (activity != null)
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        getProgress().setVisibility(View.VISIBLE);
                        getEmailEdit().setVisibility(View.GONE);
                    }
                });
            try {
                downloadQr(url, 2);
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
    }

    private final class CancelClick extends Lambda implements Function1 {
        CancelClick() {
            super(1);
        }

        @Override
        public Object invoke(Object var) {
            this.invoke((View) var);
            return Unit.INSTANCE;
        }

        /**
         * Returns to the share options; the close panel keeps its current visibility.
         */
        public final void invoke(View it) {
            getSharedLay().setVisibility(View.VISIBLE);
            getMailLay().setVisibility(View.GONE);
        }
    }

    private final class EmailClick extends Lambda implements Function1 {
        EmailClick() {
            super(1);
        }

        @Override
        public Object invoke(Object var) {
            this.invoke((View) var);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            showMailLayout();
        }
    }

    private final class SmsClick extends Lambda implements Function1 {
        SmsClick() {
            super(1);
        }

        @Override
        public Object invoke(Object var) {
            this.invoke((View) var);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            try {
                // Option 1 opens the contact picker after the download.
                downloadQr(url, 1);
            } catch (Exception e) {
                throw rethrow(e);
            }
        }
    }

    private final class CloseClick extends Lambda implements Function1 {
        CloseClick() {
            super(1);
        }

        @Override
        public Object invoke(Object var) {
            this.invoke((View) var);
            return Unit.INSTANCE;
        }

        /**
         * Dismisses first, then tells the presenter the entry is finished; without a presenter the
         * sheet just closes.
         */
        public final void invoke(View it) {
            dismiss();
            EntryInstructionCreatePresenter presenter = getPresenter();
            if (presenter != null) {
                presenter.onEntryCreated();
            }
        }
    }

    private final class ResendClick extends Lambda implements Function1 {
        ResendClick() {
            super(1);
        }

        @Override
        public Object invoke(Object var) {
            this.invoke((View) var);
            return Unit.INSTANCE;
        }

        /**
         * Goes back from the close panel to the share options so the QR can be sent again.
         */
        public final void invoke(View it) {
            getSharedLay().setVisibility(View.VISIBLE);
            getCloseLay().setVisibility(View.GONE);
            getMailLay().setVisibility(View.GONE);
        }
    }
}
