/*
 * Builds the app's Dagger object graph for Android injection. The outer component holds app-wide
 * providers such as Context, SessionPreferences, AppRepository, RestApiRepository, PushTokenApi,
 * OkHttpClient and RemoteDataSource. Nested subcomponents, one per activity or fragment, combine
 * those providers with screen-level ones to create presenters, routers, controllers and adapters.
 * Each subcomponent comes from a builder that must be seeded with its target before build(), and
 * its constructor runs initialize() so every provider exists before inject() is called. Fragment
 * subcomponents are inner classes of MainActivitySubcomponentImpl, so they share that activity's
 * MainNavigator provider and child fragment injector.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.data.AppRepository;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MoreWebViewActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PhotoFullScreenActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketActivityInjector;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnitFactory;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenterFactory;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.entry.instruction.EntryLogRepositoryFactory;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepositoryFactory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.repository.pagamobil.PagamobilRepositoryFactory;
import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.resident.UserInjectionFactory;
import mx.com.dradanex.yoinapp.presentation.demo.DemoFragment;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AnnouncementListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoListSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.EntryInstructionListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.EntryInstructionRootContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.GalleryPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.InfoPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ItemHeaderContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigator;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MaintenanceFeeContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ProfileContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ResidentInfoContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ScreenSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesCategoryContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesSubserviceContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.SettingsContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.UnitInfoContract;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewActivity;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesController;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesControllerFactory;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesPresenter;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceFragment;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceListController;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceListControllerFactory;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServicePresenter;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServicePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketActivity;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketRouter;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketRouterFactory;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementListFragment;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementPresenter;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListPresenter;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListPresenterFactory;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootPresenter;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootPresenterFactory;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeAdapter;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeAdapterFactory;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeFragment;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeFragmentMembersInjector;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeePresenter;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeePresenterFactory;
import mx.com.dradanex.yoinapp.settings.SettingsFragment;
import mx.com.dradanex.yoinapp.settings.SettingsNavigator;
import mx.com.dradanex.yoinapp.settings.SettingsNavigatorFactory;
import mx.com.dradanex.yoinapp.profile.ProfileFragment;
import mx.com.dradanex.yoinapp.profile.ProfilePresenter;
import mx.com.dradanex.yoinapp.profile.ProfilePresenterFactory;

import okhttp3.OkHttpClient;

/**
 * Root of the graph. The nested classes are non-static inner classes, so they read these providers
 * through AppComponentImpl.this instead of receiving them as arguments.
 */
public final class AppComponentImpl implements AndroidAppInjector {
    /**
     * App-wide providers read by the nested initialize methods. Go by the declared types:
     * dataSource supplies SessionPreferences, preferences supplies AppRepository, sessionStore
     * supplies RestApiRepository, and preferencesProvider supplies RemoteDataSource.
     */
    private Provider<Context> context;
    private Provider<SessionPreferences> dataSource;
    private Provider<AppRepository> preferences;
    /**
     * Providers of per-activity subcomponent builders; the field's type decides which activity
     * each builder serves.
     */
    private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
    private Provider<RestApiRepository> sessionStore;
    private Provider<ForgotActivitySubcomponent.Builder> forgotActivityBuilderProvider;
    /**
     * Supplies PushTokenApi. The AuthUnit factories below take it as their fourth argument.
     */
    private Provider<PushTokenApi> apiProvider;
    private Provider<ResetActivitySubcomponent.Builder> resetActivityBuilderProvider;
    private Provider<PetActivitySubcomponent.Builder> petActivityBuilderProvider;
    private Provider<NotificationRemoteApi> notificationApiProvider;
    private Provider<HousekeepingActivitySubcomponent.Builder> housekeepingActivityBuilderProvider;
    private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListActivityBuilderProvider;
    private Provider<ResidentActivitySubcomponent.Builder> residentActivityBuilderProvider;
    private Provider<PhotoFullScreenActivitySubcomponent.Builder> photoFullScreenActivityBuilderProvider;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateActivityBuilderProvider;
    private Provider<SplashActivityInjector.Builder> splashActivityBuilderProvider;
    /**
     * Supplies RemoteDataSource, despite the field name. It is passed to the resident, maintenance
     * fee, entry log and demo announcement factories below.
     */
    private Provider<RemoteDataSource> preferencesProvider;

