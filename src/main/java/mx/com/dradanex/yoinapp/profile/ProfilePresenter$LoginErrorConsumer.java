package mx.com.dradanex.yoinapp.profile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

// Error callback of the re-login request; it only checks its argument
final class ProfilePresenter$LoginErrorConsumer<T>
  implements Consumer<Throwable>
{
  /**
   * Single shared instance; it keeps no state.
   */
  public static final ProfilePresenter$LoginErrorConsumer INSTANCE = new ProfilePresenter$LoginErrorConsumer<>();
  
  @Override
  public final void accept(Throwable paramThrowable)
  {
    Intrinsics.checkParameterIsNotNull(paramThrowable, "it");
  }
}
