/*
 * Wires the app's object graph for Android injection. The outer component holds providers of
 * app-wide objects and builder providers for per-activity and per-service subcomponents. Each
 * activity subcomponent is built from a builder seeded with its activity, sets up its providers in
 * initialize, and injects that activity's router or presenter. The pet and resident activity
 * subcomponents also keep a fragment map, so fragments hosted by those activities get nested
 * subcomponents that read providers from both the activity subcomponent and the outer component. A
 * builder must be seeded before build(), and each initialize must assign providers in dependency
 * order because every factory call captures the current value of the provider fields it is given.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import android.support.v4.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.data.AppRepository;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.di2.AddCarActivityInjector;
import mx.com.dradanex.yoinapp.di2.AddEmployeActivityInjector;
import mx.com.dradanex.yoinapp.di.subcomponent.AddPetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.AnnouncementDetailsActivityInjector;
import mx.com.dradanex.yoinapp.di2.BookingResultActivityInjector;
import mx.com.dradanex.yoinapp.di2.CreatePaymentActivityInjector;
import mx.com.dradanex.yoinapp.di2.DemoActivityInjector;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MoreWebViewActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyCardsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.RegisterTokenServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ShowPDFActivityInjector;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.TermsActivityInjector;
import mx.com.dradanex.yoinapp.di2.TransactionsActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.YoinFirebaseInstanceIdServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.YoinFirebaseMessagingServiceSubcomponent;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnitFactory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;
import mx.com.dradanex.yoinapp.pet.data.PetRepositoryFactory;
import mx.com.dradanex.yoinapp.domain.repository.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.resident.UserInjectionFactory;
import mx.com.dradanex.yoinapp.domain.repository.unit.UnitRepository;
import mx.com.dradanex.yoinapp.domain.repository.unit.UnitRepositoryFactory;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoFormSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoHeaderContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoProductContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSearchSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoServiceAContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoServiceGContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoServiceLContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSettingsSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSiContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.FieldGaContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.FieldKaaContract;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetController;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetControllerFactory;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetFragment;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetPresenter;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetActivity;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetActivityInjector;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFragmentFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivity;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentAdapter;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentAdapterFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentCreatePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFragment;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingActivity;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingPresenter;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailActivity;
import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailPresenter_Factory;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.core.profile.pet.create.PetComponent;
import mx.com.dradanex.yoinapp.core.profile.pet.create.PetNavigator;
import mx.com.dradanex.yoinapp.core.profile.pet.create.PetNavigatorFactory;
import mx.com.dradanex.yoinapp.core.profile.pet.create.PetSubcomponent;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentCreateComponent;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentNavigator;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentNavigatorComponent;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentNavigatorFactory;

import okhttp3.OkHttpClient;

/**
 * Root injector implementing AndroidAppInjector. The subcomponent classes are inner (non-static),
 * so they read this instance's provider fields through AppComponentImpl.this, and every
 * subcomponent built from one AppComponentImpl shares those same provider objects.
 */
public final class AppComponentImpl implements AndroidAppInjector {

    /**
     * Provider of the AppRepository. It is passed to the AuthUnit, resident, pet and unit
     * factories, and UnitRepositoryFactory.create receives it in four separate argument positions.
     */
    private Provider<AppRepository> preferences;

    /**
     * Provider of SessionPreferences. AuthUnitFactory.create takes it for two consecutive
     * parameters, and UserInjectionFactory.create takes it as its first argument.
     */
    private Provider<SessionPreferences> dataSource;

    /**
     * Provider of RestApiRepository; it is the first argument to the AuthUnit, ImageUploader, pet
     * repository and unit repository factories, and UnitRepositoryFactory.create also receives it
     * as its third argument.
     */
    private Provider<RestApiRepository> sessionStore;

    private Provider<OkHttpClient> okHttpClient;

    /**
     * Context provider handed to the uploader, repository, presenter and controller factories;
     * activity instances enter the graph only through each activity subcomponent's own
     * InstanceFactory.
     */
    private Provider<Context> context;

    /**
     * Provider of the TreeNode<Screen> that both PetNavigatorFactory and ResidentNavigatorFactory
     * receive as their second argument, next to the seeded activity.
     */
    private Provider<TreeNode<Screen>> errorHandler;

