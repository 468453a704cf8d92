/*
 * Points navigation at the create-payment fragment with an id and a category, both required to be
 * non-null. It also carries a toolbar title and a back-button flag that the mask constructor can
 * fill with defaults.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragment;

public final class CreatePaymentScreen2 extends Screen {
    private final String id;
    private final String category;
    private final int titleRes;
    private final boolean showBackButton;

    @Override
    public String getTargetName() {
        String name = CreatePaymentFragment.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "CreatePaymentFragment::class.java.name");
        return name;
    }

    public CreatePaymentScreen2(String id, String category, int titleRes, boolean showBackButton) {
        super(null);
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(category, "category");
        this.id = id;
        this.category = category;
        this.titleRes = titleRes;
        this.showBackButton = showBackButton;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getShowBackButton() {
        return this.showBackButton;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public CreatePaymentScreen2(String id, String category, int titleRes, boolean showBackButton, int mask, DefaultConstructorMarker marker) {
        // Bit 4 picks create_payment_title and bit 8 forces the back button on. With mask 4 alone
        // the caller's showBackButton is kept, so false stays false. Because this delegates to the
        // main constructor, a null id or category still fails there.
        this(id, category, (mask & 4) != 0 ? R.string.create_payment_title : titleRes, (mask & 8) != 0 ? true : showBackButton);
    }
}