    /**
     * Holds the MoreWebViewActivity between seedInstance and build. build passes the whole builder
     * to the MoreWebViewSubcomponentImpl constructor.
     */
    private final class MoreWebViewActivitySubcomponentBuilder extends MoreWebViewActivitySubcomponent.Builder {
        private MoreWebViewActivity activity;

        @Override
        public MoreWebViewActivitySubcomponent build() {
            // If seedInstance was never called, this fails fast with an IllegalStateException that
            // names the activity class. Without it, the failure would surface later as a null
            // activity during injection.
            if (activity == null) {
                throw new IllegalStateException(MoreWebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new MoreWebViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MoreWebViewActivity activity) {
            // Preconditions.checkNotNull rejects null when the builder is seeded, so once set the
            // field is never null. A second call replaces the earlier activity.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects one SupportTicketActivity. The seeded activity is bound as a provider, a
     * SupportTicketRouter is built from it and the enclosing errorHandler, and inject() hands the
     * router and the component's fragment injectors to the activity.
     */
    private final class SupportTicketActivitySubcomponent implements SupportTicketActivityInjector {
        /**
         * Always returns the one activity this subcomponent was built for.
         */
        private Provider<SupportTicketActivity> supportTicketActivityProvider;
        /**
         * Despite its name, this yields a SupportTicketRouter. Because it is wrapped in
         * DoubleCheck, there is one router per subcomponent instance.
         */
        private Provider<SupportTicketRouter> supportPresenterProvider;

        /**
         * The constructor runs initialize at once, so both providers are non-null before inject
         * can be reached.
         */
        private SupportTicketActivitySubcomponent(SupportTicketActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(SupportTicketActivitySubcomponentBuilder builder) {
            // InstanceFactory hands back the same seeded activity on every get(). build() has
            // already checked that builder.activity is non-null.
            supportTicketActivityProvider = InstanceFactory.create(builder.activity);
            // The router factory receives the activity provider, not the activity itself, so
            // nothing is created until get(). DoubleCheck then caches the first router built, and
            // later injections through this subcomponent reuse it.
            supportPresenterProvider = DoubleCheck.provider(
                    SupportTicketRouterFactory.create(supportTicketActivityProvider, AppComponentImpl.this.errorHandler));
        }

        /**
         * Performs the actual member injection and returns the same instance it was given, now
         * filled in.
         */
        private SupportTicketActivity injectSupportTicketActivity(SupportTicketActivity instance) {
            // Fills the fragment-injector fields that DaggerAppCompatActivity declares. The
            // support-library injector is set first, then the framework one; both come from the
            // enclosing component.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.fragmentInjector());
            // This is the first get() on the DoubleCheck, so the router is created lazily on first
            // injection, after initialize has set up its activity dependency.
            SupportTicketActivityMembersInjector.injectMembers(instance, supportPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SupportTicketActivity activity) {
            // The returned instance is ignored, because injection works by setting fields on the
            // activity that was passed in.
            injectSupportTicketActivity(activity);
        }
    }

    /**
     * Same seed-then-build contract as the builder above, for SupportTicketActivity.
     * SupportTicketActivitySubcomponent.initialize reads the seeded activity through
     * builder.activity.
     */
    private final class SupportTicketActivitySubcomponentBuilder extends SupportTicketActivityInjector.Builder {
        private SupportTicketActivity activity;

        @Override
        public SupportTicketActivityInjector build() {
            // An unseeded builder fails here, before any provider is created, so InstanceFactory
            // never receives null.
            if (activity == null) {
                throw new IllegalStateException(SupportTicketActivity.class.getCanonicalName() + " must be set");
            }
            return new SupportTicketActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(SupportTicketActivity activity) {
            // Rejects null at seeding time. Each call overwrites the previously seeded activity.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Scope for one MainActivity. Every nested fragment subcomponent below reaches
     * mainNavigatorProvider and getDispatchingAndroidInjector() through
     * MainActivitySubcomponentImpl.this, so all fragment presenters built under one activity
     * subcomponent share the same MainNavigator provider.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Provider of the MainActivity this subcomponent serves.
         */
        private Provider<MainActivity> activityProvider;
        /**
         * The MainNavigator provider passed into every fragment presenter factory below: profile,
         * maintenance fee, services, entry instructions, sub-services, announcements and settings.
         */
        private Provider<MainNavigator> mainNavigatorProvider;
        /**
         * Providers of builders for this activity's fragment-level subcomponents; each builder is
         * seeded with a fragment and then built.
         */
        private Provider<AmenityListContract.Builder> amenityListBuilderProvider;
        private Provider<GalleryPresenterSubcomponent.Builder> galleryPresenterBuilderProvider;
        private Provider<InfoPresenterSubcomponent.Builder> infoPresenterBuilderProvider;
        private Provider<ItemHeaderContract.Builder> itemHeaderBuilderProvider;
        private Provider<MainDetailContract.Builder> mainDetailBuilderProvider;
        private Provider<ResidentInfoContract.Builder> residentInfoBuilderProvider;
        private Provider<ScreenSubcomponent.Builder> screenBuilderProvider;
        private Provider<UnitInfoContract.Builder> unitInfoBuilderProvider;
        private Provider<ServicesListContract.Builder> servicesListBuilderProvider;
        private Provider<AnnouncementListContract.Builder> announcementListBuilderProvider;

        /**
         * Builds DemoActivitySubcomponentImpl for a seeded DemoFragment. build() throws
         * IllegalStateException if seedInstance was not called first.
         */
        private final class DemoActivitySubcomponentBuilder extends DemoListSubcomponent.Builder {
            private DemoFragment fragment;

            @Override
            public DemoListSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(DemoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new DemoActivitySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DemoFragment fragment) {
                // Null is refused at seeding time, so build() only has to check for the unseeded
                // case.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects a ProfileFragment with a ProfilePresenter built from an AuthUnit, a
         * ResidentRepository and the activity's MainNavigator.
         */
        private final class MainPresenterSubcomponent implements ProfileContract {
            private Provider<AuthUnit> authUnitProvider;
            private Provider<ImageUploader> imageUploaderProvider;
            private Provider<ResidentRepository> residentRepositoryProvider;
            private Provider<ProfilePresenter> profilePresenterProvider;

            private MainPresenterSubcomponent(MainPresenterSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Provider order matters here. imageUploaderProvider must be assigned before
             * residentRepositoryProvider, which consumes it, and both must exist before the
             * presenter factory. Reordering would pass null into a factory.
             */
            private void initialize(MainPresenterSubcomponentBuilder builder) {
                // AuthUnit draws only on app-level providers. The SessionPreferences provider
                // fills two of its five parameters. It is not wrapped in DoubleCheck, so this
                // level adds no caching.
                authUnitProvider = AuthUnitFactory.create(AppComponentImpl.this.sessionStore,
                        AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource,
                        AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                // An ImageUploader provider local to this subcomponent, built from
                // RestApiRepository and Context. It exists only to feed the resident repository
                // below.
                imageUploaderProvider = ImageUploaderFactory.create(AppComponentImpl.this.sessionStore,
                        AppComponentImpl.this.context);
                // The AppRepository provider fills two parameters. The seventh,
                // preferencesProvider, supplies RemoteDataSource.
                residentRepositoryProvider = UserInjectionFactory.create(AppComponentImpl.this.dataSource,
                        AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences,
                        AppComponentImpl.this.preferences, AppComponentImpl.this.context, imageUploaderProvider,
                        AppComponentImpl.this.preferencesProvider);
                // Built last because it needs both providers above. DoubleCheck keeps one
                // ProfilePresenter per subcomponent instance, so each new ProfileContract from
                // build() gets a fresh presenter.
                profilePresenterProvider = DoubleCheck.provider(ProfilePresenterFactory.create(authUnitProvider,
                        residentRepositoryProvider, MainActivitySubcomponentImpl.this.mainNavigatorProvider));
            }

            /**
             * Injection order: the child fragment injector first, then the presenter. Both are
             * plain field assignments on the fragment.
             */
            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                // The child fragment injector comes from the enclosing MainActivity subcomponent,
                // so fragments nested in this one are injected from the same activity-level graph.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                // The first injection creates the presenter; any later injection through the same
                // subcomponent receives the cached one.
                MvpFragmentMembersInjector.injectPresenter(instance, profilePresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileFragment fragment) {
                // The result is discarded; the fragment passed in is changed in place.
                injectProfileFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for ProfileFragment. build() throws IllegalStateException when
         * no fragment was seeded.
         */
        private final class MainPresenterSubcomponentBuilder extends ProfileContract.Builder {
            private ProfileFragment fragment;

            @Override
            public ProfileContract build() {
                if (fragment == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MainPresenterSubcomponent(this);
            }

            @Override
            public void seedInstance(ProfileFragment fragment) {
                // Preconditions.checkNotNull rejects null before it reaches the field.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects a MaintenanceFeeFragment with both a presenter and a list adapter, each cached
         * once per subcomponent instance.
         */
        private final class MaintenanceFeeSubcomponentImpl implements MaintenanceFeeContract {
            private Provider<MaintenanceFeeRepository> maintenanceFeeRepositoryProvider;
            private Provider<MaintenanceFeePresenter> maintenanceFeePresenterProvider;
            private Provider<MaintenanceFeeAdapter> maintenanceFeeAdapterProvider;

            private MaintenanceFeeSubcomponentImpl(MaintenanceFeeSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(MaintenanceFeeSubcomponentBuilder builder) {
                // The repository combines the RestApiRepository, AppRepository and
                // RemoteDataSource providers. It is left unscoped here; the presenter that wraps
                // it is scoped.
                maintenanceFeeRepositoryProvider = MaintenanceFeeRepositoryFactory.create(
                        AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences,
                        AppComponentImpl.this.preferencesProvider);
                // Assigned after the repository provider, which it takes as its first argument
                // together with the shared MainNavigator.
                maintenanceFeePresenterProvider = DoubleCheck.provider(MaintenanceFeePresenterFactory.create(
                        maintenanceFeeRepositoryProvider, MainActivitySubcomponentImpl.this.mainNavigatorProvider));
                // The adapter factory takes no dependencies. DoubleCheck still makes it one
                // adapter per subcomponent, so injecting again through the same subcomponent
                // returns the same adapter.
                maintenanceFeeAdapterProvider = DoubleCheck.provider(MaintenanceFeeAdapterFactory.create());
            }

            private MaintenanceFeeFragment injectMaintenanceFeeFragment(MaintenanceFeeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, maintenanceFeePresenterProvider.get());
                // The adapter goes into its own field after the presenter; both are plain
                // assignments.
                MaintenanceFeeFragmentMembersInjector.injectAdapter(instance, maintenanceFeeAdapterProvider.get());
                return instance;
            }

            @Override
            public void inject(MaintenanceFeeFragment fragment) {
                injectMaintenanceFeeFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for MaintenanceFeeFragment. build() refuses to run while
         * fragment is still null.
         */
        private final class MaintenanceFeeSubcomponentBuilder extends MaintenanceFeeContract.Builder {
            private MaintenanceFeeFragment fragment;

            @Override
            public MaintenanceFeeContract build() {
                if (fragment == null) {
                    throw new IllegalStateException(MaintenanceFeeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MaintenanceFeeSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaintenanceFeeFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects a ServicesFragment with a presenter that depends only on the MainNavigator, plus
         * a ServicesController.
         */
        private final class ServicesCategorySubcomponentImpl implements ServicesCategoryContract {
            private Provider<ServicesPresenter> servicesPresenterProvider;
            private Provider<ServicesController> controllerProvider;

            private ServicesCategorySubcomponentImpl(ServicesCategorySubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(ServicesCategorySubcomponentBuilder builder) {
                // ServicesPresenter needs nothing but the activity's navigator, so this
                // subcomponent reads no app-level providers.
                servicesPresenterProvider = DoubleCheck.provider(
                        ServicesPresenter_Factory.create(MainActivitySubcomponentImpl.this.mainNavigatorProvider));
                // ServicesControllerFactory.provide() takes no arguments. DoubleCheck turns it
                // into one controller per subcomponent instance.
                controllerProvider = DoubleCheck.provider(ServicesControllerFactory.provide());
            }

            private ServicesFragment injectServicesFragment(ServicesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, servicesPresenterProvider.get());
                // The controller is injected after the presenter; the fragment ends up holding
                // both.
                ServicesFragment_MembersInjector.injectController(instance, controllerProvider.get());
                return instance;
            }

            @Override
            public void inject(ServicesFragment fragment) {
                injectServicesFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for ServicesFragment, with the same null and unseeded checks as
         * the others.
         */
        private final class ServicesCategorySubcomponentBuilder extends ServicesCategoryContract.Builder {
            private ServicesFragment fragment;

            @Override
            public ServicesCategoryContract build() {
                if (fragment == null) {
                    throw new IllegalStateException(ServicesFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new ServicesCategorySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ServicesFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects an EntryInstructionListFragment with a presenter built from an
         * EntryInstructionRepository, an AuthUnit and the MainNavigator.
         */
        private final class EntryInstructionListSubcomponentImpl implements EntryInstructionListContract {
            private Provider<ImageUploader> imageUploaderProvider;
            private Provider<EntryInstructionRepository> entryInstructionRepositoryProvider;
            private Provider<AuthUnit> authUnitProvider;
            private Provider<EntryInstructionListPresenter> entryInstructionListPresenterProvider;

            private EntryInstructionListSubcomponentImpl(EntryInstructionListSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EntryInstructionListSubcomponentBuilder builder) {
                // Created first because the repository below takes it as its last argument. It is
                // a separate uploader provider from those in the other subcomponents.
                imageUploaderProvider = ImageUploaderFactory.create(AppComponentImpl.this.sessionStore,
                        AppComponentImpl.this.context);
                // EntryLogRepositoryFactory yields the EntryInstructionRepository from the
                // RestApiRepository, RemoteDataSource and SessionPreferences providers and the
                // local uploader.
                entryInstructionRepositoryProvider = EntryLogRepositoryFactory.create(
                        AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferencesProvider,
                        AppComponentImpl.this.dataSource, imageUploaderProvider);
                // Same five-argument AuthUnit wiring as in the profile subcomponent, held in a
                // provider owned by this subcomponent.
                authUnitProvider = AuthUnitFactory.create(AppComponentImpl.this.sessionStore,
                        AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource,
                        AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                // Assigned after both dependencies. DoubleCheck makes one list presenter per
                // subcomponent instance.
                entryInstructionListPresenterProvider = DoubleCheck.provider(
                        EntryInstructionListPresenterFactory.create(entryInstructionRepositoryProvider,
                                authUnitProvider, MainActivitySubcomponentImpl.this.mainNavigatorProvider));
            }

            private EntryInstructionListFragment injectEntryInstructionListFragment(
                    EntryInstructionListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, entryInstructionListPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(EntryInstructionListFragment fragment) {
                injectEntryInstructionListFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for EntryInstructionListFragment; an unseeded build() throws
         * IllegalStateException.
         */
        private final class EntryInstructionListSubcomponentBuilder extends EntryInstructionListContract.Builder {
            private EntryInstructionListFragment fragment;

            @Override
            public EntryInstructionListContract build() {
                if (fragment == null) {
                    throw new IllegalStateException(EntryInstructionListFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new EntryInstructionListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EntryInstructionListFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects the root entry-instruction fragment. Its presenter needs only an AuthUnit and
         * the MainNavigator, with no repository.
         */
        private final class EntryInstructionRootSubcomponentImpl implements EntryInstructionRootContract {
            private Provider<AuthUnit> authUnitProvider;
            private Provider<EntryInstructionRootPresenter> entryInstructionRootPresenterProvider;

            private EntryInstructionRootSubcomponentImpl(EntryInstructionRootSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(EntryInstructionRootSubcomponentBuilder builder) {
                // Repeats the AuthUnit wiring: RestApiRepository, SessionPreferences twice,
                // PushTokenApi and AppRepository.
                authUnitProvider = AuthUnitFactory.create(AppComponentImpl.this.sessionStore,
                        AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource,
                        AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                // One root presenter per subcomponent instance, created on the first inject.
                entryInstructionRootPresenterProvider = DoubleCheck.provider(
                        EntryInstructionRootPresenterFactory.create(authUnitProvider,
                                MainActivitySubcomponentImpl.this.mainNavigatorProvider));
            }

            private EntryInstructionRootFragment injectEntryInstructionRootFragment(
                    EntryInstructionRootFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, entryInstructionRootPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(EntryInstructionRootFragment fragment) {
                injectEntryInstructionRootFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for EntryInstructionRootFragment; a null fragment is rejected at
         * seeding, and a missing one at build.
         */
        private final class EntryInstructionRootSubcomponentBuilder extends EntryInstructionRootContract.Builder {
            private EntryInstructionRootFragment fragment;

            @Override
            public EntryInstructionRootContract build() {
                if (fragment == null) {
                    throw new IllegalStateException(EntryInstructionRootFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new EntryInstructionRootSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EntryInstructionRootFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Chains providers: an ImageUploader feeds a ResidentRepository, which feeds a
         * PagamobilRepository, which both the SubServicePresenter and the SubServiceListController
         * consume.
         */
        private final class ServicesSubserviceSubcomponentImpl implements ServicesSubserviceContract {
            private Provider<ImageUploader> imageUploaderProvider;
            private Provider<ResidentRepository> residentRepositoryProvider;
            private Provider<PagamobilRepository> pagamobilRepositoryProvider;
            private Provider<SubServicePresenter> subServicePresenterProvider;
            private Provider<SubServiceListController> subServiceControllerProvider;

            private ServicesSubserviceSubcomponentImpl(ServicesSubserviceSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The order follows the dependency chain: uploader, resident repository, Pagamobil
             * repository, then the two DoubleCheck providers that read it. Any earlier use would
             * capture a null provider.
             */
            private void initialize(ServicesSubserviceSubcomponentBuilder builder) {
                imageUploaderProvider = ImageUploaderFactory.create(AppComponentImpl.this.sessionStore,
                        AppComponentImpl.this.context);
                // Same argument layout as the ResidentRepository in the profile subcomponent, but
                // fed by this subcomponent's own uploader provider.
                residentRepositoryProvider = UserInjectionFactory.create(AppComponentImpl.this.dataSource,
                        AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences,
                        AppComponentImpl.this.preferences, AppComponentImpl.this.context, imageUploaderProvider,
                        AppComponentImpl.this.preferencesProvider);
                // Also draws on the enclosing component's presenterFactory and eventBus providers.
                // It is not wrapped in DoubleCheck, so the presenter and the controller each call
                // get() on it, and whether they share one repository depends on that factory.
                pagamobilRepositoryProvider = PagamobilRepositoryFactory.create(AppComponentImpl.this.presenterFactory,
                        residentRepositoryProvider, AppComponentImpl.this.eventBus);
                // The presenter takes the navigator first and the repository provider second. It
                // is cached once per subcomponent.
                subServicePresenterProvider = DoubleCheck.provider(SubServicePresenterFactory.create(
                        MainActivitySubcomponentImpl.this.mainNavigatorProvider, pagamobilRepositoryProvider));
                // The controller depends only on the Pagamobil repository provider and is cached
                // once per subcomponent.
                subServiceControllerProvider = DoubleCheck.provider(
                        SubServiceListControllerFactory.create(pagamobilRepositoryProvider));
            }

            private SubServiceFragment injectSubServiceFragment(SubServiceFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, subServicePresenterProvider.get());
                // The controller is injected into its own field after the presenter.
                SubServiceFragmentMembersInjector.injectController(instance, subServiceControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(SubServiceFragment fragment) {
                injectSubServiceFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for SubServiceFragment; build() checks the seeded fragment
         * before creating the subcomponent.
         */
        private final class ServicesSubserviceSubcomponentBuilder extends ServicesSubserviceContract.Builder {
            private SubServiceFragment fragment;

            @Override
            public ServicesSubserviceContract build() {
                if (fragment == null) {
                    throw new IllegalStateException(SubServiceFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new ServicesSubserviceSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SubServiceFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injects an AnnouncementListFragment with a presenter built from a
         * DemoAnnouncementPresenter provider, an AuthUnit, the MainNavigator and
         * SessionPreferences.
         */
        private final class AnnouncementListSubcomponentImpl implements AnnouncementListContract {
            private Provider<DemoAnnouncementPresenter> demoAnnouncementPresenterProvider;
            private Provider<AuthUnit> authUnitProvider;
            private Provider<AnnouncementPresenter> announcementPresenterProvider;

            private AnnouncementListSubcomponentImpl(AnnouncementListSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(AnnouncementListSubcomponentBuilder builder) {
                // Built from the RestApiRepository and RemoteDataSource providers. It is passed to
                // AnnouncementPresenterFactory as a provider and is never injected into the
                // fragment directly.
                demoAnnouncementPresenterProvider = DemoAnnouncementPresenterFactory.create(
                        AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferencesProvider);
                authUnitProvider = AuthUnitFactory.create(AppComponentImpl.this.sessionStore,
                        AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource,
                        AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                // Needs all three providers above, so it is assigned last. Its fourth argument is
                // the app-level SessionPreferences provider.
                announcementPresenterProvider = DoubleCheck.provider(AnnouncementPresenterFactory.create(
                        demoAnnouncementPresenterProvider, authUnitProvider,
                        MainActivitySubcomponentImpl.this.mainNavigatorProvider, AppComponentImpl.this.dataSource));
            }

            private AnnouncementListFragment injectAnnouncementListFragment(AnnouncementListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, announcementPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(AnnouncementListFragment fragment) {
                injectAnnouncementListFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for AnnouncementListFragment, with the usual null and unseeded
         * checks.
         */
        private final class AnnouncementListSubcomponentBuilder extends AnnouncementListContract.Builder {
            private AnnouncementListFragment fragment;

            @Override
            public AnnouncementListContract build() {
                if (fragment == null) {
                    throw new IllegalStateException(AnnouncementListFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AnnouncementListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AnnouncementListFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Has a single provider, a SettingsNavigator built around the activity's MainNavigator.
         */
        private final class SettingsSubcomponentImpl implements SettingsContract {
            private Provider<SettingsNavigator> settingsNavigatorProvider;

            private SettingsSubcomponentImpl(SettingsSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(SettingsSubcomponentBuilder builder) {
                // DoubleCheck makes one SettingsNavigator per subcomponent instance.
                settingsNavigatorProvider = DoubleCheck.provider(
                        SettingsNavigatorFactory.create(MainActivitySubcomponentImpl.this.mainNavigatorProvider));
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                // injectPresenter receives the SettingsNavigator, so SettingsFragment's presenter
                // field holds this navigator.
                MvpFragmentMembersInjector.injectPresenter(instance, settingsNavigatorProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectSettingsFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for SettingsFragment; build() throws IllegalStateException if no
         * fragment was seeded.
         */
        private final class SettingsSubcomponentBuilder extends SettingsContract.Builder {
            private SettingsFragment fragment;

            @Override
            public SettingsContract build() {
                if (fragment == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SettingsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment fragment) {
                // Null is refused when the builder is seeded, so build() only has to detect the
                // never-seeded case.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
