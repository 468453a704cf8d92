/*
 * Dagger factory for ResidentAdapter: one shared factory instance, but a new adapter on every
 * get() call.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import dagger.internal.Factory;

public final class ResidentAdapterFactory implements Factory<ResidentAdapter> {
    /**
     * The factory holds no state, so a single instance serves every create() call.
     */
    private static final ResidentAdapterFactory INSTANCE = new ResidentAdapterFactory();

    @Override
    public ResidentAdapter get() {
        return new ResidentAdapter();
    }

    public static Factory<ResidentAdapter> create() {
        return INSTANCE;
    }
}
