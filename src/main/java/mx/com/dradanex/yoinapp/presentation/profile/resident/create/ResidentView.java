/*
 * View contract that the resident presenter drives. It shows field errors, the avatar, and the
 * user alongside a second reference user, closes the screen, and asks for photo intents to be
 * started behind permission checks.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.User;

public interface ResidentView extends LoadingView {
    void showErrors(SparseIntArray errors);

    void showAvatar(Uri avatar);

    void showUser(User user, User me);

    void goBack();

    void startIntentWithPermission(boolean capturePhoto, Intent intent, int requestCode);
}
