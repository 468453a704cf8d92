/*
 * FrameLayout that inflates the amenity title layout into itself when it is constructed, and that
 * sets the text of the title TextView found inside it.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;

public final class AmenityTitleModel extends FrameLayout {

    public AmenityTitleModel(Context context) {
        super(context);

        View.inflate(context, R.layout.item_amenity_title, this);
    }

    public final void title(CharSequence title) {
        // The TextView is looked up on every call instead of being cached.
        TextView txtTitle = (TextView) findViewById(ViewIds.txtTitle);
        txtTitle.setText(title);
    }
}
