/*
 * A FrameLayout list row that inflates the available-amenity layout into itself. Each of its two
 * setters looks up a TextView by id on every call and writes the given text into it.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;

public final class AmenityAvailableModel extends FrameLayout{

    public AmenityAvailableModel(Context context) {
        super(context);
        // The layout is inflated with this view as the root, so findViewById in title and value
        // finds the inflated children.
        inflate(context, R.layout.item_amenity_available, this);
    }

    public final void title(CharSequence title) {
        TextView txtTitle = (TextView) findViewById(ViewIds.txtTitle);
        txtTitle.setText(title);
    }

    public final void value(CharSequence value) {
        TextView txtValue = (TextView) findViewById(ViewIds.txtValue);
        txtValue.setText(value);
    }

}
