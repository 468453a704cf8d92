package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import com.airbnb.epoxy.c0;
import com.airbnb.epoxy.f0;
import com.airbnb.epoxy.p;

import i.q;
import i.u.c.c_2;

import java.util.List;

public interface AmountSelectModelModelBuilder {

      AmountSelectModelModelBuilder key(String key);

      AmountSelectModelModelBuilder values(List<String> values);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder title(CharSequence charSequence);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder title(int stringRes);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder title(int stringRes, Object... formatArgs);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder titleQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder error(CharSequence charSequence);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder error(int stringRes);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder error(int stringRes, Object... formatArgs);

  /**
   * Optional
   */
      AmountSelectModelModelBuilder errorQuantityRes(int pluralRes, int quantity, Object... formatArgs);

      AmountSelectModelModelBuilder listener(c_2<? super String, ? super String, q> listener);

      AmountSelectModelModelBuilder id(long id);

      AmountSelectModelModelBuilder id(CharSequence key);

      AmountSelectModelModelBuilder id(long id1, long id2);

      AmountSelectModelModelBuilder id(CharSequence key, long id1);

      AmountSelectModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

      AmountSelectModelModelBuilder id(Number... ids);

      AmountSelectModelModelBuilder onBind(c0<AmountSelectModelModel_, AmountSelectModel> listener);

      AmountSelectModelModelBuilder onUnbind(
      f0<AmountSelectModelModel_, AmountSelectModel> listener);

      AmountSelectModelModelBuilder spanSizeOverride(p.c_2 spanSizeOverride);
}
