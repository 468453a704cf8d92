/*
 * Wires the app's dependency graph: the top-level component holds shared providers (context,
 * session store, local and remote data sources, preferences, account service, event bus), which
 * nested subcomponents reach through AppComponentImpl.this. Each builder takes the activity or
 * fragment to be injected through seedInstance and refuses to build until it has one. The
 * resulting subcomponent's inject method then fills that object's fields. Under the main-activity
 * subcomponent, fragment subcomponents give their presenters the main presenter as navigator. For
 * the demo booking screen, the presenter, interactors, repository and uploader are built anew on
 * every injection, while the booking detail controller is cached per subcomponent.
 */
package mx.com.dradanex.yoinapp.di;

import android.app.NotificationManager;
import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.data.LocalDataSource;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.data.SessionStoreImpl;
import mx.com.dradanex.yoinapp.data.preferences.PreferencesManager;
import mx.com.dradanex.yoinapp.di2.AddCarActivityInjector;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.IntroActivityInjector;
import mx.com.dradanex.yoinapp.di.builder.LoginActivityInjector;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.ProfileActivityInjector;
import mx.com.dradanex.yoinapp.di.builder.RegisterActivityInjector;
import mx.com.dradanex.yoinapp.di2.ShowPDFActivityInjector;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di.builder.VerificationActivityInjector;
import mx.com.dradanex.yoinapp.domain.notification.NotificationService;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountEventBus;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountService;
import mx.com.dradanex.yoinapp.domain.usecase.booking.BookingInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.booking.BookingInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.usecase.booking.BookingInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.usecase.image.ImageUploaderModel;
import mx.com.dradanex.yoinapp.domain.usecase.image.ImageUploaderModel_Factory;
import mx.com.dradanex.yoinapp.domain.usecase.image.ImageUploaderModel_MembersInjector;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.usecase.resident.ResidentRepository_Factory;
import mx.com.dradanex.yoinapp.domain.usecase.resident.ResidentRepository_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailController;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailController_Factory;
import mx.com.dradanex.yoinapp.presentation.authorization.forgot.ForgotActivity;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.booking.DemoBookingFragment;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.booking.DemoBookingFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.booking.DemoBookingPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.booking.DemoBookingPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.booking.DemoBookingPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoFeaturesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoFeaturesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoFeaturesPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoFeaturesPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoFinishFragment;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoFinishPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoFinishPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoFinishPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoIntroFragment;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoIntroPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoIntroPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.sections.home.tabs.pages.DemoIntroPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.di.AlertsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.AmenitiesFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.CalendarFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.DemoBookingFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.DemoFeaturesFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.DemoFinishFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.DemoIntroFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.HomeFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.MainPresenterImpl;
import mx.com.dradanex.yoinapp.presentation.main.di.MyBookingsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.NewsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.PaymentsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.ProfileFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.SettingsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.pdf.ShowPDFActivity;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;

public final class AppComponentImpl implements AppComponent {
    /**
     * App-level providers; inner classes read them through AppComponentImpl.this, so every
     * subcomponent draws on these same provider objects rather than holding copies.
     */
    private Provider<Context> contextProvider;
    private Provider<SessionStoreImpl> sessionStoreProvider;
    private Provider<LocalDataSource> localDataSourceProvider;
    private Provider<SplashActivityInjector.Builder> splashActivityBuilderProvider;
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<LoginActivityInjector.Builder> loginActivityBuilderProvider;
    private Provider<ForgotActivitySubcomponent.Builder> forgotActivityInjector;
    private Provider<NotificationService> notificationServiceProvider;
    private Provider<RegisterActivityInjector.Builder> registerActivityBuilderProvider;
    private Provider<NotificationManager> notificationManagerProvider;
    private Provider<AddCarActivityInjector.Builder> addCarBuilder;
    private Provider<ProfileActivityInjector.Builder> profileActivityBuilderProvider;
    private Provider<IntroActivityInjector.Builder> introActivityBuilderProvider;
    private Provider<AmenityDetailActivityInjector.Builder> amenityDetailBuilderProvider;
    private Provider<VerificationActivityInjector.Builder> verificationActivityBuilderProvider;
    /**
     * Read by BookingInteractor and ResidentRepository injection below; whether repeated get calls
     * yield one instance depends on how this provider is built.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<AccountService> accountServiceProvider;
    private Provider<AccountEventBus> accountEventBusProvider;

    /**
     * Builder for the PDF screen's subcomponent; seedInstance must run before build, or build
     * throws IllegalStateException.
     */
    private final class ShowPdfSubcomponentBuilder extends ShowPDFActivityInjector.Builder {
        /**
         * Stays null until seedInstance succeeds; build checks it to enforce the required call
         * order.
         */
        private ShowPDFActivity showPDFActivity;

