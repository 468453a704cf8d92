/*
 * Builds the fixed list of service categories as Epoxy rows and passes each row tap to a
 * ServicesListener. buildModels adds four rows, each keyed and titled by the same string resource
 * and given its own icon, and the order they are added is the order they appear. The listener is
 * read when a row is tapped, not when the models are built, so it can be set before or after
 * requestModelBuild.
 */
package mx.com.dradanex.yoinapp.presentation.services.category;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;

public final class ServicesController extends EpoxyController {
    /**
     * Null until setListener runs; taps on rows before then are ignored.
     */
    private ServicesListener listener;

    @Override
    protected void buildModels() {
        // Keying each row by its title resource keeps the four ids distinct and unchanged across
        // rebuilds.
        new mx.com.dradanex.yoinapp.domain.entity.model.service.SubServiceModelModel_()
                .id(new Number[]{R.string.maintenance_fee_title})
                .title(R.string.maintenance_fee_title)
                .icon(R.drawable.ic_maintenancefee)
                .listener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View __) {
                        // Copied to a local so the null check and the call use the same reference.
                        ServicesListener servicesListener = listener;
                        if (servicesListener != null) {
                            servicesListener.onMaintenanceFeeClick();
                        }
                    }
                })
                .addTo(this);
        new mx.com.dradanex.yoinapp.domain.entity.model.service.SubServiceModelModel_()
                .id(new Number[]{R.string.service_title})
                .title(R.string.service_title)
                .icon(R.drawable.ic_paymentofservices)
                .listener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View __) {
                        ServicesListener servicesListener = listener;
                        if (servicesListener != null) {
                            servicesListener.onServicesPaymentClick();
                        }
                    }
                })
                .addTo(this);
        new mx.com.dradanex.yoinapp.domain.entity.model.service.SubServiceModelModel_()
                .id(new Number[]{R.string.housekeeping_title})
                .title(R.string.housekeeping_title)
                .icon(R.drawable.ic_housekeeping)
                .listener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View __) {
                        ServicesListener servicesListener = listener;
                        if (servicesListener != null) {
                            servicesListener.onHousekeepingClick();
                        }
                    }
                })
                .addTo(this);
        new mx.com.dradanex.yoinapp.domain.entity.model.service.SubServiceModelModel_()
                .id(new Number[]{R.string.settings_history_of_transactions})
                .title(R.string.settings_history_of_transactions)
                .icon(R.drawable.ic_trans_history_android)
                .listener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View __) {
                        ServicesListener servicesListener = listener;
                        if (servicesListener != null) {
                            servicesListener.onTransactionsHistoryClick();
                        }
                    }
                })
                .addTo(this);
    }

    /**
     * The Kotlin parameter check rejects null, so once set the listener can be replaced but not
     * cleared; setting it does not trigger a rebuild.
     */
    public final void setListener(ServicesListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }
}
