package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import i.q;
import i.u.c.b_2;
import i.u.d.j_2;
import i.u.d.k_2;

final class BookingCancelClickHandler extends k_2 implements b_2 {
    final View.OnClickListener $listener;

    BookingCancelClickHandler(View.OnClickListener onClickListener) {
        super(1);
        this.$listener = onClickListener;
    }

    @Override
    public Object invoke(Object argument) {
        invoke((View) argument);
        return q.a;
    }

    public final void invoke(View view) {
        j_2.b(view, "it");
        View.OnClickListener onClickListener = this.$listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
