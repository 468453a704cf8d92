/*
 * Navigator screen that targets CreatePaymentActivity with a required id string and a
 * PagamobilCategory. The constructor null-checks both, and the getters expose them read-only.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;

/**
 * CreatePaymentScreen: Navigator's screen
 * for create payment screen
 */
public final class CreatePaymentScreen extends Screen {

    private final String id;

    private final PagamobilCategory category;

    public CreatePaymentScreen(final String id, final PagamobilCategory category) {

        super(null);

        // The checks throw in order, id first, so a null id is reported even when category is also
        // null.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(category, "category");

        this.id = id;
        this.category = category;

    }

    @NotNull
    @Override
    public String getTargetName() {

        // The name comes from the class literal, so moving or renaming the activity updates the
        // target along with it.
        final String name = CreatePaymentActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "CreatePaymentActivity::class.java.name");

        return name;

    }

    @NotNull
    public final PagamobilCategory getCategory() {
        return category;
    }

    @NotNull
    public final String getId() {
        return id;
    }
}
