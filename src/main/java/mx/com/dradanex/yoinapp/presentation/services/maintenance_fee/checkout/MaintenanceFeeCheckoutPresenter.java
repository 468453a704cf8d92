/*
 * Presenter that loads one maintenance fee for the checkout view. onCreate reads the fee id from
 * the bundle under MAINTENANCE_FEE_ARG. loadMaintenanceFee later takes the first fee the
 * repository emits for that id and hands it to the attached view. Both onCreate and the injection
 * of feeUnit must happen before loadMaintenanceFee, or it throws.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout;

import android.os.Bundle;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;

public final class MaintenanceFeeCheckoutPresenter extends RequestPresenter<MaintenanceFeeCheckoutView> {
    public static final String MAINTENANCE_FEE_ARG = "MAINTENANCE_FEE";

    public MaintenanceFeeRepository feeUnit;
    /**
     * Set only in onCreate and unset before then.
     */
    private String maintenanceFeeId;

    public MaintenanceFeeCheckoutPresenter() {
        super(0, 1, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        super.onCreate(bundle);
        String id = bundle.getString(MAINTENANCE_FEE_ARG);
        // A bundle without the id fails here, in onCreate, instead of later in loadMaintenanceFee.
        Intrinsics.checkExpressionValueIsNotNull(id, "bundle.getString(Mainten\u2026ment.MAINTENANCE_FEE_ARG)");
        maintenanceFeeId = id;
    }

    public final void loadMaintenanceFee() {
        MaintenanceFeeRepository feeUnit = this.feeUnit;
        if (feeUnit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feeUnit");
            throw null;
        }
        String maintenanceFeeId = this.maintenanceFeeId;
        if (maintenanceFeeId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maintenanceFeeId");
            throw null;
        }
        // firstOrError turns the stream into a Single of its first item. If the stream completes
        // without one, the Single fails with NoSuchElementException.
        Single<MaintenanceFee> request = feeUnit.getLocalMaintenanceFee(maintenanceFeeId).firstOrError();
        Intrinsics.checkExpressionValueIsNotNull(request, "feeUnit.getMaintenanceFe\u2026anceFeeId).firstOrError()");
        Function1<MaintenanceFee, Unit> showMaintenanceFee = fee -> {
            // The fee is dropped when no view is attached, for example when the screen closed
            // before the request finished.
            MaintenanceFeeCheckoutView view = getView();
            if (view != null) {
                Intrinsics.checkExpressionValueIsNotNull(fee, "it");
                view.showMaintenanceFee(fee);
            }
            return Unit.INSTANCE;
        };
        // the omitted arguments take their default values
        RequestPresenter.executeRequest$default(this,
                RequestPresenter.createRequest$default(this, request, showMaintenanceFee, null, 4, null),
                false, 2, null);
    }
}
