/*
 * Callbacks the entry-instruction creation screen offers beyond LoadingView: enabling sending,
 * showing an image, a QR dialog or a generic dialog, showing errors and the send result, and
 * finishing after creation.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create;

import android.net.Uri;

import mx.com.dradanex.yoinapp.domain.entity.response.SendEntryResp;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface EntryInstructionCreateView extends LoadingView {
    void finishEntryCreated();

    void setSendEnabled(boolean enabled);

    void showDialog(String title, String message, String action);

    void showEntryResult(SendEntryResp sendEntryResp);

    void showErrorMessage(int messageRes);

    void showImage(Uri uri);

    void showQrDialog();

    void showSendError(int messageRes);
}
