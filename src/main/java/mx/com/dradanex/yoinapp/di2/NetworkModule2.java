/*
 * Builds the HTTP stack for the main API. Gson, with an OffsetDateTime adapter, feeds Retrofit's
 * converter, and the OkHttp client carries an interceptor and an authenticator that both take
 * SessionPreferences. Retrofit combines the client and Gson, and the YoinApi service and the Error
 * body converter are both derived from that Retrofit. Construction therefore runs from Gson and
 * preferences, through the interceptor and authenticator, to the client, Retrofit, API and
 * converter, and finally to RestApiRepository.
 */
package mx.com.dradanex.yoinapp.di2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;
import mx.com.dradanex.yoinapp.data.AuthInterceptor;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.YoinApi;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.TokenRefreshAuthenticator;
import mx.com.dradanex.yoinapp.domain.entity.converter.OffsetDateTimeAdapter;
import mx.com.dradanex.yoinapp.domain.entity.response.Error;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.threeten.bp.OffsetDateTime;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule2 {

    public final Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // OffsetDateTime values go through a dedicated adapter
        builder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeAdapter());
        Gson gson = builder.create();
        return gson;
    }

    public final RestApiRepository provideRestRepository(YoinApi restService, Converter<ResponseBody, Error> errorConverter) {
        return new RestApiRepository(restService, errorConverter);
    }

    public final TokenRefreshAuthenticator provideTokenAuthenticator(Gson gson, SessionPreferences preferenceStorage, UserLocalDataSource residentLocal) {
        return new TokenRefreshAuthenticator(gson, preferenceStorage, residentLocal);
    }

    public final AuthInterceptor provideTokenInterceptor(SessionPreferences preferenceStorage) {
        return new AuthInterceptor(preferenceStorage);
    }

    public final OkHttpClient provideOkHttpClient(AuthInterceptor tokenInterceptor, TokenRefreshAuthenticator tokenAuthenticator) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A connection must open within 15 seconds and each read may wait up to 60. The
        // interceptor runs on every request, and OkHttp consults the authenticator when a response
        // demands authentication, for example a 401.
        builder.connectTimeout(15L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).addInterceptor(tokenInterceptor).authenticator(tokenAuthenticator);
        OkHttpClient build = builder.build();
        return build;
    }

    public final Converter<ResponseBody, Error> provideErrorConverter(Retrofit retrofit) {
        // Reuses Retrofit's own converter chain, so error bodies are parsed by the same Gson,
        // including the date adapter. The empty annotation array means no qualifying annotations
        // are applied.
        Converter responseBodyConverter = retrofit.responseBodyConverter(Error.class, new Annotation[0]);
        return responseBodyConverter;
    }

    public final Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        // The base URL is read from the yoin.api.url system property, with the built-in default
        // used when that property is unset. RxJava2CallAdapterFactory lets API methods return
        // RxJava 2 types.
        Retrofit build = new Retrofit.Builder().baseUrl(System.getProperty("yoin.api.url", "https://api.example")).client(client).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        return build;
    }

    public final YoinApi provideRestService(Retrofit retrofit) {
        Object create = retrofit.create(YoinApi.class);
        return (YoinApi) create;
    }
}
