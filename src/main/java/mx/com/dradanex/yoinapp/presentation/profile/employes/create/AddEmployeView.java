/*
 * Screen contract for the add-employee form: loading state from LoadingView, delayed exit, avatar
 * updates and permission-gated intents.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

import android.content.Intent;
import android.net.Uri;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface AddEmployeView extends LoadingView {
    void onDelayElapsed();

    void setAvatar(Uri uri);

    void startIntentWithPermission(boolean needCamera, Intent intent, int requestCode);
}
