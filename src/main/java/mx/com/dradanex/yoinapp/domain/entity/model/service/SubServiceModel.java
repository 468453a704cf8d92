/*
 * A FrameLayout row that inflates the sub-service layout into itself and exposes setters for its
 * icon, title and click handling. Each setter finds its child view by id in that inflated layout,
 * and clicks go through an adapter function handed to a shared click helper.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.service;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class SubServiceModel extends FrameLayout {
    public SubServiceModel(Context context) {
        super(context);
        // Passing this as the root attaches the layout's views to this frame, which the
        // findViewById calls below rely on.
        inflate(context, R.layout.item_sub_service,this);
    }
    public final void icon(int iconRes){
        ((ImageView)findViewById(ViewIds.imgIcon)).setImageResource(iconRes);
    }
    public final void listener(View.OnClickListener listener){
        LinearLayout linearLayout = findViewById(ViewIds.container);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout,"container");
        ViewUtils.setOnClick(linearLayout,new SubServiceModelListenerFunction(listener));
    }

    public final void title(CharSequence title){
        TextView txtTitle = (TextView) findViewById(ViewIds.txtTitle);
        Intrinsics.checkExpressionValueIsNotNull(txtTitle,"txtTitle");
        txtTitle.setText(title);
    }

}
