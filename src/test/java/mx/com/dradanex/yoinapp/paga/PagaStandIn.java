package mx.com.dradanex.yoinapp.paga;

import static org.junit.Assert.assertNotNull;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.data.StandIn;
import mx.com.dradanex.yoinapp.di2.NetworkModule;
import mx.com.dradanex.yoinapp.di2.NetworkModule2;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import retrofit2.Retrofit;

/**
 * Ana (seeded) signed in, with the resident and Pagamobil repositories wired as di2's modules wire them, against the
 * backend stand-in (test helper). The presenters' requests run on RxJava's io threads (Room refuses the main one), so
 * what a screen shows is awaited with {@link #next}.
 */
public final class PagaStandIn {
    public final StandIn app;
    public final ResidentRepository residents;
    public final PagamobilRepository pagamobil;

    public PagaStandIn() throws IOException {
        app = new StandIn();
        // made after the stand-in: their schedulers are taken when they are made
        residents = new ResidentRepository();
        pagamobil = new PagamobilRepository();
        // The repositories' fields are assigned directly here, in place of injection.
        residents.residentApi = app.api;
        residents.residentLocal = app.local;
        residents.userStorage = app.session;
        NetworkModule network = new NetworkModule();
        Retrofit retrofit = network.provideRetrofit(
                network.provideHttpClient(network.providePagaMobilInterceptor(new SessionStore(app.context))),
                new NetworkModule2().provideGson());
        pagamobil.pagamobilApi = network.provideApiService(
                network.provideDataService(network.provideRestService(retrofit), network.provideErrorConverter(retrofit)));
        pagamobil.pagamobilLocal = network.provideDatabase(app.local);
        pagamobil.residentUnit = residents;
        // Blocks until the login completes, so every user of this helper starts signed in as the
        // seeded resident.
        app.authUnit.login("ana.lopez@example.com", "Pinos2024").blockingAwait();
    }

    public static Object next(BlockingQueue<Object> shown) throws InterruptedException {
        // Waits at most 10 seconds; a timeout fails with the message instead of hanging the test.
        Object value = shown.poll(10, TimeUnit.SECONDS);
        assertNotNull("the screen showed nothing", value);
        return value;
    }

    public void close() {
        app.close();
    }
}
