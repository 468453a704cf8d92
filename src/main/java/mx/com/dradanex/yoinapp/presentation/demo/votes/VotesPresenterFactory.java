/*
 * Supplies VotesPresenter to the dependency graph; each get or create call builds a new presenter
 * whose router is not yet injected.
 */
package mx.com.dradanex.yoinapp.presentation.demo.votes;

import dagger.internal.Factory;

/**
 * VOTOS
 */

public final class VotesPresenterFactory implements Factory<VotesPresenter> {
    public VotesPresenter get() {
        return create();
    }

    public static VotesPresenter create() {
        return new VotesPresenter();
    }
}
