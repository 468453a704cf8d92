/*
 * Wires Dagger-Android injection for the activity and fragment screens. Each builder takes an
 * activity or fragment through seedInstance and then creates a subcomponent with build(). That
 * subcomponent's inject method fills the fragment's members. For every fragment, injection sets
 * the child fragment injector from the enclosing demo subcomponent, then a presenter assembled on
 * the spot. The presenter comes from its factory's newInstance(), gets the navigator from
 * provideEntryUnitProvider, and gets interactors that are created and member-injected the same
 * way. The nested classes are inner classes reading the Provider fields of AppComponentImpl and
 * DemoSubcomponentImpl directly, so those fields must hold providers before any inject call.
 */
package mx.com.dradanex.yoinapp.di;
import android.content.Context;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.data.AppRepository;
import mx.com.dradanex.yoinapp.data.LocalDataSource;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.local.LocalStore;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.DemoActivityInjector;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayBookingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.subcomponent.ProfileActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.domain.interactor.booking.BookingInteractor;
import mx.com.dradanex.yoinapp.domain.interactor.booking.BookingInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.interactor.booking.BookingInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.interactor.entry.EntryInteractor;
import mx.com.dradanex.yoinapp.domain.interactor.entry.EntryInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.interactor.entry.EntryInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.interactor.media.MediaInteractor;
import mx.com.dradanex.yoinapp.domain.interactor.media.MediaInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.interactor.media.MediaInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.interactor.resident.ResidentInteractor;
import mx.com.dradanex.yoinapp.domain.interactor.resident.ResidentInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.interactor.resident.ResidentInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.interactor.unit.UnitInteractor;
import mx.com.dradanex.yoinapp.domain.interactor.unit.UnitInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.interactor.unit.UnitInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.interactor.unit.UnitLocalSource;
import mx.com.dradanex.yoinapp.domain.interactor.unit.UnitRemoteSource;
import mx.com.dradanex.yoinapp.domain.interactor.visit.VisitInteractor;
import mx.com.dradanex.yoinapp.domain.interactor.visit.VisitInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.interactor.visit.VisitInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.pages.entry.EntryFragment;
import mx.com.dradanex.yoinapp.presentation.demo.pages.entry.EntryPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.pages.entry.EntryPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.pages.entry.EntryPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.pages.home.HomeFragment;
import mx.com.dradanex.yoinapp.presentation.demo.pages.home.HomePresenter;
import mx.com.dradanex.yoinapp.presentation.demo.pages.home.HomePresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.pages.home.HomePresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.sections.booking.list.BookingListFragment;
import mx.com.dradanex.yoinapp.presentation.demo.sections.booking.list.BookingListPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.sections.booking.list.BookingListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.sections.booking.list.BookingListPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitFragment;
import mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitListFragment;
import mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitListPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitListPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.builder.AmenitiesFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.AnnouncementsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.BookingListFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.ContactsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.DirectoryFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.DocumentsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.EntryFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.HomeFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.IncidentsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.PaymentsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.ProfileFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.SettingsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.VisitFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.VisitListFragmentSubcomponent;