    /**
     * Provider of RemoteDataSource; in every shown call it is the last argument to
     * UserInjectionFactory.create and UnitRepositoryFactory.create.
     */
    private Provider<RemoteDataSource> preferencesProvider;

    /**
     * Provider of PushTokenApi; the only shown use is as the fourth argument to
     * AuthUnitFactory.create.
     */
    private Provider<PushTokenApi> apiProvider;

    /**
     * Builder providers for the activity and service subcomponents start here, one field per
     * subcomponent interface, each typed by the Builder that interface declares.
     */
    private Provider<DemoActivityInjector.Builder> demoActivitySubcomponentBuilder;

    private Provider<AddPetActivitySubcomponent.Builder> addPetActivitySubcomponentBuilder;

    /**
     * Typed as ResidentActivityBuilder, the type that ResidentSubcomponentBuilder extends further
     * down.
     */
    private Provider<ResidentActivitySubcomponent.ResidentActivityBuilder> residentActivitySubcomponentBuilder;

    private Provider<AddEmployeActivityInjector.Builder> addEmployeActivitySubcomponentBuilder;

    private Provider<YoinFirebaseMessagingServiceSubcomponent.Builder> messagingBinderProvider;

    private Provider<YoinFirebaseInstanceIdServiceSubcomponent.Builder> instanceIdBinderProvider;

    private Provider<RegisterTokenServiceSubcomponent.Builder> registerTokenServiceBuilderProvider;

    private Provider<SplashActivityInjector.Builder> splashActivityBuilderProvider;

    private Provider<AddCarActivityInjector.Builder> addCarActivityBuilderProvider;

    private Provider<BookingResultActivityInjector.Builder> bookingResultActivityBuilderProvider;

    private Provider<LoginActivitySubcomponent.Builder> loginBuilder;

    private Provider<ResetActivitySubcomponent.Builder> resetActivityBuilderProvider;

    private Provider<ShowPDFActivityInjector.Builder> showPdfActivityBuilderProvider;

    private Provider<ForgotActivitySubcomponent.Builder> forgotActivityBuilderProvider;

    private Provider<CreatePaymentActivityInjector.Builder> createPaymentActivitySubcomponentBuilder;

    private Provider<UnitDetailActivityInjector.Builder> unitDetailActivityBuilderProvider;

    private Provider<HousekeepingActivitySubcomponent.Builder> housekeepingActivityBuilderProvider;

    private Provider<TransactionsActivityInjector.Builder> transactionsActivityBuilderProvider;

    private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListActivityBuilderProvider;

    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;

    private Provider<MoreWebViewActivitySubcomponent.Builder> moreWebViewActivitySubcomponentBuilder;

    private Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateActivityBuilderProvider;

    private Provider<TermsActivityInjector.Builder> termsActivityBuilderProvider;

    private Provider<AnnouncementDetailsActivityInjector.Builder> announcementDetailsActivitySubcomponentBuilder;

    private Provider<SupportTicketCreateActivityInjector.Builder> supportTicketCreateActivityBuilderProvider;

    private Provider<MyCardsActivitySubcomponent.Builder> myCardsActivityBuilderProvider;

