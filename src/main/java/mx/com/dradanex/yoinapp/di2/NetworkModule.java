/*
 * Builds the network stack for the remote API as a chain of providers: the AuthInterceptor is made
 * from the SessionStore, the OkHttpClient carries that interceptor, and Retrofit uses that client
 * with Gson and RxJava 2 adapters. From Retrofit come both the REST interface and an error-body
 * converter, which PagaRepositoryImpl joins and which is then offered under the paga PagaApi type.
 * Every method rejects a null argument by throwing before doing any work.
 */
package mx.com.dradanex.yoinapp.di2;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.data.AppRepository;
import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.data.api.AuthInterceptor;
import mx.com.dradanex.yoinapp.data.api.PagaApi;
import mx.com.dradanex.yoinapp.data.api.PagaRepositoryImpl;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaError;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
   public NetworkModule() {
   }

   public final Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
      Intrinsics.checkParameterIsNotNull(client, "client");
      Intrinsics.checkParameterIsNotNull(gson, "gson");
      // The base URL comes from a system property, falling back to a fixed default when it is
      // unset; Gson parses bodies and the RxJava 2 adapter lets interface methods return reactive
      // types.
      Retrofit retrofit = (new Retrofit.Builder()).baseUrl(System.getProperty("pagamobil.api.url", "https://api.pagamobil.com")).client(client).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
      Intrinsics.checkExpressionValueIsNotNull(retrofit, "Retrofit.Builder()\n     …\n                .build()");
      return retrofit;
   }

   public final PagaApi provideRestService(Retrofit retrofit) {
      Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
      Object service = retrofit.create(PagaApi.class);
      Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(PagamobilRestService::class.java)");
      return (PagaApi)service;
   }

   public final Converter<ResponseBody, PagaError> provideErrorConverter(Retrofit retrofit) {
      Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
      // Asks Retrofit for a converter that turns a response body into PagaError; with the Retrofit
      // built above, only the Gson factory is registered, so error bodies are parsed by the same
      // Gson instance as normal ones.
      Converter converter = retrofit.responseBodyConverter(PagaError.class, new Annotation[0]);
      Intrinsics.checkExpressionValueIsNotNull(converter, "retrofit.responseBodyCon…ayOfNulls<Annotation>(0))");
      return converter;
   }

   public final OkHttpClient provideHttpClient(AuthInterceptor pagaMobilInterceptor) {
      Intrinsics.checkParameterIsNotNull(pagaMobilInterceptor, "pagaMobilInterceptor");
      // Connections time out after 15 seconds and reads after 60; plain and HTTPS redirects are
      // followed, and the interceptor is applied to every request sent through this client.
      OkHttpClient client = (new OkHttpClient.Builder()).connectTimeout(15L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).addInterceptor(pagaMobilInterceptor).build();
      Intrinsics.checkExpressionValueIsNotNull(client, "builder.build()");
      return client;
   }

   public final PagaRepositoryImpl provideDataService(PagaApi restService, Converter<ResponseBody, PagaError> errorConverter) {
      Intrinsics.checkParameterIsNotNull(restService, "restService");
      Intrinsics.checkParameterIsNotNull(errorConverter, "errorConverter");
      return new PagaRepositoryImpl(restService, errorConverter);
   }

   public final ServiceRepository provideDatabase(AppRepository db) {
      Intrinsics.checkParameterIsNotNull(db, "db");
      return db;
   }

   public final AuthInterceptor providePagaMobilInterceptor(SessionStore preferenceStorage) {
      Intrinsics.checkParameterIsNotNull(preferenceStorage, "preferenceStorage");
      return new AuthInterceptor(preferenceStorage);
   }

   /**
    * Two PagaApi types meet here: the Retrofit interface from data.api feeds PagaRepositoryImpl,
    * and that implementation is returned unchanged as the paga PagaApi.
    */
   public final mx.com.dradanex.yoinapp.paga.PagaApi provideApiService(PagaRepositoryImpl service) {
      Intrinsics.checkParameterIsNotNull(service, "service");
      return service;
   }
}
