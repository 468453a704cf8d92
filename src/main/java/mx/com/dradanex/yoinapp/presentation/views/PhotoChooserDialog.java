/*
 * Builds an alert dialog listing photo sources and reports the tapped row's index to a listener.
 * Whether the remove option appears is read from the fragment's arguments, which
 * Companion.newInstance sets; an instance made another way shows only two options. The listener is
 * set separately and is not part of the arguments.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mx.com.dradanex.yoinapp.R;

/**
 * Where a photo comes from: 0 the camera, 1 the gallery, 2 (when there is a photo to remove) no photo.
 */
public final class PhotoChooserDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until set; taps then do nothing.
     */
    private Function1<? super Integer, Unit> listener;

    public final void setListener(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }

    /**
     * Same as setListener; both write the one listener field.
     */
    public final void setOnOptionSelected(Function1<? super Integer, Unit> listener) {
        setListener(listener);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Missing arguments count as not removable, so only camera and gallery are offered.
        boolean removable = arguments != null && arguments.getBoolean("mx.com.dradanex.yoinapp.PHOTO_REMOVABLE");
        CharSequence[] options = removable
                ? new CharSequence[]{getString(R.string.photo_option_camera), getString(R.string.photo_option_gallery), getString(R.string.photo_option_remove)}
                : new CharSequence[]{getString(R.string.photo_option_camera), getString(R.string.photo_option_gallery)};
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.photo_chooser_title)
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Function1<? super Integer, Unit> listener = PhotoChooserDialog.this.listener;
                        if (listener != null) {
                            // which is the row index in options, so 2 can only occur when the
                            // remove row was added.
                            listener.invoke(which);
                        }
                    }
                })
                .create();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the flag under the key onCreateDialog reads; newInstance(false), for example,
         * gives a dialog with two rows, indices 0 and 1.
         */
        public final PhotoChooserDialog newInstance(boolean removable) {
            PhotoChooserDialog dialog = new PhotoChooserDialog();
            Bundle arguments = new Bundle();
            arguments.putBoolean("mx.com.dradanex.yoinapp.PHOTO_REMOVABLE", removable);
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
