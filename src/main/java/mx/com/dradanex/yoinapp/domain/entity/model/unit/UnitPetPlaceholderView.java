/*
 * Frame layout that inflates the pet placeholder row layout into itself when built from a context.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.content.Context;
import android.widget.FrameLayout;

import mx.com.dradanex.yoinapp.R;

public final class UnitPetPlaceholderView extends FrameLayout {

  public UnitPetPlaceholderView(Context context) {
    super(context);
    inflate(context, R.layout.item_unit_pet_placeholder, this);
  }
}
