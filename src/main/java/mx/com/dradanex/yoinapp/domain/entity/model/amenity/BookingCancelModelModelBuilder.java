package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.view.View;

import com.airbnb.epoxy.c0;
import com.airbnb.epoxy.d0;
import com.airbnb.epoxy.f0;
import com.airbnb.epoxy.p;

public interface BookingCancelModelModelBuilder {
    BookingCancelModelModelBuilder id(long id);

    BookingCancelModelModelBuilder id(long id1, long id2);

    BookingCancelModelModelBuilder id(CharSequence charSequence);

    BookingCancelModelModelBuilder id(CharSequence charSequence, long id);

    BookingCancelModelModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    BookingCancelModelModelBuilder id(Number... numberArr);

    BookingCancelModelModelBuilder listener(View.OnClickListener onClickListener);

    BookingCancelModelModelBuilder listener(d0<BookingCancelModelModel_, BookingCancelModel> modelClickListener);

    BookingCancelModelModelBuilder onBind(c0<BookingCancelModelModel_, BookingCancelModel> boundListener);

    BookingCancelModelModelBuilder onUnbind(f0<BookingCancelModelModel_, BookingCancelModel> unboundListener);

    BookingCancelModelModelBuilder spanSizeOverride(p.c_2 spanSizeCallback);

    BookingCancelModelModelBuilder text(int stringRes);

    BookingCancelModelModelBuilder text(int stringRes, Object... formatArgs);

    BookingCancelModelModelBuilder text(CharSequence charSequence);

    BookingCancelModelModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);
}
