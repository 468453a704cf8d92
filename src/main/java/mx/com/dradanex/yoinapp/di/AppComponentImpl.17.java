/*
 * Implements the app-wide dependency component: it keeps providers for the context, session
 * preferences, repository and per-screen builders, and nests pairs of builders and subcomponents
 * that inject activities and fragments. Each builder receives its screen instance through
 * seedInstance, refuses to build until one is set, and passes itself to the matching subcomponent.
 * Inside the main-activity subcomponent, each fragment subcomponent gives its fragment a child
 * fragment injector from MainSubcomponentImpl and a newly made presenter whose navigator comes
 * from the main subcomponent's navigator provider. The form-entry path also builds a fresh
 * SessionHelper from the outer component's context, session preferences and repository providers.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.core.helper.session.SessionHelper;
import mx.com.dradanex.yoinapp.core.helper.session.SessionHelper_Factory;
import mx.com.dradanex.yoinapp.core.helper.session.SessionHelper_MembersInjector;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.repository.AppRepository;
import mx.com.dradanex.yoinapp.data.repository.AppRepositoryImpl;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di.subcomponent.FavoriteActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyAmenityActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestActivityInjector;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCommentsActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoSettingsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.DemoSettingsPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.DemoSettingsPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.DemoSettingsPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogItemFragment;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogItemPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogItemPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogItemPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogListFragment;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogListPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogListPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogSummaryFragment;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogSummaryPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogSummaryPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.catalog.items.CatalogSummaryPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.forms.detail.FormDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.forms.detail.FormDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.forms.detail.FormDetailPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.forms.detail.FormDetailPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.forms.entry.FormEntryFragment;
import mx.com.dradanex.yoinapp.presentation.demo.forms.entry.FormEntryPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.forms.entry.FormEntryPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.forms.entry.FormEntryPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.forms.entry.FormPageFragment;
import mx.com.dradanex.yoinapp.presentation.demo.menu.MenuFragment;
import mx.com.dradanex.yoinapp.presentation.demo.menu.MenuPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.menu.MenuPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.menu.MenuPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.search.SearchFragment;
import mx.com.dradanex.yoinapp.presentation.demo.search.SearchPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.search.SearchPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.search.SearchPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenitiesFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.CatalogItemFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.CatalogListFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.CatalogSummaryFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.CommunityFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSettingsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DocumentsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.FormDetailFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.FormEntryFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.FormPageFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.HomeFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigator;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MenuFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MoreFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.NotificationsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.PaymentsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ProfileFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.SearchFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServiceRequestsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.VisitsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestActivity;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

/**
 * Nested classes read these Provider fields through AppComponentImpl.this and call get() on them
 * directly, so each field they use must hold a provider before any injection runs, or the call
 * throws NullPointerException.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Supplies the Context that injectSessionHelper puts into each SessionHelper on the form-entry
     * path.
     */
    private Provider<Context> contextProvider;
    /**
     * Every use casts its value to SessionStore, so the object it yields must also implement
     * SessionStore or the cast throws ClassCastException. It feeds both the SessionHelper and the
     * FormEntryPresenter's own session store.
     */
    private Provider<SessionPreferences> sessionPreferencesProvider;
    /**
     * These providers hand out per-activity builders. For the builder classes declared in this
     * file, seedInstance must receive a non-null activity before build(), or build throws
     * IllegalStateException.
     */
    private Provider<SplashActivityInjector.Builder> splashBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginBuilderProvider;
    private Provider<ForgotActivitySubcomponent.Builder> forgotBuilderProvider;
    private Provider<UnitDetailActivityInjector.Builder> unitDetailBuilderProvider;
    private Provider<ResidentActivitySubcomponent.Builder> residentBuilderProvider;
    private Provider<PetActivitySubcomponent.Builder> petBuilderProvider;
    private Provider<HousekeepingActivitySubcomponent.Builder> housekeepingBuilderProvider;
    private Provider<AmenityDetailActivityInjector.Builder> amenityDetailBuilderProvider;
    private Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateBuilderProvider;
    /**
     * Declared with the concrete AppRepositoryImpl type, but its value is cast to the
     * AppRepository interface where SessionHelper receives it.
     */
    private Provider<AppRepositoryImpl> appRepositoryProvider;
    private Provider<FavoriteActivitySubcomponent.Builder> favoriteBuilderProvider;
    private Provider<SupportTicketCommentsActivityInjector.Builder> supportTicketCommentsBuilderProvider;

    /**
     * Builder for the MyAmenityActivity subcomponent. It keeps the seeded activity so that build()
     * can check that one was supplied before it creates MyAmenitySubcomponentImpl.
     */
    private final class MyAmenitySubcomponentBuilder extends MyAmenityActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance runs, and build() relies on that null to detect a skipped
         * seed.
         */
        private MyAmenityActivity activity;

        @Override
        public MyAmenityActivitySubcomponent build() {
            // A null here can only mean seedInstance was never called, because seedInstance
            // rejects null itself. The message starts with the activity's fully qualified
            // canonical name, which names the screen whose seeding was missed.
            if (activity == null) {
                throw new IllegalStateException(MyAmenityActivity.class.getCanonicalName() + " must be set");
            }
            // The builder passes itself, not just the activity, to the subcomponent constructor.
            return new MyAmenitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyAmenityActivity activity) {
            // checkNotNull throws NullPointerException for a null argument, so a null never
            // reaches the field and the IllegalStateException in build() reports only the
            // never-seeded case.
            Preconditions.checkNotNull(activity);
            // A second call overwrites the first, so build() uses the last activity seeded.
            this.activity = activity;
        }
    }

    /**
     * Same seed-then-build contract as the builder above, but the result is typed as
     * ServiceRequestActivityInjector rather than a Subcomponent type.
     */
    private final class ServiceRequestSubcomponentBuilder extends ServiceRequestActivityInjector.Builder {
        private ServiceRequestActivity activity;

        @Override
        public ServiceRequestActivityInjector build() {
            // If seeding was skipped, this fails with a message such as
            // "mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestActivity
            // must be set", built from the canonical name plus the fixed suffix.
            if (activity == null) {
                throw new IllegalStateException(ServiceRequestActivity.class.getCanonicalName() + " must be set");
            }
            return new ServiceRequestSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServiceRequestActivity activity) {
            // A null activity fails here at once with NullPointerException instead of being stored
            // and reported later by build().
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Collects the AmenityDetailActivity for its injector and refuses to build without it.
     */
    private final class AmenityDetailSubcomponentBuilder extends AmenityDetailActivityInjector.Builder {
        private AmenityDetailActivity activity;

        @Override
        public AmenityDetailActivityInjector build() {
            // Guards against build() being called before seedInstance, and names
            // AmenityDetailActivity in the error.
            if (activity == null) {
                throw new IllegalStateException(AmenityDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new AmenityDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AmenityDetailActivity activity) {
            // Null is rejected at seeding time, so the field is either unset or non-null.
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Collects the LoginActivity before build() creates LoginSubcomponentImpl.
     */
    private final class LoginSubcomponentBuilder extends LoginActivitySubcomponent.Builder {
        private LoginActivity activity;

        @Override
        public LoginActivitySubcomponent build() {
            // For example, skipping seedInstance yields
            // "mx.com.dradanex.yoinapp.presentation.authorization.login.LoginActivity must be
            // set".
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            // Rejects a null activity with NullPointerException before it is stored.
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Scope for MainActivity and its fragments. Each fragment subcomponent nested here reads this
     * instance's mainNavigatorProvider and getDispatchingAndroidInjectorOfFragment, so every
     * fragment injected through one MainSubcomponentImpl takes its navigator from the same
     * provider and its child injector from the same source.
     */
    private final class MainSubcomponentImpl implements MainActivitySubcomponent {
        private Provider<MainActivity> mainActivityProvider;
        /**
         * Its value is cast to BaseRouter before it goes into each presenter, so the MainNavigator
         * it returns must also be a BaseRouter or the cast throws ClassCastException.
         */
        private Provider<MainNavigator> mainNavigatorProvider;
        /**
         * Providers of builders for the main screen's fragment subcomponents, held alongside the
         * navigator provider at MainActivity scope.
         */
        private Provider<HomeFragmentSubcomponent.Builder> homeBuilderProvider;
        private Provider<AmenitiesFragmentSubcomponent.Builder> amenitiesBuilderProvider;
        private Provider<PaymentsFragmentSubcomponent.Builder> paymentsBuilderProvider;
        private Provider<ServiceRequestsFragmentSubcomponent.Builder> serviceRequestsBuilderProvider;
        private Provider<NotificationsFragmentSubcomponent.Builder> notificationsBuilderProvider;
        private Provider<ProfileFragmentSubcomponent.Builder> profileBuilderProvider;
        private Provider<CommunityFragmentSubcomponent.Builder> communityBuilderProvider;
        private Provider<DocumentsFragmentSubcomponent.Builder> documentsBuilderProvider;
        private Provider<VisitsFragmentSubcomponent.Builder> visitsBuilderProvider;
        private Provider<MoreFragmentSubcomponent.Builder> moreBuilderProvider;
        private Provider<SearchFragmentSubcomponent.Builder> searchBuilderProvider;

        /**
         * Holds the FormPageFragment until build(), which needs one to have been seeded.
         */
        private final class FormPageFragmentSubcomponentBuilder extends FormPageFragmentSubcomponent.Builder {
            private FormPageFragment fragment;

            @Override
            public FormPageFragmentSubcomponent build() {
                // Fails fast when the fragment was never seeded, naming FormPageFragment in the
                // message.
                if (fragment == null) {
                    throw new IllegalStateException(FormPageFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new FormPageFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FormPageFragment fragment) {
                // A null fragment is refused with NullPointerException here, so build()'s check
                // only catches a skipped call.
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Injects a FormEntryFragment through the largest graph in this file. Its presenter needs
         * the navigator, a SessionHelper and a SessionStore, and that SessionHelper in turn needs
         * a context, a session store and a repository from the outer component.
         */
        private final class FormEntryFragmentSubcomponentImpl implements FormEntryFragmentSubcomponent {
            /**
             * The constructor copies nothing from the builder, so every dependency is fetched from
             * the enclosing components each time inject runs.
             */
            private FormEntryFragmentSubcomponentImpl(FormEntryFragmentSubcomponentBuilder builder) {}

            /**
             * Fills a bare SessionHelper field by field from the outer AppComponentImpl providers
             * and returns the same instance it was given, which lets getSessionHelper chain the
             * calls.
             */
            private SessionHelper injectSessionHelper(SessionHelper sessionHelper) {
                SessionHelper_MembersInjector.injectContext(sessionHelper, AppComponentImpl.this.contextProvider.get());
                // The cast requires sessionPreferencesProvider to yield an object that is also a
                // SessionStore.
                SessionHelper_MembersInjector.injectSessionStore(sessionHelper, (SessionStore) AppComponentImpl.this.sessionPreferencesProvider.get());
                // The cast narrows the concrete AppRepositoryImpl to the AppRepository interface
                // that the injector expects.
                SessionHelper_MembersInjector.injectRepository(sessionHelper, (AppRepository) AppComponentImpl.this.appRepositoryProvider.get());
                return sessionHelper;
            }

            /**
             * Makes a new presenter on each call and injects it before returning it, so the caller
             * receives a presenter whose navigator and session fields are already set.
             */
            private FormEntryPresenter getFormEntryPresenter() {
                FormEntryPresenter presenter = FormEntryPresenter_Factory.newInstance();
                injectFormEntryPresenter(presenter);
                return presenter;
            }

            /**
             * Sets the navigator first, then a newly built SessionHelper from getSessionHelper,
             * then the session store. The helper's store and the presenter's store both come from
             * sessionPreferencesProvider, so they are the same object only if that provider
             * returns one shared instance.
             */
            private FormEntryPresenter injectFormEntryPresenter(FormEntryPresenter presenter) {
                FormEntryPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                FormEntryPresenter_MembersInjector.injectSessionHelper(presenter, getSessionHelper());
                FormEntryPresenter_MembersInjector.injectSessionStore(presenter, (SessionStore) AppComponentImpl.this.sessionPreferencesProvider.get());
                return presenter;
            }

            /**
             * Nothing caches the result, so each call builds a separate SessionHelper. Injecting
             * two FormEntryFragments therefore gives their presenters two different helpers.
             */
            private SessionHelper getSessionHelper() {
                SessionHelper sessionHelper = SessionHelper_Factory.newInstance();
                injectSessionHelper(sessionHelper);
                return sessionHelper;
            }

            /**
             * The child fragment injector is set first and the presenter second. The presenter is
             * already fully injected by getFormEntryPresenter when the fragment receives it.
             */
            private FormEntryFragment injectFormEntryFragment(FormEntryFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getFormEntryPresenter());
                return fragment;
            }

            @Override
            public void inject(FormEntryFragment fragment) {
                injectFormEntryFragment(fragment);
            }
        }

        /**
         * Seeds the FormEntryFragment and guards build() against a missing seed, like the other
         * fragment builders.
         */
        private final class FormEntryFragmentSubcomponentBuilder extends FormEntryFragmentSubcomponent.Builder {
            private FormEntryFragment fragment;

            @Override
            public FormEntryFragmentSubcomponent build() {
                // Throws IllegalStateException with FormEntryFragment's canonical name when
                // seedInstance was skipped.
                if (fragment == null) {
                    throw new IllegalStateException(FormEntryFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new FormEntryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FormEntryFragment fragment) {
                // checkNotNull stops a null fragment here with NullPointerException.
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Injects a CatalogListFragment. Its presenter depends only on the navigator, so unlike
         * the form-entry path it touches no outer AppComponentImpl providers.
         */
        private final class CatalogListFragmentSubcomponentImpl implements CatalogListFragmentSubcomponent {
            private CatalogListFragmentSubcomponentImpl(CatalogListFragmentSubcomponentBuilder builder) {}

            /**
             * Creates and injects a new CatalogListPresenter for each fragment that is injected.
             */
            private CatalogListPresenter getCatalogListPresenter() {
                CatalogListPresenter presenter = CatalogListPresenter_Factory.newInstance();
                injectCatalogListPresenter(presenter);
                return presenter;
            }

            /**
             * The only dependency is the navigator, cast to BaseRouter from MainSubcomponentImpl's
             * provider.
             */
            private CatalogListPresenter injectCatalogListPresenter(CatalogListPresenter presenter) {
                CatalogListPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                return presenter;
            }

            /**
             * The child injector comes from MainSubcomponentImpl, so fragments nested inside this
             * one are resolved by the main activity's fragment builders.
             */
            private CatalogListFragment injectCatalogListFragment(CatalogListFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getCatalogListPresenter());
                return fragment;
            }

            @Override
            public void inject(CatalogListFragment fragment) {
                injectCatalogListFragment(fragment);
            }
        }

        /**
         * Builder that requires a CatalogListFragment before it will create the subcomponent.
         */
        private final class CatalogListFragmentSubcomponentBuilder extends CatalogListFragmentSubcomponent.Builder {
            private CatalogListFragment fragment;

            @Override
            public CatalogListFragmentSubcomponent build() {
                // An unset fragment means seedInstance was skipped, since null is already rejected
                // during seeding.
                if (fragment == null) {
                    throw new IllegalStateException(CatalogListFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CatalogListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CatalogListFragment fragment) {
                // Rejects null immediately with NullPointerException, so the field stays either
                // unset or non-null.
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Injects a CatalogItemFragment with a navigator-only presenter and the main
         * subcomponent's child fragment injector.
         */
        private final class CatalogItemFragmentSubcomponentImpl implements CatalogItemFragmentSubcomponent {
            private CatalogItemFragmentSubcomponentImpl(CatalogItemFragmentSubcomponentBuilder builder) {}

            /**
             * Each call yields a separate CatalogItemPresenter, fully injected before it is
             * returned.
             */
            private CatalogItemPresenter getCatalogItemPresenter() {
                CatalogItemPresenter presenter = CatalogItemPresenter_Factory.newInstance();
                injectCatalogItemPresenter(presenter);
                return presenter;
            }

            /**
             * Takes the navigator from MainSubcomponentImpl's provider, so a non-BaseRouter
             * navigator would fail the cast here.
             */
            private CatalogItemPresenter injectCatalogItemPresenter(CatalogItemPresenter presenter) {
                CatalogItemPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                return presenter;
            }

            /**
             * Sets the child injector before the presenter, and the presenter arrives already
             * injected.
             */
            private CatalogItemFragment injectCatalogItemFragment(CatalogItemFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getCatalogItemPresenter());
                return fragment;
            }

            @Override
            public void inject(CatalogItemFragment fragment) {
                injectCatalogItemFragment(fragment);
            }
        }

        /**
         * Holds the CatalogItemFragment that build() requires.
         */
        private final class CatalogItemFragmentSubcomponentBuilder extends CatalogItemFragmentSubcomponent.Builder {
            private CatalogItemFragment fragment;

            @Override
            public CatalogItemFragmentSubcomponent build() {
                // Reports the missing seed with CatalogItemFragment's canonical name and " must be
                // set".
                if (fragment == null) {
                    throw new IllegalStateException(CatalogItemFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new CatalogItemFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CatalogItemFragment fragment) {
                // A null fragment fails here rather than in build().
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Injects a CatalogSummaryFragment using the same navigator-only presenter pattern as the
         * other catalog fragments.
         */
        private final class CatalogSummaryFragmentSubcomponentImpl implements CatalogSummaryFragmentSubcomponent {
            private CatalogSummaryFragmentSubcomponentImpl(CatalogSummaryFragmentSubcomponentBuilder builder) {}

            /**
             * A new CatalogSummaryPresenter is made and injected on every call, so no two
             * fragments share one.
             */
            private CatalogSummaryPresenter getCatalogSummaryPresenter() {
                CatalogSummaryPresenter presenter = CatalogSummaryPresenter_Factory.newInstance();
                injectCatalogSummaryPresenter(presenter);
                return presenter;
            }

            /**
             * The navigator is the only field injected into this presenter.
             */
            private CatalogSummaryPresenter injectCatalogSummaryPresenter(CatalogSummaryPresenter presenter) {
                CatalogSummaryPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                return presenter;
            }

            /**
             * Gives the fragment the main activity's fragment injector, then its freshly built
             * presenter.
             */
            private CatalogSummaryFragment injectCatalogSummaryFragment(CatalogSummaryFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getCatalogSummaryPresenter());
                return fragment;
            }

            @Override
            public void inject(CatalogSummaryFragment fragment) {
                injectCatalogSummaryFragment(fragment);
            }
        }

        /**
         * Keeps the seeded CatalogSummaryFragment so that build() can verify it.
         */
        private final class CatalogSummaryFragmentSubcomponentBuilder extends CatalogSummaryFragmentSubcomponent.Builder {
            private CatalogSummaryFragment fragment;

            @Override
            public CatalogSummaryFragmentSubcomponent build() {
                // Throws IllegalStateException when build() runs before any seedInstance call.
                if (fragment == null) {
                    throw new IllegalStateException(CatalogSummaryFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new CatalogSummaryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CatalogSummaryFragment fragment) {
                // Null is refused up front, so build()'s null check only detects a missing call.
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Injects a DemoSettingsFragment with a presenter that needs only the navigator.
         */
        private final class DemoSettingsFragmentSubcomponentImpl implements DemoSettingsFragmentSubcomponent {
            private DemoSettingsFragmentSubcomponentImpl(DemoSettingsFragmentSubcomponentBuilder builder) {}

            /**
             * Builds a new DemoSettingsPresenter and injects it before returning it.
             */
            private DemoSettingsPresenter getDemoSettingsPresenter() {
                DemoSettingsPresenter presenter = DemoSettingsPresenter_Factory.newInstance();
                injectDemoSettingsPresenter(presenter);
                return presenter;
            }

            /**
             * The presenter's navigator is whatever mainNavigatorProvider yields, cast to
             * BaseRouter.
             */
            private DemoSettingsPresenter injectDemoSettingsPresenter(DemoSettingsPresenter presenter) {
                DemoSettingsPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                return presenter;
            }

            /**
             * Sets the child injector from MainSubcomponentImpl, then the presenter produced by
             * getDemoSettingsPresenter.
             */
            private DemoSettingsFragment injectDemoSettingsFragment(DemoSettingsFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getDemoSettingsPresenter());
                return fragment;
            }

            @Override
            public void inject(DemoSettingsFragment fragment) {
                injectDemoSettingsFragment(fragment);
            }
        }

        /**
         * Requires a DemoSettingsFragment to be seeded before build().
         */
        private final class DemoSettingsFragmentSubcomponentBuilder extends DemoSettingsFragmentSubcomponent.Builder {
            private DemoSettingsFragment fragment;

            @Override
            public DemoSettingsFragmentSubcomponent build() {
                // Names DemoSettingsFragment in the error when the seed is missing.
                if (fragment == null) {
                    throw new IllegalStateException(DemoSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new DemoSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DemoSettingsFragment fragment) {
                // A null argument raises NullPointerException here and is never stored.
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Injects a SearchFragment with a navigator-only presenter and the main subcomponent's
         * child injector.
         */
        private final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

            /**
             * A fresh SearchPresenter per call, injected before it is handed out.
             */
            private SearchPresenter getSearchPresenter() {
                SearchPresenter presenter = SearchPresenter_Factory.newInstance();
                injectSearchPresenter(presenter);
                return presenter;
            }

            /**
             * Only the navigator is injected into this presenter, and it must be a BaseRouter
             * because of the cast.
             */
            private SearchPresenter injectSearchPresenter(SearchPresenter presenter) {
                SearchPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                return presenter;
            }

            /**
             * The child fragment injector goes in first, then the presenter.
             */
            private SearchFragment injectSearchFragment(SearchFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getSearchPresenter());
                return fragment;
            }

            @Override
            public void inject(SearchFragment fragment) {
                injectSearchFragment(fragment);
            }
        }

        /**
         * Builder that holds the SearchFragment until build().
         */
        private final class SearchFragmentSubcomponentBuilder extends SearchFragmentSubcomponent.Builder {
            private SearchFragment fragment;

            @Override
            public SearchFragmentSubcomponent build() {
                // Fails with SearchFragment's canonical name if seedInstance never ran.
                if (fragment == null) {
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment fragment) {
                // Stops a null fragment right away with NullPointerException.
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Injects a FormDetailFragment. Unlike FormEntryFragment, its presenter gets only the
         * navigator, with no SessionHelper or SessionStore.
         */
        private final class FormDetailFragmentSubcomponentImpl implements FormDetailFragmentSubcomponent {
            private FormDetailFragmentSubcomponentImpl(FormDetailFragmentSubcomponentBuilder builder) {}

            /**
             * Creates and injects a separate FormDetailPresenter for each call.
             */
            private FormDetailPresenter getFormDetailPresenter() {
                FormDetailPresenter presenter = FormDetailPresenter_Factory.newInstance();
                injectFormDetailPresenter(presenter);
                return presenter;
            }

            /**
             * Injects the navigator from MainSubcomponentImpl and nothing else.
             */
            private FormDetailPresenter injectFormDetailPresenter(FormDetailPresenter presenter) {
                FormDetailPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                return presenter;
            }

            /**
             * Sets the fragment injector first, then the ready presenter.
             */
            private FormDetailFragment injectFormDetailFragment(FormDetailFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getFormDetailPresenter());
                return fragment;
            }

            @Override
            public void inject(FormDetailFragment fragment) {
                injectFormDetailFragment(fragment);
            }
        }

        /**
         * Holds the FormDetailFragment that build() checks for.
         */
        private final class FormDetailFragmentSubcomponentBuilder extends FormDetailFragmentSubcomponent.Builder {
            private FormDetailFragment fragment;

            @Override
            public FormDetailFragmentSubcomponent build() {
                // A missing seed produces an IllegalStateException naming FormDetailFragment.
                if (fragment == null) {
                    throw new IllegalStateException(FormDetailFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new FormDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FormDetailFragment fragment) {
                // Null is rejected here, so the stored fragment is never null once it is set.
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Injects a MenuFragment with the same navigator-only presenter pattern used by the
         * catalog, search and settings fragments.
         */
        private final class MenuFragmentSubcomponentImpl implements MenuFragmentSubcomponent {
            private MenuFragmentSubcomponentImpl(MenuFragmentSubcomponentBuilder builder) {}

            /**
             * Returns a new MenuPresenter on each call, already carrying its navigator.
             */
            private MenuPresenter getMenuPresenter() {
                MenuPresenter presenter = MenuPresenter_Factory.newInstance();
                injectMenuPresenter(presenter);
                return presenter;
            }

            /**
             * The navigator, cast to BaseRouter, is the presenter's only injected dependency.
             */
            private MenuPresenter injectMenuPresenter(MenuPresenter presenter) {
                MenuPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                return presenter;
            }

            /**
             * The child injector comes first, then the presenter built by getMenuPresenter.
             */
            private MenuFragment injectMenuFragment(MenuFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                MvpFragmentMembersInjector.injectPresenter(fragment, getMenuPresenter());
                return fragment;
            }

            @Override
            public void inject(MenuFragment fragment) {
                injectMenuFragment(fragment);
            }
        }
    }
}
