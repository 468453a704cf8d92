/*
 * Builds the object graphs for the app's activities and for the fragments of the main activity,
 * using Dagger subcomponents. Each fragment subcomponent follows the same path: a builder is
 * seeded with its fragment, build() rejects an unseeded builder, the constructor wires providers
 * from the root component's shared providers, and inject() fills the fragment's fields. The root
 * providers for session, REST, preference and context objects are shared by every subcomponent.
 * Each fragment subcomponent creates its own repository and uploader providers rather than sharing
 * them with its siblings, and caches only its presenter and controller.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.core.auth.AuthUnit;
import mx.com.dradanex.yoinapp.core.auth.AuthUnitFactory;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.amenity.repository.BookedAmenityPresenterFactory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.data.user.NotificationBuilder;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.paga.PagamobilPresenterFactory;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.resident.UserInjectionFactory;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepositoryFactory;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepositoryFactory;
import mx.com.dradanex.yoinapp.data.AppRepository;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.local.LocalPreferences;
import mx.com.dradanex.yoinapp.data.local.LocalStore;
import mx.com.dradanex.yoinapp.di2.CreatePaymentActivityInjector;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.subcomponent.ServiceRequestListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCommentsActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListController;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreController;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMorePresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMorePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityMoreContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigator;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ResidentInfoContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ScreenContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ScreenSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.SectionContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServiceAContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServiceRequestListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.SupportTicketListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.UnitInfoContract;
import mx.com.dradanex.yoinapp.presentation.main.screen.ScreenFragment;
import mx.com.dradanex.yoinapp.presentation.main.screen.ScreenPresenter;
import mx.com.dradanex.yoinapp.presentation.main.screen.ScreenPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentController;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentControllerFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragment;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentPresenter;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListController;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListControllerProvider;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListFragment;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListPresenter;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.support.comments.SupportTicketCommentsActivity;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListFragment;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListPresenter;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListPresenterFactory;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListFragment;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListPresenter;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListPresenter_Factory;

// Dagger component: activity subcomponent builders and the fragment subcomponents of the main screen.
public final class AppComponentImpl implements AppComponent {
    /**
     * Android Context provider, passed to the uploader, resident repository and controller
     * factories.
     */
    private Provider<Context> context;
    /**
     * SessionPreferences provider, used more widely than any other root provider below: it feeds
     * auth, repositories and presenters, and the profile fragment casts its value to UserStorage.
     */
    private Provider<SessionPreferences> dataSource;
    /**
     * AppRepository provider, passed to auth units, resident repositories and amenity
     * repositories.
     */
    private Provider<AppRepository> preferences;
    /**
     * Builder provider for the splash activity subcomponent; the other activity builder providers
     * below follow the same pattern, one provider per activity subcomponent.
     */
    private Provider<SplashActivityInjector.Builder> amenityDetailBuilderProvider;
    /**
     * RestApiRepository provider; it is the first argument to the auth, uploader, support ticket
     * and amenity factories.
     */
    private Provider<RestApiRepository> sessionStore;
    private Provider<LoginActivitySubcomponent.Builder> loginBuilder;
    /**
     * PushTokenApi provider, used only as an argument to AuthUnitFactory.
     */
    private Provider<PushTokenApi> apiProvider;
    private Provider<ForgotActivitySubcomponent.Builder> cardListProvider;
    private Provider<ResetActivitySubcomponent.Builder> createFactoryProvider;
    private Provider<MainActivitySubcomponent.Builder> accountBuilderProvider;
    private Provider<UnitDetailActivityInjector.Builder> addCarBuilder;
    /**
     * NotificationBuilder provider held at root level; none of the fragment subcomponents below
     * reads it.
     */
    private Provider<NotificationBuilder> accountService;
    private Provider<ResidentActivitySubcomponent.Builder> adapterBuilderProvider;
    /**
     * LocalStore provider held at root level; none of the fragment subcomponents below reads it.
     */
    private Provider<LocalStore> localStore;
    private Provider<ServiceRequestListActivitySubcomponent.Builder> demoBuilderProvider;
    private Provider<ServiceRequestCreateActivitySubcomponent.Builder> createBuilderProvider;
    /**
     * LocalPreferences provider, passed to the resident, service request and amenity repository
     * factories.
     */
    private Provider<LocalPreferences> preferencesProvider;

    /**
     * Builder for the create-payment activity subcomponent. seedInstance must be called before
     * build, or build throws.
     */
    private final class CreatePaymentBuilder extends CreatePaymentActivityInjector.Builder {
        /**
         * Activity given through seedInstance; it stays null until seedInstance runs.
         */
        private CreatePaymentActivity seedInstance;

        @Override
        public CreatePaymentActivityInjector build() {
            // An unseeded builder fails here with IllegalStateException, whose message is the
            // canonical class name followed by " must be set", so a subcomponent is never created
            // without its activity.
            if (this.seedInstance == null) {
                throw new IllegalStateException(CreatePaymentActivity.class.getCanonicalName() + " must be set");
            } else {
                // The new subcomponent receives this builder, which gives it access to the seeded
                // activity.
                return new CreatePaymentSubcomponentImpl(this);
            }
        }

        @Override
        public void seedInstance(CreatePaymentActivity activity) {
            // Rejects null with a NullPointerException before assignment, so seedInstance never
            // stores null and the build check only trips when seedInstance was never called.
            Preconditions.checkNotNull(activity);
            this.seedInstance = (CreatePaymentActivity) activity;
        }
    }

    /**
     * Builder for the support-ticket-comments activity subcomponent, with the same seed-then-build
     * contract as the create-payment builder above.
     */
    private final class SupportTicketCommentsSubcomponentBuilder extends SupportTicketCommentsActivityInjector.Builder {
        private SupportTicketCommentsActivity seedInstance;

        @Override
        public SupportTicketCommentsActivityInjector build() {
            // Throws IllegalStateException naming SupportTicketCommentsActivity when build runs
            // before seedInstance.
            if (seedInstance == null) {
                throw new IllegalStateException(SupportTicketCommentsActivity.class.getCanonicalName() + " must be set");
            } else {
                return new SupportTicketCommentsSubcomponent(this);
            }
        }

        @Override
        public void seedInstance(SupportTicketCommentsActivity activity) {
            // Null is rejected with NullPointerException, so seedInstance is never left holding
            // null by this method.
            Preconditions.checkNotNull(activity);
            this.seedInstance = (SupportTicketCommentsActivity) activity;
        }
    }

    /**
     * Subcomponent scoped to the main activity. Its inner fragment subcomponents reach back into
     * it for two things: the shared MainNavigator provider handed to every fragment presenter, and
     * the dispatching injector set as each fragment's child fragment injector.
     */
    private final class MainSubcomponentImpl implements MainActivitySubcomponent {

        /**
         * Provider of the main activity instance for this subcomponent.
         */
        private Provider<MainActivity> activityProvider;
        /**
         * MainNavigator provider shared by all the fragment subcomponents below; each passes this
         * same provider to its presenter factory, so every main-screen presenter is built against
         * the same navigator source.
         */
        private Provider<MainNavigator> mainPresenterProvider;
        /**
         * Builder providers for the main activity's fragment subcomponents; the builder types are
         * paired with the component implementations defined below.
         */
        private Provider<ScreenSubcomponent.ScreenSubcomponentBuilder> fragmentProvider1;
        private Provider<SectionContract.Builder> fragmentProvider2;
        private Provider<UnitInfoContract.Builder> cartBuilder;
        private Provider<AmenityListContract.Builder> fragmentProvider4;
        private Provider<AmenityMoreContract.Builder> actionBuilder;
        private Provider<ServicesListContract.Builder> fragmentProvider6;
        private Provider<ServiceRequestListContract.Builder> fragmentProvider7;
        private Provider<ResidentInfoContract.Builder> fragmentProvider10;
        private Provider<ServiceAContract.Builder> detailBuilder;

        /**
         * Fragment subcomponent for ScreenFragment: it wires an auth unit into a ScreenPresenter
         * and injects that presenter into the fragment.
         */
        private final class FlowComponentImpl implements ScreenContract {

            /**
             * Auth unit provider for this component; it is not wrapped in DoubleCheck, so this
             * component does not cache its value.
             */
            private Provider<AuthUnit> authUnitProvider;
            /**
             * Presenter provider wrapped in DoubleCheck, so it yields one instance per component.
             */
            private Provider<ScreenPresenter> screenPresenterProvider;

            /**
             * The constructor does all wiring eagerly through initialize, so inject can be called
             * as soon as build returns.
             */
            private FlowComponentImpl(FlowBuilder builder) {
                initialize(builder);
            }

            private void initialize(FlowBuilder builder) {
                // The SessionPreferences provider fills both the second and third parameters of
                // the auth factory; the other arguments come from the root's REST, push token and
                // app repository providers.
                this.authUnitProvider = AuthUnitFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource, AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                // The auth provider must be assigned before this line, because the presenter
                // factory captures the provider reference at creation. With DoubleCheck, the first
                // get() creates the presenter and caches it, and every later get() on this
                // component returns that same presenter.
                this.screenPresenterProvider = DoubleCheck.provider(ScreenPresenterFactory.create(this.authUnitProvider, MainSubcomponentImpl.this.mainPresenterProvider));
            }

            /**
             * Fills the fragment in a fixed order: first the child fragment injector, then the
             * presenter. It returns the same fragment it was given.
             */
            private ScreenFragment injectScreenFragment(ScreenFragment fragment) {
                // Gives the fragment the main subcomponent's dispatching injector, so fragments
                // nested inside it can be injected through the same graph.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjector());
                // Calling get() here triggers the presenter's creation on first use; injecting a
                // second ScreenFragment with the same component reuses that presenter.
                MvpFragmentMembersInjector.injectPresenter(fragment, this.screenPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ScreenFragment fragment) {
                // Delegates to the private helper and discards its return value.
                injectScreenFragment(fragment);
            }
        }

        /**
         * Seeds and builds FlowComponentImpl for a ScreenFragment, with the same null and unseeded
         * checks as the activity builders.
         */
        private final class FlowBuilder extends ScreenContract.Builder {
            private ScreenFragment seedInstance;

            @Override
            public ScreenContract build() {
                // An unseeded builder throws IllegalStateException naming ScreenFragment rather
                // than building a component.
                if (seedInstance == null) {
                    throw new IllegalStateException(ScreenFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new FlowComponentImpl(this);
                }
            }

            @Override
            public void seedInstance(ScreenFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = (ScreenFragment) fragment;
            }
        }

        /**
         * Fragment subcomponent for SupportTicketListFragment: it chains an image uploader into a
         * support ticket repository, then combines that repository with auth and the navigator
         * into a cached presenter.
         */
        private final class FieldComponentImpl implements SupportTicketListContract {

            private Provider<AuthUnit> authUnitProvider;
            /**
             * The uploader provider is local to this component, so sibling fragment components
             * build their own uploaders.
             */
            private Provider<ImageUploader> imageUploaderProvider;
            private Provider<SupportTicketRepository> supportTicketRepositoryProvider;
            private Provider<SupportTicketListPresenter> supportTicketListPresenterProvider;

            private FieldComponentImpl(FieldBuilder builder) {
                initialize(builder);
            }

            private void initialize(FieldBuilder builder) {
                this.authUnitProvider = AuthUnitFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource, AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                // The uploader depends only on the REST repository and the Context.
                this.imageUploaderProvider = ImageUploaderFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.context);
                // This line needs imageUploaderProvider already assigned on the line above; if the
                // two were swapped, the factory would capture a null provider.
                this.supportTicketRepositoryProvider = SupportTicketRepositoryFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.dataSource, this.imageUploaderProvider);
                // The presenter takes three providers, auth, repository and navigator, and
                // DoubleCheck keeps one presenter per component.
                this.supportTicketListPresenterProvider = DoubleCheck.provider(SupportTicketListPresenter_Factory.create(this.authUnitProvider, this.supportTicketRepositoryProvider, MainSubcomponentImpl.this.mainPresenterProvider));
            }

            /**
             * The same two-step injection as the screen fragment: first the child injector, then
             * the cached presenter.
             */
            private SupportTicketListFragment injectSupportTicketListFragment(SupportTicketListFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(fragment, this.supportTicketListPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(SupportTicketListFragment fragment) {
                injectSupportTicketListFragment(fragment);
            }
        }

        private final class FieldBuilder extends SupportTicketListContract.Builder {
            private SupportTicketListFragment seedInstance;

            /**
             * Builds FieldComponentImpl only after a SupportTicketListFragment has been seeded;
             * otherwise it throws IllegalStateException.
             */
            @Override
            public SupportTicketListContract build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SupportTicketListFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new FieldComponentImpl(this);
                }
            }

            @Override
            public void seedInstance(SupportTicketListFragment fragment) {
                // A null fragment fails here with NullPointerException before it is stored.
                Preconditions.checkNotNull(fragment);
                this.seedInstance = (SupportTicketListFragment) fragment;
            }
        }

        /**
         * Fragment subcomponent for ServiceRequestListFragment. Its dependency chain is longer:
         * uploader, then resident repository, then service request repository, then presenter.
         */
        private final class HouseComponentImpl implements ServiceRequestListContract {

            private Provider<ImageUploader> imageUploaderProvider;
            /**
             * ResidentRepository provider built by UserInjectionFactory and consumed only by this
             * component's service request repository.
             */
            private Provider<ResidentRepository> residentRepositoryProvider;
            private Provider<ServiceRequestRepository> serviceRequestRepositoryProvider;
            private Provider<AuthUnit> authUnitProvider;
            private Provider<ServiceRequestListPresenter> serviceRequestListPresenterProvider;

            private HouseComponentImpl(HouseBuilder builder) {
                initialize(builder);
            }

            private void initialize(HouseBuilder builder) {
                // The uploader comes first, because both repositories below depend on it.
                this.imageUploaderProvider = ImageUploaderFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.context);
                // The app repository provider fills two parameter slots here. The remaining inputs
                // are session preferences, REST, Context, the local uploader and local
                // preferences.
                this.residentRepositoryProvider = UserInjectionFactory.create(AppComponentImpl.this.dataSource, AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences, AppComponentImpl.this.preferences, AppComponentImpl.this.context, this.imageUploaderProvider, AppComponentImpl.this.preferencesProvider);
                // Depends on the two providers built just above, so it must come after them. It
                // also takes the session and local preference providers directly.
                this.serviceRequestRepositoryProvider = ServiceRequestRepositoryFactory.create(AppComponentImpl.this.sessionStore, this.imageUploaderProvider, this.residentRepositoryProvider, AppComponentImpl.this.dataSource, AppComponentImpl.this.preferencesProvider);
                // The auth unit is wired the same way as in the other fragment components, but it
                // is created after the repositories because nothing above depends on it.
                this.authUnitProvider = AuthUnitFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource, AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                // Unlike the screen presenter, this presenter also receives the session
                // preferences provider directly, in addition to the repository, auth and navigator
                // providers.
                this.serviceRequestListPresenterProvider = DoubleCheck.provider(ServiceRequestListPresenterFactory.create(this.serviceRequestRepositoryProvider, this.authUnitProvider, MainSubcomponentImpl.this.mainPresenterProvider, AppComponentImpl.this.dataSource));
            }

            private ServiceRequestListFragment injectServiceRequestListFragment(ServiceRequestListFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjector());
                // The first get() builds the whole chain: the presenter pulls the repository,
                // which pulls the resident repository and the uploader.
                MvpFragmentMembersInjector.injectPresenter(fragment, this.serviceRequestListPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ServiceRequestListFragment fragment) {
                injectServiceRequestListFragment(fragment);
            }
        }

        private final class HouseBuilder extends ServiceRequestListContract.Builder {
            private ServiceRequestListFragment seedInstance;

            @Override
            public ServiceRequestListContract build() {
                // Throws IllegalStateException naming ServiceRequestListFragment when no fragment
                // was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(ServiceRequestListFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new HouseComponentImpl(this);
                }
            }

            @Override
            public void seedInstance(ServiceRequestListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = (ServiceRequestListFragment) fragment;
            }
        }

        /**
         * Fragment subcomponent for ServiceListFragment. It injects both a presenter and a
         * controller, each cached once per component.
         */
        private final class ServiceListComponentImpl implements ServicesListContract {
            private Provider<ImageUploader> imageUploaderProvider;
            private Provider<ResidentRepository> residentRepositoryProvider;
            /**
             * PagamobilRepository provider, built on top of this component's resident repository.
             */
            private Provider<PagamobilRepository> pagamobilRepositoryProvider;
            private Provider<ServiceListPresenter> serviceListPresenterProvider;
            private Provider<ServiceListController> serviceListControllerProvider;

            private ServiceListComponentImpl(ServiceListBuilder builder) {
                initialize(builder);
            }

            private void initialize(ServiceListBuilder builder) {
                this.imageUploaderProvider = ImageUploaderFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.context);
                // The resident repository is wired with the same arguments as in the service
                // request component, but it is a separate provider chain.
                this.residentRepositoryProvider = UserInjectionFactory.create(AppComponentImpl.this.dataSource, AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences, AppComponentImpl.this.preferences, AppComponentImpl.this.context, this.imageUploaderProvider, AppComponentImpl.this.preferencesProvider);
                // Requires residentRepositoryProvider from the line above; the other two arguments
                // are providers held by the root component.
                this.pagamobilRepositoryProvider = PagamobilPresenterFactory.create(AppComponentImpl.this.presenterFactory, this.residentRepositoryProvider, AppComponentImpl.this.eventBus);
                // This presenter needs only the navigator and the Pagamobil repository; it takes
                // no auth unit, unlike most presenters here.
                this.serviceListPresenterProvider = DoubleCheck.provider(ServiceListPresenter_Factory.create(MainSubcomponentImpl.this.mainPresenterProvider, this.pagamobilRepositoryProvider));
                // The controller factory takes no dependencies, and DoubleCheck turns it into one
                // controller per component.
                this.serviceListControllerProvider = DoubleCheck.provider(ServiceListControllerProvider.getInstance());
            }

            private ServiceListFragment injectServiceListFragment(ServiceListFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(fragment, this.serviceListPresenterProvider.get());
                // The controller is injected after the presenter through the fragment's own
                // members injector. This is the third step after the child injector and the
                // presenter.
                ServiceListFragment_MembersInjector.injectController(fragment, this.serviceListControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ServiceListFragment fragment) {
                injectServiceListFragment(fragment);
            }
        }

        private final class ServiceListBuilder extends ServicesListContract.Builder {
            private ServiceListFragment seedInstance;

            @Override
            public ServicesListContract build() {
                // An unseeded ServiceListBuilder throws IllegalStateException rather than
                // returning a component.
                if (seedInstance == null) {
                    throw new IllegalStateException(ServiceListFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new ServiceListComponentImpl(this);
                }
            }

            @Override
            public void seedInstance(ServiceListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = (ServiceListFragment) fragment;
            }
        }

        /**
         * Fragment subcomponent for ProfileResidentFragment. It injects a presenter, a controller
         * and a UserStorage, where the other fragment components inject at most a presenter and a
         * controller.
         */
        private final class HouseProfileComponentImpl implements ResidentInfoContract {

            private Provider<AuthUnit> authUnitProvider;
            private Provider<ImageUploader> imageUploaderProvider;
            private Provider<ResidentRepository> residentRepositoryProvider;
            private Provider<ProfileResidentPresenter> profileResidentPresenterProvider;
            private Provider<ProfileResidentController> profileResidentControllerProvider;

            private HouseProfileComponentImpl(HouseProfileBuilder house){
                initialize(house);
            }

            private void initialize(HouseProfileBuilder house){
                // Auth unit wired the same way as in the other fragment components, with session
                // preferences in two slots.
                this.authUnitProvider  = AuthUnitFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource, AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                this.imageUploaderProvider = ImageUploaderFactory.create(AppComponentImpl.this.sessionStore,AppComponentImpl.this.context);
                // Needs the uploader from the line above; the argument order matches the other
                // UserInjectionFactory calls.
                this.residentRepositoryProvider = UserInjectionFactory.create(AppComponentImpl.this.dataSource,AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences,AppComponentImpl.this.preferences,AppComponentImpl.this.context,this.imageUploaderProvider,AppComponentImpl.this.preferencesProvider);
                // The presenter combines auth, navigator, resident repository and Context.
                // DoubleCheck caches it, so repeated injections with this component share one
                // presenter.
                this.profileResidentPresenterProvider = DoubleCheck.provider(ProfileResidentPresenterFactory.newInstance(this.authUnitProvider, MainSubcomponentImpl.this.mainPresenterProvider , this.residentRepositoryProvider, AppComponentImpl.this.context));
                // The controller depends only on Context and is also cached per component.
                this.profileResidentControllerProvider = DoubleCheck.provider(ProfileResidentControllerFactory.newInstance(AppComponentImpl.this.context));
            }

            private ProfileResidentFragment injectProfileResidentFragment(ProfileResidentFragment fragment){
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(fragment,this.profileResidentPresenterProvider.get());
                ProfileResidentFragmentMembersInjector.injectController(fragment,this.profileResidentControllerProvider.get());
                // The object from the session preferences provider must also be a UserStorage;
                // otherwise this cast throws ClassCastException during injection. This value is
                // not cached by this component and is fetched fresh on each injection.
                ProfileResidentFragmentMembersInjector.injectUserStorage(fragment,(UserStorage) AppComponentImpl.this.dataSource.get());
                return fragment;
            }
            @Override
            public void inject(ProfileResidentFragment fragment) {
                injectProfileResidentFragment(fragment);
            }
        }

        private final class HouseProfileBuilder extends ResidentInfoContract.Builder{
            private ProfileResidentFragment seedInstance;

            @Override
            public ResidentInfoContract build() {
               // Throws IllegalStateException naming ProfileResidentFragment when seedInstance was
               // never called.
               if (this.seedInstance == null){
                    throw new IllegalStateException(ProfileResidentFragment.class.getCanonicalName() + " must be set");
                }else{
                   return new HouseProfileComponentImpl(this);
               }
            }

            @Override
            public void seedInstance(ProfileResidentFragment fragment) {
                // Null fragments are rejected with NullPointerException before assignment.
                Preconditions.checkNotNull(fragment);
                this.seedInstance = (ProfileResidentFragment) fragment;
            }
        }

        /**
         * Fragment subcomponent for AmenityListMoreFragment. It builds the longest chain here:
         * uploader, then resident repository, then Pagamobil repository, then amenity repository,
         * then presenter, with a Context-only controller alongside.
         */
        private final class RequestComponentImpl implements AmenityMoreContract {

            private Provider<AuthUnit> authUnitProvider;
            private Provider<ImageUploader> imageUploaderProvider;
            private Provider<ResidentRepository> residentRepositoryProvider;
            private Provider<PagamobilRepository> pagamobilRepositoryProvider;
            /**
             * AmenityRepository provider produced by BookedAmenityPresenterFactory, and used only
             * by this component's presenter.
             */
            private Provider<AmenityRepository> amenityRepositoryProvider;
            private Provider<AmenityListMorePresenter> amenityListMorePresenterProvider;
            private Provider<AmenityListMoreController> amenityListMoreControllerProvider;

            private RequestComponentImpl(RequestBuilder builder) {
                initialize(builder);
            }

            private void initialize(RequestBuilder builder) {
                this.authUnitProvider = AuthUnitFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource, AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                this.imageUploaderProvider = ImageUploaderFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.context);
                // This provider and the two below each consume the one before it, so they must
                // stay in this order; each factory captures the provider references it is given at
                // creation.
                this.residentRepositoryProvider = UserInjectionFactory.create(AppComponentImpl.this.dataSource, AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences, AppComponentImpl.this.preferences, AppComponentImpl.this.context, this.imageUploaderProvider, AppComponentImpl.this.preferencesProvider);
                this.pagamobilRepositoryProvider = PagamobilPresenterFactory.create(AppComponentImpl.this.presenterFactory, this.residentRepositoryProvider, AppComponentImpl.this.eventBus);
                // Combines the Pagamobil repository above with the REST repository, the app
                // repository and both preference providers from the root.
                this.amenityRepositoryProvider = BookedAmenityPresenterFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences, this.pagamobilRepositoryProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.dataSource);
                // Cached presenter built from auth, navigator and the amenity repository. Calling
                // get() here first resolves the whole chain built above.
                this.amenityListMorePresenterProvider = DoubleCheck.provider(AmenityListMorePresenterFactory.create(this.authUnitProvider, MainSubcomponentImpl.this.mainPresenterProvider, this.amenityRepositoryProvider));
                this.amenityListMoreControllerProvider = DoubleCheck.provider(AmenityListMoreControllerFactory.create(AppComponentImpl.this.context));
            }

            private AmenityListMoreFragment injectAmenityListMoreFragment(AmenityListMoreFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(fragment, this.amenityListMorePresenterProvider.get());
                // The controller goes in last, after the child injector and the presenter, through
                // the amenity-more members injector.
                AmenityListMoreFragmentInjector.injectController(fragment, this.amenityListMoreControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(AmenityListMoreFragment fragment) {
                injectAmenityListMoreFragment(fragment);
            }
        }

        private final class RequestBuilder extends AmenityMoreContract.Builder {
            private AmenityListMoreFragment seedInstance;

            @Override
            public AmenityMoreContract build() {
                // An unseeded RequestBuilder throws IllegalStateException naming
                // AmenityListMoreFragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(AmenityListMoreFragment.class.getCanonicalName() + " must be set");
                } else {
                    return new RequestComponentImpl(this);
                }
            }

            @Override
            public void seedInstance(AmenityListMoreFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.seedInstance = (AmenityListMoreFragment) fragment;
            }
        }

        /**
         * Fragment subcomponent for AmenityListFragment, wired like the amenity-more component but
         * with its own separate providers. Its presenter also receives the session preferences
         * provider.
         */
        private final class AmenityComponentImpl implements AmenityListContract {
            private Provider<AuthUnit> authUnitProvider;
            private Provider<ImageUploader> imageUploaderProvider;
            private Provider<ResidentRepository> residentRepositoryProvider;
            private Provider<PagamobilRepository> pagamobilRepositoryProvider;
            private Provider<AmenityRepository> amenityRepositoryProvider;
            private Provider<AmenityListPresenter> amenityListPresenterProvider;
            private Provider<AmenityListController> amenityListControllerProvider;

            private AmenityComponentImpl(AmenityBuilder builder) {
                initialize(builder);
            }

            private void initialize(AmenityBuilder builder) {
                this.authUnitProvider = AuthUnitFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.dataSource, AppComponentImpl.this.dataSource, AppComponentImpl.this.apiProvider, AppComponentImpl.this.preferences);
                this.imageUploaderProvider = ImageUploaderFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.context);
                // Starts the same resident, Pagamobil and amenity repository chain as the
                // amenity-more component, but builds new providers rather than reusing that
                // component's ones.
                this.residentRepositoryProvider = UserInjectionFactory.create(AppComponentImpl.this.dataSource, AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences, AppComponentImpl.this.preferences, AppComponentImpl.this.context, this.imageUploaderProvider, AppComponentImpl.this.preferencesProvider);
                this.pagamobilRepositoryProvider = PagamobilPresenterFactory.create(AppComponentImpl.this.presenterFactory, this.residentRepositoryProvider, AppComponentImpl.this.eventBus);
                // Depends on the Pagamobil provider from the line above, so the order of these
                // lines must be kept.
                this.amenityRepositoryProvider = BookedAmenityPresenterFactory.create(AppComponentImpl.this.sessionStore, AppComponentImpl.this.preferences, this.pagamobilRepositoryProvider, AppComponentImpl.this.preferencesProvider, AppComponentImpl.this.dataSource);
                // Unlike the amenity-more presenter, this one also takes session preferences as a
                // fourth argument. DoubleCheck keeps one presenter per component.
                this.amenityListPresenterProvider = DoubleCheck.provider(AmenityListPresenterFactory.create(this.authUnitProvider, MainSubcomponentImpl.this.mainPresenterProvider, this.amenityRepositoryProvider, AppComponentImpl.this.dataSource));
                // The controller depends only on Context and is cached once per component.
                this.amenityListControllerProvider = DoubleCheck.provider(AmenityListControllerFactory.create(AppComponentImpl.this.context));
            }

            private AmenityListFragment injectAmenityListFragment(AmenityListFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjector());
                // The first get() triggers the whole repository chain and caches the presenter; a
                // second fragment injected by this component receives the same presenter.
                MvpFragmentMembersInjector.injectPresenter(fragment, this.amenityListPresenterProvider.get());
                AmenityListFragmentInjector.injectController(fragment, this.amenityListControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(AmenityListFragment fragment) {
                // Delegates to the helper above and ignores the fragment it returns.
                injectAmenityListFragment(fragment);
            }
        }
    }
}
