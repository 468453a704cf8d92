/*
 * Wires Dagger Android injection for activities and for the fragments hosted under
 * DemoSubcomponentImpl, using paired builder and subcomponent classes. Each builder must receive
 * its target through seedInstance before build is called, or build throws IllegalStateException.
 * The built subcomponent's inject method fills the target's fields in place. Fragment
 * subcomponents give each fragment the enclosing DemoSubcomponentImpl's child fragment injector,
 * plus a newly created presenter wired with the BaseRouter from demoPresenterProvider2. The
 * GarantyFragment path goes one level deeper: it first builds a GarantyUseCase from the outer
 * Context, SessionPreferences and RemoteDataSource providers, then hands it to the presenter.
 * Nested classes read these shared providers through AppComponentImpl.this and
 * DemoSubcomponentImpl.this.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCaseFactory;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCaseInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.data.AuthInterceptor;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.AnnouncementDetailsActivityInjector;
import mx.com.dradanex.yoinapp.di2.BookingResultActivityInjector;
import mx.com.dradanex.yoinapp.di2.DemoActivityInjector;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyAmenityActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCommentsActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginActivity;
import mx.com.dradanex.yoinapp.presentation.demo.BannerFragment;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosFragment;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenter2;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.PresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.PresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsPresenterMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.votes.DemoBannerFragment;
import mx.com.dradanex.yoinapp.presentation.demo.votes.VotesMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.votes.VotesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.votes.VotesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoAccountContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoFormSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoGridSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoLoginContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoProductContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoProfileContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoRootContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSearchSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSettingsSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSiContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoViewSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoVotesContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ResidentInfoContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ScreenSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServiceContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.UnitInfoContract;

// Dagger component wiring the app's activity and fragment injectors.
public final class AppComponentImpl implements AndroidAppInjector {
    /**
     * Supplies the Context injected into each GarantyUseCase built in DemoScreenSubcomponentImpl.
     */
    private Provider<Context> context;
    /**
     * Supplies the SessionPreferences used as user storage twice on the garanty path, once for
     * GarantyUseCase and once for GarantyPresenter2; whether both get the same object depends on
     * how this provider is bound, since get() is called separately each time.
     */
    private Provider<SessionPreferences> dataSource;
    private Provider<AuthInterceptor> repositoryProvider;
    /**
     * Activity-level builder providers; each get() yields the Builder type named in its type
     * argument, and as the builder classes below show, such a builder must be seeded with its
     * activity before build succeeds.
     */
    private Provider<SplashActivityInjector.Builder> amenityDetailBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginBuilder;
    private Provider<ForgotActivitySubcomponent.Builder> cardListProvider;
    private Provider<UnitDetailActivityInjector.Builder> addCarBuilder;
    private Provider<ResidentActivitySubcomponent.ResidentActivityBuilder> adapterBuilderProvider;
    private Provider<PetActivitySubcomponent.PetActivityBuilder> activityBuilder;
    private Provider<HousekeepingListActivitySubcomponent.Builder> demoBuilderProvider;
    private Provider<AmenityDetailActivityInjector.Builder> accountBuilder;
    private Provider<ServiceRequestCreateActivitySubcomponent.ServiceRequestCreateActivityBuilder> createBuilderProvider;
    /**
     * Supplies the RemoteDataSource that injectBaseFields passes to GarantyUseCase as its garanty
     * API.
     */
    private Provider<RemoteDataSource> preferencesProvider;
    private Provider<BookingResultActivityInjector.Builder> amenityBuilderProvider;
    private Provider<AnnouncementDetailsActivityInjector.Builder> announcementDetailsActivitySubcomponentBuilder;
    private Provider<SupportTicketCreateActivityInjector.Builder> carBuilderProvider;
    private Provider<SupportTicketCommentsActivityInjector.Builder> accountBuilderProvider2;

    /**
     * Builder for the MyAmenityActivity subcomponent; it holds the single activity instance that
     * build requires.
     */
    private final class MyAmenitySubcomponentBuilder extends MyAmenityActivitySubcomponent.Builder {
        private MyAmenityActivity activity;

        /**
         * Refuses to build until seedInstance has stored an activity; the exception message names
         * the activity class by its canonical name, so a missing seed is easy to trace.
         */
        @Override
        public MyAmenityActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(MyAmenityActivity.class.getCanonicalName() + " must be set");
            }
            // Hands the builder itself to the subcomponent constructor.
            return new MyAmenitySubcomponentImpl(this);
        }

        /**
         * Rejects null at once with the NullPointerException thrown by Preconditions.checkNotNull,
         * so the field can only be null if this was never called; a second call replaces the
         * earlier activity.
         */
        @Override
        public void seedInstance(MyAmenityActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as MyAmenitySubcomponentBuilder, for AmenityDetailActivity;
     * build returns an AmenityDetailActivityInjector rather than a subcomponent type.
     */
    private final class AmenityDetailSubcomponentBuilder extends AmenityDetailActivityInjector.Builder {
        private AmenityDetailActivity activity;

        @Override
        public AmenityDetailActivityInjector build() {
            // A null field here means seedInstance was skipped, because seedInstance itself never
            // stores null.
            if (activity == null) {
                throw new IllegalStateException(AmenityDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new AmenityDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AmenityDetailActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract for LoginActivity; build returns a LoginSubcomponentImpl
     * created from this builder.
     */
    private final class LoginSubcomponentBuilder extends LoginActivitySubcomponent.Builder {
        private LoginActivity activity;

        @Override
        public LoginActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level subcomponent for DemoActivity that owns the fragment builders and
     * subcomponents below. Its nested classes reach its providers through
     * DemoSubcomponentImpl.this. As a result, every fragment presenter injected here draws its
     * router from this instance's demoPresenterProvider2, and its child fragment injector from
     * this instance's supportFragmentInjector().
     */
    private final class DemoSubcomponentImpl implements DemoActivityInjector {
        private Provider<DemoActivity> demoActivity;
        private Provider<ScreenRouter> demoPresenterProvider;
        /**
         * BaseRouter provider read by every presenter injection in this class: GarantyPresenter2,
         * GroupsPresenter, ExpiredEntriesPresenter, ActiveEntriesPresenter, DemoPresenter,
         * VotesPresenter, ReservsPresenter and PagosPresenter; changing its binding changes the
         * router of all eight.
         */
        private Provider<BaseRouter> demoPresenterProvider2;
        /**
         * Fragment-level builder providers, one per contract or subcomponent named in the type
         * argument.
         */
        private Provider<ScreenSubcomponent.Builder> screenBuilderProvider;
        private Provider<DemoLoginContract.Builder> demoLoginBuilderProvider;
        private Provider<UnitInfoContract.Builder> unitInfoBuilderProvider;
        private Provider<ServicesListContract.Builder> servicesListBuilderProvider;
        private Provider<DemoProfileContract.Builder> demoProfileBuilderProvider;
        private Provider<DemoAccountContract.Builder> demoAccountBuilderProvider;
        private Provider<ResidentInfoContract.Builder> residentInfoBuilderProvider;
        private Provider<DemoListContract.Builder> demoListBuilderProvider;
        private Provider<DemoDetailContract.Builder> demoDetailBuilderProvider;
        private Provider<ServiceContract.Builder> serviceBuilderProvider;
        private Provider<DemoGridSubcomponent.Builder> demoGridBuilderProvider;
        private Provider<DemoVotesContract.Builder> demoVotesBuilderProvider;

        /**
         * Builder for the GarantyDetailFragment contract; build returns a DemoDetailComponent only
         * after the seeded-fragment check passes.
         */
        private final class DemoFragmentBuilderImpl extends DemoSiContract.Builder {
            private GarantyDetailFragment activity;

            /**
             * Throws IllegalStateException naming GarantyDetailFragment when seedInstance was not
             * called first.
             */
            @Override
            public DemoSiContract build() {
                if (activity == null) {
                    throw new IllegalStateException(GarantyDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new DemoDetailComponent(this);
            }

            @Override
            public void seedInstance(GarantyDetailFragment activity) {
                this.activity = Preconditions.checkNotNull(activity);
            }
        }

        /**
         * Injects GarantyFragment. Unlike the other fragment subcomponents here, its presenter
         * needs a GarantyUseCase as well as the router, so each inject call builds a two-level
         * object graph.
         */
        private final class DemoScreenSubcomponentImpl implements DemoFormSubcomponent {
            private DemoScreenSubcomponentImpl(DemoScreenBuilderImpl builder) {}

            /**
             * Fills a new GarantyUseCase from three outer providers: Context, SessionPreferences
             * as user storage and RemoteDataSource as garanty API. It returns the same instance it
             * was given.
             */
            private GarantyUseCase injectBaseFields(GarantyUseCase instance) {
                GarantyUseCaseInjector.injectContext(instance, AppComponentImpl.this.context.get());
                GarantyUseCaseInjector.injectUserStorage(instance, AppComponentImpl.this.dataSource.get());
                GarantyUseCaseInjector.injectGarantyApi(instance, AppComponentImpl.this.preferencesProvider.get());
                return instance;
            }

            /**
             * Creates a GarantyPresenter2 through PresenterFactory and injects it before
             * returning, so the caller receives a presenter that already has its router, use case
             * and user storage set.
             */
            private GarantyPresenter2 createDemoScreen() {
                GarantyPresenter2 presenter = PresenterFactory.create();
                injectScreenFields(presenter);
                return presenter;
            }

            /**
             * createBaseFields is called inside this method, so each presenter gets its own newly
             * built GarantyUseCase rather than one kept by this subcomponent; user storage comes
             * from a separate dataSource.get() call.
             */
            private GarantyPresenter2 injectScreenFields(GarantyPresenter2 instance) {
                PresenterInjector.injectRouter(instance, DemoSubcomponentImpl.this.demoPresenterProvider2.get());
                PresenterInjector.injectGarantyUnit(instance, createBaseFields());
                PresenterInjector.injectUserStorage(instance, AppComponentImpl.this.dataSource.get());
                return instance;
            }

            /**
             * Constructs via GarantyUseCaseFactory and then injects, so the use case is complete
             * before injectScreenFields hands it to the presenter.
             */
            private GarantyUseCase createBaseFields() {
                GarantyUseCase useCase = GarantyUseCaseFactory.create();
                injectBaseFields(useCase);
                return useCase;
            }

            /**
             * Sets the child fragment injector first and then the presenter. The call chain is
             * inject, then injectDemoFragment, createDemoScreen, PresenterFactory.create,
             * injectScreenFields, createBaseFields, GarantyUseCaseFactory.create and
             * injectBaseFields. So one inject call yields one new presenter and one new use case.
             */
            private GarantyFragment injectDemoFragment(GarantyFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, createDemoScreen());
                return instance;
            }

            /**
             * Public entry point; the fragment is modified in place and the value returned by
             * injectDemoFragment is dropped.
             */
            @Override
            public void inject(GarantyFragment activity) {
                injectDemoFragment(activity);
            }
        }

        /**
         * Builder for the GarantyFragment subcomponent; seedInstance must run with a non-null
         * fragment before build.
         */
        private final class DemoScreenBuilderImpl extends DemoFormSubcomponent.Builder {
            private GarantyFragment screen;

            @Override
            public DemoFormSubcomponent build() {
                // Unseeded builders fail here with IllegalStateException naming GarantyFragment.
                if (screen == null) {
                    throw new IllegalStateException(GarantyFragment.class.getCanonicalName() + " must be set");
                }
                return new DemoScreenSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GarantyFragment screen) {
                this.screen = Preconditions.checkNotNull(screen);
            }
        }

        /**
         * Injects GroupsFragment with the child fragment injector and a new GroupsPresenter; the
         * router is the presenter's only injected dependency.
         */
        private final class DemoPresenterImpl implements DemoSettingsSubcomponent {
            private DemoPresenterImpl(DemoPresenterBuilderImpl builder) {}

            /**
             * GroupsPresenterFactory.createPresenter builds the instance, and
             * injectPresenterFields sets its router before it is returned, so a new presenter is
             * made on each inject call.
             */
            private GroupsPresenter createPresenter() {
                GroupsPresenter presenter = GroupsPresenterFactory.createPresenter();
                injectPresenterFields(presenter);
                return presenter;
            }

            private GroupsPresenter injectPresenterFields(GroupsPresenter instance) {
                GroupsPresenterInjector.injectRouter(instance, DemoSubcomponentImpl.this.demoPresenterProvider2.get());
                return instance;
            }

            /**
             * The child fragment injector comes from the enclosing DemoSubcomponentImpl's
             * supportFragmentInjector(), and it is set before the presenter, as in every fragment
             * injector here.
             */
            private GroupsFragment injectPresenter(GroupsFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, createPresenter());
                return instance;
            }

            @Override
            public void inject(GroupsFragment activity) {
                injectPresenter(activity);
            }
        }

        /**
         * Builder holding the GroupsFragment; build throws IllegalStateException while it is still
         * null.
         */
        private final class DemoPresenterBuilderImpl extends DemoSettingsSubcomponent.Builder {
            private GroupsFragment presenterView;

            @Override
            public DemoSettingsSubcomponent build() {
                if (presenterView == null) {
                    throw new IllegalStateException(GroupsFragment.class.getCanonicalName() + " must be set");
                }
                return new DemoPresenterImpl(this);
            }

            @Override
            public void seedInstance(GroupsFragment presenterView) {
                this.presenterView = Preconditions.checkNotNull(presenterView);
            }
        }

        /**
         * Injects ExpiredEntriesFragment in the same way: child fragment injector first, then a
         * new ExpiredEntriesPresenter carrying the router.
         */
        private final class DemoListPresenterImpl implements DemoSearchSubcomponent {
            private DemoListPresenterImpl(DemoListBuilderImpl builder) {}

            /**
             * ExpiredEntriesPresenterFactory.newPresenter constructs the presenter;
             * injectListFields then sets the router from demoPresenterProvider2.
             */
            private ExpiredEntriesPresenter createListPresenter() {
                ExpiredEntriesPresenter presenter = ExpiredEntriesPresenterFactory.newPresenter();
                injectListFields(presenter);
                return presenter;
            }

            private ExpiredEntriesPresenter injectListFields(ExpiredEntriesPresenter instance) {
                ExpiredEntriesPresenterInjector.injectRouter(instance, DemoSubcomponentImpl.this.demoPresenterProvider2.get());
                return instance;
            }

            private ExpiredEntriesFragment injectListPresenter(ExpiredEntriesFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, createListPresenter());
                return instance;
            }

            @Override
            public void inject(ExpiredEntriesFragment activity) {
                injectListPresenter(activity);
            }
        }

        /**
         * Builder for ExpiredEntriesFragment; a null argument to seedInstance fails immediately
         * with NullPointerException, instead of later in build.
         */
        private final class DemoListBuilderImpl extends DemoSearchSubcomponent.Builder {
            private ExpiredEntriesFragment listView;

            @Override
            public DemoSearchSubcomponent build() {
                if (listView == null) {
                    throw new IllegalStateException(ExpiredEntriesFragment.class.getCanonicalName() + " must be set");
                }
                return new DemoListPresenterImpl(this);
            }

            @Override
            public void seedInstance(ExpiredEntriesFragment listView) {
                this.listView = Preconditions.checkNotNull(listView);
            }
        }

        /**
         * Injects ActiveEntriesFragment with the child fragment injector and a new
         * ActiveEntriesPresenter wired with the router.
         */
        private final class DemoMapPresenterImpl implements DemoProductContract {
            private DemoMapPresenterImpl(DemoMapBuilderImpl builder) {}

            /**
             * ActiveEntriesPresenterFactory.newPresenter builds the instance; injectMapFields sets
             * the router before it is returned.
             */
            private ActiveEntriesPresenter createMapPresenter() {
                ActiveEntriesPresenter presenter = ActiveEntriesPresenterFactory.newPresenter();
                injectMapFields(presenter);
                return presenter;
            }

            private ActiveEntriesPresenter injectMapFields(ActiveEntriesPresenter instance) {
                ActiveEntriesPresenterInjector.injectRouter(instance, DemoSubcomponentImpl.this.demoPresenterProvider2.get());
                return instance;
            }

            private ActiveEntriesFragment injectMapPresenter(ActiveEntriesFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, createMapPresenter());
                return instance;
            }

            @Override
            public void inject(ActiveEntriesFragment activity) {
                injectMapPresenter(activity);
            }
        }

        /**
         * Builder for ActiveEntriesFragment; build requires an earlier seedInstance call.
         */
        private final class DemoMapBuilderImpl extends DemoProductContract.Builder {
            private ActiveEntriesFragment mapView;

            @Override
            public DemoProductContract build() {
                if (mapView == null) {
                    throw new IllegalStateException(ActiveEntriesFragment.class.getCanonicalName() + " must be set");
                }
                return new DemoMapPresenterImpl(this);
            }

            @Override
            public void seedInstance(ActiveEntriesFragment mapView) {
                this.mapView = Preconditions.checkNotNull(mapView);
            }
        }

        /**
         * Injects BannerFragment with a new DemoPresenter; DemoPresenter_MembersInjector sets that
         * presenter's router.
         */
        private final class DemoFilterPresenterImpl implements DemoRootContract {
            private DemoFilterPresenterImpl(DemoFilterBuilderImpl builder) {}

            /**
             * DemoPresenterFactory.create builds the presenter, and the router is injected before
             * the presenter reaches the fragment.
             */
            private DemoPresenter createFilterPresenter() {
                DemoPresenter presenter = DemoPresenterFactory.create();
                injectFilterFields(presenter);
                return presenter;
            }

            private DemoPresenter injectFilterFields(DemoPresenter instance) {
                DemoPresenter_MembersInjector.injectRouter(instance, DemoSubcomponentImpl.this.demoPresenterProvider2.get());
                return instance;
            }

            private BannerFragment injectFilterPresenter(BannerFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, createFilterPresenter());
                return instance;
            }

            @Override
            public void inject(BannerFragment activity) {
                injectFilterPresenter(activity);
            }
        }

        /**
         * Builder for BannerFragment, with the same null check in build.
         */
        private final class DemoFilterBuilderImpl extends DemoRootContract.Builder {
            private BannerFragment filterView;

            @Override
            public DemoRootContract build() {
                if (filterView == null) {
                    throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
                }
                return new DemoFilterPresenterImpl(this);
            }

            @Override
            public void seedInstance(BannerFragment filterView) {
                this.filterView = Preconditions.checkNotNull(filterView);
            }
        }

        /**
         * Injects DemoBannerFragment with a new VotesPresenter; VotesMembersInjector sets its
         * router.
         */
        private final class DemoSearchPresenterImpl implements DemoVotesContract {
            private DemoSearchPresenterImpl(DemoSearchBuilderImpl builder) {}

            /**
             * VotesPresenterFactory.create builds the presenter; injectSearchFields completes it
             * before MvpFragmentMembersInjector hands it to the fragment.
             */
            private VotesPresenter createSearchPresenter() {
                VotesPresenter presenter = VotesPresenterFactory.create();
                injectSearchFields(presenter);
                return presenter;
            }

            private VotesPresenter injectSearchFields(VotesPresenter instance) {
                VotesMembersInjector.injectRouter(instance, DemoSubcomponentImpl.this.demoPresenterProvider2.get());
                return instance;
            }

            private DemoBannerFragment injectSearchPresenter(DemoBannerFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, createSearchPresenter());
                return instance;
            }

            @Override
            public void inject(DemoBannerFragment activity) {
                injectSearchPresenter(activity);
            }
        }

        /**
         * Builder for DemoBannerFragment; seedInstance must be called with a non-null fragment
         * before build.
         */
        private final class DemoSearchBuilderImpl extends DemoVotesContract.Builder {
            private DemoBannerFragment searchView;

            @Override
            public DemoVotesContract build() {
                if (searchView == null) {
                    throw new IllegalStateException(DemoBannerFragment.class.getCanonicalName() + " must be set");
                }
                return new DemoSearchPresenterImpl(this);
            }

            @Override
            public void seedInstance(DemoBannerFragment searchView) {
                this.searchView = Preconditions.checkNotNull(searchView);
            }
        }

        /**
         * Injects ReservsFragment with the child fragment injector and a new ReservsPresenter
         * wired with the router.
         */
        private final class DemoSummaryPresenterImpl implements DemoGridSubcomponent {
            private DemoSummaryPresenterImpl(DemoSummaryBuilderImpl builder) {}

            /**
             * ReservsPresenterFactory.create builds the presenter; ReservsPresenterMembersInjector
             * then sets its router.
             */
            private ReservsPresenter createSummaryPresenter() {
                ReservsPresenter presenter = ReservsPresenterFactory.create();
                injectSummaryFields(presenter);
                return presenter;
            }

            private ReservsPresenter injectSummaryFields(ReservsPresenter instance) {
                ReservsPresenterMembersInjector.injectRouter(instance, DemoSubcomponentImpl.this.demoPresenterProvider2.get());
                return instance;
            }

            private ReservsFragment injectSummaryPresenter(ReservsFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, createSummaryPresenter());
                return instance;
            }

            @Override
            public void inject(ReservsFragment activity) {
                injectSummaryPresenter(activity);
            }
        }

        /**
         * Builder for ReservsFragment; build throws IllegalStateException naming ReservsFragment
         * if it was never seeded.
         */
        private final class DemoSummaryBuilderImpl extends DemoGridSubcomponent.Builder {
            private ReservsFragment summaryView;

            @Override
            public DemoGridSubcomponent build() {
                if (summaryView == null) {
                    throw new IllegalStateException(ReservsFragment.class.getCanonicalName() + " must be set");
                }
                return new DemoSummaryPresenterImpl(this);
            }

            @Override
            public void seedInstance(ReservsFragment summaryView) {
                this.summaryView = Preconditions.checkNotNull(summaryView);
            }
        }

        /**
         * Injects PagosFragment with the child fragment injector and a new PagosPresenter wired
         * with the router.
         */
        private final class DemoChartPresenterImpl implements DemoViewSubcomponent {
            private DemoChartPresenterImpl(DemoChartBuilderImpl builder) {}

            private PagosPresenter createChartPresenter() {
                PagosPresenter presenter = PagosPresenterFactory.create();
                injectChartFields(presenter);
                return presenter;
            }

            private PagosPresenter injectChartFields(PagosPresenter instance) {
                PagosPresenterInjector.injectRouter(instance, DemoSubcomponentImpl.this.demoPresenterProvider2.get());
                return instance;
            }

            /**
             * Same two-step order as the other fragment injectors: the child fragment injector
             * first, then MvpFragmentMembersInjector.injectPresenter with the newly created
             * PagosPresenter.
             */
            private PagosFragment injectChartPresenter(PagosFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, createChartPresenter());
                return instance;
            }

            @Override
            public void inject(PagosFragment activity) {
                injectChartPresenter(activity);
            }
        }

        /**
         * Builder for PagosFragment; build returns a DemoChartPresenterImpl only after the
         * seeded-fragment check passes.
         */
        private final class DemoChartBuilderImpl extends DemoViewSubcomponent.Builder {
            private PagosFragment chartView;

            @Override
            public DemoViewSubcomponent build() {
                if (chartView == null) {
                    throw new IllegalStateException(PagosFragment.class.getCanonicalName() + " must be set");
                }
                return new DemoChartPresenterImpl(this);
            }

            @Override
            public void seedInstance(PagosFragment chartView) {
                this.chartView = Preconditions.checkNotNull(chartView);
            }
        }
    }
}
