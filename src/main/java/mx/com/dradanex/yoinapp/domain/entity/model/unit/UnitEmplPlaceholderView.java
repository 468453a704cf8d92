/*
 * A FrameLayout that inflates the item_unit_empl_placeholder layout into itself as soon as it is
 * constructed.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.content.Context;
import android.widget.FrameLayout;

import mx.com.dradanex.yoinapp.R;

public final class UnitEmplPlaceholderView extends FrameLayout {

	public UnitEmplPlaceholderView(Context context) {
		super(context);
		inflate(context, R.layout.item_unit_empl_placeholder, this);
	}
}
