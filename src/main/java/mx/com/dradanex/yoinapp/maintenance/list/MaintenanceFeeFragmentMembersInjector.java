/*
 * Sets the fragment's adapter field, which onViewCreated then uses without a null check.
 */
package mx.com.dradanex.yoinapp.maintenance.list;

public final class MaintenanceFeeFragmentMembersInjector {

    public static void injectAdapter(MaintenanceFeeFragment fragment, MaintenanceFeeAdapter adapter) {
        fragment.adapter = adapter;
    }
}