    /**
     * Subcomponent for one PetActivity. Its initialize creates a cached PetNavigator bound to the
     * seeded activity, and its fragment map sends AddPetFragment and LoadingFragment to nested
     * subcomponents that share that navigator. Each build() creates a new instance, so the
     * navigator is cached per activity, not app-wide.
     */
    private final class PetSubcomponentImpl
            implements PetActivitySubcomponent {

        /**
         * Each get() returns a new PetCreateSubcomponentBuilder, so each AddPetFragment injection
         * builds its own nested subcomponent and therefore gets its own presenter and controller.
         */
        private Provider<PetSubcomponent.Builder> petSubcomponentBuilderProvider;

        /**
         * Each get() returns a new PetFragmentSubcomponentBuilder, used for LoadingFragment
         * instances injected through this activity's map.
         */
        private Provider<PetComponent.Builder> petComponentBuilderProvider;

        /**
         * Wraps the seeded PetActivity so the navigator factory can receive it as a Provider.
         */
        private Provider<PetActivity> petActivityProvider;

        /**
         * DoubleCheck-cached navigator: the first get() creates it, and later calls from the
         * activity and from every nested fragment subcomponent return that same object.
         */
        private Provider<PetNavigator> petNavigatorProvider;

        /**
         * Nested subcomponent for one AddPetFragment. It builds uncached providers for auth,
         * upload and the two repositories, and it caches a presenter and a controller for the
         * lifetime of this instance, which serves the one fragment it was built for.
         */
        private final class PetCreateSubcomponentImpl implements PetSubcomponent {

            /**
             * In this subcomponent the resident repository is used only as an input to the pet
             * repository factory.
             */
            private Provider<ResidentRepository> residentRepositoryProvider2;

            /**
             * Uploader provider that both repository factories in this subcomponent receive as an
             * argument.
             */
            private Provider<ImageUploader> imageUploaderProvider;

            private Provider<AuthUnit> authUnitProvider;

            private Provider<PetRepository> petRepositoryProvider;

            /**
             * Cached presenter whose factory takes the auth unit, the parent activity's navigator,
             * the pet repository and the context.
             */
            private Provider<AddPetPresenter> petPresenterProvider;

            /**
             * Cached controller for the same fragment; its factory is given the same
             * petRepositoryProvider as the presenter's, and that provider adds no caching of its
             * own.
             */
            private Provider<AddPetController> addPetControllerProvider;

            /**
             * All providers are assigned in the constructor, so inject can run as soon as build()
             * returns.
             */
            private PetCreateSubcomponentImpl(
                    PetCreateSubcomponentBuilder petCreateSubcomponentBuilder) {

                initialize(petCreateSubcomponentBuilder);
            }

            /**
             * Order matters here. imageUploaderProvider must be assigned before the two repository
             * providers, and those before the presenter and controller, because each factory call
             * captures the field's current value; a later assignment would leave the factory
             * holding null.
             */
            @SuppressWarnings("unchecked")
            private void initialize(
                    final PetCreateSubcomponentBuilder petCreateSubcomponentBuilder) {
                // Argument position alone decides which dependency each factory parameter
                // receives; dataSource fills two adjacent parameters, so reordering these
                // arguments changes the wiring without any compile error whenever the parameter
                // types match.
                this.authUnitProvider =
                        AuthUnitFactory.create(
                                AppComponentImpl.this.sessionStore,
                                AppComponentImpl.this.dataSource,
                                AppComponentImpl.this.dataSource,
                                AppComponentImpl.this.apiProvider,
                                AppComponentImpl.this.preferences);

                // Not wrapped in DoubleCheck, so this subcomponent adds no caching for the
                // uploader.
                this.imageUploaderProvider =
                        ImageUploaderFactory.create(
                                AppComponentImpl.this.sessionStore,
                                AppComponentImpl.this.context);

                // preferences fills two consecutive parameters, and the uploader provider created
                // just above is the sixth argument.
                this.residentRepositoryProvider2 =
                        UserInjectionFactory.create(
                                AppComponentImpl.this.dataSource,
                                AppComponentImpl.this.sessionStore,
                                AppComponentImpl.this.preferences,
                                AppComponentImpl.this.preferences,
                                AppComponentImpl.this.context,
                                imageUploaderProvider,
                                AppComponentImpl.this.preferencesProvider);

                // The pet repository depends on the resident repository provider built just above,
                // which forms a chain from uploader to resident repository to pet repository.
                this.petRepositoryProvider =
                        PetRepositoryFactory.create(
                                AppComponentImpl.this.sessionStore,
                                AppComponentImpl.this.preferences,
                                AppComponentImpl.this.context,
                                imageUploaderProvider,
                                residentRepositoryProvider2);

                // DoubleCheck yields one presenter per subcomponent. The navigator is read through
                // PetSubcomponentImpl.this, so the presenter receives the activity-level cached
                // instance rather than a new one.
                this.petPresenterProvider =
                        DoubleCheck.provider(PetFragmentFactory.create(
                                        authUnitProvider,
                                        PetSubcomponentImpl.this.petNavigatorProvider,
                                        this.petRepositoryProvider,
                                        AppComponentImpl.this.context));

                // Cached once per subcomponent and independent of the presenter's cache, even
                // though both factories are given the same repository provider.
                this.addPetControllerProvider =
                        DoubleCheck.provider(AddPetControllerFactory.create(
                                        this.petRepositoryProvider, AppComponentImpl.this.context));
            }

            /**
             * Sets the child fragment injector, then the presenter, then the controller. The child
             * injector comes from the parent activity's fragment map, so fragments nested inside
             * AddPetFragment are resolved through the same two entries as fragments hosted
             * directly by PetActivity.
             */
            private AddPetFragment injectAddPetFragment(AddPetFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PetSubcomponentImpl.this.injectDispatchingAndroidInjectorOfFragment());
                // The first get() creates the presenter; a second injection through the same
                // subcomponent would receive that same presenter.
                MvpFragmentMembersInjector.injectPresenter(
                        instance, this.petPresenterProvider.get());
                AddPetFragmentMembersInjector.injectController(
                        instance, this.addPetControllerProvider.get());
                return instance;
            }

            /**
             * Entry point the dispatching injector calls after build(); the instance returned by
             * injectAddPetFragment is discarded.
             */
            @Override
            public void inject(AddPetFragment addPetFragment) {
                injectAddPetFragment(addPetFragment);
            }

        }

