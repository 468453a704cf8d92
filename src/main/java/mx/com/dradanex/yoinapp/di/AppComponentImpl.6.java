/*
 * Wires the app's dependency graph for Android injection. The outer component keeps providers for
 * the context, session preferences, repositories and remote APIs, and nested classes build
 * per-activity and per-fragment subcomponents from them. Each builder receives its screen through
 * seedInstance and rejects a missing one in build. It then hands itself to a subcomponent whose
 * constructor runs initialize, composing factories over the outer providers. A subcomponent's
 * inject sets the child fragment injector and then a presenter, router, adapter or controller on
 * the screen, and DoubleCheck gives one such instance per subcomponent. The demo activity
 * subcomponent holds a BaseRouter provider that every fragment presenter factory nested in it
 * receives.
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
import mx.com.dradanex.yoinapp.data.AuthInterceptor;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.di2.DemoActivityInjector;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MoreWebViewActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnitFactory;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenterFactory;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.entry.instruction.EntryLogRepositoryFactory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepositoryFactory;
import mx.com.dradanex.yoinapp.paga.PagamobilPresenterFactory;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.resident.UserInjectionFactory;
import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoListSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoLoginContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoProfileContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.GalleryPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.InfoPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ItemHeaderContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ProfileFragmentContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ResidentInfoContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ScreenSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServiceAContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesCategoryContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesSubserviceContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.SettingsFragmentContract;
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
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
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

// Application-wide dependency graph with its activity and fragment subcomponents.
public final class AppComponentImpl implements AndroidAppInjector {
    /**
     * Supplies the application Context; the ImageUploader and ResidentRepository factories in the
     * fragment subcomponents take it.
     */
    private Provider<Context> context;
    /**
     * Supplies SessionPreferences (go by the type, not the field name). AuthUnitFactory receives
     * it in two parameter slots, and the entry-log, user and announcement factories also take it.
     */
    private Provider<SessionPreferences> dataSource;
    private Provider<AuthInterceptor> repositoryProvider;
    /**
     * Supplies AppRepository. AuthUnitFactory and MaintenanceFeeRepositoryFactory take it once,
     * and UserInjectionFactory takes it in two slots.
     */
    private Provider<AppRepository> preferences;
    /**
     * Supplies SplashActivityInjector builders; like the other Builder-typed providers in this
     * list, identify it by its generic type because the field name does not describe it.
     */
    private Provider<SplashActivityInjector.Builder> amenityDetailBuilderProvider;
    /**
     * Supplies RestApiRepository. It is the shared backend handle passed to every AuthUnit,
     * ImageUploader, ResidentRepository, MaintenanceFeeRepository, EntryInstructionRepository and
     * DemoAnnouncementPresenter factory below.
     */
    private Provider<RestApiRepository> sessionStore;
    private Provider<LoginActivitySubcomponent.Builder> loginBuilder;
    /**
     * Supplies PushTokenApi, which is always the fourth argument in the AuthUnitFactory.create
     * calls below.
     */
    private Provider<PushTokenApi> apiProvider;
    private Provider<ForgotActivitySubcomponent.Builder> cardListProvider;
    private Provider<ResetActivitySubcomponent.ResetActivityBuilder> createFactoryProvider;
    private Provider<NotificationRemoteApi> activityProvider;
    private Provider<UnitDetailActivityInjector.Builder> addCarBuilder;
    private Provider<ResidentActivitySubcomponent.ResidentActivityBuilder> adapterBuilderProvider;
    private Provider<HousekeepingActivitySubcomponent.Builder> cardAdapter;
    private Provider<HousekeepingListActivitySubcomponent.Builder> demoBuilderProvider;
    private Provider<ServiceRequestCreateActivitySubcomponent.ServiceRequestCreateActivityBuilder> createBuilderProvider;
    /**
     * Supplies RemoteDataSource to the maintenance-fee, entry-log, user and demo-announcement
     * factories.
     */
    private Provider<RemoteDataSource> preferencesProvider;

    /**
     * Collects the MoreWebViewActivity for its subcomponent. Call seedInstance before build, or
     * build fails.
     */
    private final class MoreWebViewActivitySubcomponentBuilder extends MoreWebViewActivitySubcomponent.Builder {
        private MoreWebViewActivity activity;

        @Override
        public MoreWebViewActivitySubcomponent build() {
            // A builder that never got seedInstance stops here with an IllegalStateException
            // naming the activity class, instead of yielding a subcomponent with a null activity.
            if (activity == null) {
                throw new IllegalStateException(MoreWebViewActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new MoreWebViewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MoreWebViewActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null activity
            // fails at seeding time rather than later at build.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity graph for SupportTicketActivity. It wraps the seeded activity in a provider and
     * derives one SupportTicketRouter from it, which inject then sets on the activity.
     */
    private final class SupportTicketActivitySubcomponent implements SupportTicketActivityInjector {
        private Provider<SupportTicketActivity> supportTicketActivityProvider;
        private Provider<SupportTicketRouter> supportPresenterProvider;

        /**
         * All wiring happens during construction, so the builder's activity must already be set;
         * build checks that before calling here.
         */
        private SupportTicketActivitySubcomponent(SupportTicketActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final SupportTicketActivitySubcomponentBuilder builder) {
            // InstanceFactory returns the seeded activity itself on every get, which lets the
            // router factory depend on the activity like any other provider.
            this.supportTicketActivityProvider = InstanceFactory.create(builder.activity);
            // DoubleCheck memoizes the router. The first get creates it, and every later get on
            // this subcomponent returns that same router, so repeated injection reuses one
            // instance.
            this.supportPresenterProvider = DoubleCheck.provider(SupportTicketRouterFactory.create(supportTicketActivityProvider, errorHandler));
        }

        /**
         * Sets the two framework fragment injectors before the router. The router is created on
         * the first call here, because DoubleCheck only builds on get.
         */
        private SupportTicketActivity injectSupportTicketActivity(SupportTicketActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            SupportTicketActivityMembersInjector.injectRouter(instance, supportPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(SupportTicketActivity activity) {
            // Injection mutates the activity in place, so the returned instance is not needed.
            injectSupportTicketActivity(activity);
        }
    }

    /**
     * Builder for the support-ticket subcomponent; it holds the single activity that initialize
     * wraps with InstanceFactory.
     */
    private final class SupportTicketActivitySubcomponentBuilder extends SupportTicketActivityInjector.Builder {
        private SupportTicketActivity activity;

        @Override
        public SupportTicketActivityInjector build() {
            // Rejects build without a seeded activity; otherwise the subcomponent would hand a
            // missing activity to InstanceFactory and the router factory.
            if (activity == null) {
                throw new IllegalStateException(SupportTicketActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new SupportTicketActivitySubcomponent(this);
        }

        @Override
        public void seedInstance(SupportTicketActivity activity) {
            // Null is refused here with NullPointerException, so only a non-null activity ever
            // reaches build.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Graph for one DemoActivity. It owns the BaseRouter provider and the fragment subcomponent
     * classes nested below, whose initialize methods read both this class's fields and the outer
     * component's providers.
     */
    private final class DemoSubcomponentImpl implements DemoActivityInjector {
        private Provider<DemoActivity> demoActivity;
        private Provider<ScreenRouter> demoPresenterProvider;
        /**
         * BaseRouter provider passed to the presenter or navigator factory in each nested fragment
         * subcomponent, so every fragment screen under this activity navigates through it.
         */
        private Provider<BaseRouter> demoPresenterProvider2;
        /**
         * This and the following contract-typed fields supply builders for the fragment
         * subcomponents; match each to its nested builder by the generic type.
         */
        private Provider<ScreenSubcomponent.ScreenSubcomponentBuilder> demoPresenterBuilderProvider;
        private Provider<DemoLoginContract.DemoLoginContractBase> demoLoginBuilderProvider;
        private Provider<UnitInfoContract.UnitInfoContractBase> amenityListBuilder;
        private Provider<AmenityListContract.AmenityListContractBase> amenityMoreBuilder;
        private Provider<ServicesListContract.ServicesListContractBase> demoMainBuilderProvider;
        private Provider<DemoProfileContract.DemoProfileContractBase> demoProfileBuilderProvider;
        private Provider<MainDetailContract.MainDetailContractBase> mainDetailBuilderProvider;
        private Provider<ResidentInfoContract.ResidentInfoContractBase> demoListBuilderProvider;
        private Provider<ServiceAContract.ServiceAContractBase> demoMapBuilderProvider;

        /**
         * Builds a DemoListSubcomponent for a DemoFragment; the fragment must be seeded first.
         */
        private final class DemoModuleBuilder extends DemoListSubcomponent.DemoListSubcomponentBuilder {
            private DemoFragment demoModule;

            @Override
            public DemoListSubcomponent build() {
                // An unseeded builder fails with IllegalStateException naming DemoFragment.
                if (demoModule == null) {
                    throw new IllegalStateException(DemoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new DemoListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DemoFragment module) {
                // A null fragment is rejected here with NullPointerException instead of at build.
                this.demoModule = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Profile screen graph. It composes AuthUnit, ImageUploader and ResidentRepository
         * providers into one ProfilePresenter that also gets the activity's router.
         */
        private final class ProductsFragmentSubcomponentImpl implements ProfileFragmentContract {
            private Provider<AuthUnit> productRepositoryProvider;
            private Provider<ImageUploader> productApiProvider;
            private Provider<ResidentRepository> productMapperProvider;
            private Provider<ProfilePresenter> productPresenterProvider;

            private ProductsFragmentSubcomponentImpl(ProductsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The order of steps matters. The uploader provider must exist before
             * UserInjectionFactory receives it, and the auth and resident providers must exist
             * before the presenter factory takes them.
             */
            private void initialize(final ProductsFragmentSubcomponentBuilder builder) {
                // The same SessionPreferences provider fills two parameters here. The identical
                // five-argument call recurs in the entry-list, entry-root and announcement
                // subcomponents.
                this.productRepositoryProvider = AuthUnitFactory.create(sessionStore, dataSource, dataSource, apiProvider, preferences);
                this.productApiProvider = ImageUploaderFactory.create(sessionStore, context);
                // AppRepository fills two slots. The uploader provider built on the line above is
                // the sixth argument, and RemoteDataSource is the last.
                this.productMapperProvider = UserInjectionFactory.create(dataSource, sessionStore, preferences, preferences, context, productApiProvider, preferencesProvider);
                // Only the presenter is memoized. The auth, uploader and resident providers here
                // are used without DoubleCheck, so this subcomponent adds no caching of its own
                // for them.
                this.productPresenterProvider = DoubleCheck.provider(ProfilePresenterFactory.create(productRepositoryProvider, productMapperProvider, demoPresenterProvider2));
            }

            /**
             * Sets the child fragment injector first, then the presenter. Repeated inject calls on
             * this subcomponent receive the one memoized presenter.
             */
            private ProfileFragment injectMembers(ProfileFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, productPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builder for the profile subcomponent; build returns it as a ProfileFragmentContract.
         */
        private final class ProductsFragmentSubcomponentBuilder extends ProfileFragmentContract.ProfileFragmentContractBase {
            private ProfileFragment productFragment;

            @Override
            public ProfileFragmentContract build() {
                // Without seedInstance the build ends here with IllegalStateException naming
                // ProfileFragment.
                if (productFragment == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ProductsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileFragment fragment) {
                // Null fragments are refused immediately through NullPointerException.
                this.productFragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Maintenance-fee screen graph. It builds a fee repository, a memoized presenter over it
         * plus the router, and a memoized adapter, then sets both on the fragment.
         */
        private final class HomeSubcomponentImpl implements ItemHeaderContract {
            private Provider<MaintenanceFeeRepository> homeDataSourceProvider;
            private Provider<MaintenanceFeePresenter> homePresenterProvider;
            private Provider<MaintenanceFeeAdapter> homeStoreProvider;

            private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final HomeSubcomponentBuilder builder) {
                // The repository combines the REST repository, AppRepository and RemoteDataSource.
                // It is not memoized here; only the presenter that wraps it is.
                this.homeDataSourceProvider = MaintenanceFeeRepositoryFactory.create(sessionStore, preferences, preferencesProvider);
                // The presenter takes the repository provider and the activity's router, and
                // DoubleCheck keeps one presenter per subcomponent.
                this.homePresenterProvider = DoubleCheck.provider(MaintenanceFeePresenterFactory.create(homeDataSourceProvider, demoPresenterProvider2));
                // The adapter factory takes no dependencies, and DoubleCheck ensures one adapter
                // per subcomponent however often inject runs.
                this.homeStoreProvider = DoubleCheck.provider(MaintenanceFeeAdapterFactory.create());
            }

            /**
             * The fields read here are set in initialize, which the constructor always runs first.
             * The presenter goes in before the adapter.
             */
            private MaintenanceFeeFragment injectMembers(MaintenanceFeeFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, homePresenterProvider.get());
                MaintenanceFeeFragmentMembersInjector.injectAdapter(instance, homeStoreProvider.get());
                return instance;
            }

            @Override
            public void inject(MaintenanceFeeFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builder for the maintenance-fee subcomponent; it only records the fragment.
         */
        private final class HomeSubcomponentBuilder extends ItemHeaderContract.ItemHeaderContractBase {
            private MaintenanceFeeFragment homeModule;

            @Override
            public ItemHeaderContract build() {
                // An unseeded builder throws IllegalStateException naming MaintenanceFeeFragment.
                if (homeModule == null) {
                    throw new IllegalStateException(MaintenanceFeeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new HomeSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MaintenanceFeeFragment module) {
                // Rejects null with NullPointerException, so build sees either a real fragment or
                // nothing.
                this.homeModule = Preconditions.checkNotNull(module);
            }
        }

        /**
         * Service-category screen graph with a memoized presenter built from the router and a
         * memoized controller that needs no dependencies.
         */
        private final class ServiceCategorySubcomponentImpl implements ServicesCategoryContract {
            private Provider<ServicesPresenter> categoryPresenterProvider;
            private Provider<ServicesController> servicesControllerProvider;

            private ServiceCategorySubcomponentImpl(ServiceCategorySubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ServiceCategorySubcomponentBuilder builder) {
                // The presenter's only dependency is the shared BaseRouter provider.
                this.categoryPresenterProvider = DoubleCheck.provider(ServicesPresenter_Factory.create(demoPresenterProvider2));
                // The controller uses a create-style factory method named provide with no
                // arguments; DoubleCheck keeps one controller per subcomponent.
                this.servicesControllerProvider = DoubleCheck.provider(ServicesControllerFactory.provide());
            }

            /**
             * The presenter is set before the controller, after the child fragment injector.
             */
            private ServicesFragment injectMembers(ServicesFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, categoryPresenterProvider.get());
                ServicesFragment_MembersInjector.injectController(instance, servicesControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(ServicesFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builder for the service-category subcomponent; the ServicesFragment field is only
         * checked, not passed further.
         */
        private final class ServiceCategorySubcomponentBuilder extends ServicesCategoryContract.ServicesCategoryContractBase {
            private ServicesFragment controller;

            @Override
            public ServicesCategoryContract build() {
                // Build fails with IllegalStateException naming ServicesFragment when nothing was
                // seeded.
                if (controller == null) {
                    throw new IllegalStateException(ServicesFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ServiceCategorySubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ServicesFragment controller) {
                // Null is refused through NullPointerException at seeding.
                this.controller = Preconditions.checkNotNull(controller);
            }
        }

        /**
         * Entry-instruction list graph. It composes an uploader, an entry repository and an
         * AuthUnit into one memoized presenter together with the router.
         */
        private final class NewsSubcomponentImpl implements GalleryPresenterSubcomponent {
            private Provider<ImageUploader> newsRepositoryProvider;
            private Provider<EntryInstructionRepository> newsApiProvider;
            private Provider<AuthUnit> newsCacheProvider;
            private Provider<EntryInstructionListPresenter> newsPresenterProvider;

            private NewsSubcomponentImpl(NewsSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The uploader provider must be built first, because EntryLogRepositoryFactory takes
             * it as its last argument.
             */
            private void initialize(final NewsSubcomponentBuilder builder) {
                this.newsRepositoryProvider = ImageUploaderFactory.create(sessionStore, context);
                // The entry repository is built from the REST repository, RemoteDataSource,
                // SessionPreferences and that uploader provider.
                this.newsApiProvider = EntryLogRepositoryFactory.create(sessionStore, preferencesProvider, dataSource, newsRepositoryProvider);
                this.newsCacheProvider = AuthUnitFactory.create(sessionStore, dataSource, dataSource, apiProvider, preferences);
                // Only the presenter is wrapped in DoubleCheck; the repository and AuthUnit
                // providers it receives carry no caching of their own here.
                this.newsPresenterProvider = DoubleCheck.provider(EntryInstructionListPresenterFactory.create(newsApiProvider, newsCacheProvider, demoPresenterProvider2));
            }

            /**
             * Injects the child fragment injector, then the single presenter of this subcomponent.
             */
            private EntryInstructionListFragment injectMembers(EntryInstructionListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, newsPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(EntryInstructionListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builder for the entry-instruction list subcomponent; build returns it as a
         * GalleryPresenterSubcomponent.
         */
        private final class NewsSubcomponentBuilder extends GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder {
            private EntryInstructionListFragment newsController;

            @Override
            public GalleryPresenterSubcomponent build() {
                // Missing seedInstance ends in IllegalStateException naming
                // EntryInstructionListFragment.
                if (newsController == null) {
                    throw new IllegalStateException(EntryInstructionListFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NewsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EntryInstructionListFragment controller) {
                // A null fragment raises NullPointerException here rather than at build.
                this.newsController = Preconditions.checkNotNull(controller);
            }
        }

        /**
         * Entry-instruction root graph. Its presenter depends only on an AuthUnit provider and the
         * router.
         */
        private final class OffersSubcomponentImpl implements InfoPresenterSubcomponent {
            private Provider<AuthUnit> offersCacheProvider;
            private Provider<EntryInstructionRootPresenter> offersPresenterProvider;

            private OffersSubcomponentImpl(OffersSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final OffersSubcomponentBuilder builder) {
                // Same AuthUnit wiring as the other fragment subcomponents: the REST repository,
                // SessionPreferences twice, PushTokenApi and AppRepository.
                this.offersCacheProvider = AuthUnitFactory.create(sessionStore, dataSource, dataSource, apiProvider, preferences);
                // DoubleCheck gives one root presenter per subcomponent instance.
                this.offersPresenterProvider = DoubleCheck.provider(EntryInstructionRootPresenterFactory.create(offersCacheProvider, demoPresenterProvider2));
            }

            /**
             * The child fragment injector is set before the presenter, matching the order in every
             * fragment subcomponent here.
             */
            private EntryInstructionRootFragment injectMembers(EntryInstructionRootFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, offersPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(EntryInstructionRootFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builder for the entry-instruction root subcomponent; it records the fragment only so
         * that build can check it.
         */
        private final class OffersSubcomponentBuilder extends InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder {
            private EntryInstructionRootFragment offersController;

            @Override
            public InfoPresenterSubcomponent build() {
                // Throws IllegalStateException naming EntryInstructionRootFragment when build runs
                // unseeded.
                if (offersController == null) {
                    throw new IllegalStateException(EntryInstructionRootFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new OffersSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EntryInstructionRootFragment controller) {
                // Null is rejected with NullPointerException.
                this.offersController = Preconditions.checkNotNull(controller);
            }
        }

        /**
         * Sub-service list graph. It chains uploader, resident repository and Pagamobil repository
         * providers, then memoizes a presenter and a controller that both depend on that last
         * provider.
         */
        private final class SubServiceListSubcomponentImpl implements ServicesSubserviceContract {
            private Provider<ImageUploader> subServiceRepositoryProvider;
            private Provider<ResidentRepository> subServiceMapperProvider;
            private Provider<PagamobilRepository> subServiceApiProvider;
            private Provider<SubServicePresenter> subServicePresenterProvider;
            private Provider<SubServiceListController> subServiceControllerProvider;

            private SubServiceListSubcomponentImpl(SubServiceListSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The steps must run in this order, because each line takes the provider built on the
             * line before it: uploader, then resident repository, then Pagamobil repository, then
             * presenter and controller.
             */
            private void initialize(final SubServiceListSubcomponentBuilder builder) {
                this.subServiceRepositoryProvider = ImageUploaderFactory.create(sessionStore, context);
                // Same user wiring as the profile subcomponent: AppRepository fills two slots, and
                // the freshly built uploader provider is the sixth argument.
                this.subServiceMapperProvider = UserInjectionFactory.create(dataSource, sessionStore, preferences, preferences, context, subServiceRepositoryProvider, preferencesProvider);
                // The Pagamobil repository provider takes the resident repository provider between
                // presenterFactory and eventBus.
                this.subServiceApiProvider = PagamobilPresenterFactory.create(presenterFactory, subServiceMapperProvider, eventBus);
                // Note the argument order: router first, then the Pagamobil repository provider,
                // unlike the other presenter factories, which take the router last.
                this.subServicePresenterProvider = DoubleCheck.provider(SubServicePresenterFactory.create(demoPresenterProvider2, subServiceApiProvider));
                // The presenter and the controller are memoized, but the repository provider they
                // share is not. Any sharing of one repository between them therefore depends on
                // that provider, not on this subcomponent.
                this.subServiceControllerProvider = DoubleCheck.provider(SubServiceListControllerFactory.create(subServiceApiProvider));
            }

            /**
             * Order is child fragment injector, presenter, then controller, each from its
             * DoubleCheck provider.
             */
            private SubServiceFragment injectMembers(SubServiceFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, subServicePresenterProvider.get());
                SubServiceFragmentMembersInjector.injectController(instance, subServiceControllerProvider.get());
                return instance;
            }

            @Override
            public void inject(SubServiceFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builder for the sub-service subcomponent; build returns it as a
         * ServicesSubserviceContract.
         */
        private final class SubServiceListSubcomponentBuilder extends ServicesSubserviceContract.ServicesSubserviceContractBase {
            private SubServiceFragment subServiceController;

            @Override
            public ServicesSubserviceContract build() {
                // An unseeded builder throws IllegalStateException naming SubServiceFragment.
                if (subServiceController == null) {
                    throw new IllegalStateException(SubServiceFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SubServiceListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SubServiceFragment controller) {
                // A null fragment is rejected by NullPointerException at seeding.
                this.subServiceController = Preconditions.checkNotNull(controller);
            }
        }

        /**
         * Announcement list graph, despite the class name. It feeds a demo announcement provider,
         * an AuthUnit, the router and SessionPreferences into one memoized presenter.
         */
        private final class ProfileSubcomponentImpl implements ServiceAContract {
            private Provider<DemoAnnouncementPresenter> profileApiProvider;
            private Provider<AuthUnit> profileCacheProvider;
            private Provider<AnnouncementPresenter> profilePresenterProvider;

            private ProfileSubcomponentImpl(ProfileSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ProfileSubcomponentBuilder builder) {
                // The announcement provider takes only the REST repository and RemoteDataSource,
                // and it is not memoized here.
                this.profileApiProvider = DemoAnnouncementPresenterFactory.create(sessionStore, preferencesProvider);
                this.profileCacheProvider = AuthUnitFactory.create(sessionStore, dataSource, dataSource, apiProvider, preferences);
                // Unlike the other presenters, this one also takes SessionPreferences directly as
                // its fourth argument, besides reaching it through the AuthUnit provider.
                this.profilePresenterProvider = DoubleCheck.provider(AnnouncementPresenterFactory.create(profileApiProvider, profileCacheProvider, demoPresenterProvider2, dataSource));
            }

            /**
             * The presenter comes from DoubleCheck, so every inject through this subcomponent sets
             * the same instance.
             */
            private AnnouncementListFragment injectMembers(AnnouncementListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, profilePresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(AnnouncementListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builder for the announcement subcomponent; build returns it as a ServiceAContract.
         */
        private final class ProfileSubcomponentBuilder extends ServiceAContract.ServiceAContractBase {
            private AnnouncementListFragment profileView;

            @Override
            public ServiceAContract build() {
                // Build without a seeded fragment throws IllegalStateException naming
                // AnnouncementListFragment.
                if (profileView == null) {
                    throw new IllegalStateException(AnnouncementListFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ProfileSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AnnouncementListFragment view) {
                // Null views fail here with NullPointerException.
                this.profileView = Preconditions.checkNotNull(view);
            }
        }

        /**
         * Settings screen graph, whose only product is a memoized SettingsNavigator built from the
         * router.
         */
        private final class NotificationsSubcomponentImpl implements SettingsFragmentContract {
            private Provider<SettingsNavigator> notificationsPresenterProvider;

            private NotificationsSubcomponentImpl(NotificationsSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final NotificationsSubcomponentBuilder builder) {
                // The navigator depends only on the shared BaseRouter provider, and DoubleCheck
                // keeps one navigator per subcomponent.
                this.notificationsPresenterProvider = DoubleCheck.provider(SettingsNavigatorFactory.create(demoPresenterProvider2));
            }

            private SettingsFragment injectMembers(SettingsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                // The navigator is set through the same injectPresenter setter the other fragments
                // use for their presenters, so the settings fragment receives it as its presenter.
                MvpFragmentMembersInjector.injectPresenter(instance, notificationsPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(SettingsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builder for the settings subcomponent; it records the fragment only to validate it in
         * build.
         */
        private final class NotificationsSubcomponentBuilder extends SettingsFragmentContract.SettingsFragmentContractBase {
            private SettingsFragment notificationsView;

            @Override
            public SettingsFragmentContract build() {
                // Throws IllegalStateException naming SettingsFragment when seedInstance was never
                // called.
                if (notificationsView == null) {
                    throw new IllegalStateException(SettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NotificationsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingsFragment view) {
                // A null fragment is refused with NullPointerException, keeping the check in build
                // about a missing call rather than a null value.
                this.notificationsView = Preconditions.checkNotNull(view);
            }
        }
    }
}
