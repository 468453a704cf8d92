/*
 * Dependency-injection factory that builds a DeepLinkUnit from a provided Context, which the unit
 * keeps for building its intents.
 */
package mx.com.dradanex.yoinapp.base.unit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkUnitFactory implements Factory<DeepLinkUnit> {
    private final Provider<Context> contextProvider;

    public DeepLinkUnitFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeepLinkUnit get() {
        // A fresh DeepLinkUnit on each call, with whatever Context the provider gives at that
        // moment.
        return new DeepLinkUnit(contextProvider.get());
    }

    public static Factory<DeepLinkUnit> create(Provider<Context> contextProvider) {
        return new DeepLinkUnitFactory(contextProvider);
    }
}
