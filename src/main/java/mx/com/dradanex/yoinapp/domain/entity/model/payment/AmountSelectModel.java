/*
 * Custom dropdown field for picking an amount: the constructor inflates the layout and connects a
 * CategoryPopupWindow to an ArrayAdapter of strings, anchored to the amount text input. When the
 * amount view gains focus, it hides the keyboard and opens the popup. Picking an item writes it
 * into the text field, closes the popup and calls the listener with the stored key and the new
 * amount, but only when the amount changed. setValues refills the shared adapter, while setTitle
 * and error change the hint and the error of the input layout.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.presentation.views.TextInputEditTextDrawableCompat;
import mx.com.dradanex.yoinapp.presentation.views.CategoryPopupWindow;

/**
 * Módulo de view que permite seleccionar el monto.
 */
public final class AmountSelectModel extends FrameLayout {
    public AmountSelectModel(Context context) {
        super(context);
        // Inflation must come before initDropDown, which looks up the anchor, the text field and
        // the focus view by id and would not find them otherwise.
        View.inflate(context, R.layout.item_amount_select, this);
        initDropDown();
    }

    /**
     * Passed back unchanged as the first listener argument; it is set by key and read only in the
     * item click handler.
     */
    private String key;
    /**
     * Last picked amount, null until the first pick; each new pick is compared with it so that
     * repeat picks send no notification.
     */
    private String amount;
    /**
     * May be null; the click handler checks for that, and the Epoxy model sets it to null on
     * unbind.
     */
    private Function2<? super String, ? super String, Unit> listener;

    private void initDropDown() {
        Context context = getContext();
        ArrayList<String> items = new ArrayList<>();
        // The adapter starts empty and gets its items later from setValues.
        adapter = new ArrayAdapter<>(context, R.layout.item_spinner_adapter, items);
        popupWindow = new CategoryPopupWindow(getContext());
        popupWindow.setAdapter(adapter);
        popupWindow.setAnchorView(findViewById(ViewIds.tinAmount));
        // Clearing focus on dismiss lets the next focus gain fire the focus listener again and
        // reopen the popup.
        popupWindow.setOnDismissListener(() -> findViewById(ViewIds.viewAmount).clearFocus());
        popupWindow.setOnItemClickListener((adapterView, view, position, id) -> {
            ((TextInputEditTextDrawableCompat) findViewById(ViewIds.txtAmount))
                    .setTypeface(ResourcesCompat.getFont(getContext(), R.font.lato_black));
            ((TextInputEditTextDrawableCompat) findViewById(ViewIds.txtAmount))
                    .setText(adapter.getItem(position));
            findViewById(ViewIds.viewAmount).clearFocus();
            popupWindow.dismiss();
            // Null-safe comparison: with amount null, picking "100" stores it and calls
            // listener(key, "100"); picking "100" again only rewrites the text and font and makes
            // no call.
            if (!Intrinsics.areEqual((Object) amount, (Object) adapter.getItem(position))) {
                // The field is updated before the callback, so any code run by the listener
                // already sees the new amount.
                amount = adapter.getItem(position);
                if (listener != null) {
                    listener.invoke(key, amount);
                }
            }
        });
        findViewById(ViewIds.viewAmount).setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                // Hides the keyboard before showing the list, since the value comes from the popup
                // rather than from typing.
                ViewUtils.hideKeyboard(view);
                popupWindow.show();
            }
        });
    }

    /**
     * Despliega un error en el view.
     */
    public final void error(CharSequence errorText) {
        // Null or empty text turns the error off completely instead of setting an empty message;
        // any other text is shown as the layout's error.
        if (errorText == null || errorText.length() == 0) {
            TextInputLayout tin = findViewById(ViewIds.tinAmount);
            Intrinsics.checkExpressionValueIsNotNull(tin, "tinAmount");
            tin.setErrorEnabled(false);
        } else {
            TextInputLayout tin = findViewById(ViewIds.tinAmount);
            Intrinsics.checkExpressionValueIsNotNull(tin, "tinAmount");
            tin.setError(errorText);
        }
    }

    public ArrayAdapter<String> getAdapter() {
        if (adapter != null) {
            return adapter;
        } else {
            // This call throws, so the throw below is never reached and only lets the method end
            // without a return value.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Asigna una llave.
     */
    public final void key(String key) {
        this.key = key;
    }

    /**
     * Callback cuando hay un cambio en el valor seleccionado.
     */
    public final void listener(Function2<? super String, ? super String, Unit> value) {
        listener = value;
    }

    public void setAdapter(ArrayAdapter<String> adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "<set-?>");
        this.adapter = adapter;
    }

    /**
     * Asigna un label en el campo de texto.
     */
    public final void setTitle(CharSequence title) {
        TextInputLayout tin = findViewById(ViewIds.tinAmount);
        Intrinsics.checkExpressionValueIsNotNull(tin, "tinAmount");
        tin.setHint(title);
    }

    /**
     * Asigna los valores seleccionables en el dropdown.
     */
    public final void setValues(List<String> value) {
        // Replaces the whole list instead of merging with it, then tells the popup to refresh its
        // items.
        adapter.clear();
        adapter.addAll(value);
        popupWindow.updateItems();
    }

    public CategoryPopupWindow getPopupWindow() {
        if (popupWindow != null) {
            return popupWindow;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
            throw null;
        }
    }

    public void setPopupWindow(CategoryPopupWindow popupWindow) {
        Intrinsics.checkParameterIsNotNull(popupWindow, "<set-?>");
        this.popupWindow = popupWindow;
    }

    public CategoryPopupWindow popupWindow;
    public ArrayAdapter<String> adapter;
}
