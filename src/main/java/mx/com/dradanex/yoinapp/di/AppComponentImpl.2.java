/*
 * Wires the app's dependency graph for dagger.android. The root component injects the AndroidApp
 * with one DispatchingAndroidInjector per framework type, and each injector looks up a per-class
 * subcomponent builder in a map built from the provider fields. Activities and services are routed
 * through keyed maps of 35 and 3 entries. Broadcast receivers, content providers and both fragment
 * kinds get empty maps. Each subcomponent builder must be seeded with the instance to inject
 * before build(), and each subcomponent then creates its own scoped objects. The
 * AddEmployeActivity subcomponent nests two fragment subcomponents that read both its own
 * providers and the root's.
 */
package mx.com.dradanex.yoinapp.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import mx.com.dradanex.yoinapp.AndroidApp;
import mx.com.dradanex.yoinapp.data.DataSource;
import mx.com.dradanex.yoinapp.data.JsonParser;
import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.di.builder.AddCarActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.AddEmployeActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.AmenityBookingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.AmenityDetailActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.AnnouncementDetailsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.BookingResultActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.CreatePaymentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.DemoActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.EntryInstructionCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.EntryInstructionDetailsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MoreWebViewActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyAmenityActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyCardsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayBookingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayMaintenanceFeeActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PhotoFullScreenActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.RegisterTokenServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.ServiceRequestActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCommentsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.ShowPDFActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.SplashActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.SupportTicketActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.SupportTicketCommentsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.SupportTicketCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.TermsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.TransactionsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.UnitDetailActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.YoinFirebaseInstanceIDServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.YoinFirebaseMessagingServiceSubcomponent;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountRepository;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountUsecase;
import mx.com.dradanex.yoinapp.domain.usecase.account.RegisterTokenUsecase;
import mx.com.dradanex.yoinapp.domain.usecase.account.RegisterTokenUsecase_Factory;
import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.domain.usecase.employe.EmployeRepository_Factory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.domain.usecase.media.ImageUploader_Factory;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.usecase.resident.ResidentRepository_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivity;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.forgot.ForgotActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetActivity;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoFullScreenActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsActivity;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationHelper;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationHelper_Factory;
import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenService;
import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenService_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDService_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseMessagingService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseMessagingService_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewActivity;
import mx.com.dradanex.yoinapp.presentation.pdf.ShowPDFActivity;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarActivity;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeActivity;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeController;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeController_Factory;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeFragment;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployePresenter;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployePresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetActivity;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivity;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.ServiceRequestCommentsActivity;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreateActivity;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingActivity;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.list.HousekeepingListActivity;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeActivity;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;
import mx.com.dradanex.yoinapp.presentation.splash.SplashActivity;
import mx.com.dradanex.yoinapp.presentation.support.comments.SupportTicketCommentsActivity;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateActivity;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketActivity;
import mx.com.dradanex.yoinapp.presentation.terms.TermsActivity;
import mx.com.dradanex.yoinapp.presentation.transactions.TransactionsActivity;
import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailActivity;
import mx.com.dradanex.yoinapp.ui.base.dialog.AlertDialogFragment;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.ui.injection.profile.employe.AddEmployeFragmentSubcomponent;
import mx.com.dradanex.yoinapp.core.profile.employes.create.AddEmployeNavigator;
import mx.com.dradanex.yoinapp.ui.injection.profile.employe.AddEmployeNavigator_Factory;
import mx.com.dradanex.yoinapp.ui.injection.profile.employe.AlertDialogFragmentSubcomponent;

