package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import e.d.c_2;

public final class PresenterFactory implements c_2<GarantyPresenter2> {

    public static GarantyPresenter2 create() {
        return new GarantyPresenter2();
    }
}
