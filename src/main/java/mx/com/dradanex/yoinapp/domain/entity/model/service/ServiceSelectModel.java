/*
 * A FrameLayout that inflates item_service_select into itself and offers setters for an icon, a
 * title and a click listener. Each setter looks up its child view by id on every call, so it can
 * only be used after the constructor has inflated the layout.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.service;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ServiceSelectModel extends FrameLayout {
    public ServiceSelectModel(Context context) {
        super(context);
        // Passing this as the root attaches the inflated layout to this view, so the ids below are
        // found among its children.
        inflate(context, R.layout.item_service_select, this);
    }

    public final void icon(int icon) {
        ImageView imgIcon = findViewById(ViewIds.imgIcon);
        imgIcon.setImageResource(icon);
    }

    public final void listener(OnClickListener listener) {
        LinearLayout container = findViewById(ViewIds.container);
        // Throws if the layout has no container view, instead of failing later on a null.
        Intrinsics.checkExpressionValueIsNotNull(container, "container");
        // The click is set on the inner container and not on this frame.
        ViewUtils.setClickListener(container, new ServiceSelectModel$listener$1(listener));
    }

    public final void title(CharSequence text) {
        TextView txtTitle = findViewById(ViewIds.txtTitle);
        Intrinsics.checkExpressionValueIsNotNull(txtTitle, "txtTitle");
        txtTitle.setText(text);
    }
}
