/*
 * Combines the remote fee API, the local store and the invoice service behind Rx types, and passes
 * each result through a transformer from the superclass. A remote fetch maps the page to local
 * fees, clears the cache when the offset is 0, then stores the page. Reads through
 * getLocalMaintenanceFees therefore see what was last fetched. The three dependency fields must be
 * set before any method uses them.
 */
package mx.com.dradanex.yoinapp.maintenancefee;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.data.remote.InvoiceService;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;

public final class MaintenanceFeeRepository extends SchedulerTransformer {

    /**
     * Public so the members injector can assign them directly; all three start out null.
     */
    public MaintenanceFeeApi maintenanceFeeApi;
    public MaintenanceFeeLocal maintenanceFeeLocal;
    public InvoiceService tempPayedFeeApi;

    public final Single<Items<MaintenanceFee>> fetchMaintenanceFees(final int offset, int limit) {
        // The two doOnSuccess steps run in the order they are chained, so on offset 0 the old rows
        // are deleted before the new page is inserted, while later pages only add or replace rows.
        final Single result = this.maintenanceFeeApi.fetchMaintenanceFees(offset, limit).map(ItemsMapper.INSTANCE).doOnSuccess(new Consumer<Items<MaintenanceFee>>() {
            @Override
            public void accept(Items<MaintenanceFee> it) {
                // the first page replaces the cached fees
                if (offset == 0) {
                    MaintenanceFeeRepository.this.getMaintenanceFeeLocal().deleteAll();
                }

            }
        }).doOnSuccess(new Consumer<Items<MaintenanceFee>>() {
            @Override
            public void accept(Items<MaintenanceFee> it) {
                MaintenanceFeeRepository.this.getMaintenanceFeeLocal().insert(it.getItems());
            }
        }).compose(this.getSingleTransformer());
        Intrinsics.checkExpressionValueIsNotNull(result, "maintenanceFeeApi.getMai\u2026pplySchedulersToSingle())");
        return result;
    }

    public final Flowable<List<MaintenanceFee>> getLocalMaintenanceFees() {
        Flowable result = this.getMaintenanceFeeLocal().getAll().compose(this.getFlowableTransformer());
        Intrinsics.checkExpressionValueIsNotNull(result, "maintenanceFeeLocal.getM\u2026lySchedulersToFlowable())");
        return result;
    }

    public final Flowable<MaintenanceFee> getLocalMaintenanceFee(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Flowable result = this.getMaintenanceFeeLocal().getMaintenanceFee(id).compose(this.getFlowableTransformer());
        Intrinsics.checkExpressionValueIsNotNull(result, "maintenanceFeeLocal.getM\u2026lySchedulersToFlowable())");
        return result;
    }

    public final Completable deleteLocalMaintenanceFee(final String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        // Because the delete sits in doOnComplete, nothing is removed until the Completable is
        // subscribed, and an exception from deleteById reaches the subscriber as an error.
        Completable result = Completable.complete().doOnComplete(new Action() {
            @Override
            public void run() {
                MaintenanceFeeRepository.this.getMaintenanceFeeLocal().deleteById(id);
            }
        }).compose(this.getCompletableTransformer());
        Intrinsics.checkExpressionValueIsNotNull(result, "Completable.complete()\n \u2026chedulersToCompletable())");
        return result;
    }

    public final Completable markAsPaid(String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Completable result = this.tempPayedFeeApi.payInvoice(id).compose(this.getCompletableTransformer());
        Intrinsics.checkExpressionValueIsNotNull(result, "tempPayedFeeApi.setPayed\u2026chedulersToCompletable())");
        return result;
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when the local store
     * was never injected; the throw null after it is never reached.
     */
    public final MaintenanceFeeLocal getMaintenanceFeeLocal() {
        MaintenanceFeeLocal local = this.maintenanceFeeLocal;
        if (local != null) {
            return local;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("maintenanceFeeLocal");
            throw null;
        }
    }
}
