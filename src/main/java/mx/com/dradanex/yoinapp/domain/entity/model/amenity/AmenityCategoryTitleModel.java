/*
 * A FrameLayout header for an amenity category. It inflates its layout, writes the title into a
 * TextView, and routes clicks on the see-all label to a given listener through
 * SeeAllClickFunction.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AmenityCategoryTitleModel extends FrameLayout{

    public AmenityCategoryTitleModel(Context context) {
        super(context);
        inflate(context, R.layout.item_amenity_category_title_view, this);
    }

    public final void setListener(View.OnClickListener listener) {
        TextView txtSeeAll = (TextView) findViewById(ViewIds.txtSeeAll);
        // Wrapping the listener means null can be passed: the wrapper skips the call on click
        // instead of failing.
        ViewUtils.setClickAction(txtSeeAll, new SeeAllClickFunction(listener));
    }

    public final void setTitle(CharSequence title) {
        TextView txtTitle = (TextView) findViewById(ViewIds.txtTitle);
        txtTitle.setText(title);
    }

}
