/*
 * Maps a page of fee responses to a page of local MaintenanceFee values for the repository's fetch
 * chain, converting each response with toMaintenanceFee in order and copying the pagination across
 * unchanged.
 */
package mx.com.dradanex.yoinapp.maintenancefee;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.MaintenanceFeeResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.MaintenanceFeeResponseKt;

final class ItemsMapper<T, R> implements Function<Items<MaintenanceFeeResponse>, Items<MaintenanceFee>> {

    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ItemsMapper INSTANCE = new ItemsMapper<>();

    @Override
    public final Items<MaintenanceFee> apply(Items<MaintenanceFeeResponse> it) {

        Intrinsics.checkParameterIsNotNull(it, "it");
        final Iterable responses = (Iterable<? extends MaintenanceFeeResponse>) it.getItems();

        // A Collection gives its own size as the capacity, while any other Iterable falls back to
        // 10, so a page of 3 responses presizes the list to 3.
        final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(responses, 10));

        MaintenanceFeeResponse item;

        for(final Iterator iterator = responses.iterator(); iterator.hasNext(); destination.add(MaintenanceFeeResponseKt.toMaintenanceFee(item))) {
            item = (MaintenanceFeeResponse)iterator.next();
        }

        // Pagination must be non-null, since the total, offset and limit are all read from it.
        return new Items((List)destination, it.getPagination(), it.getPagination().getTotal(), it.getPagination().getOffset(), it.getPagination().getLimit());
    }
}
