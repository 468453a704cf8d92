package mx.com.dradanex.yoinapp.garanty;

public final class GarantyUseCaseFactory implements dagger.internal.Factory<GarantyUseCase> {
  public static GarantyUseCase newInstance() {
    return new GarantyUseCase();
  }
}
