package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import kotlin.jvm.internal.Intrinsics;

// Error handler for the re-login request; the error itself is not used
final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
  /**
   * One shared instance serves every caller; accept only checks the throwable and does nothing
   * with it.
   */
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

  @Override
  public final void accept(Throwable it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
  }
}
