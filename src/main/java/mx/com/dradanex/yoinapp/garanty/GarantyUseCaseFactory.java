/*
 * Returns a bare GarantyUseCase whose dependency fields stay null until they are injected.
 */
package mx.com.dradanex.yoinapp.garanty;

public final class GarantyUseCaseFactory {
  public static GarantyUseCase newInstance() {
    return new GarantyUseCase();
  }
}
