/*
 * Builds the networking objects one from another. A TempHeaderInterceptor is made over the session
 * preferences, an OkHttpClient runs it, and a Retrofit over that client uses Gson conversion and
 * RxJava 2 call adapters. From that Retrofit come both the YoinApiService and the converter for
 * Error bodies, and RemoteDataSource receives the service and the converter. The module holds no
 * state; the provider classes call these methods and pass in what the earlier steps produced.
 */
package mx.com.dradanex.yoinapp.data.remote;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.domain.entity.response.Error;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    public final TempHeaderInterceptor provideTempInterceptor(SessionPreferences preferenceStorage) {
        Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
        return new TempHeaderInterceptor(preferenceStorage);
    }

    public final RemoteDataSource provideTempRepository(YoinApiService restService, Converter<ResponseBody, Error> errorConverter) {
        Intrinsics.checkParameterIsNotNull(restService, "restService");
        Intrinsics.checkParameterIsNotNull(errorConverter, "errorConverter");
        return new RemoteDataSource(restService, errorConverter);
    }

    public final OkHttpClient provideOkHttpClient(TempHeaderInterceptor tempInterceptor) {
        OkHttpClient.Builder builder;
        Intrinsics.checkParameterIsNotNull(tempInterceptor, "tempInterceptor");
        builder = new OkHttpClient.Builder();
        // Sets a 15 s connect timeout and a 60 s read timeout, and follows redirects, including
        // those between http and https. The interceptor is added as an application interceptor, so
        // it sees each call once rather than each network hop.
        builder.connectTimeout(15L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .followRedirects(true)
                .followSslRedirects(true)
                .addInterceptor(tempInterceptor);

        OkHttpClient client = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(client, "builder.build()");
        return client;
    }

    public final Converter<ResponseBody, Error> provideErrorConverter(Retrofit retrofit) {
        Converter<ResponseBody, Error> converter;
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        // Retrofit picks the first registered converter factory able to read Error, here the Gson
        // one; no annotations qualify the lookup.
        converter = retrofit.responseBodyConverter(Error.class, new Annotation[0]);

        Intrinsics.checkExpressionValueIsNotNull(converter, "retrofit.responseBodyCon\u2026ayOfNulls<Annotation>(0))");
        return converter;
    }

    public final Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        Intrinsics.checkParameterIsNotNull(client, "client");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        // The base URL comes from the yoin.service.url system property, falling back to the
        // default when the property is unset.
        Retrofit retrofit = (new Retrofit.Builder())
                .baseUrl(System.getProperty("yoin.service.url", "https://api.service.example"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     \u2026\n                .build()");
        return retrofit;
    }

    public final YoinApiService provideTempRestService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
        Object service = retrofit.create(YoinApiService.class);
        Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(TempRestService::class.java)");
        return (YoinApiService)service;
    }

}
