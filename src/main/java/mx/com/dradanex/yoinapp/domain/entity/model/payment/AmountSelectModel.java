package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.e.b_2;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import i.q;
import i.u.c.c_2;
import i.u.d.j_2;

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
        View.inflate(context, R.layout.item_amount_select, this);
        initDropDown();
    }

    private String key;
    private String amount;
    private c_2<? super String, ? super String, q> listener;

    private void initDropDown() {
        Context context = getContext();
        ArrayList<String> items = new ArrayList<>();
        adapter = new ArrayAdapter<>(context, R.layout.item_spinner_adapter, items);
        popupWindow = new CategoryPopupWindow(getContext());
        popupWindow.setAdapter(adapter);
        popupWindow.setAnchorView(findViewById(ViewIds.tinAmount));
        popupWindow.setOnDismissListener(() -> findViewById(ViewIds.viewAmount).clearFocus());
        popupWindow.setOnItemClickListener((adapterView, view, position, id) -> {
            ((TextInputEditTextDrawableCompat) findViewById(ViewIds.txtAmount))
                    .setTypeface(b_2.a(getContext(), R.font.lato_black));
            ((TextInputEditTextDrawableCompat) findViewById(ViewIds.txtAmount))
                    .setText(adapter.getItem(position));
            findViewById(ViewIds.viewAmount).clearFocus();
            popupWindow.dismiss();
            if (!j_2.a((Object) amount, (Object) adapter.getItem(position))) {
                amount = adapter.getItem(position);
                if (listener != null) {
                    listener.invoke(key, amount);
                }
            }
        });
        findViewById(ViewIds.viewAmount).setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                ViewUtils.hideKeyboard(view);
                popupWindow.show();
            }
        });
    }

    /**
     * Despliega un error en el view.
     */
    public final void error(CharSequence errorText) {
        if (errorText == null || errorText.length() == 0) {
            TextInputLayout tin = findViewById(ViewIds.tinAmount);
            j_2.a(tin, "tinAmount");
            tin.setErrorEnabled(false);
        } else {
            TextInputLayout tin = findViewById(ViewIds.tinAmount);
            j_2.a(tin, "tinAmount");
            tin.setError(errorText);
        }
    }

    public ArrayAdapter<String> getAdapter() {
        if (adapter != null) {
            return adapter;
        } else {
            j_2.c("adapter");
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
    public final void listener(c_2<? super String, ? super String, q> value) {
        listener = value;
    }

    public void setAdapter(ArrayAdapter<String> adapter) {
        j_2.b(adapter, "<set-?>");
        this.adapter = adapter;
    }

    /**
     * Asigna un label en el campo de texto.
     */
    public final void setTitle(CharSequence title) {
        TextInputLayout tin = findViewById(ViewIds.tinAmount);
        j_2.a(tin, "tinAmount");
        tin.setHint(title);
    }

    /**
     * Asigna los valores seleccionables en el dropdown.
     */
    public final void setValues(List<String> value) {
        adapter.clear();
        adapter.addAll(value);
        popupWindow.updateItems();
    }

    public CategoryPopupWindow getPopupWindow() {
        if (popupWindow != null) {
            return popupWindow;
        } else {
            j_2.c("popupWindow");
            throw null;
        }
    }

    public void setPopupWindow(CategoryPopupWindow popupWindow) {
        j_2.b(popupWindow, "<set-?>");
        this.popupWindow = popupWindow;
    }

    public CategoryPopupWindow popupWindow;
    public ArrayAdapter<String> adapter;
}
