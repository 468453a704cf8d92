package mx.com.dradanex.yoinapp.presentation.demo.depa.adapter;

import android.view.View;

import i.q;
import i.u.c.b_2;
import i.u.d.j_2;
import i.u.d.k_2;

import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListObj;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenter2;

final class MoreClickListener extends k_2 implements b_2 {
    final int position;

    MoreClickListener(int position) {
        super(1);
        this.position = position;
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return q.a;
    }

    public final void invoke(View it) {
        j_2.b(it, "it");
        GarantyPresenter2 presenter = GarantyAdapter.companion.getPresenter();
        Object item = GarantyAdapter.getGarantyList().get(this.position);
        j_2.a(item, "array[position]");
        presenter.openGaranty((GarantyListObj)item);
    }
}
