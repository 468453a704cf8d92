/*
 * Turns a BookingStatus into what a booking entry shows: a background drawable, a coarse
 * BookedAmenityType group and a white-styled label. The three static methods each switch over the
 * status on their own and share no state. Drawables and strings are read through the Context
 * passed in. COMPLETED and NO_PAID get no background.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;

import kotlin.NoWhenBranchMatchedException;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;

public final class BookingKt {

    /**
     * Three drawables cover eight statuses. For example, WAITING_PAYMENT shares am_cancelled with
     * the cancel states, and APPROVAL_GRANTED shares am_wating with PROCESSING.
     */
    public static final Drawable toBackground(BookingStatus status, Context context) {
        Drawable background;
        switch (status) {
            case COMPLETED:
            case NO_PAID:
                background = null;
                break;
            case CANCELED:
            case CANCELED_BY_ADMIN:
            case APPROVAL_DECLINED:
            case WAITING_PAYMENT:
                background = context.getResources().getDrawable(R.drawable.am_cancelled);
                break;
            case APPROVAL_GRANTED:
            case PROCESSING:
                background = context.getResources().getDrawable(R.drawable.am_wating);
                break;
            case WAITING_APPROVAL:
            case EXPIRED:
                background = context.getResources().getDrawable(R.drawable.am_pendding);
                break;
            // Every current constant has a case, so only a status added to BookingStatus without a
            // case here reaches this and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return background;
    }

    /**
     * Only three groups come out. A NO_PAID status falls in COMPLETED, and
     * BookedAmenityType.NO_PAID is never returned here.
     */
    public static final BookedAmenityType toBookedAmenityType(BookingStatus status) {
        BookedAmenityType type;
        switch (status) {
            case COMPLETED:
            case APPROVAL_GRANTED:
            case APPROVAL_DECLINED:
            case NO_PAID:
                type = BookedAmenityType.COMPLETED;
                break;
            case CANCELED:
            case CANCELED_BY_ADMIN:
                type = BookedAmenityType.CANCELLED;
                break;
            case WAITING_APPROVAL:
            case WAITING_PAYMENT:
            case PROCESSING:
            case EXPIRED:
                type = BookedAmenityType.PENDING;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return type;
    }

    /**
     * Returns null for COMPLETED and NO_PAID before any string lookup. Every other status reads
     * its own string resource.
     */
    public static final SpannableString toSpannable(BookingStatus status, Context context) {
        String res;
        switch (status) {
            case COMPLETED:
            case NO_PAID:
                return null;
            case CANCELED:
                res = context.getString(R.string.my_amenity_cancelled);
                break;
            case CANCELED_BY_ADMIN:
                res = context.getString(R.string.my_amenity_cancelled_by_admin);
                break;
            case APPROVAL_GRANTED:
                res = context.getString(R.string.my_amenity_approved);
                break;
            case APPROVAL_DECLINED:
                res = context.getString(R.string.my_amenity_declined);
                break;
            case WAITING_APPROVAL:
                res = context.getString(R.string.my_amenity_waiting_approval);
                break;
            case WAITING_PAYMENT:
                res = context.getString(R.string.my_amenity_waiting_payment);
                break;
            case PROCESSING:
                res = context.getString(R.string.my_amenity_processing);
                break;
            case EXPIRED:
                res = context.getString(R.string.my_amenity_expired);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // styleWithColor receives the resolved white color int, not the resource id, since
        // ContextCompat.getColor does that resolution first.
        return ViewExtensionsKt.styleWithColor(res, ContextCompat.getColor(context, R.color.white));
    }
}
