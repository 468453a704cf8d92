/*
 * Shows the outcome of a booking or payment, driven by the BookingResultModel name passed in the
 * intent. type has to be set by handleExtras before onCreate fills the views, since the image,
 * texts and button label all come from it. The injected navigator is used only when a success is
 * acknowledged; any other result just finishes the screen.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.result;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.BookingResultModel;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The result of a booking or a payment: its image, title, text and button. After a success the button leaves the
 * flow for my bookings; after a failure it goes back to the step to fix.
 */
public final class BookingResultActivity extends BaseActivity {
    /**
     * Set from outside by BookingResultActivity_MembersInjector, not in a constructor.
     */
    public BookingResultNavigator navigator;
    private BookingResultModel type;

    @Override
    protected void handleExtras(Bundle bundle) {
        super.handleExtras(bundle);
        // valueOf throws if the extra is missing or is not a constant's name, so the intent has to
        // carry the name that BookingResultIntents.createIntent stores.
        type = BookingResultModel.valueOf(bundle.getString(BookingResultIntents.EXTRA_RESULT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_result);
        ((ImageView) findViewById(ViewIds.imgResult)).setImageResource(type.doneImage());
        ((TextView) findViewById(ViewIds.txtTitle)).setText(type.title());
        ((TextView) findViewById(ViewIds.txtSubtitle)).setText(type.subTitle());
        Button done = (Button) findViewById(ViewIds.btnDone);
        done.setText(type.button());
        // The Kotlin click helper takes a Function1, which is why the listener has to return
        // Unit.INSTANCE.
        ViewUtils.setOnClick(done, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                onDone();
                return Unit.INSTANCE;
            }
        });
    }

    private void onDone() {
        // The four success cases go to the user's amenity bookings through the navigator. Every
        // other result finishes this screen, returning to the step before it.
        switch (type) {
            case SUCCESS:
            case SUCCESS_APPROVAL:
            case SUCCESS_PENDING:
            case SUCCESS_PAYMENT:
                navigator.navigateTo(new MyAmenityScreen());
                break;
            default:
                finish();
        }
    }
}