        @Override
        public ShowPDFActivityInjector build() {
            // Missing activity is reported with the class's canonical name followed by " must be
            // set", so the message names the screen whose setup skipped seedInstance.
            if (showPDFActivity == null) {
                throw new IllegalStateException(ShowPDFActivity.class.getCanonicalName() + " must be set");
            }
            return new ShowPdfSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShowPDFActivity activity) {
            // A null activity throws NullPointerException here and leaves any earlier seeded
            // activity in place.
            Preconditions.checkNotNull(activity);
            showPDFActivity = activity;
        }
    }

    /**
     * Same build contract as the PDF builder, for the amenity detail screen: seed first, then
     * build.
     */
    private final class AmenityDetailSubcomponentBuilder extends AmenityDetailActivityInjector.Builder {
        private AmenityDetailActivity amenityDetailActivity;

        @Override
        public AmenityDetailActivityInjector build() {
            // Guards against building a subcomponent with no amenity detail activity to inject.
            if (amenityDetailActivity == null) {
                throw new IllegalStateException(AmenityDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new AmenityDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AmenityDetailActivity activity) {
            // Rejects null before storing, so the field is either null (never seeded) or a real
            // activity.
            Preconditions.checkNotNull(activity);
            amenityDetailActivity = activity;
        }
    }

    /**
     * Scope for MainActivity; as an inner class, it can reach the app-level providers, and its own
     * nested fragment subcomponents can reach mainPresenterImpl through MainSubcomponentImpl.this.
     */
    private final class MainSubcomponentImpl implements MainActivitySubcomponent {

        /**
         * Providers of builders for the fragment subcomponents that sit under the main activity.
         */
        private Provider<SettingsFragmentSubcomponent.Builder>
                builderProvider;
        private Provider<CalendarFragmentSubcomponent.Builder>
                builderProvider5;
        private Provider<MainActivity> mainActivityProvider;
        /**
         * Supplies the presenter injected into MainActivity and, as navigator, into all four demo
         * presenters defined below.
         */
        private Provider<MainPresenterImpl> mainPresenterImpl;
        private Provider<MyBookingsFragmentSubcomponent.Builder>
                builderFactory2;
        private Provider<AlertsFragmentSubcomponent.Builder> builderFactory3;
        private Provider<ProfileFragmentSubcomponent.Builder> builderProvider2;
        private Provider<HomeFragmentSubcomponent.Builder> builderFactory4;
        private Provider<AmenitiesFragmentSubcomponent.Builder>
                builderProvider3;
        private Provider<NewsFragmentSubcomponent.Builder> builderFactory5;
        private Provider<PaymentsFragmentSubcomponent.Builder> builderFactory6;

        /**
         * Fills MainActivity's injected fields in a fixed order and returns the same instance so
         * callers can chain.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            // Support-library fragments are dispatched through this subcomponent's own injector,
            // so fragment subcomponents declared under MainSubcomponentImpl can be found.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(mainActivity, getDispatchingAndroidInjectorOfFragment());
            // Framework fragments are dispatched by the app-level injector instead, reached
            // through the outer instance.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(mainActivity, AppComponentImpl.this.dispatchingAndroidInjectorOfFragment());
            // The presenter is pulled from mainPresenterImpl at injection time, not at
            // construction.
            MainActivity_MembersInjector.injectPresenter(mainActivity, mainPresenterImpl.get());
            return mainActivity;
        }

        /**
         * Entry point used to inject a MainActivity; the return value of injectMainActivity is
         * discarded.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        /**
         * Subcomponent for one DemoBookingFragment. Worked example: one inject call builds one
         * DemoBookingPresenter, one BookingInteractor, one AccountInteractor, one
         * ResidentRepository and one ImageUploaderModel, five new objects in all, plus the
         * controller on its first use.
         */
        private final class DemoBookingFragmentSubcomponentImpl implements DemoBookingFragmentSubcomponent {
            /**
             * Cached controller provider, set once by initialize during construction.
             */
            private Provider<BookingDetailController> bookingDetailControllerProvider;

            /**
             * initialize runs in the constructor, so bookingDetailControllerProvider is non-null
             * before any inject call can use it.
             */
            private DemoBookingFragmentSubcomponentImpl(DemoBookingFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Nothing here caches the interactor, so every call yields a new, fully injected
             * BookingInteractor.
             */
            private BookingInteractor getBookingInteractor() {
                BookingInteractor interactor = BookingInteractor_Factory.newInstance();
                injectBookingInteractor(interactor);
                return interactor;
            }

            /**
             * Sets five fields; remote and local sources, preferences and session store come from
             * app-level providers, while the account interactor is built fresh.
             */
            private BookingInteractor injectBookingInteractor(BookingInteractor interactor) {
                BookingInteractor_MembersInjector.injectRemoteSource(interactor, AppComponentImpl.this.remoteDataSourceProvider.get());
                BookingInteractor_MembersInjector.injectLocalSource(interactor, AppComponentImpl.this.localDataSourceProvider.get());
                // getAccountInteractor builds the whole account, repository and uploader chain
                // before the preferences and session store are set on this interactor.
                BookingInteractor_MembersInjector.injectAccountInteractor(interactor, getAccountInteractor());
                BookingInteractor_MembersInjector.injectPreferences(interactor, AppComponentImpl.this.preferencesManagerProvider.get());
                BookingInteractor_MembersInjector.injectSessionStore(interactor, AppComponentImpl.this.sessionStoreProvider.get());
                return interactor;
            }

            /**
             * The uploader gets the remote source and the app context; both come from shared
             * app-level providers.
             */
            private ImageUploaderModel injectImageUploaderModel(ImageUploaderModel model) {
                ImageUploaderModel_MembersInjector.injectRemoteSource(model, AppComponentImpl.this.remoteDataSourceProvider.get());
                ImageUploaderModel_MembersInjector.injectContext(model, AppComponentImpl.this.contextProvider.get());
                return model;
            }

            /**
             * Sets three fields: app-level account service and event bus around a newly built
             * ResidentRepository.
             */
            private AccountInteractor injectAccountInteractor(AccountInteractor interactor) {
                AccountInteractor_MembersInjector.injectAccountService(interactor, AppComponentImpl.this.accountServiceProvider.get());
                // A new repository is made for each AccountInteractor, so two interactors never
                // receive the same repository from this path.
                AccountInteractor_MembersInjector.injectResidentRepository(interactor, getResidentRepository());
                AccountInteractor_MembersInjector.injectEventBus(interactor, AppComponentImpl.this.accountEventBusProvider.get());
                return interactor;
            }

            /**
             * Sets seven fields in order: session store, remote source, local source, profile
             * store, context, image uploader and preferences.
             */
            private ResidentRepository injectResidentRepository(ResidentRepository repository) {
                ResidentRepository_MembersInjector.injectSessionStore(repository, AppComponentImpl.this.sessionStoreProvider.get());
                ResidentRepository_MembersInjector.injectRemoteSource(repository, AppComponentImpl.this.remoteDataSourceProvider.get());
                ResidentRepository_MembersInjector.injectLocalSource(repository, AppComponentImpl.this.localDataSourceProvider.get());
                // The local data source also serves as the profile store
                ResidentRepository_MembersInjector.injectProfileLocalSource(repository, AppComponentImpl.this.localDataSourceProvider.get());
                ResidentRepository_MembersInjector.injectContext(repository, AppComponentImpl.this.contextProvider.get());
                // Each repository gets its own ImageUploaderModel from getImageUploaderModel.
                ResidentRepository_MembersInjector.injectImageUploaderModel(repository, getImageUploaderModel());
                ResidentRepository_MembersInjector.injectPreferences(repository, AppComponentImpl.this.preferencesManagerProvider.get());
                return repository;
            }

            /**
             * The presenter gets the main presenter as navigator and a new booking interactor.
             */
            private DemoBookingPresenter injectDemoBookingPresenter(DemoBookingPresenter presenter) {
                // MainSubcomponentImpl.this ties this subcomponent to the main subcomponent that
                // created it; a DemoBookingFragmentSubcomponentImpl cannot exist without one.
                DemoBookingPresenter_MembersInjector.injectNavigator(presenter, MainSubcomponentImpl.this.mainPresenterImpl.get());
                DemoBookingPresenter_MembersInjector.injectBookingInteractor(presenter, getBookingInteractor());
                return presenter;
            }

            /**
             * The builder argument is accepted but not read; only the app-level context provider
             * feeds the controller factory.
             */
            private void initialize(DemoBookingFragmentSubcomponentBuilder builder) {
                // One BookingDetailController per subcomponent instance
                bookingDetailControllerProvider = DoubleCheck.provider(BookingDetailController_Factory.create(AppComponentImpl.this.contextProvider));
            }

            /**
             * Fills the fragment in three steps: child fragment injector, presenter, then the
             * cached controller.
             */
            private DemoBookingFragment injectDemoBookingFragment(DemoBookingFragment fragment) {
                // Child fragments of this fragment are dispatched through the main subcomponent's
                // injector, the same one MainActivity's support fragments use.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // A new presenter per call, so injecting the same fragment twice through one
                // subcomponent gives it a second presenter.
                MvpFragmentMembersInjector.injectPresenter(fragment, getDemoBookingPresenter());
                // Unlike the presenter, repeated injections through this subcomponent receive the
                // same controller.
                DemoBookingFragment_MembersInjector.injectBookingDetailController(fragment, bookingDetailControllerProvider.get());
                return fragment;
            }

            /**
             * Create-then-inject: the presenter exists before its fields are set, so its
             * constructor cannot rely on navigator or interactor.
             */
            private DemoBookingPresenter getDemoBookingPresenter() {
                DemoBookingPresenter presenter = DemoBookingPresenter_Factory.newInstance();
                injectDemoBookingPresenter(presenter);
                return presenter;
            }

            /**
             * Creates an uploader and injects remote source and context before returning it.
             */
            private ImageUploaderModel getImageUploaderModel() {
                ImageUploaderModel model = ImageUploaderModel_Factory.newInstance();
                injectImageUploaderModel(model);
                return model;
            }

            /**
             * Creates an interactor, then injects it, which in turn builds a ResidentRepository.
             */
            private AccountInteractor getAccountInteractor() {
                AccountInteractor interactor = AccountInteractor_Factory.newInstance();
                injectAccountInteractor(interactor);
                return interactor;
            }

            /**
             * Creates a repository and fills all seven fields, including a new uploader, before it
             * is returned.
             */
            private ResidentRepository getResidentRepository() {
                ResidentRepository repository = ResidentRepository_Factory.newInstance();
                injectResidentRepository(repository);
                return repository;
            }

            /**
             * Public entry point; delegates and drops the returned fragment.
             */
            @Override
            public void inject(DemoBookingFragment fragment) {
                injectDemoBookingFragment(fragment);
            }
        }

        /**
         * Builder for the demo booking fragment; build throws IllegalStateException if
         * seedInstance has not run.
         */
        private final class DemoBookingFragmentSubcomponentBuilder extends DemoBookingFragmentSubcomponent.Builder {
            private DemoBookingFragment demoBookingFragment;

            @Override
            public DemoBookingFragmentSubcomponent build() {
                // Stops a subcomponent from being built with no fragment seeded.
                if (demoBookingFragment == null) {
                    throw new IllegalStateException(DemoBookingFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new DemoBookingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DemoBookingFragment fragment) {
                // Null fails here with NullPointerException, before the field is touched.
                Preconditions.checkNotNull(fragment);
                demoBookingFragment = fragment;
            }
        }

        /**
         * Subcomponent for DemoFeaturesFragment; it holds no cached providers, so each inject
         * makes a new presenter.
         */
        private final class DemoFeaturesFragmentSubcomponentImpl implements DemoFeaturesFragmentSubcomponent {
            private DemoFeaturesFragmentSubcomponentImpl(DemoFeaturesFragmentSubcomponentBuilder builder) {}

            /**
             * Builds a presenter whose only injected field is the navigator.
             */
            private DemoFeaturesPresenter getDemoFeaturesPresenter() {
                DemoFeaturesPresenter presenter = DemoFeaturesPresenter_Factory.newInstance();
                injectDemoFeaturesPresenter(presenter);
                return presenter;
            }

            private DemoFeaturesPresenter injectDemoFeaturesPresenter(DemoFeaturesPresenter presenter) {
                // The navigator is the main presenter, taken from the enclosing main subcomponent.
                DemoFeaturesPresenter_MembersInjector.injectNavigator(presenter, MainSubcomponentImpl.this.mainPresenterImpl.get());
                return presenter;
            }

            /**
             * Child fragment injector first, then the presenter, the same order as the booking
             * fragment minus the controller.
             */
            private DemoFeaturesFragment injectDemoFeaturesFragment(DemoFeaturesFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getDemoFeaturesPresenter());
                return fragment;
            }

            /**
             * Entry point for injecting a DemoFeaturesFragment.
             */
            @Override
            public void inject(DemoFeaturesFragment fragment) {
                injectDemoFeaturesFragment(fragment);
            }
        }

        /**
         * Seed-then-build contract for the features fragment.
         */
        private final class DemoFeaturesFragmentSubcomponentBuilder extends DemoFeaturesFragmentSubcomponent.Builder {
            private DemoFeaturesFragment demoFeaturesFragment;

            @Override
            public DemoFeaturesFragmentSubcomponent build() {
                // Names DemoFeaturesFragment in the exception if the builder was never seeded.
                if (demoFeaturesFragment == null) {
                    throw new IllegalStateException(DemoFeaturesFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new DemoFeaturesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DemoFeaturesFragment fragment) {
                // Null is rejected, so a successful seedInstance always leaves a non-null
                // fragment.
                Preconditions.checkNotNull(fragment);
                demoFeaturesFragment = fragment;
            }
        }

        /**
         * Subcomponent for DemoIntroFragment; like the features one, nothing is cached between
         * inject calls.
         */
        private final class DemoIntroFragmentSubcomponentImpl implements DemoIntroFragmentSubcomponent {
            private DemoIntroFragmentSubcomponentImpl(DemoIntroFragmentSubcomponentBuilder builder) {}

            /**
             * New presenter per call, wired only with the navigator.
             */
            private DemoIntroPresenter getDemoIntroPresenter() {
                DemoIntroPresenter presenter = DemoIntroPresenter_Factory.newInstance();
                injectDemoIntroPresenter(presenter);
                return presenter;
            }

            private DemoIntroPresenter injectDemoIntroPresenter(DemoIntroPresenter presenter) {
                // Navigator comes from mainPresenterImpl in the outer main subcomponent.
                DemoIntroPresenter_MembersInjector.injectNavigator(presenter, MainSubcomponentImpl.this.mainPresenterImpl.get());
                return presenter;
            }

            /**
             * Sets the child fragment injector, then a new presenter.
             */
            private DemoIntroFragment injectDemoIntroFragment(DemoIntroFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getDemoIntroPresenter());
                return fragment;
            }

            /**
             * Entry point for injecting a DemoIntroFragment.
             */
            @Override
            public void inject(DemoIntroFragment fragment) {
                injectDemoIntroFragment(fragment);
            }
        }

        /**
         * Builder for the intro fragment; it must be seeded before build.
         */
        private final class DemoIntroFragmentSubcomponentBuilder extends DemoIntroFragmentSubcomponent.Builder {
            private DemoIntroFragment demoIntroFragment;

            @Override
            public DemoIntroFragmentSubcomponent build() {
                // Unseeded builds fail with IllegalStateException naming DemoIntroFragment.
                if (demoIntroFragment == null) {
                    throw new IllegalStateException(DemoIntroFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new DemoIntroFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DemoIntroFragment fragment) {
                // Throws on null, leaving the previous value unchanged.
                Preconditions.checkNotNull(fragment);
                demoIntroFragment = fragment;
            }
        }

        /**
         * Subcomponent for DemoFinishFragment, the fourth demo page, wired the same way as the
         * intro and features pages.
         */
        private final class DemoFinishFragmentSubcomponentImpl implements DemoFinishFragmentSubcomponent {
            private DemoFinishFragmentSubcomponentImpl(DemoFinishFragmentSubcomponentBuilder builder) {}

            /**
             * Creates the finish presenter, then sets its navigator.
             */
            private DemoFinishPresenter getDemoFinishPresenter() {
                DemoFinishPresenter presenter = DemoFinishPresenter_Factory.newInstance();
                injectDemoFinishPresenter(presenter);
                return presenter;
            }

            private DemoFinishPresenter injectDemoFinishPresenter(DemoFinishPresenter presenter) {
                // Navigator is the main presenter from the enclosing main subcomponent.
                DemoFinishPresenter_MembersInjector.injectNavigator(presenter, MainSubcomponentImpl.this.mainPresenterImpl.get());
                return presenter;
            }

            /**
             * Child fragment injector first, then the new presenter.
             */
            private DemoFinishFragment injectDemoFinishFragment(DemoFinishFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getDemoFinishPresenter());
                return fragment;
            }

            /**
             * Entry point for injecting a DemoFinishFragment.
             */
            @Override
            public void inject(DemoFinishFragment fragment) {
                injectDemoFinishFragment(fragment);
            }
        }

        /**
         * Builder for the finish fragment; build fails until seedInstance has supplied a fragment.
         */
        private final class DemoFinishFragmentSubcomponentBuilder extends DemoFinishFragmentSubcomponent.Builder {
            private DemoFinishFragment demoFinishFragment;

            @Override
            public DemoFinishFragmentSubcomponent build() {
                // Reports the missing fragment by its canonical class name.
                if (demoFinishFragment == null) {
                    throw new IllegalStateException(DemoFinishFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new DemoFinishFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DemoFinishFragment fragment) {
                // Null check before the store, so the guard in build can rely on null meaning "not
                // seeded".
                Preconditions.checkNotNull(fragment);
                demoFinishFragment = fragment;
            }
        }

    }

    /**
     * Builder for the password-recovery activity's subcomponent; seedInstance must come before
     * build.
     */
    private final class ForgotSubcomponentBuilder extends ForgotActivitySubcomponent.Builder {

        private ForgotActivity forgotActivity;

        @Override
        public ForgotActivitySubcomponent build() {
            // No seeded activity means build throws IllegalStateException instead of handing back
            // a subcomponent.
            if (this.forgotActivity == null) {
                throw new IllegalStateException("" + ForgotActivity.class.getCanonicalName() + " must be set");
            }
            return new ForgotSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForgotActivity arg0) {
            // A null activity throws NullPointerException and is not stored.
            Preconditions.checkNotNull(arg0);
            this.forgotActivity = arg0;

        }
    }
}