        /**
         * Nested subcomponent for a LoadingFragment under PetActivity; it holds no providers and
         * only sets the child fragment injector.
         */
        private final class PetFragmentSubcomponentImpl implements PetComponent {
            private PetFragmentSubcomponentImpl(PetFragmentSubcomponentBuilder builder) {

            }

            /**
             * LoadingFragment receives no presenter here, only the injector its own child
             * fragments would use.
             */
            private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, PetSubcomponentImpl.this.injectDispatchingAndroidInjectorOfFragment());
                return instance;
            }

            @Override
            public void inject(LoadingFragment petFragment) {
                injectLoadingFragment(petFragment);
            }
        }

        /**
         * Builder used by the dispatching injector: seedInstance stores the fragment, then build
         * creates the subcomponent.
         */
        private final class PetFragmentSubcomponentBuilder extends PetComponent.Builder {
            private LoadingFragment fragment;

            @Override
            public PetComponent build() {
                // Calling build() without a prior seedInstance fails with IllegalStateException,
                // and the message names the fragment class.
                if (fragment == null) {
                    throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
                }
                return new PetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoadingFragment arg0) {
                // checkNotNull throws NullPointerException for a null fragment, so the null test
                // in build() catches only a builder that was never seeded.
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }


        /**
         * Runs initialize so the navigator and builder providers exist before the activity or any
         * of its fragments is injected.
         */
        private PetSubcomponentImpl(PetSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Builds a new DispatchingAndroidInjector on every call from a freshly built map. The
         * map's values are this subcomponent's long-lived builder providers, so every injector
         * produced here dispatches to the same providers. A fragment whose class is not a key
         * cannot be injected by it, and the dispatching injector throws IllegalArgumentException
         * in that case.
         */
        private DispatchingAndroidInjector<Fragment> injectDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    PetSubcomponentImpl.this.fragmentInjectorMap());
        }

        /**
         * The two builder providers are anonymous classes that return a new builder on every call;
         * petActivityProvider must be assigned before petNavigatorProvider, which captures it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PetSubcomponentBuilder builder) {
            this.petSubcomponentBuilderProvider =
                    new Provider<PetSubcomponent.Builder>() {
                        @Override
                        public PetSubcomponent.Builder get() {
                            return new PetCreateSubcomponentBuilder();
                        }
                    };

            this.petComponentBuilderProvider =
                    new Provider<PetComponent.Builder>() {
                        @Override
                        public PetComponent.Builder get() {
                            return new PetFragmentSubcomponentBuilder();
                        }
                    };

            // builder.activity is non-null here because build() checks it before this subcomponent
            // is constructed.
            this.petActivityProvider =
                    InstanceFactory.create(builder.activity);

            // Takes the activity provider and the app-wide screen tree provider; because the
            // result is cached, the activity and all of its fragments share one navigator.
            this.petNavigatorProvider =
                    DoubleCheck.provider(PetNavigatorFactory.create(
                                    PetSubcomponentImpl.this.petActivityProvider,
                                    AppComponentImpl.this.errorHandler));
        }

        // Maps each fragment class of this activity to the builder of its injector.
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            // The map is sized for its two entries. The raw Provider casts let the typed builder
            // providers fill the map's wildcard value type, and @SuppressWarnings silences the
            // unchecked warnings this causes. Keys are matched against the fragment's exact
            // runtime class. Example: injecting a LoadingFragment looks up LoadingFragment.class,
            // gets a new builder from petComponentBuilderProvider, seeds it with the fragment,
            // builds it and calls inject.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
                    .put(AddPetFragment.class, (Provider) PetSubcomponentImpl.this.petSubcomponentBuilderProvider)

                    .put(
                            LoadingFragment.class,
                            (Provider) PetSubcomponentImpl.this.petComponentBuilderProvider)
                    .build();
        }

        /**
         * Sets the support fragment injector from this activity's own map, then the framework
         * fragment injector from the outer component, then the router. If the activity is injected
         * before any of its fragments, this is where petNavigatorProvider is first read and the
         * navigator is created.
         */
        private PetActivity injectPet(PetActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, PetSubcomponentImpl.this.injectDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.fragmentInjector());
            PetActivityInjector.injectRouter(instance, this.petNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(PetActivity pet) {
            injectPet(pet);
        }

        /**
         * Builder for the AddPetFragment subcomponent, created new by
         * petSubcomponentBuilderProvider each time; it follows the same seeding rule as the
         * LoadingFragment builder.
         */
        private final class PetCreateSubcomponentBuilder extends PetSubcomponent.Builder {
            private AddPetFragment fragment;

            @Override
            public PetSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(AddPetFragment.class.getCanonicalName() + " must be set");
                }
                return new PetCreateSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddPetFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Outer-level builder that is seeded with a PetActivity; build() constructs the activity
     * subcomponent, whose initialize reads the stored activity.
     */
    private final class PetSubcomponentBuilder extends PetActivitySubcomponent.PetActivityBuilder {

        private PetActivity activity;

        @Override
        public PetActivitySubcomponent build() {
            // An unseeded builder fails here with IllegalStateException, before initialize could
            // read a null activity.
            if (activity == null) {
                throw new IllegalStateException(PetActivity.class.getCanonicalName() + " must be set");
            }
            return new PetSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PetActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one ResidentActivity, built the same way as the pet one: a cached
     * ResidentNavigator bound to the seeded activity, plus a two-entry fragment map for
     * ResidentFragment and LoadingFragment.
     */
    private final class ResidentSubcomponentImpl
            implements ResidentActivitySubcomponent {

        private Provider<ResidentActivity> residentActivityProvider;

        /**
         * Cached once per activity subcomponent and shared by the activity's router and by every
         * ResidentFragment presenter built beneath it.
         */
        private Provider<ResidentNavigator> residentNavigatorProvider;

        /**
         * Nested subcomponent for one ResidentFragment. It builds the same uncached auth, uploader
         * and resident repository providers as the pet fragment subcomponent and caches a
         * presenter and an adapter.
         */
        private final class ResidentCreateSubcomponentImpl implements ResidentCreateComponent {

            private Provider<ResidentRepository> residentRepositoryProvider2;

            private Provider<ImageUploader> imageUploaderProvider;

            private Provider<AuthUnit> authUnitProvider;

            private Provider<ResidentCreatePresenter> residentPresenterProvider;

            private Provider<ResidentAdapter> residentAdapterProvider;

            private ResidentCreateSubcomponentImpl(ResidentCreateSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * As in the pet subcomponent, the uploader is assigned before the resident repository
             * that captures it, and both before the presenter.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final ResidentCreateSubcomponentBuilder builder) {
                this.authUnitProvider =
                        AuthUnitFactory.create(
                                AppComponentImpl.this.sessionStore,
                                AppComponentImpl.this.dataSource,
                                AppComponentImpl.this.dataSource,
                                AppComponentImpl.this.apiProvider,
                                AppComponentImpl.this.preferences);

                this.imageUploaderProvider =
                        ImageUploaderFactory.create(
                                AppComponentImpl.this.sessionStore,
                                AppComponentImpl.this.context);

                this.residentRepositoryProvider2 =
                        UserInjectionFactory.create(
                                AppComponentImpl.this.dataSource,
                                AppComponentImpl.this.sessionStore,
                                AppComponentImpl.this.preferences,
                                AppComponentImpl.this.preferences,
                                AppComponentImpl.this.context,
                                imageUploaderProvider,
                                AppComponentImpl.this.preferencesProvider);

                // The presenter takes the auth unit, the activity's cached navigator, the resident
                // repository and the context; DoubleCheck limits it to one per fragment
                // subcomponent.
                this.residentPresenterProvider =
                        DoubleCheck.provider(ResidentCreatePresenterFactory.create(
                                        authUnitProvider,
                                        ResidentSubcomponentImpl.this.residentNavigatorProvider,
                                        this.residentRepositoryProvider2,
                                        AppComponentImpl.this.context));

                // ResidentAdapterFactory.getInstance() takes no arguments because the adapter has
                // no inputs here; DoubleCheck still limits the adapter to one per subcomponent.
                this.residentAdapterProvider = DoubleCheck.provider(ResidentAdapterFactory.getInstance());
            }

            /**
             * Injects the child fragment injector built from the resident map, then the cached
             * presenter, then the cached adapter.
             */
            private ResidentFragment injectResidentFragment(ResidentFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ResidentSubcomponentImpl.this.injectDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(
                        instance, this.residentPresenterProvider.get());
                ResidentFragmentInjector.injectAdapter(
                        instance, this.residentAdapterProvider.get());
                return instance;
            }

            @Override
            public void inject(ResidentFragment residentFragment) {
                injectResidentFragment(residentFragment);
            }
        }

        /**
         * Builder for the ResidentFragment subcomponent; build() rejects an unseeded builder with
         * IllegalStateException, and seedInstance rejects null with NullPointerException.
         */
        private final class ResidentCreateSubcomponentBuilder extends ResidentCreateComponent.Builder {
            private ResidentFragment fragment;

            @Override
            public ResidentCreateComponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(ResidentFragment.class.getCanonicalName() + " must be set");
                }
                return new ResidentCreateSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ResidentFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Nested subcomponent for a LoadingFragment under ResidentActivity; like its pet
         * counterpart it only sets the child fragment injector, here taken from the resident map.
         */
        private final class ResidentFragmentSubcomponentImpl implements ResidentNavigatorComponent {
            private ResidentFragmentSubcomponentImpl(ResidentFragmentSubcomponentBuilder builder) {

            }

            private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ResidentSubcomponentImpl.this.injectDispatchingAndroidInjectorOfFragment());
                return instance;
            }

            @Override
            public void inject(LoadingFragment residentFragment) {
                injectLoadingFragment(residentFragment);
            }
        }

        /**
         * Builder for the LoadingFragment subcomponent under this activity, with the same seeding
         * checks as the other builders.
         */
        private final class ResidentFragmentSubcomponentBuilder extends ResidentNavigatorComponent.Builder {
            private LoadingFragment fragment;

            @Override
            public ResidentNavigatorComponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
                }
                return new ResidentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoadingFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Declared after the nested classes, but initialize assigns these providers before
         * anything reads them, so where they are declared has no effect.
         */
        private Provider<ResidentCreateComponent.Builder>
                residentCreateBuilderProvider;

        private Provider<ResidentNavigatorComponent.Builder>
                residentNavigatorBuilderProvider;

        private ResidentSubcomponentImpl(ResidentSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Each call builds a new dispatching injector over the resident fragment map.
         */
        private DispatchingAndroidInjector<Fragment> injectDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    ResidentSubcomponentImpl.this.fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ResidentSubcomponentBuilder builder) {

            // Each get() returns a new ResidentCreateSubcomponentBuilder, so each ResidentFragment
            // gets its own presenter and adapter.
            this.residentCreateBuilderProvider =
                    new Provider<ResidentCreateComponent.Builder>() {
                        @Override
                        public ResidentCreateComponent.Builder get() {
                            return new ResidentCreateSubcomponentBuilder();
                        }
                    };

            this.residentNavigatorBuilderProvider =
                    new Provider<ResidentNavigatorComponent.Builder>() {
                        @Override
                        public ResidentNavigatorComponent.Builder get() {
                            return new ResidentFragmentSubcomponentBuilder();
                        }
                    };

            // Must come before the navigator assignment below, which captures this provider.
            this.residentActivityProvider = InstanceFactory.create(builder.activity);

            this.residentNavigatorProvider =
                    DoubleCheck.provider(ResidentNavigatorFactory.create(
                                    ResidentSubcomponentImpl.this.residentActivityProvider,
                                    AppComponentImpl.this.errorHandler));
        }

        // Maps each fragment class of this activity to the builder of its injector.
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
            // Same structure as the pet map. Here LoadingFragment routes to the resident-side
            // subcomponent, so the injector a LoadingFragment receives depends on which activity's
            // dispatching injector handles it.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
                    .put(
                            ResidentFragment.class,
                            (Provider) ResidentSubcomponentImpl.this.residentCreateBuilderProvider)
                    .put(
                            LoadingFragment.class,
                            (Provider) ResidentSubcomponentImpl.this.residentNavigatorBuilderProvider)
                    .build();
        }

        /**
         * Sets the activity-specific support fragment injector, the outer framework fragment
         * injector, and then the router from the cached resident navigator.
         */
        private ResidentActivity injectResident(ResidentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, ResidentSubcomponentImpl.this.injectDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.fragmentInjector());
            ResidentActivityMembersInjector.injectRouter(instance, this.residentNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(ResidentActivity resident) {
            injectResident(resident);
        }
    }

    /**
     * Outer-level builder that is seeded with a ResidentActivity; the same seeding checks apply
     * before ResidentSubcomponentImpl is constructed.
     */
    private final class ResidentSubcomponentBuilder
            extends ResidentActivitySubcomponent.ResidentActivityBuilder {

        private ResidentActivity activity;

        @Override
        public ResidentActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(ResidentActivity.class.getCanonicalName() + " must be set");
            }
            return new ResidentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ResidentActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity subcomponent for HousekeepingActivity that has no fragment map of its own. It
     * builds an uploader and a resident repository and caches a single presenter that depends only
     * on that repository.
     */
    private final class HousekeepingSubcomponentImpl
            implements HousekeepingActivitySubcomponent {

        private Provider<ResidentRepository> residentRepositoryProvider2;

        private Provider<ImageUploader> imageUploaderProvider;

        private Provider<HousekeepingPresenter> housekeepingPresenterProvider;

        private HousekeepingSubcomponentImpl(
                HousekeepingSubcomponentBuilder housekeepingSubcomponentBuilder) {

            initialize(housekeepingSubcomponentBuilder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HousekeepingSubcomponentBuilder builder) {

            // Assigned first because the resident repository factory below captures it.
            this.imageUploaderProvider =
                    ImageUploaderFactory.create(
                            AppComponentImpl.this.sessionStore, AppComponentImpl.this.context);

            this.residentRepositoryProvider2 =
                    UserInjectionFactory.create(
                            AppComponentImpl.this.dataSource,
                            AppComponentImpl.this.sessionStore,
                            AppComponentImpl.this.preferences,
                            AppComponentImpl.this.preferences,
                            AppComponentImpl.this.context,
                            imageUploaderProvider,
                            AppComponentImpl.this.preferencesProvider);

            // The cached presenter is the only provider the injection method reads; the repository
            // and uploader are reached only through it.
            this.housekeepingPresenterProvider =
                    DoubleCheck.provider(HousekeepingPresenterFactory.create(residentRepositoryProvider2));
        }

        /**
         * Unlike the pet and resident activities, this activity takes its support fragment
         * injector from the outer component and receives no router; the presenter is set through
         * the shared MVP activity injector.
         */
        private HousekeepingActivity injectHousekeepingActivity(HousekeepingActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.fragmentInjector());
            MvpActivityMembersInjector.injectPresenter(
                    instance, this.housekeepingPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(HousekeepingActivity housekeepingActivity) {
            injectHousekeepingActivity(housekeepingActivity);
        }
    }

    /**
     * Builder seeded with a HousekeepingActivity; build() throws IllegalStateException if
     * seedInstance was never called.
     */
    private final class HousekeepingSubcomponentBuilder
            extends HousekeepingActivitySubcomponent.Builder {

        private HousekeepingActivity activity;

        @Override
        public HousekeepingActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(HousekeepingActivity.class.getCanonicalName() + " must be set");
            }
            return new HousekeepingSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HousekeepingActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Activity subcomponent for UnitDetailActivity. Its providers form a chain from uploader to
     * resident repository to unit repository, ending in a cached presenter built from the unit
     * repository.
     */
    private final class UnitDetailSubcomponentImpl implements UnitDetailActivityInjector {

        private Provider<ResidentRepository> residentRepositoryProvider;

        private Provider<UnitRepository> unitRepositoryProvider;

        private Provider<UnitDetailPresenter> unitDetailPresenterProvider;

        private Provider<ImageUploader> imageUploaderProvider;

        private UnitDetailSubcomponentImpl(UnitDetailSubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UnitDetailSubcomponentBuilder builder) {
            this.imageUploaderProvider =
                    ImageUploaderFactory.create(
                            AppComponentImpl.this.sessionStore, AppComponentImpl.this.context);

            this.residentRepositoryProvider =
                    UserInjectionFactory.create(
                            AppComponentImpl.this.dataSource,
                            AppComponentImpl.this.sessionStore,
                            AppComponentImpl.this.preferences,
                            AppComponentImpl.this.preferences,
                            AppComponentImpl.this.context,
                            imageUploaderProvider,
                            AppComponentImpl.this.preferencesProvider);

            // Argument positions decide the wiring: sessionStore fills the first and third
            // parameters and preferences fills the second, fourth, fifth and sixth, followed by
            // the resident repository and the remote data source.
            this.unitRepositoryProvider =
                    UnitRepositoryFactory.create(
                            AppComponentImpl.this.sessionStore,
                            AppComponentImpl.this.preferences,
                            AppComponentImpl.this.sessionStore,
                            AppComponentImpl.this.preferences,
                            AppComponentImpl.this.preferences,
                            AppComponentImpl.this.preferences,
                            residentRepositoryProvider,
                            AppComponentImpl.this.preferencesProvider);

            // One presenter per subcomponent instance, and so one per activity injected through a
            // separately built subcomponent.
            this.unitDetailPresenterProvider =
                    DoubleCheck.provider(UnitDetailPresenter_Factory.create(unitRepositoryProvider));
        }

        /**
         * Same injection order as the housekeeping activity: the outer support and framework
         * fragment injectors, then the presenter.
         */
        private UnitDetailActivity injectUnitDetailActivity(UnitDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, AppComponentImpl.this.supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, AppComponentImpl.this.fragmentInjector());
            MvpActivityMembersInjector.injectPresenter(
                    instance, this.unitDetailPresenterProvider.get());
            return instance;
        }

        @Override
        public void inject(UnitDetailActivity unitDetailActivity) {
            injectUnitDetailActivity(unitDetailActivity);
        }
    }

    /**
     * Builder seeded with a UnitDetailActivity; it has the same null and unseeded checks as the
     * other activity builders.
     */
    private final class UnitDetailSubcomponentBuilder
            extends UnitDetailActivityInjector.Builder {

        private UnitDetailActivity activity;

        @Override
        public UnitDetailActivityInjector build() {
            if (activity == null) {
                throw new IllegalStateException(UnitDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new UnitDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UnitDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Main activity subcomponent holding builder providers for its fragment and contract
     * subcomponents, each typed by the Builder or Base type its contract declares.
     */
    private final class MainSubcomponentImpl implements MainActivitySubcomponent {
        private Provider<FieldKaaContract.FieldKaaContractBase>
                fieldKaaBuilderProvider;

        private Provider<FieldGaContract.FieldGaContractBase>
                fieldGaBuilderProvider;

        private Provider<DemoProductContract.DemoProductContractBase>
                demoProductBuilderProvider;

        private Provider<DemoSearchSubcomponent.DemoSearchSubcomponentBuilder> demoSearchBuilderProvider;

        private Provider<DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder> demoSettingsBuilderProvider;

        private Provider<DemoFormSubcomponent.DemoFormSubcomponentBuilder> demoFormBuilderProvider;

        private Provider<DemoSiContract.DemoSiContractBase>
                demoSiBuilderProvider;

        private Provider<DemoSContract.DemoSContractBase>
                demoSBuilderProvider;

        private Provider<DemoHeaderContract.DemoHeaderContractBase>
                demoHeaderBuilderProvider;

        private Provider<DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder> demoPresenterBuilderProvider;

        private Provider<DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder> demoFragmentBuilderProvider;

        private Provider<DemoServiceLContract.DemoServiceLContractBase>
                demoServiceLBuilderProvider;

        private Provider<DemoServiceAContract.DemoServiceAContractBase>
                demoServiceABuilderProvider;

        private Provider<DemoServiceGContract.DemoServiceGContractBase>
                demoServiceGBuilderProvider;
    }

}
