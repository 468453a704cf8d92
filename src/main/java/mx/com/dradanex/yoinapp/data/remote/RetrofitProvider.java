/*
 * Dagger factory for Retrofit. Each get() resolves an OkHttpClient and a Gson from their providers
 * and builds a new Retrofit through NetworkModule.provideRetrofit; no instance is kept between
 * calls.
 */
package mx.com.dradanex.yoinapp.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitProvider implements Factory<Retrofit> {

    private final NetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<Gson> gsonProvider;

    public RetrofitProvider(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static Factory<Retrofit> create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        return new RetrofitProvider(module, okHttpClientProvider, gsonProvider);
    }

    @Override
    public Retrofit get() {
        // The arguments go client first, then Gson, matching provideRetrofit; a null result is
        // rejected with a NullPointerException.
        Retrofit provided = module.provideRetrofit(okHttpClientProvider.get(), gsonProvider.get());
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
