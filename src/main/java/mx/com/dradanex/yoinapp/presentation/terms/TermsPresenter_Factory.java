/*
 * Dagger factory for TermsPresenter: create() hands out one shared factory object, and every get()
 * returns a new presenter built with no dependencies.
 */
package mx.com.dradanex.yoinapp.presentation.terms;

import dagger.internal.Factory;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
    private static final TermsPresenter_Factory INSTANCE = new TermsPresenter_Factory();

    @Override
    public TermsPresenter get() {
        return new TermsPresenter();
    }

    public static Factory<TermsPresenter> create() {
        return INSTANCE;
    }
}
