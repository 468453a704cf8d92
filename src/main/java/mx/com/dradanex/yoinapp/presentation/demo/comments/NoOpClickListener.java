package mx.com.dradanex.yoinapp.presentation.demo.comments;

import android.view.View;

import i.q;
import i.u.c.b_2;
import i.u.d.j_2;
import i.u.d.k_2;

final class NoOpClickListener extends k_2 implements b_2 {
    public static final NoOpClickListener instance = new NoOpClickListener();

    public final void invoke(View it) {
        j_2.b(it, "it");
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return q.a;
    }

    NoOpClickListener() {
        super(1);
    }
}