/**
 * Dagger component that builds the activity and fragment subcomponents and injects their members.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every Provider field here is read only through get() at injection time, and all nested
     * subcomponents share them, so whether two fragments receive the same context, preferences or
     * store object depends on how each provider's binding behaves, not on this class.
     */
    private javax.inject.Provider<Context> provideAppContextProvider;
    private javax.inject.Provider<SessionPreferences> sessionPreferencesProvider;
    private javax.inject.Provider<AppRepository> appRepositoryProvider;
    private javax.inject.Provider<LocalDataSource> localDataSourceProvider;
    /**
     * Builder provider for an activity subcomponent; each get() yields a Builder of the named
     * type, which, like the builders in this class, expects seedInstance before build().
     */
    private javax.inject.Provider<SplashActivityInjector.Builder> splashActivityInjectorBuilderProvider;
    /**
     * Typed RemoteDataSource but injected as the remote source of the booking, media, resident and
     * entry interactors below.
     */
    private javax.inject.Provider<RemoteDataSource> provideWsProvider;
    private javax.inject.Provider<ResidentActivitySubcomponent.Builder> residentActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<UnitDetailActivityInjector.Builder> unitDetailActivityInjectorBuilderProvider;
    private javax.inject.Provider<AmenityDetailActivityInjector.Builder> amenityDetailActivityInjectorBuilderProvider;
    private javax.inject.Provider<ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;
    /**
     * Injected as the cache field of the booking, resident, entry and visit interactors.
     */
    private javax.inject.Provider<LocalStore> localStoreProvider;
    /**
     * Among the code here, only injectUnitInteractor reads this provider and
     * unitLocalSourceProvider.
     */
    private javax.inject.Provider<UnitRemoteSource> unitRemoteSourceProvider;
    private javax.inject.Provider<UnitLocalSource> unitLocalSourceProvider;

    /**
     * Builder for the pay-booking activity subcomponent; seedInstance must run before build(),
     * otherwise build() throws instead of returning a half-configured subcomponent.
     */
    private final class PayBookingActivitySubcomponentBuilder extends PayBookingActivitySubcomponent.Builder {
        /**
         * Holds the seeded activity; build() checks only that it is non-null and then hands the
         * whole builder to the subcomponent constructor.
         */
        private PayBookingActivity activity;

        @Override
        public PayBookingActivitySubcomponent build() {
            // Fails fast when build() is called without a prior seedInstance; the message is the
            // activity's canonical class name followed by " must be set".
            if (activity == null) {
                throw new IllegalStateException(PayBookingActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new PayBookingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PayBookingActivity arg0) {
            // Dagger's checkNotNull throws a NullPointerException for a null argument, so a null
            // activity is rejected at seeding time and never reaches the null check in build().
            this.activity = dagger.internal.Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Same seed-then-build contract as the pay-booking builder, for the amenity detail activity;
     * build() returns AmenityDetailActivitySubcomponentImpl typed as
     * AmenityDetailActivityInjector.
     */
    private final class AmenityDetailSubcomponentBuilder extends AmenityDetailActivityInjector.Builder {
        private AmenityDetailActivity activity;

        @Override
        public AmenityDetailActivityInjector build() {
            if (activity == null) {
                throw new IllegalStateException(AmenityDetailActivity.class
                        .getCanonicalName() + " must be set");
            }
            return new AmenityDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AmenityDetailActivity arg0) {
            this.activity = dagger.internal.Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Demo activity injector whose inner fragment subcomponents reuse two of its members:
     * provideEntryUnitProvider as every presenter's navigator and fragmentInjector() as every
     * fragment's child fragment injector.
     */
    private final class DemoSubcomponentImpl implements DemoActivityInjector {
        private javax.inject.Provider<DemoActivity> demoActivityProvider;
        private javax.inject.Provider<DemoPresenter> demoPresenterProvider;
        /**
         * Although typed BaseRouter, this provider supplies the navigator for the booking-list,
         * home, entry, visit and visit-list presenters alike.
         */
        private javax.inject.Provider<BaseRouter> provideEntryUnitProvider;
        /**
         * Builder providers for further fragment subcomponents; each get() yields a Builder of the
         * named fragment subcomponent type.
         */
        private javax.inject.Provider<AmenitiesFragmentSubcomponent.Builder> builderProvider21;
        private javax.inject.Provider<AnnouncementsFragmentSubcomponent.Builder> announcementsFragmentBuilderProvider;
        private javax.inject.Provider<PaymentsFragmentSubcomponent.Builder> builderProvider23;
        private javax.inject.Provider<DirectoryFragmentSubcomponent.Builder> directoryFragmentBuilderProvider;
        private javax.inject.Provider<ProfileFragmentSubcomponent.Builder> profileFragmentBuilderProvider;
        private javax.inject.Provider<DocumentsFragmentSubcomponent.Builder> documentsFragmentBuilderProvider;
        private javax.inject.Provider<IncidentsFragmentSubcomponent.Builder> builderProvider24;
        private javax.inject.Provider<SettingsFragmentSubcomponent.Builder> builderProvider22;
        private javax.inject.Provider<ContactsFragmentSubcomponent.Builder> builderProvider25;

        /**
         * Injects BookingListFragment and holds the deepest chain in this class: presenter, then
         * booking, unit, resident and media interactors, each created fresh on every call.
         */
        private final class DemoFragmentSubcomponent implements BookingListFragmentSubcomponent {
            /**
             * The builder argument is not kept; everything the subcomponent injects comes from the
             * providers of the two enclosing classes.
             */
            private DemoFragmentSubcomponent(DemoFragmentSubcomponentBuilder builder) {}

            /**
             * Creates a bare interactor through its factory and then fills its fields, so callers
             * only ever see a fully injected object.
             */
            private BookingInteractor buildBookingInteractor() {
                BookingInteractor instance = BookingInteractor_Factory.newInstance();
                injectBookingInteractor(instance);
                return instance;
            }

            /**
             * buildUnitInteractor() runs between the provider reads, so constructing one booking
             * interactor also constructs one unit, one resident and one media interactor before
             * the cache and session fields are set.
             */
            private BookingInteractor injectBookingInteractor(BookingInteractor instance) {
                BookingInteractor_MembersInjector.injectBookingRemoteSource(instance, provideWsProvider.get());
                BookingInteractor_MembersInjector.injectBookingLocalSource(instance, localDataSourceProvider.get());
                // A new UnitInteractor per booking interactor; it is never shared with another
                // booking interactor.
                BookingInteractor_MembersInjector.injectUnitInteractor(instance, buildUnitInteractor());
                BookingInteractor_MembersInjector.injectBookingCache(instance, localStoreProvider.get());
                BookingInteractor_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
                return instance;
            }

            /**
             * The media interactor needs only the remote source and the application Context.
             */
            private MediaInteractor injectMediaInteractor(MediaInteractor instance) {
                MediaInteractor_MembersInjector.injectMediaRemoteSource(instance, provideWsProvider.get());
                MediaInteractor_MembersInjector.injectContext(instance, provideAppContextProvider.get());
                return instance;
            }

            /**
             * Building the resident interactor here adds one more nesting level, so each
             * UnitInteractor owns its own ResidentInteractor.
             */
            private UnitInteractor injectUnitInteractor(UnitInteractor instance) {
                UnitInteractor_MembersInjector.injectUnitRemoteSource(instance, unitRemoteSourceProvider.get());
                UnitInteractor_MembersInjector.injectResidentInteractor(instance, buildResidentInteractor());
                UnitInteractor_MembersInjector.injectUnitLocalSource(instance, unitLocalSourceProvider.get());
                return instance;
            }

            /**
             * Seven fields, with localDataSourceProvider read twice, once for the resident local
             * source and once for the user local source; whether both receive the same object
             * depends on that provider.
             */
            private ResidentInteractor injectResidentInteractor(ResidentInteractor instance) {
                ResidentInteractor_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
                ResidentInteractor_MembersInjector.injectResidentRemoteSource(instance, provideWsProvider.get());
                ResidentInteractor_MembersInjector.injectResidentLocalSource(instance, localDataSourceProvider.get());
                ResidentInteractor_MembersInjector.injectUserLocalSource(instance, localDataSourceProvider.get());
                ResidentInteractor_MembersInjector.injectContext(instance, provideAppContextProvider.get());
                // A fresh MediaInteractor per resident interactor, built by this class's own
                // buildMediaInteractor.
                ResidentInteractor_MembersInjector.injectMediaInteractor(instance, buildMediaInteractor());
                ResidentInteractor_MembersInjector.injectResidentCache(instance, localStoreProvider.get());
                return instance;
            }

            /**
             * Navigator first, then the booking interactor, whose construction pulls in the whole
             * interactor chain described above.
             */
            private BookingListPresenter injectBookingListPresenter(BookingListPresenter instance) {
                BookingListPresenter_MembersInjector.injectNavigator(instance, provideEntryUnitProvider.get());
                BookingListPresenter_MembersInjector.injectBookingInteractor(instance, buildBookingInteractor());
                return instance;
            }

            /**
             * Sets the child fragment injector and then the presenter through
             * MvpFragmentMembersInjector; both fields are filled before inject returns.
             */
            private BookingListFragment injectBookingListFragment(BookingListFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.fragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, buildBookingListPresenter());
                return instance;
            }

            /**
             * Worked trace: one call here leads to exactly one BookingInteractor, one
             * UnitInteractor, one ResidentInteractor and one MediaInteractor, because each build
             * method calls the next one once.
             */
            private BookingListPresenter buildBookingListPresenter() {
                BookingListPresenter instance = BookingListPresenter_Factory.newInstance();
                injectBookingListPresenter(instance);
                return instance;
            }

            private MediaInteractor buildMediaInteractor() {
                MediaInteractor instance = MediaInteractor_Factory.newInstance();
                injectMediaInteractor(instance);
                return instance;
            }

            private UnitInteractor buildUnitInteractor() {
                UnitInteractor instance = UnitInteractor_Factory.newInstance();
                injectUnitInteractor(instance);
                return instance;
            }

            /**
             * Called only from injectUnitInteractor; it in turn calls buildMediaInteractor through
             * injectResidentInteractor.
             */
            private ResidentInteractor buildResidentInteractor() {
                ResidentInteractor instance = ResidentInteractor_Factory.newInstance();
                injectResidentInteractor(instance);
                return instance;
            }

            /**
             * The only public method; it fills the given fragment in place through
             * injectBookingListFragment.
             */
            @Override
            public void inject(BookingListFragment instance) {
                injectBookingListFragment(instance);
            }
        }

        /**
         * Builder for the booking-list fragment subcomponent; its field holds the seeded
         * BookingListFragment and build() refuses to run while it is null.
         */
        private final class DemoFragmentSubcomponentBuilder extends BookingListFragmentSubcomponent.Builder {
            private BookingListFragment activity;

            @Override
            public BookingListFragmentSubcomponent build() {
                // Example message:
                // "mx.com.dradanex.yoinapp.presentation.demo.sections.booking.list.BookingListFragment
                // must be set".
                if (activity == null) {
                    throw new IllegalStateException(BookingListFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new DemoFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(BookingListFragment arg0) {
                this.activity = dagger.internal.Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Home fragment subcomponent with the smallest graph: the home presenter receives only the
         * navigator.
         */
        private final class DemoPresenterComponent implements HomeFragmentSubcomponent {
            private DemoPresenterComponent(DemoPresenterComponentBuilder builder) {}

            private HomePresenter buildHomePresenter() {
                HomePresenter instance = HomePresenter_Factory.newInstance();
                injectHomePresenter(instance);
                return instance;
            }

            /**
             * No interactor is injected here, unlike every other presenter in this class.
             */
            private HomePresenter injectHomePresenter(HomePresenter instance) {
                HomePresenter_MembersInjector.injectNavigator(instance, provideEntryUnitProvider.get());
                return instance;
            }

            /**
             * Same two-step pattern as the booking-list fragment: child fragment injector from the
             * demo subcomponent, then a newly built home presenter.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.fragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, buildHomePresenter());
                return instance;
            }

            @Override
            public void inject(HomeFragment instance) {
                injectHomeFragment(instance);
            }
        }

        /**
         * Seed-then-build builder for HomeFragment; seedInstance rejects null and build() rejects
         * a missing seed.
         */
        private final class DemoPresenterComponentBuilder extends HomeFragmentSubcomponent.Builder {
            private HomeFragment activity;

            @Override
            public HomeFragmentSubcomponent build() {
                // Example message:
                // "mx.com.dradanex.yoinapp.presentation.demo.pages.home.HomeFragment must be set".
                if (activity == null) {
                    throw new IllegalStateException(HomeFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new DemoPresenterComponent(this);
            }

            @Override
            public void seedInstance(HomeFragment arg0) {
                this.activity = dagger.internal.Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Entry fragment subcomponent: EntryPresenter gets the navigator, an EntryInteractor and
         * session preferences, and the interactor owns its own MediaInteractor.
         */
        private final class DemoInstructionComponent implements EntryFragmentSubcomponent {
            private DemoInstructionComponent(DemoInstructionComponentBuilder builder) {}

            private EntryInteractor buildEntryInteractor() {
                EntryInteractor instance = EntryInteractor_Factory.newInstance();
                injectEntryInteractor(instance);
                return instance;
            }

            /**
             * Remote source, cache and session come from providers; only the media interactor is
             * built here, once per entry interactor.
             */
            private EntryInteractor injectEntryInteractor(EntryInteractor instance) {
                EntryInteractor_MembersInjector.injectEntryRemoteSource(instance, provideWsProvider.get());
                EntryInteractor_MembersInjector.injectEntryCache(instance, localStoreProvider.get());
                EntryInteractor_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
                EntryInteractor_MembersInjector.injectMediaInteractor(instance, buildMediaInteractor());
                return instance;
            }

            /**
             * This class's own copy of media interactor injection, separate from the booking-list
             * subcomponent's; both set the same two fields, so a new MediaInteractor field needs
             * adding in each.
             */
            private MediaInteractor injectMediaInteractor(MediaInteractor instance) {
                MediaInteractor_MembersInjector.injectMediaRemoteSource(instance, provideWsProvider.get());
                MediaInteractor_MembersInjector.injectContext(instance, provideAppContextProvider.get());
                return instance;
            }

            /**
             * Session preferences reach both this presenter and its interactor through two
             * separate get() calls.
             */
            private EntryPresenter injectEntryPresenter(EntryPresenter instance) {
                EntryPresenter_MembersInjector.injectNavigator(instance, provideEntryUnitProvider.get());
                EntryPresenter_MembersInjector.injectEntryInteractor(instance, buildEntryInteractor());
                EntryPresenter_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
                return instance;
            }

            private MediaInteractor buildMediaInteractor() {
                MediaInteractor instance = MediaInteractor_Factory.newInstance();
                injectMediaInteractor(instance);
                return instance;
            }

            /**
             * Child fragment injector first, then a presenter whose construction also builds one
             * EntryInteractor and one MediaInteractor.
             */
            private EntryFragment injectEntryFragment(EntryFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.fragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, buildEntryPresenter());
                return instance;
            }

            private EntryPresenter buildEntryPresenter() {
                EntryPresenter instance = EntryPresenter_Factory.newInstance();
                injectEntryPresenter(instance);
                return instance;
            }

            @Override
            public void inject(EntryFragment instance) {
                injectEntryFragment(instance);
            }
        }

        /**
         * Seed-then-build builder for EntryFragment, with the same null rules as the other
         * builders.
         */
        private final class DemoInstructionComponentBuilder extends EntryFragmentSubcomponent.Builder {
            private EntryFragment activity;

            @Override
            public EntryFragmentSubcomponent build() {
                // Example message:
                // "mx.com.dradanex.yoinapp.presentation.demo.pages.entry.EntryFragment must be
                // set".
                if (activity == null) {
                    throw new IllegalStateException(EntryFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new DemoInstructionComponent(this);
            }

            @Override
            public void seedInstance(EntryFragment arg0) {
                this.activity = dagger.internal.Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Visit fragment subcomponent: VisitPresenter gets the navigator, the Context, a fresh
         * VisitInteractor and session preferences.
         */
        private final class DemoListComponentImpl implements VisitFragmentSubcomponent {
            private DemoListComponentImpl(DemoListComponentBuilder builder) {}

            /**
             * The visit interactor is filled from Context, session preferences and the local store
             * only; no remote source is injected into it here.
             */
            private VisitInteractor injectVisitInteractor(VisitInteractor instance) {
                VisitInteractor_MembersInjector.injectContext(instance, provideAppContextProvider.get());
                VisitInteractor_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
                VisitInteractor_MembersInjector.injectVisitCache(instance, localStoreProvider.get());
                return instance;
            }

            private VisitPresenter buildVisitPresenter() {
                VisitPresenter instance = VisitPresenter_Factory.newInstance();
                injectVisitPresenter(instance);
                return instance;
            }

            /**
             * Context and session preferences go to both presenter and interactor, each through
             * its own get() call.
             */
            private VisitPresenter injectVisitPresenter(VisitPresenter instance) {
                VisitPresenter_MembersInjector.injectNavigator(instance, provideEntryUnitProvider.get());
                VisitPresenter_MembersInjector.injectContext(instance, provideAppContextProvider.get());
                VisitPresenter_MembersInjector.injectVisitInteractor(instance, buildVisitInteractor());
                VisitPresenter_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
                return instance;
            }

            private VisitInteractor buildVisitInteractor() {
                VisitInteractor instance = VisitInteractor_Factory.newInstance();
                injectVisitInteractor(instance);
                return instance;
            }

            /**
             * Child fragment injector first, then a new visit presenter with its own interactor.
             */
            private VisitFragment injectVisitFragment(VisitFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.fragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, buildVisitPresenter());
                return instance;
            }

            @Override
            public void inject(VisitFragment instance) {
                injectVisitFragment(instance);
            }
        }

        /**
         * Seed-then-build builder for VisitFragment; a null seed fails in seedInstance, a missing
         * seed fails in build().
         */
        private final class DemoListComponentBuilder extends VisitFragmentSubcomponent.Builder {
            private VisitFragment activity;

            @Override
            public VisitFragmentSubcomponent build() {
                // Example message:
                // "mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitFragment must be
                // set".
                if (activity == null) {
                    throw new IllegalStateException(VisitFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new DemoListComponentImpl(this);
            }

            @Override
            public void seedInstance(VisitFragment arg0) {
                this.activity = dagger.internal.Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Visit-list subcomponent: same VisitInteractor wiring as the visit subcomponent, but
         * VisitListPresenter receives only the navigator and the interactor.
         */
        private final class DemoVisitListComponentImpl implements VisitListFragmentSubcomponent {
            private DemoVisitListComponentImpl(DemoVisitListComponentBuilder builder) {}

            /**
             * Mirrors the method in DemoListComponentImpl; the two must stay in step whenever
             * VisitInteractor gains or loses an injected field.
             */
            private VisitInteractor injectVisitInteractor(VisitInteractor instance) {
                VisitInteractor_MembersInjector.injectContext(instance, provideAppContextProvider.get());
                VisitInteractor_MembersInjector.injectSessionManager(instance, sessionPreferencesProvider.get());
                VisitInteractor_MembersInjector.injectVisitCache(instance, localStoreProvider.get());
                return instance;
            }

            private VisitListPresenter buildVisitListPresenter() {
                VisitListPresenter instance = VisitListPresenter_Factory.newInstance();
                injectVisitListPresenter(instance);
                return instance;
            }

            /**
             * Navigator first, then a newly built interactor; unlike VisitPresenter, no Context or
             * session preferences are set on the presenter.
             */
            private VisitListPresenter injectVisitListPresenter(VisitListPresenter instance) {
                VisitListPresenter_MembersInjector.injectNavigator(instance, provideEntryUnitProvider.get());
                VisitListPresenter_MembersInjector.injectVisitInteractor(instance, buildVisitInteractor());
                return instance;
            }

            private VisitInteractor buildVisitInteractor() {
                VisitInteractor instance = VisitInteractor_Factory.newInstance();
                injectVisitInteractor(instance);
                return instance;
            }

            /**
             * Child fragment injector from the demo subcomponent, then one new visit-list
             * presenter per inject call.
             */
            private VisitListFragment injectVisitListFragment(VisitListFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DemoSubcomponentImpl.this.fragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, buildVisitListPresenter());
                return instance;
            }

            @Override
            public void inject(VisitListFragment instance) {
                injectVisitListFragment(instance);
            }
        }

        /**
         * Seed-then-build builder for VisitListFragment, with the same null rules as the other
         * builders.
         */
        private final class DemoVisitListComponentBuilder extends VisitListFragmentSubcomponent.Builder {
            private VisitListFragment activity;

            @Override
            public VisitListFragmentSubcomponent build() {
                // Example message:
                // "mx.com.dradanex.yoinapp.presentation.demo.sections.visit.VisitListFragment must
                // be set".
                if (activity == null) {
                    throw new IllegalStateException(VisitListFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new DemoVisitListComponentImpl(this);
            }

            @Override
            public void seedInstance(VisitListFragment arg0) {
                this.activity = dagger.internal.Preconditions.checkNotNull(arg0);
            }
        }
    }
}
