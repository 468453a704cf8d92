package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import f.a.h0.f_2;

import i.u.d.j_2;

final class IgnoreErrorConsumer<T> implements f_2<Throwable> {
  public static final IgnoreErrorConsumer ignoreError;

  @Override
  public final void a(Throwable it) {
    j_2.b(it, "it");
  }

  static {
    IgnoreErrorConsumer instance = new IgnoreErrorConsumer();
    ignoreError = instance;
  }
}
