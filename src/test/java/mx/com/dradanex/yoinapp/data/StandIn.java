/*
 * Builds the app's data layer by calling the provider methods of di2's modules and of the older
 * NetworkModule directly, pointed at a YoinStubServer. The constructor starts the server and sets
 * the URL and key properties before any Retrofit client is built. It creates the token
 * authenticator before the OkHttp client that takes it. Tests create one instance per test and
 * call close afterwards. close closes both databases, stops the server and resets the main-thread
 * scheduler hook.
 */
package mx.com.dradanex.yoinapp.data;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.data.remote.NetworkModule;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.di2.DataModule;
import mx.com.dradanex.yoinapp.di2.NetworkModule2;
import mx.com.dradanex.yoinapp.di2.NotificationModule;
import mx.com.dradanex.yoinapp.stub.server.YoinStubServer;
import retrofit2.Retrofit;

/** The app's data layer, wired as di2's modules wire it, against the backend stand-in (test helper). */
public final class StandIn {
    /**
     * Field initializers run before the constructor body, so the databases and repository already
     * exist when the server starts.
     */
    public final YoinStubServer server = new YoinStubServer();
    public final Context context = RuntimeEnvironment.getApplication();
    public final DataModule data = new DataModule();
    public final SessionPreferences session = data.providePreferenceStorage(context);
    public final AppDatabase database = data.provideAppDatabase(context);
    public final AppCacheDatabase cache = data.provideAppCacheDatabase(context);
    public final AppRepository local = data.provideAppRepository(database, data.provideAmenityStorage(), cache);
    public final TokenRefreshAuthenticator authenticator;
    public final RestApiRepository api;
    public final RemoteDataSource tempApi;
    public final AuthUnit authUnit;

    public StandIn() throws IOException {
        server.start();
        System.setProperty("yoin.api.url", server.url(YoinStubServer.YOIN));
        System.setProperty("yoin.service.url", server.url(YoinStubServer.SERVICE));
        System.setProperty("pagamobil.api.url", server.url(YoinStubServer.PAGA));
        System.setProperty("yoin.refresh.url", server.refreshUrl());
        System.setProperty("pagamobil.rsa.key", server.rsaPublicKey());
        System.setProperty("yoin.storage.url", server.url(YoinStubServer.FILES));
        System.setProperty("yoin.assets.storage.url", server.url(YoinStubServer.FILES));
        // Main-thread work then runs at once on the calling thread, so results observed on the
        // Android main thread arrive inside blocking test calls.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        NetworkModule2 network = new NetworkModule2();
        Gson gson = network.provideGson();
        // The authenticator shares the session and local repository, and it is kept in a field so
        // tests can call authenticate directly.
        authenticator = network.provideTokenAuthenticator(gson, session, local);
        Retrofit retrofit = network.provideRetrofit(
                network.provideOkHttpClient(network.provideTokenInterceptor(session), authenticator), gson);
        api = network.provideRestRepository(network.provideRestService(retrofit), network.provideErrorConverter(retrofit));
        NetworkModule temp = new NetworkModule();
        // The second client is built from the older module with its own interceptor over the same
        // session and the same Gson.
        Retrofit tempRetrofit = temp.provideRetrofit(temp.provideOkHttpClient(temp.provideTempInterceptor(session)), gson);
        tempApi = temp.provideTempRepository(temp.provideTempRestService(tempRetrofit), temp.provideErrorConverter(tempRetrofit));
        // The session preferences fill two separate AuthUnit parameters.
        authUnit = new AuthUnit(api, session, session, new NotificationModule().createNotificationChannelFactory(), local);
    }

    /** Runs a write off the main thread, as Room requires. */
    public static void io(Action action) {
        // blockingAwait waits for the io thread to finish, so the data is written when io returns,
        // and an exception from the action is rethrown to the caller.
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    public void close() {
        database.close();
        cache.close();
        server.stop();
        // Resetting removes the trampoline handler so it does not leak into later tests.
        RxAndroidPlugins.reset();
    }
}
