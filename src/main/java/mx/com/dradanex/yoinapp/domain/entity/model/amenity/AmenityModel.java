/*
 * Card for one amenity listing. The constructor inflates the item layout into this frame and sizes
 * the card against the screen width. Each setter then looks up one child by id and fills it with
 * an image, text, a formatted capacity or a click action. The setters do not depend on each other
 * and can be called in any order after construction.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public final class AmenityModel extends FrameLayout {
    public AmenityModel(Context context) {
        super(context);

        Intrinsics.checkParameterIsNotNull(context, "context");

        // Inflation has to come first, because the width change below and every setter look up
        // children that this call adds. A missing child fails its not-null check with an
        // exception.
        inflate(context, R.layout.demo_item_amenity, this);

        CardView container = (CardView) findViewById(ViewIds.container);
        Intrinsics.checkExpressionValueIsNotNull(container, "container");

        // This leaves 16 dp of margin on each side. For example, on a 1080 px screen at density 3,
        // 2 * 16 dp is 96 px, so the card is 984 px wide.
        container
            .getLayoutParams()
                .width = DimensionUtils.getScreenMetrics(context).widthPixels
                    - DimensionUtils.dpToPx(context, 2 * 16);
    }

    public final void setMainImage(String url) {
        ImageView imgMain = (ImageView) findViewById(ViewIds.imgMain);
        Intrinsics.checkExpressionValueIsNotNull(imgMain, "imgMain");


        // Only the top corners are rounded, with a 4 dp radius, and a corner-shaped placeholder
        // shows until the image arrives.
        ImageLoaderKt.loadUrlWithTransform(imgMain, url,
            DimensionUtils.dpToPx(this.getContext(), 4), Integer.valueOf(R.drawable.image_placeholder_corner), CornerType.TOP);

    }

    public final void setTitle(String title) {
        TextView txtTitle = (TextView) findViewById(ViewIds.txtTitle);
        Intrinsics.checkExpressionValueIsNotNull(txtTitle, "txtTitle");
        txtTitle.setText(title);
    }

    public final void setAddress(String address) {
        TextView txtAddress = (TextView) findViewById(ViewIds.txtAddress);
        Intrinsics.checkExpressionValueIsNotNull(txtAddress, "txtAddress");
        txtAddress.setText(address);
    }

    public final void setCapacity(Integer capacity) {
        TextView txtCapacity = (TextView) findViewById(ViewIds.txtCapacity);
        Intrinsics.checkExpressionValueIsNotNull(txtCapacity, "txtCapacity");
        // The capacity is passed as a format argument to the string resource, and a null value is
        // not rejected here.
        txtCapacity.setText(this.getContext().getString(R.string.amenity_item_capacity, capacity));
    }

    @SuppressLint("SetTextI18n")
    public final void setPrice(String price) {
        TextView txtPrice = (TextView) findViewById(ViewIds.txtPrice);
        Intrinsics.checkExpressionValueIsNotNull(txtPrice, "txtPrice");
        txtPrice.setText(price);

    }

    public final void setPriceMeasure(String priceMeasure) {
        TextView txtPriceTitle = (TextView) findViewById(ViewIds.txtPriceTitle);
        Intrinsics.checkExpressionValueIsNotNull(txtPriceTitle, "txtPriceTitle");
        txtPriceTitle.setText(priceMeasure);
    }

    public final void setListener(final OnClickListener listener) {
        // Adapts the listener to a Kotlin function for the click helper. The bridging invoke casts
        // its argument to View and returns Unit.
        ViewUtils.setClickAction(this, (Function1) (new Function1() {
            public Object invoke(Object view) {
                this.invoke((View) view);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // A null listener is allowed, and clicks then do nothing.
                if (listener != null) {
                    listener.onClick(it);
                }

            }
        }));
    }
}
