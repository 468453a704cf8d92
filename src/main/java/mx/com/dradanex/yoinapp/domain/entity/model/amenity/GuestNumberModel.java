/*
 * A FrameLayout counter that inflates a guest-number layout and lets the user step a count up and
 * down between a minimum and a maximum using minus and plus images. Every step goes through
 * updateCounter, which enables or disables the two images, reports the new count to the listener
 * if one is set, and formats the counter text from the count and the maximum. guestNumber(int)
 * sets the maximum, not the current count, and then refreshes the display.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.GuestCountListener;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class GuestNumberModel extends FrameLayout {

    private int guestNumber;
    private int maxGuestNumber;
    private int minGuestNumber;
    private GuestCountListener listener;



    public GuestNumberModel(Context context) {
        super(context);

        inflate(context, R.layout.item_guest_number, this);

        ImageView imgMinus = findViewById(ViewIds.imgMinus);
        // The bridge invoke casts its argument to View and returns Unit.INSTANCE, so this adapter
        // fits the Function1 type the click helper takes.
        ViewUtils.onClick(imgMinus, new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                // Stops at the minimum: with a minimum and count of 1, a tap does nothing and the
                // listener is not called.
                if (guestNumber > minGuestNumber) {
                    guestNumber--;
                    updateCounter();
                }

            }
        });
        ImageView imgPlus = findViewById(ViewIds.imgPlus);
        ViewUtils.onClick(imgPlus, new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                if (guestNumber < maxGuestNumber) {
                    guestNumber++;
                    updateCounter();
                }
            }
        });
        // All three values start at 1, so both taps do nothing until guestNumber(int) raises the
        // maximum. updateCounter has not run yet, so the counter text is not set here.
        maxGuestNumber = (guestNumber = minGuestNumber = 1);

    }

    private final void updateCounter() {
        ImageView imgMinus = findViewById(ViewIds.imgMinus);
        imgMinus.setEnabled(this.guestNumber > this.minGuestNumber);
        ImageView imgPlus = findViewById(ViewIds.imgPlus);
        imgPlus.setEnabled(this.guestNumber < this.maxGuestNumber);
        // The field is read into a local once and null-checked, so a missing listener only skips
        // the callback.
        GuestCountListener listener = this.listener;
        if (listener != null) {
            listener.onGuestCountChanged(this.guestNumber);
        }

        TextView txtCounter = findViewById(ViewIds.txtCounter);
        txtCounter.setText(getContext().getString(R.string.amenity_booking_date_number_of_guests_counter, new Object[]{this.guestNumber, this.maxGuestNumber}));
    }

    /**
     * Example: guestNumber(4) with a count of 1 disables minus, enables plus, sends 1 to the
     * listener, and builds the text from 1 and 4. The count itself is not changed here.
     */
    public final void guestNumber(int maxGuestNumber) {
        this.maxGuestNumber = maxGuestNumber;
        this.updateCounter();
    }

    /**
     * Setting a listener does not call it; the next updateCounter does.
     */
    public final void listener(GuestCountListener listener) {
        this.listener = listener;
    }
}
