package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import i.u.d.j_2;

// Error handler for the re-login request; the error itself is not used
final class IgnoreErrorConsumer<T> implements f.a.h0.f_2<Throwable> {
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

  @Override
  public final void a(Throwable it) {
    j_2.b(it, "it");
  }
}