/**
 * Root component. Every inner subcomponent class reads the outer provider fields through
 * AppComponentImpl.this while it initializes, so those fields must hold their providers before any
 * subcomponent is built.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Builder providers for activity and service subcomponents. The injector maps read these
     * fields each time they are rebuilt, so a field reassigned later changes the next map, not the
     * ones already handed out.
     */
    private Provider<MyCardsActivitySubcomponent.Builder> myCardsActivitySubcomponentBuilderProvider;
    private Provider<TermsActivitySubcomponent.Builder> termsActivitySubcomponentBuilderProvider;
    private Provider<TransactionsActivitySubcomponent.Builder> transactionsActivitySubcomponentBuilderProvider;
    private Provider<CreatePaymentActivitySubcomponent.Builder> createPaymentActivitySubcomponentBuilderProvider;
    private Provider<MoreWebViewActivitySubcomponent.Builder> moreWebViewActivitySubcomponentBuilderProvider;
    private Provider<ShowPDFActivitySubcomponent.Builder> showPDFActivitySubcomponentBuilderProvider;
    private Provider<DemoActivitySubcomponent.Builder> demoActivitySubcomponentBuilderProvider;
    private Provider<AddCarActivitySubcomponent.Builder> addCarActivitySubcomponentBuilderProvider;
    private Provider<AddEmployeActivitySubcomponent.Builder> addEmployeActivitySubcomponentBuilderProvider;
    private Provider<YoinFirebaseMessagingServiceSubcomponent.Builder> yoinFirebaseMessagingServiceSubcomponentBuilderProvider;
    private Provider<YoinFirebaseInstanceIDServiceSubcomponent.Builder> yoinFirebaseInstanceIDServiceSubcomponentBuilderProvider;
    private Provider<RegisterTokenServiceSubcomponent.Builder> registerTokenServiceSubcomponentBuilderProvider;
    /**
     * Application-level providers shared by subcomponents. Context, data source and JSON parser
     * feed the image uploader and the resident repository in the AddEmploye fragment subcomponent,
     * and the data source also feeds the token use case in the service subcomponents.
     */
    private Provider<Context> contextProvider;
    private Provider<DataSource> dataSourceProvider;
    private Provider<JsonParser> jsonParserProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    /**
     * Session store provider, read by the token use case in all three service subcomponents and by
     * the image uploader and resident repository in the fragment subcomponent.
     */
    private Provider<SessionStore> sessionStoreProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    /**
     * Read only when building RegisterTokenUsecase in the three service subcomponents.
     */
    private Provider<AccountUsecase> accountUsecaseProvider;
    private Provider<ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;
    private Provider<ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<UnitDetailActivitySubcomponent.Builder> unitDetailActivitySubcomponentBuilderProvider;
    /**
     * Like accountUsecaseProvider, this is consumed only by RegisterTokenUsecase_Factory in the
     * service subcomponents.
     */
    private Provider<AccountRepository> accountRepositoryProvider;
    private Provider<ResidentActivitySubcomponent.Builder> residentActivitySubcomponentBuilderProvider;
    private Provider<PetActivitySubcomponent.Builder> petActivitySubcomponentBuilderProvider;
    private Provider<HousekeepingActivitySubcomponent.Builder> housekeepingActivitySubcomponentBuilderProvider;
    private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListActivitySubcomponentBuilderProvider;
    private Provider<AmenityDetailActivitySubcomponent.Builder> amenityDetailActivitySubcomponentBuilderProvider;
    private Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateActivitySubcomponentBuilderProvider;
    private Provider<PhotoFullScreenActivitySubcomponent.Builder> photoFullScreenActivitySubcomponentBuilderProvider;
    private Provider<ServiceRequestCommentsActivitySubcomponent.Builder> serviceRequestCommentsActivitySubcomponentBuilderProvider;
    private Provider<ServiceRequestActivitySubcomponent.Builder> serviceRequestActivitySubcomponentBuilderProvider;
    private Provider<AmenityBookingActivitySubcomponent.Builder> amenityBookingActivitySubcomponentBuilderProvider;
    private Provider<BookingResultActivitySubcomponent.Builder> bookingResultActivitySubcomponentBuilderProvider;
    private Provider<MyAmenityActivitySubcomponent.Builder> myAmenityActivitySubcomponentBuilderProvider;
    private Provider<PayBookingActivitySubcomponent.Builder> payBookingActivitySubcomponentBuilderProvider;
    private Provider<PayMaintenanceFeeActivitySubcomponent.Builder> payMaintenanceFeeActivitySubcomponentBuilderProvider;
    private Provider<AnnouncementDetailsActivitySubcomponent.Builder> announcementDetailsActivitySubcomponentBuilderProvider;
    private Provider<EntryInstructionCreateActivitySubcomponent.Builder> entryInstructionCreateActivitySubcomponentBuilderProvider;
    private Provider<EntryInstructionDetailsActivitySubcomponent.Builder> entryInstructionDetailsActivitySubcomponentBuilderProvider;
    private Provider<SupportTicketCreateActivitySubcomponent.Builder> supportTicketCreateActivitySubcomponentBuilderProvider;
    private Provider<SupportTicketCommentsActivitySubcomponent.Builder> supportTicketCommentsActivitySubcomponentBuilderProvider;
    private Provider<SupportTicketActivitySubcomponent.Builder> supportTicketActivitySubcomponentBuilderProvider;

    /**
     * Fills the application's dagger.android injector fields. Each getter builds a fresh
     * DispatchingAndroidInjector, so the app keeps the instances created here for later injection
     * requests.
     */
    private AndroidApp injectAndroidApp(AndroidApp app) {
        DaggerApplication_MembersInjector.injectActivityInjector(app, getActivityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getBroadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(app, getFragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(app, getServiceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(app, getContentProviderInjector());
        // Runs after the five framework injectors are assigned and marks the application as
        // already injected.
        DaggerApplication_MembersInjector.injectSetInjected(app);
        // This DaggerApplication_MembersInjector from the support package is written in full
        // because its simple name clashes with the framework one imported above. Its fragment
        // injector has an empty map.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(app, getSupportFragmentInjector());
        return app;
    }

    /**
     * Broadcast receivers have no bindings. With an empty map, the dispatching injector finds a
     * factory for no receiver class.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Empty map, so no content provider class has a subcomponent to inject it.
     */
    private DispatchingAndroidInjector<ContentProvider> getContentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Framework fragments have no bindings. This empty injector is also the framework fragment
     * injector handed to AddEmployeActivity.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    /**
     * Empty map at the application level. Support fragments are resolved instead by the
     * AddEmployeActivity subcomponent's own two-entry map.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Service> getServiceInjector() {
        // The only application-level injector besides the activity one that has entries. Its map
        // is rebuilt on each call from the three service builder providers.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getServiceInjectorMap());
    }

    // Subcomponent builder for every injectable activity, keyed by its class
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getActivityInjectorMap() {
        // The expected size of 35 matches the puts below and presizes the map. Each key is an
        // exact activity class, so the dispatching injector only matches an activity whose runtime
        // class is listed.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(35);
        // Splash, login, forgot and reset entries come first. Order does not affect lookup, which
        // goes by class key.
        mapBuilder.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
        mapBuilder.put(LoginActivity.class, loginActivitySubcomponentBuilderProvider);
        mapBuilder.put(ForgotActivity.class, forgotActivitySubcomponentBuilderProvider);
        mapBuilder.put(ResetActivity.class, resetActivitySubcomponentBuilderProvider);
        mapBuilder.put(MainActivity.class, this.mainActivitySubcomponentBuilderProvider);
        mapBuilder.put(UnitDetailActivity.class, unitDetailActivitySubcomponentBuilderProvider);
        mapBuilder.put(ResidentActivity.class, residentActivitySubcomponentBuilderProvider);
        mapBuilder.put(PetActivity.class, petActivitySubcomponentBuilderProvider);
        mapBuilder.put(HousekeepingActivity.class, housekeepingActivitySubcomponentBuilderProvider);
        mapBuilder.put(HousekeepingListActivity.class, housekeepingListActivitySubcomponentBuilderProvider);
        mapBuilder.put(AmenityDetailActivity.class, amenityDetailActivitySubcomponentBuilderProvider);
        mapBuilder.put(ServiceRequestCreateActivity.class, serviceRequestCreateActivitySubcomponentBuilderProvider);
        mapBuilder.put(PhotoFullScreenActivity.class, photoFullScreenActivitySubcomponentBuilderProvider);
        mapBuilder.put(ServiceRequestCommentsActivity.class, serviceRequestCommentsActivitySubcomponentBuilderProvider);
        mapBuilder.put(ServiceRequestActivity.class, serviceRequestActivitySubcomponentBuilderProvider);
        mapBuilder.put(AmenityBookingActivity.class, amenityBookingActivitySubcomponentBuilderProvider);
        mapBuilder.put(BookingResultActivity.class, bookingResultActivitySubcomponentBuilderProvider);
        mapBuilder.put(MyAmenityActivity.class, myAmenityActivitySubcomponentBuilderProvider);
        mapBuilder.put(PayBookingActivity.class, payBookingActivitySubcomponentBuilderProvider);
        mapBuilder.put(PayMaintenanceFeeActivity.class, payMaintenanceFeeActivitySubcomponentBuilderProvider);
        mapBuilder.put(AnnouncementDetailsActivity.class, announcementDetailsActivitySubcomponentBuilderProvider);
        mapBuilder.put(EntryInstructionCreateActivity.class, entryInstructionCreateActivitySubcomponentBuilderProvider);
        mapBuilder.put(EntryInstructionDetailsActivity.class, entryInstructionDetailsActivitySubcomponentBuilderProvider);
        mapBuilder.put(SupportTicketCreateActivity.class, supportTicketCreateActivitySubcomponentBuilderProvider);
        mapBuilder.put(SupportTicketCommentsActivity.class, supportTicketCommentsActivitySubcomponentBuilderProvider);
        mapBuilder.put(SupportTicketActivity.class, supportTicketActivitySubcomponentBuilderProvider);
        mapBuilder.put(MyCardsActivity.class, myCardsActivitySubcomponentBuilderProvider);
        mapBuilder.put(TermsActivity.class, termsActivitySubcomponentBuilderProvider);
        mapBuilder.put(TransactionsActivity.class, transactionsActivitySubcomponentBuilderProvider);
        mapBuilder.put(CreatePaymentActivity.class, createPaymentActivitySubcomponentBuilderProvider);
        mapBuilder.put(MoreWebViewActivity.class, moreWebViewActivitySubcomponentBuilderProvider);
        mapBuilder.put(ShowPDFActivity.class, showPDFActivitySubcomponentBuilderProvider);
        mapBuilder.put(DemoActivity.class, demoActivitySubcomponentBuilderProvider);
        mapBuilder.put(AddCarActivity.class, addCarActivitySubcomponentBuilderProvider);
        // Last of the 35 entries. The built map pairs each activity class with the provider of its
        // subcomponent builder.
        mapBuilder.put(AddEmployeActivity.class, addEmployeActivitySubcomponentBuilderProvider);
        return mapBuilder.build();
    }

    // Subcomponent builder for every injectable service, keyed by its class
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getServiceInjectorMap() {
        // Expected size 3, matching the three service puts below.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
        // All three services are wired the same way, and each of their subcomponents builds its
        // own NotificationHelper.
        mapBuilder.put(YoinFirebaseMessagingService.class, yoinFirebaseMessagingServiceSubcomponentBuilderProvider);
        mapBuilder.put(YoinFirebaseInstanceIDService.class, yoinFirebaseInstanceIDServiceSubcomponentBuilderProvider);
        mapBuilder.put(RegisterTokenService.class, registerTokenServiceSubcomponentBuilderProvider);
        return mapBuilder.build();
    }

    /**
     * Entry point for the application instance. It delegates to injectAndroidApp, which returns
     * the same object after filling its fields.
     */
    @Override
    public void inject(AndroidApp app) {
        injectAndroidApp(app);
    }

    /**
     * Graph for one RegisterTokenService. Its builder constructs it only after being seeded, and
     * it owns one lazily created NotificationHelper.
     */
    private final class RegisterTokenServiceSubcomponentImpl implements RegisterTokenServiceSubcomponent {
        private Provider<RegisterTokenUsecase> registerTokenUsecaseProvider;
        private Provider<NotificationHelper> notificationHelperProvider;

        private RegisterTokenServiceSubcomponentImpl(RegisterTokenServiceSubcomponentBuilder builder) {
            // Runs from the constructor, so both providers exist before inject() can be called.
            initialize(builder);
        }

        private void initialize(RegisterTokenServiceSubcomponentBuilder builder) {
            // Unscoped, so RegisterTokenUsecase_Factory makes a new use case on each get. The use
            // case draws its data source, account repository, session store and account use case
            // from the root component.
            registerTokenUsecaseProvider = RegisterTokenUsecase_Factory.create(AppComponentImpl.this.dataSourceProvider,
                    AppComponentImpl.this.accountRepositoryProvider, AppComponentImpl.this.sessionStoreProvider,
                    AppComponentImpl.this.accountUsecaseProvider, AppComponentImpl.this.sessionStoreProvider);
            // DoubleCheck makes the helper a single instance for this subcomponent. It is created
            // on first get and holds one use case from the provider above.
            notificationHelperProvider = DoubleCheck.provider(NotificationHelper_Factory.create(registerTokenUsecaseProvider));
        }

        private RegisterTokenService injectRegisterTokenService(RegisterTokenService service) {
            // The first get happens here, so the helper and its use case are built at injection
            // time, not when the subcomponent is constructed.
            RegisterTokenService_MembersInjector.injectNotificationHelper(service, notificationHelperProvider.get());
            return service;
        }

        @Override
        public void inject(RegisterTokenService service) {
            injectRegisterTokenService(service);
        }
    }

    private final class RegisterTokenServiceSubcomponentBuilder extends RegisterTokenServiceSubcomponent.Builder {
        private RegisterTokenService seedInstance;

        @Override
        public RegisterTokenServiceSubcomponent build() {
            // build() fails with IllegalStateException naming the service class if seedInstance
            // was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterTokenService.class.getCanonicalName() + " must be set");
            }
            return new RegisterTokenServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegisterTokenService service) {
            // A null service is rejected here by checkNotNull. The null check in build() therefore
            // only fires when seedInstance was skipped entirely.
            Preconditions.checkNotNull(service);
            seedInstance = (RegisterTokenService) service;
        }
    }

    /**
     * Same wiring as the register-token subcomponent, but it injects
     * YoinFirebaseInstanceIDService. Its NotificationHelper is separate from those of the other
     * two services.
     */
    private final class YoinFirebaseInstanceIDServiceSubcomponentImpl implements YoinFirebaseInstanceIDServiceSubcomponent {
        private Provider<RegisterTokenUsecase> registerTokenUsecaseProvider;
        private Provider<NotificationHelper> notificationHelperProvider;

        private YoinFirebaseInstanceIDServiceSubcomponentImpl(YoinFirebaseInstanceIDServiceSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(YoinFirebaseInstanceIDServiceSubcomponentBuilder builder) {
            // A new use case per get, built from the same root providers as in the other service
            // subcomponents.
            registerTokenUsecaseProvider = RegisterTokenUsecase_Factory.create(AppComponentImpl.this.dataSourceProvider,
                    AppComponentImpl.this.accountRepositoryProvider, AppComponentImpl.this.sessionStoreProvider,
                    AppComponentImpl.this.accountUsecaseProvider, AppComponentImpl.this.sessionStoreProvider);
            // Scoped to this subcomponent: one helper per built subcomponent, created lazily.
            notificationHelperProvider = DoubleCheck.provider(NotificationHelper_Factory.create(registerTokenUsecaseProvider));
        }

        private YoinFirebaseInstanceIDService injectYoinFirebaseInstanceIDService(YoinFirebaseInstanceIDService service) {
            // The helper is created on this first get and stored in the service's notification
            // helper field.
            YoinFirebaseInstanceIDService_MembersInjector.injectNotificationHelper(service, notificationHelperProvider.get());
            return service;
        }

        @Override
        public void inject(YoinFirebaseInstanceIDService service) {
            injectYoinFirebaseInstanceIDService(service);
        }
    }

    private final class YoinFirebaseInstanceIDServiceSubcomponentBuilder extends YoinFirebaseInstanceIDServiceSubcomponent.Builder {
        private YoinFirebaseInstanceIDService seedInstance;

        @Override
        public YoinFirebaseInstanceIDServiceSubcomponent build() {
            if (seedInstance == null) {
                // Unseeded builds fail here, naming YoinFirebaseInstanceIDService in the message.
                throw new IllegalStateException(YoinFirebaseInstanceIDService.class.getCanonicalName() + " must be set");
            }
            return new YoinFirebaseInstanceIDServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(YoinFirebaseInstanceIDService service) {
            // Null is rejected on seeding, so build() only sees null when no seed was given.
            Preconditions.checkNotNull(service);
            seedInstance = (YoinFirebaseInstanceIDService) service;
        }
    }

    /**
     * Graph for one YoinFirebaseMessagingService, with the same use case and helper wiring as the
     * other two services.
     */
    private final class YoinFirebaseMessagingServiceSubcomponentImpl implements YoinFirebaseMessagingServiceSubcomponent {
        private Provider<RegisterTokenUsecase> registerTokenUsecaseProvider;
        private Provider<NotificationHelper> notificationHelperProvider;

        private YoinFirebaseMessagingServiceSubcomponentImpl(YoinFirebaseMessagingServiceSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(YoinFirebaseMessagingServiceSubcomponentBuilder builder) {
            // Unscoped use case provider; only the scoped helper below calls it, once.
            registerTokenUsecaseProvider = RegisterTokenUsecase_Factory.create(AppComponentImpl.this.dataSourceProvider,
                    AppComponentImpl.this.accountRepositoryProvider, AppComponentImpl.this.sessionStoreProvider,
                    AppComponentImpl.this.accountUsecaseProvider, AppComponentImpl.this.sessionStoreProvider);
            // One NotificationHelper per messaging-service subcomponent.
            notificationHelperProvider = DoubleCheck.provider(NotificationHelper_Factory.create(registerTokenUsecaseProvider));
        }

        private YoinFirebaseMessagingService injectYoinFirebaseMessagingService(YoinFirebaseMessagingService service) {
            // The first get builds the helper; later gets from this subcomponent would return the
            // same instance.
            YoinFirebaseMessagingService_MembersInjector.injectNotificationHelper(service, notificationHelperProvider.get());
            return service;
        }

        @Override
        public void inject(YoinFirebaseMessagingService service) {
            injectYoinFirebaseMessagingService(service);
        }
    }

    private final class YoinFirebaseMessagingServiceSubcomponentBuilder extends YoinFirebaseMessagingServiceSubcomponent.Builder {
        private YoinFirebaseMessagingService seedInstance;

        @Override
        public YoinFirebaseMessagingServiceSubcomponent build() {
            // Rejects build() without a seeded service, naming its canonical class.
            if (seedInstance == null) {
                throw new IllegalStateException(YoinFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new YoinFirebaseMessagingServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(YoinFirebaseMessagingService service) {
            // Null seeds are refused before they reach the field.
            Preconditions.checkNotNull(service);
            seedInstance = (YoinFirebaseMessagingService) service;
        }
    }

    /**
     * Graph for one AddEmployeActivity. It keeps the seeded activity, a single navigator bound to
     * it, and builders for the two support fragments the activity hosts. The fragment
     * subcomponents are inner classes so they can reach this subcomponent's navigator provider and
     * fragment map.
     */
    private final class AddEmployeActivitySubcomponentImpl implements AddEmployeActivitySubcomponent {
        private Provider<AddEmployeFragmentSubcomponent.Builder> addEmployeFragmentSubcomponentBuilderProvider;
        private Provider<AlertDialogFragmentSubcomponent.Builder> alertDialogFragmentSubcomponentBuilderProvider;
        private Provider<AddEmployeActivity> addEmployeActivityProvider;
        private Provider<AddEmployeNavigator> addEmployeNavigatorProvider;

        private AddEmployeActivitySubcomponentImpl(AddEmployeActivitySubcomponentBuilder builder) {
            // Assigns all four providers before any injection uses them.
            initialize(builder);
        }

        /**
         * Builds a new dispatching injector over the two-entry fragment map on every call. The
         * activity and each fragment receive their own injector, all backed by the same builder
         * providers.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getActivitySupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
        }

        private void initialize(AddEmployeActivitySubcomponentBuilder builder) {
            // These anonymous providers return a new, unseeded builder on every get, so each
            // fragment injection builds its own subcomponent.
            addEmployeFragmentSubcomponentBuilderProvider = new Provider<AddEmployeFragmentSubcomponent.Builder>() {
                @Override
                public AddEmployeFragmentSubcomponent.Builder get() {
                    return new AddEmployeFragmentSubcomponentBuilder();
                }
            };
            alertDialogFragmentSubcomponentBuilderProvider = new Provider<AlertDialogFragmentSubcomponent.Builder>() {
                @Override
                public AlertDialogFragmentSubcomponent.Builder get() {
                    return new AlertDialogFragmentSubcomponentBuilder();
                }
            };
            // Wraps the seeded activity. build() has already rejected a missing seed, so this
            // provider always returns that same non-null activity.
            addEmployeActivityProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck keeps one navigator per activity subcomponent, built from the activity
            // above and the root's error handler provider. It must follow
            // addEmployeActivityProvider, because the factory keeps the provider object passed to
            // it at this point.
            addEmployeNavigatorProvider = DoubleCheck.provider(AddEmployeNavigator_Factory.create(addEmployeActivityProvider,
                    AppComponentImpl.this.errorHandlerProvider));
        }

        // Subcomponent builder for every fragment hosted by the activity
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
            // Two entries, AddEmployeFragment and AlertDialogFragment. The same map also backs the
            // child fragment injector of both fragments, so nested fragments of either type
            // resolve here too.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
            mapBuilder.put(AddEmployeFragment.class, addEmployeFragmentSubcomponentBuilderProvider);
            mapBuilder.put(AlertDialogFragment.class, alertDialogFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        private AddEmployeActivity injectAddEmployeActivity(AddEmployeActivity activity) {
            // Support fragments go through this activity's map, while framework fragments fall
            // back to the root's empty injector.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getActivitySupportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFragmentInjector());
            // The first get creates the navigator. Presenters built by this activity's fragment
            // subcomponents receive this same instance.
            AddEmployeActivity_MembersInjector.injectNavigator(activity, addEmployeNavigatorProvider.get());
            return activity;
        }

        @Override
        public void inject(AddEmployeActivity activity) {
            injectAddEmployeActivity(activity);
        }

        /**
         * Has no bindings of its own. An AlertDialogFragment receives only the activity's support
         * fragment injector for its children.
         */
        private final class AlertDialogFragmentSubcomponentImpl implements AlertDialogFragmentSubcomponent {
            private AlertDialogFragmentSubcomponentImpl(AlertDialogFragmentSubcomponentBuilder builder) {}

            private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment fragment) {
                // Child fragments of the dialog are resolved through the enclosing activity's
                // two-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        AddEmployeActivitySubcomponentImpl.this.getActivitySupportFragmentInjector());
                return fragment;
            }

            @Override
            public void inject(AlertDialogFragment fragment) {
                injectAlertDialogFragment(fragment);
            }
        }

        private final class AlertDialogFragmentSubcomponentBuilder extends AlertDialogFragmentSubcomponent.Builder {
            private AlertDialogFragment seedInstance;

            @Override
            public AlertDialogFragmentSubcomponent build() {
                // Refuses to build until a dialog fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(AlertDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AlertDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AlertDialogFragment fragment) {
                // Null is rejected on seeding, so the build() check only catches a skipped seed.
                Preconditions.checkNotNull(fragment);
                seedInstance = (AlertDialogFragment) fragment;
            }
        }

        /**
         * Graph for one AddEmployeFragment. It scopes a presenter and a controller to this
         * fragment, while the repositories and uploader beneath them stay unscoped.
         */
        private final class AddEmployeFragmentSubcomponentImpl implements AddEmployeFragmentSubcomponent {
            private Provider<ImageUploader> imageUploaderProvider;
            private Provider<ResidentRepository> residentRepositoryProvider;
            private Provider<EmployeRepository> employeRepositoryProvider;
            private Provider<AddEmployePresenter> addEmployePresenterProvider;
            private Provider<AddEmployeController> addEmployeControllerProvider;

            private AddEmployeFragmentSubcomponentImpl(AddEmployeFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(AddEmployeFragmentSubcomponentBuilder builder) {
                // Unscoped, so each get builds a new uploader from the session store and context.
                imageUploaderProvider = ImageUploader_Factory.create(AppComponentImpl.this.sessionStoreProvider, AppComponentImpl.this.contextProvider);
                // Must follow imageUploaderProvider, because the factory keeps the provider object
                // it receives. The resident repository gets data source, session store, JSON
                // parser, context, uploader and preferences.
                residentRepositoryProvider = ResidentRepository_Factory.create(AppComponentImpl.this.dataSourceProvider,
                        AppComponentImpl.this.sessionStoreProvider, AppComponentImpl.this.jsonParserProvider,
                        AppComponentImpl.this.jsonParserProvider, AppComponentImpl.this.contextProvider, imageUploaderProvider,
                        AppComponentImpl.this.preferencesProvider);
                // Built from preferences, context, the uploader provider and the resident
                // repository provider. It is unscoped, so each get yields a new repository with
                // its own uploader and resident repository.
                employeRepositoryProvider = EmployeRepository_Factory.create(AppComponentImpl.this.preferencesProvider,
                        AppComponentImpl.this.contextProvider, imageUploaderProvider, residentRepositoryProvider);
                // Scoped to this fragment subcomponent. It uses the activity subcomponent's
                // navigator provider, so the presenter and the activity share one navigator.
                addEmployePresenterProvider = DoubleCheck.provider(AddEmployePresenter_Factory.create(
                        AddEmployeActivitySubcomponentImpl.this.addEmployeNavigatorProvider, AppComponentImpl.this.contextProvider,
                        employeRepositoryProvider));
                // Scoped separately from the presenter. Because the repository provider is
                // unscoped, the presenter and the controller each end up with their own
                // EmployeRepository.
                addEmployeControllerProvider = DoubleCheck.provider(AddEmployeController_Factory.create(employeRepositoryProvider,
                        AppComponentImpl.this.contextProvider));
            }

            private AddEmployeFragment injectAddEmployeFragment(AddEmployeFragment fragment) {
                // The fragment's child fragments use the enclosing activity's map, the same one
                // the activity itself uses.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        AddEmployeActivitySubcomponentImpl.this.getActivitySupportFragmentInjector());
                // Presenter first, then controller. Both first gets happen here, so their
                // repositories are built at injection time.
                MvpFragmentMembersInjector.injectPresenter(fragment, addEmployePresenterProvider.get());
                AddEmployeFragment_MembersInjector.injectController(fragment, addEmployeControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(AddEmployeFragment fragment) {
                injectAddEmployeFragment(fragment);
            }
        }

        private final class AddEmployeFragmentSubcomponentBuilder extends AddEmployeFragmentSubcomponent.Builder {
            private AddEmployeFragment seedInstance;

            @Override
            public AddEmployeFragmentSubcomponent build() {
                // Fails with IllegalStateException naming AddEmployeFragment if no fragment was
                // seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(AddEmployeFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new AddEmployeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddEmployeFragment fragment) {
                // Null fragments are refused before they are stored.
                Preconditions.checkNotNull(fragment);
                seedInstance = (AddEmployeFragment) fragment;
            }
        }
    }

    /**
     * Receives the activity before build(). Its seedInstance later becomes
     * addEmployeActivityProvider, so the navigator is bound to that exact activity.
     */
    private final class AddEmployeActivitySubcomponentBuilder extends AddEmployeActivitySubcomponent.Builder {
        private AddEmployeActivity seedInstance;

        @Override
        public AddEmployeActivitySubcomponent build() {
            // Unseeded builds stop here, before the subcomponent would wrap a missing activity.
            if (seedInstance == null) {
                throw new IllegalStateException(AddEmployeActivity.class.getCanonicalName() + " must be set");
            }
            return new AddEmployeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddEmployeActivity activity) {
            // Null is rejected on seeding, so build() only fails when seedInstance was never
            // called.
            Preconditions.checkNotNull(activity);
            seedInstance = (AddEmployeActivity) activity;
        }
    }
}
