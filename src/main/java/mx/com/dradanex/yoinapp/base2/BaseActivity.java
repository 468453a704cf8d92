/*
 * Base for dagger-injected activities that implement BaseView. It shows messages as centred long
 * toasts, keeping at most one on screen, and offers an OK-only alert. On creation it passes the
 * launch extras to handleExtras, and it maps the toolbar home item to back navigation. Subclasses
 * override handleExtras to read their arguments.
 */
package mx.com.dradanex.yoinapp.base2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity
        extends DaggerAppCompatActivity
        implements BaseView {
    /**
     * Last toast shown, kept so the next call can cancel it before a new one appears.
     */
    private Toast toast;

    @Override
    public void showMessage(int messageResId) {
        // Resolves the string resource and shows it through the same toast path.
        showToast(getResources().getString(messageResId));
    }

    /**
     * Empty by default; onCreate calls it only when the launch intent has extras.
     */
    protected void handleExtras(Bundle bundle) {
    }

    protected final void showAlert(CharSequence title, CharSequence text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);
        builder.setMessage(text);
        // The OK button has no listener, so it only dismisses the dialog.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }

    @Override
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        // The message TextView is found by the platform id android.R.id.message to centre its
        // text; if there is no view or no such child, the toast is shown uncentred.
        View toastView = toast != null ? toast.getView() : null;
        TextView messageView = toastView != null
                ? (TextView) toastView.findViewById(android.R.id.message)
                : null;
        if (messageView != null) {
            messageView.setGravity(Gravity.CENTER);
        }
        if (toast != null) {
            toast.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceStance) {
        super.onCreate(savedInstanceStance);
        Intent intent = getIntent();
        Bundle bundle = intent != null ? intent.getExtras() : null;
        // saved state is merged into the intent extras before they are handled
        if (bundle != null) {
            // Saved keys overwrite intent keys of the same name, and without intent extras
            // handleExtras is never called, even when saved state exists.
            if (savedInstanceStance != null) bundle.putAll(savedInstanceStance);

            handleExtras(bundle);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Integer itemId;
        if (item != null) {
            itemId = Integer.valueOf(item.getItemId());
        } else {
            itemId = null;
        }

        // Only the home item is handled here; every other item, and a null item, goes to the
        // superclass.
        if (itemId != null && itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
