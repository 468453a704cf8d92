/*
 * A FrameLayout that inflates item_resident_profile into itself and shows one resident's avatar,
 * name, role and status. Each setter looks its child view up by id on every call, so they may run
 * in any order once the constructor has inflated the layout. The status setter turns a Status
 * value into a label and an enabled flag for the status text.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;

public final class ResidentProfileModel extends FrameLayout {

    public ResidentProfileModel(Context context) {
        super(context);
        // Inflating with this as root attaches the layout's views here, which every findViewById
        // below relies on.
        inflate(context, R.layout.item_resident_profile, this);
    }

    /**
     * The radius is 4 dp converted to pixels for this context and applied to all corners; the
     * ic_add_photo_user drawable is passed alongside the url.
     */
    public final void avatar(String url) {
        ImageView imgAvatar = (ImageView) findViewById(ViewIds.imgAvatar);
        ImageLoaderKt.loadUrlWithTransform(imgAvatar, url, DimensionUtils.dpToPx(getContext(), 4), Integer.valueOf(R.drawable.ic_add_photo_user), RoundedCornersTransformation.CornerType.ALL);
    }

    public final void name(String name) {
        TextView txtName = (TextView) findViewById(ViewIds.txtName);
        txtName.setText(name);
    }

    /**
     * Accepts any CharSequence, so styled text keeps its spans.
     */
    public final void role(CharSequence role) {
        TextView txtRole = (TextView) findViewById(ViewIds.txtRole);
        txtRole.setText(role);
    }

    /**
     * Null gives the empty string with the label disabled; ACTIVATED is the only case that enables
     * it, while DEACTIVATED, PENDING and NOT_CREATED stay disabled.
     */
    public final void status(Status passedStatus) {

        int textRes;
        boolean enabled;

        if (passedStatus == null) {
            textRes = R.string.empty;
            enabled = false;
        } else {

            switch (passedStatus) {
                case ACTIVATED:
                    textRes = R.string.resident_item_active;
                    enabled = true;
                    break;
                case DEACTIVATED:
                    textRes = R.string.resident_item_not_active;
                    enabled = false;
                    break;
                case PENDING:
                    textRes = R.string.resident_item_pending;
                    enabled = false;
                    break;
                case NOT_CREATED:
                    textRes = R.string.resident_item_not_created;
                    enabled = false;
                    break;
                // Reached only by a Status constant not listed above, which throws instead of
                // leaving textRes unassigned.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }


        TextView txtStatus = (TextView) findViewById(ViewIds.txtStatus);

        // The enabled flag is set before the text; both calls target the same txtStatus view.
        txtStatus.setEnabled(enabled);

        ((TextView) findViewById(ViewIds.txtStatus)).setText(textRes);

    }
}
