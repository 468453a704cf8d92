/*
 * Builds the service-name row by inflating the item_resident_profile layout into this FrameLayout.
 * It hides the status group and gives the avatar a rounded white background. Callers then set the
 * picture with icon and the name with title, and each call looks up its child view by id.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.content.Context;
import android.support.constraint.Group;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ServiceNameModel
        extends FrameLayout
{
    public ServiceNameModel(Context context)
    {
        super(context);
        View.inflate(context, R.layout.item_resident_profile, this);
        Group localGroup = (Group)findViewById(ViewIds.groupStatus);
        Intrinsics.checkExpressionValueIsNotNull(localGroup, "groupStatus");
        ViewUtils.setGone$default(localGroup, false, 1, null);
        ((ImageView)findViewById(ViewIds.imgAvatar)).setBackgroundResource(R.drawable.selector_background_corner_white);
    }

    public final void icon(Integer paramInt)
    {
        ImageView localImageView = (ImageView)findViewById(ViewIds.imgAvatar);
        Intrinsics.checkExpressionValueIsNotNull(localImageView, "imgAvatar");
        Context localContext = getContext();
        // Passes a 4 dp radius, converted to pixels for this screen's density, to the image loader
        // together with the add-photo drawable id. A null icon id is passed through unchanged.
        ImageLoaderKt.loadResourceWithTransform$default(localImageView, paramInt, DimensionUtils.dpToPx(localContext, 4), Integer.valueOf(R.drawable.ic_add_photo_user), false, null, 16, null);
    }

    public final void title(String paramString)
    {
        TextView localTextView = (TextView)findViewById(ViewIds.txtName);
        Intrinsics.checkExpressionValueIsNotNull(localTextView, "txtName");
        // Sets the text directly; TextView shows a null string as empty text.
        localTextView.setText(paramString);
    }
}
