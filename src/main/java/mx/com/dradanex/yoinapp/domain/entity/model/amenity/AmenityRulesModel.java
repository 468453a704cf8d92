/*
 * A FrameLayout that inflates a row layout into itself. It exposes setters for a title text, a
 * value text and a click action.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AmenityRulesModel extends FrameLayout {

    public AmenityRulesModel(Context context) {
        super(context);

        // The layout is inflated with this view as its root, so the text views found later by id
        // are its children.
        inflate(context, R.layout.item_custom_field_more_b, this);
    }

    public final void listener(final View.OnClickListener listener) {
        // A null listener still installs a click action, one that does nothing. The action is a
        // Kotlin Function1 that returns Unit.INSTANCE.
        ViewUtils.setClickAction(this, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                if (listener != null) {
                    listener.onClick(it);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void title(CharSequence title) {
        // The view is looked up again on each call, with no cached reference.
        TextView txtTitle = (TextView) this.findViewById(ViewIds.txtTitle);
        txtTitle.setText(title);
    }

    public final void value(String value) {
        TextView txtValue = (TextView) this.findViewById(ViewIds.txtValue);
        txtValue.setText(value);
    }
}
