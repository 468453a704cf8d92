package mx.com.dradanex.yoinapp.maintenance.list;

public final class MaintenanceFeeFragmentMembersInjector implements e.b_2<MaintenanceFeeFragment> {

    public static void injectAdapter(MaintenanceFeeFragment fragment, MaintenanceFeeAdapter adapter) {
        fragment.adapter = adapter;
    }
}
