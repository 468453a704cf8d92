/*
 * A FrameLayout that inflates item_unit_car_placeholder into itself when built, so code can create
 * it with only a Context.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import mx.com.dradanex.yoinapp.R;

public final class UnitCarPlaceholderView extends FrameLayout {

    public UnitCarPlaceholderView(Context context) {
        super(context);
        View.inflate(context, R.layout.item_unit_car_placeholder, this);
    }
}
