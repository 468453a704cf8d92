/*
 * Shows a bottom-sheet dialog with a 24-hour time picker and writes the chosen time as zero-padded
 * HH:MM into an EditText. Companion.create hands over the target field, storing it both in a
 * static slot shared by every instance and in this instance's targetEditText. The accept handler
 * writes through the static slot. onDestroy clears that slot only if it still points at this
 * instance's field. Build instances through Companion.create, otherwise accepting just closes the
 * dialog without writing anything.
 */
package mx.com.dradanex.yoinapp.core.profile.employes.create;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TimePicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class TimePickerDialogFragment extends BottomSheetDialogFragment {
    private Button cancelButton;
    private Button acceptButton;

    private TimePicker timePicker;

    private HashMap cachedViews;

    /**
     * The field this instance was created for. onDestroy compares it with the shared static slot
     * to decide whether to clear that slot.
     */
    private EditText targetEditText;

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(Dialog dialog, int style) {
        View contentView;
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        super.setupDialog(dialog, style);
        // The layout is inflated without a parent because the dialog becomes its container through
        // setContentView at the end of this method.
        contentView = View.inflate(getContext(), R.layout.dialog_time, null);
        {
            View view = contentView.findViewById(R.id.timePicker);
            Intrinsics.checkExpressionValueIsNotNull(view, "contentView.findViewById(R.id.timePicker)");
            timePicker = (TimePicker) view;
            // The picker shows hours 0 to 23, matching the 24-hour value from getCurrentHour that
            // the accept handler writes out, so no AM/PM marker is needed.
            timePicker.setIs24HourView(true);
        }

        {
            View view = contentView.findViewById(R.id.cancel);
            Intrinsics.checkExpressionValueIsNotNull(view, "contentView.findViewById(R.id.cancel)");
            cancelButton = (Button) view;

            // Cancel only dismisses the dialog, so the target field keeps whatever text it already
            // had.
            ViewUtils.setOnClick(cancelButton, new Function1() {
                @Override
                public Object invoke(Object p1) {
                    // The untyped invoke required by Function1 forwards to the View overload and
                    // returns Unit.
                    invoke((View) p1);
                    return Unit.INSTANCE;
                }
                public final void invoke(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    TimePickerDialogFragment.this.dismiss();
                }
            });
        }

        {
            View view2 = contentView.findViewById(R.id.acept);
            Intrinsics.checkExpressionValueIsNotNull(view2, "contentView.findViewById(R.id.acept)");
            acceptButton = (Button) view2;
            ViewUtils.setOnClick(acceptButton, new Function1() {
                @Override
                public Object invoke(Object p1) {
                    invoke((View) p1);
                    return Unit.INSTANCE;
                }
                public final void invoke(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    String hora, minutos, time;

                    // The getter throws if the picker was never inflated; by the time a button can
                    // be clicked, setupDialog has already set it.
                    hora = String.valueOf(TimePickerDialogFragment.getTimePicker(TimePickerDialogFragment.this).getCurrentHour().intValue());
                    minutos = String.valueOf(TimePickerDialogFragment.getTimePicker(TimePickerDialogFragment.this).getCurrentMinute().intValue());

                    // Single-digit values get a leading zero: hour 7 and minute 5 give 07:05,
                    // while hour 14 and minute 30 stay 14:30.
                    if (hora.length() == 1) {
                        hora = "0".concat(hora);
                    }

                    if (minutos.length() == 1) {
                        minutos = "0".concat(minutos);
                    }

                    time = hora + ":" + minutos;
                    // This reads the static slot directly rather than the throwing getter, so text
                    // goes into whichever field was last stored there. With nothing stored, the
                    // dialog simply closes.
                    if (editText != null) {
                        TimePickerDialogFragment.getEditText().setText(time);
                    }

                    TimePickerDialogFragment.this.dismiss();
                }
            });
        }
        dialog.setContentView(contentView);
    }

    public TimePickerDialogFragment() {
        new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
            }
        };
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any cached view references once the view hierarchy is torn down.
        clearCachedViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared slot is cleared only when it still refers to this dialog's field. A newer
        // dialog created for another field therefore keeps its target after an older one is
        // destroyed.
        if (editText == targetEditText) {
            editText = null;
        }
    }

    /**
     * Returns the picker. It throws an uninitialized-property exception if called before
     * setupDialog has inflated and assigned it.
     */
    public static final TimePicker getTimePicker(TimePickerDialogFragment $this) {
        TimePicker timePicker = $this.timePicker;
        if (timePicker != null) {
            return timePicker;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("timePicker");
            throw (RuntimeException)null;
        }
    }

    /**
     * Shared by all instances. It is null until set, and null again after the matching dialog's
     * onDestroy clears it.
     */
    private static EditText editText;

    public static final void setEditText(EditText productEditView) {
        editText = productEditView;
    }

    /**
     * Throws an uninitialized-property exception when the slot is null. That is why the accept
     * handler checks the raw field before calling this.
     */
    public static final EditText getEditText() {
        EditText productEditView = editText;
        if (productEditView != null) {
            return productEditView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            throw (RuntimeException)null;
        }
    }

    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The target is stored in the static slot before the instance is returned, so it is
         * already in place by the time the dialog can be shown.
         */
        public final TimePickerDialogFragment create(EditText editText) {
            Intrinsics.checkParameterIsNotNull(editText, "editText");

            TimePickerDialogFragment dialogFragment = new TimePickerDialogFragment();
            setEditText(editText);
            dialogFragment.targetEditText = editText;

            return dialogFragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
