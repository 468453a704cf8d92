/*
 * Hands out one shared factory from create(), while each get() call builds a fresh adapter with no
 * click listener set.
 */
package mx.com.dradanex.yoinapp.maintenance.list;

import dagger.internal.Factory;

public final class MaintenanceFeeAdapterFactory implements Factory<MaintenanceFeeAdapter> {

    private static final MaintenanceFeeAdapterFactory INSTANCE = new MaintenanceFeeAdapterFactory();

    public static Factory<MaintenanceFeeAdapter> create() {
        return INSTANCE;
    }

    @Override
    public MaintenanceFeeAdapter get() {
        return new MaintenanceFeeAdapter();
    }
}
