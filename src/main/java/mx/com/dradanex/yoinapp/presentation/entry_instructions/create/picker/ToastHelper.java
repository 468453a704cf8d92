/*
 * Shows a custom long toast built from toast_layout with the given text, using the activity passed
 * to the constructor both to inflate the view and as the toast's context.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import mx.com.dradanex.yoinapp.R;

public final class ToastHelper {

    private Activity activity;

    public final void showToast(String text) {
        View view = this.activity.getLayoutInflater().inflate(R.layout.toast_layout, null);
        TextView txt = (TextView) view.findViewById(R.id.toast_txt);
        txt.setText(text);
        Toast toast = new Toast(this.activity);
        toast.setGravity(87, 0, 0);
        toast.setDuration(1);
        toast.setView(view);
        toast.show();
    }

    /**
     * The activity must be non-null; showToast uses it without a check.
     */
    public ToastHelper(Activity act) {
        super();
        this.activity = act;
    }
}
