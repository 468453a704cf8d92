/*
 * Dagger factory that builds the presenter with a plain constructor; DemoPresenterInjector sets
 * its fields afterwards.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import dagger.internal.Factory;

public final class DemoPresenterFactory2 implements Factory<DemoPresenter2> {

    public final DemoPresenter2 get() {
        return this.create();
    }

    public static final DemoPresenter2 create() {
        return new DemoPresenter2();
    }

}
