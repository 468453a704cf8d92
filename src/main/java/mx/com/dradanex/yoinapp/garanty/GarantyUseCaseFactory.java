package mx.com.dradanex.yoinapp.garanty;

public final class GarantyUseCaseFactory implements e.d.c_2<GarantyUseCase> {
  public static GarantyUseCase newInstance() {
    return new GarantyUseCase();
  }
}
