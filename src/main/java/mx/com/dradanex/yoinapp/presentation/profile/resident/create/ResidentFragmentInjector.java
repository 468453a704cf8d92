/*
 * Sets the adapter field on a ResidentFragment. This must happen before onViewCreated, whose setup
 * throws if the adapter is unset.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import dagger.MembersInjector;

public final class ResidentFragmentInjector {
    public static void injectAdapter(ResidentFragment instance, ResidentAdapter adapter) {
        instance.adapter = adapter;
    }
}
