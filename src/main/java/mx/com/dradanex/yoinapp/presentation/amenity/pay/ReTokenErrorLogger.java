package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import f.a.h0.Consumer;

import i.u.d.Intrinsics;

final class ReTokenErrorLogger<T> implements Consumer<Throwable> {
  public static final ReTokenErrorLogger INSTANCE = new ReTokenErrorLogger();

  @Override public final void a(Throwable th) {
    Intrinsics.b(th, "it");
  }
}
