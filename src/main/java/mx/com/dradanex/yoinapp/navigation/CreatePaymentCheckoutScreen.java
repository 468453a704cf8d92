/*
 * Carries what the create-payment checkout fragment needs: an id, the card to pay with, the
 * service inputs, and toolbar title and back-button settings. The id, card and inputs are all
 * required and are null-checked on construction. Only the title and back-button flag have
 * defaults, which the mask constructor applies.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceInputs;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutFragment;

public final class CreatePaymentCheckoutScreen extends Screen {
    private final String id;
    private final Card card;
    private final ServiceInputs inputs;
    private final int titleRes;
    private final boolean showBackButton;

    @Override
    public String getTargetName() {
        String name = CreatePaymentCheckoutFragment.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "CreatePaymentCheckoutFragment::class.java.name");
        return name;
    }

    public CreatePaymentCheckoutScreen(String id, Card card, ServiceInputs inputs, int titleRes, boolean showBackButton) {
        super(null);
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(card, "card");
        Intrinsics.checkParameterIsNotNull(inputs, "inputs");
        this.id = id;
        this.card = card;
        this.inputs = inputs;
        this.titleRes = titleRes;
        this.showBackButton = showBackButton;
    }

    public final Card getCard() {
        return this.card;
    }

    public final String getId() {
        return this.id;
    }

    public final ServiceInputs getInputs() {
        return this.inputs;
    }

    public final boolean getShowBackButton() {
        return this.showBackButton;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public CreatePaymentCheckoutScreen(String id, Card card, ServiceInputs inputs, int titleRes, boolean showBackButton, int mask, DefaultConstructorMarker marker) {
        // Bit 8 replaces titleRes with amenity_checkout_title and bit 0x10 forces showBackButton
        // to true. With mask 0x18 both apply, while id, card and inputs pass through unchanged and
        // are still null-checked by the main constructor.
        this(id, card, inputs, (mask & 8) != 0 ? R.string.amenity_checkout_title : titleRes, (mask & 0x10) != 0 ? true : showBackButton);
    }
}
