/*
 * Builds the app's object graph by hand. The outer component keeps providers for shared services
 * such as preferences, the repositories, the cache and the context. It also has builder classes
 * that must be seeded with an activity or fragment before `build` succeeds. The main activity's
 * graph nests one component per hosted fragment. Each fragment's `inject` call makes a fresh
 * presenter, fills its fields through members injectors, and then hands that presenter and the
 * activity's child fragment injector to the fragment. Shared services are read from the enclosing
 * providers on every injection, while presenters, session managers and interactors are newly
 * created each time.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.data.AppRepository;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.cache.AccountCache;
import mx.com.dradanex.yoinapp.data.cache.CacheDataSource;
import mx.com.dradanex.yoinapp.data.cache.HomeCache;
import mx.com.dradanex.yoinapp.data.cache.ProfileCache;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di.module.ConfigModule;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyCardsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayMaintenanceFeeActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PhotoFullScreenActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestActivityInjector;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.domain.session.SessionManager;
import mx.com.dradanex.yoinapp.domain.session.SessionManager_Factory;
import mx.com.dradanex.yoinapp.domain.session.SessionManager_MembersInjector;
import mx.com.dradanex.yoinapp.domain.session.SessionRemoteSource;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountLocalSource;
import mx.com.dradanex.yoinapp.domain.usecase.account.AccountRemoteSource;
import mx.com.dradanex.yoinapp.domain.usecase.condo.CondoLocalSource;
import mx.com.dradanex.yoinapp.domain.usecase.config.ConfigProvider;
import mx.com.dradanex.yoinapp.domain.usecase.device.DeviceInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.device.DeviceInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.usecase.device.DeviceInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.usecase.device.DeviceRemoteSource;
import mx.com.dradanex.yoinapp.domain.usecase.home.HomeInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.home.HomeInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.usecase.home.HomeInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.usecase.home.HomeLocalSource;
import mx.com.dradanex.yoinapp.domain.usecase.home.HomeRemoteSource;
import mx.com.dradanex.yoinapp.domain.usecase.notification.NotificationLocalSource;
import mx.com.dradanex.yoinapp.domain.usecase.profile.ProfileInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.profile.ProfileInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.usecase.profile.ProfileInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.domain.usecase.profile.ProfileRemoteSource;
import mx.com.dradanex.yoinapp.domain.usecase.residence.ResidenceLocalSource;
import mx.com.dradanex.yoinapp.domain.usecase.residence.ResidenceRemoteSource;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.intro.IntroFragment;
import mx.com.dradanex.yoinapp.presentation.demo.intro.IntroPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.intro.IntroPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.intro.IntroPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.signin.SignInFragment;
import mx.com.dradanex.yoinapp.presentation.demo.signin.SignInPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.signin.SignInPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.signin.SignInPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.summary.SummaryFragment;
import mx.com.dradanex.yoinapp.presentation.demo.tour.TourFragment;
import mx.com.dradanex.yoinapp.presentation.demo.tour.TourPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.tour.TourPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.tour.TourPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.fragments.AccountStatementFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.AmenitiesFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.BookingsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.DemoFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.HomeFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.IntroFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigator;
import mx.com.dradanex.yoinapp.presentation.main.fragments.NewsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.NotificationsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.ProfileFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.ServicesFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.SettingsFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.SignInFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.SummaryFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.fragments.TourFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingActivity;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeActivity;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;

/**
 * Nested builders and graphs reach these fields through `AppComponentImpl.this`, so every provider
 * and the module must be in place before any nested graph injects anything.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Supplies the `Context` given to each `DeviceInteractor` and `AccountInteractor` built below.
   */
  private Provider<Context> contextProvider;

  /**
   * One provider serves two roles: its value is cast to `SessionStore` and to `UserStorage`. The
   * `SessionPreferences` it returns must implement both, or the cast throws `ClassCastException`
   * at injection time.
   */
  private Provider<SessionPreferences> sessionPreferencesProvider;

  /**
   * Cast at use to five roles: `AccountLocalSource`, `CondoLocalSource`, `ResidenceLocalSource`,
   * `HomeLocalSource` and `NotificationLocalSource`. Adding a role means the repository type must
   * implement that interface too.
   */
  private Provider<AppRepository> appRepositoryProvider;

  /**
   * Builder providers like this one hand out activity builders, not built graphs; each caller
   * still has to seed and build.
   */
  private Provider<SplashActivityInjector.Builder> splashActivityInjectorBuilderProvider;

  /**
   * Cast at use to every remote-source role in this file: session, profile, device, account,
   * residence and home.
   */
  private Provider<RestApiRepository> restApiRepositoryProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;

  private Provider<ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;

  private Provider<UnitDetailActivityInjector.Builder> unitDetailActivityInjectorBuilderProvider;

  private Provider<ResidentActivitySubcomponent.Builder> residentActivitySubcomponentBuilderProvider;

  private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListActivitySubcomponentBuilderProvider;

  private Provider<AmenityDetailActivityInjector.Builder> amenityDetailActivityInjectorBuilderProvider;

  private Provider<ServiceRequestActivityInjector.Builder> serviceRequestActivityInjectorBuilderProvider;

  private Provider<PhotoFullScreenActivitySubcomponent.Builder> photoFullScreenActivitySubcomponentBuilderProvider;

  /**
   * Cast at use to `ProfileCache`, `AccountCache` and `HomeCache`, so one cache type backs all
   * three.
   */
  private Provider<CacheDataSource> cacheDataSourceProvider;

  /**
   * Not wrapped in a provider: `provideConfigProvider()` is called again for every
   * `SessionManager` that is built, so its result is not cached here.
   */
  private ConfigModule configModule;

  /**
   * Same two-step contract as the other builders in this file: `seedInstance` stores the activity
   * and `build` creates the graph.
   */
  private final class MyCardsActivitySubcomponentBuilder extends MyCardsActivitySubcomponent.Builder {
    private MyCardsActivity activity;

    @Override
    public MyCardsActivitySubcomponent build() {
      // Calling `build` before `seedInstance` fails fast. The message names the type, e.g.
      // "mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(MyCardsActivity.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new graph from this builder, so building twice yields two separate
      // graphs.
      return new MyCardsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCardsActivity activity) {
      // Rejecting null here makes the failure surface at the caller that seeds. A second seed
      // simply replaces the first activity.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Seed-then-build builder for the maintenance-fee payment activity; a missing seed throws
   * `IllegalStateException` from `build`.
   */
  private final class PayMaintenanceFeeActivitySubcomponentBuilder extends PayMaintenanceFeeActivitySubcomponent.Builder {
    private PayMaintenanceFeeActivity activity;

    @Override
    public PayMaintenanceFeeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PayMaintenanceFeeActivity.class.getCanonicalName() + " must be set");
      }
      return new PayMaintenanceFeeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayMaintenanceFeeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Seed-then-build builder for the amenity detail injector; `seedInstance` rejects null and
   * `build` rejects an unseeded builder.
   */
  private final class AmenityDetailActivityInjectorBuilder extends AmenityDetailActivityInjector.Builder {
    private AmenityDetailActivity activity;

    @Override
    public AmenityDetailActivityInjector build() {
      if (activity == null) {
        throw new IllegalStateException(AmenityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AmenityDetailActivityInjectorImpl(this);
    }

    @Override
    public void seedInstance(AmenityDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Seed-then-build builder for the housekeeping detail activity; it follows the same null and
   * unset checks as the builders above.
   */
  private final class HousekeepingActivitySubcomponentBuilder extends HousekeepingActivitySubcomponent.Builder {
    private HousekeepingActivity activity;

    @Override
    public HousekeepingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(HousekeepingActivity.class.getCanonicalName() + " must be set");
      }
      return new HousekeepingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HousekeepingActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  // Graph for MainActivity and the fragments it hosts.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Provider for the activity this graph was created for.
     */
    private Provider<MainActivity> mainActivityProvider;

    /**
     * Every fragment presenter built below takes its navigator from here and casts it to
     * `BaseRouter`, so the navigator value must be a `BaseRouter`.
     */
    private Provider<MainNavigator> mainNavigatorProvider;

    /**
     * This field and the eight below hold builders for the main screen's fragment graphs. Callers
     * seed a fragment into the builder before building.
     */
    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<AmenitiesFragmentSubcomponent.Builder> amenitiesFragmentSubcomponentBuilderProvider;

    private Provider<ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;

    private Provider<AccountStatementFragmentSubcomponent.Builder> accountStatementFragmentSubcomponentBuilderProvider;

    private Provider<NewsFragmentSubcomponent.Builder> newsFragmentSubcomponentBuilderProvider;

    private Provider<NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<BookingsFragmentSubcomponent.Builder> bookingsFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the summary fragment's graph; it checks for null and unset input the same way as
     * the activity builders.
     */
    private final class SummaryFragmentSubcomponentBuilder extends SummaryFragmentSubcomponent.Builder {
      private SummaryFragment fragment;

      @Override
      public SummaryFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SummaryFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Holds no state: the constructor ignores the builder. `inject` receives the fragment
     * directly, so the seeded fragment is not read here.
     */
    private final class IntroFragmentSubcomponentImpl implements IntroFragmentSubcomponent {
      private IntroFragmentSubcomponentImpl(IntroFragmentSubcomponentBuilder builder) {}

      /**
       * Two steps: construct with `newInstance()`, then fill fields. Each call yields a new
       * presenter, so every injected fragment gets its own.
       */
      private IntroPresenter createIntroPresenter() {
        IntroPresenter presenter = IntroPresenter_Factory.newInstance();
        injectIntroPresenter(presenter);
        return presenter;
      }

      private IntroPresenter injectIntroPresenter(IntroPresenter presenter) {
        // The navigator comes from the enclosing activity graph, so all fragments of one main
        // activity get their router from the same provider.
        IntroPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
        return presenter;
      }

      private IntroFragment injectIntroFragment(IntroFragment fragment) {
        // The child injector is the activity graph's dispatcher, so fragments nested inside this
        // one are resolved through the main activity's graph.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingFragmentInjector());
        // The presenter is built here, during injection, so each `inject` call replaces any
        // presenter the fragment held before.
        MvpFragmentMembersInjector.injectPresenter(fragment, createIntroPresenter());
        return fragment;
      }

      @Override
      public void inject(IntroFragment fragment) {
        // Entry point used by the fragment injection machinery; the `IntroFragment` is fully wired
        // when this returns.
        injectIntroFragment(fragment);
      }
    }

    private final class IntroFragmentSubcomponentBuilder extends IntroFragmentSubcomponent.Builder {
      private IntroFragment fragment;

      @Override
      public IntroFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(IntroFragment.class.getCanonicalName()
              + " must be set");
        }
        return new IntroFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * One `inject` call builds four new objects: the sign-in presenter, a `SessionManager`, a
     * `ProfileInteractor`, and a `DeviceInteractor` owned by that interactor.
     */
    private final class SignInFragmentSubcomponentImpl implements SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {}

      /**
       * Construct-then-inject, like the presenters; each sign-in presenter gets its own session
       * manager.
       */
      private SessionManager createSessionManager() {
        SessionManager sessionManager = SessionManager_Factory.newInstance();
        injectSessionManager(sessionManager);
        return sessionManager;
      }

      private SessionManager injectSessionManager(SessionManager sessionManager) {
        // The REST repository is cast to the remote-source role; the same repository provider
        // backs every remote source in this file.
        SessionManager_MembersInjector.injectSessionRemoteSource(sessionManager, (SessionRemoteSource) AppComponentImpl.this.restApiRepositoryProvider.get());
        // This line and the next read the same preferences provider, once as the store and once as
        // user storage.
        SessionManager_MembersInjector.injectSessionStore(sessionManager, (SessionStore) AppComponentImpl.this.sessionPreferencesProvider.get());
        SessionManager_MembersInjector.injectUserStorage(sessionManager, (UserStorage) AppComponentImpl.this.sessionPreferencesProvider.get());
        // The module method runs on every build, and its result goes through a null check before
        // injection.
        ConfigProvider configProvider = AppComponentImpl.this.configModule.provideConfigProvider();
        // A null config makes `checkNotNull` throw `NullPointerException` with this message, which
        // stops the sign-in injection before the presenter exists.
        Preconditions.checkNotNull(configProvider, "Cannot return null from a non-@Nullable @Provides method");
        SessionManager_MembersInjector.injectConfigProvider(sessionManager, configProvider);
        // The local account data comes from the app repository, not from preferences or the cache.
        SessionManager_MembersInjector.injectAccountLocalSource(sessionManager, (AccountLocalSource) AppComponentImpl.this.appRepositoryProvider.get());
        return sessionManager;
      }

      /**
       * Wires the profile interactor from the remote source, the cache, the preferences and a new
       * device interactor.
       */
      private ProfileInteractor injectProfileInteractor(ProfileInteractor interactor) {
        ProfileInteractor_MembersInjector.injectProfileRemoteSource(interactor, (ProfileRemoteSource) AppComponentImpl.this.restApiRepositoryProvider.get());
        ProfileInteractor_MembersInjector.injectProfileCache(interactor, (ProfileCache) AppComponentImpl.this.cacheDataSourceProvider.get());
        ProfileInteractor_MembersInjector.injectUserStorage(interactor, (UserStorage) AppComponentImpl.this.sessionPreferencesProvider.get());
        // A new `DeviceInteractor` is created for each profile interactor, so it is not shared
        // with any other object in this graph.
        ProfileInteractor_MembersInjector.injectDeviceInteractor(interactor, createDeviceInteractor());
        return interactor;
      }

      private DeviceInteractor injectDeviceInteractor(DeviceInteractor interactor) {
        DeviceInteractor_MembersInjector.injectDeviceRemoteSource(interactor, (DeviceRemoteSource) AppComponentImpl.this.restApiRepositoryProvider.get());
        // The context is read from the outer component's provider on each build.
        DeviceInteractor_MembersInjector.injectContext(interactor, AppComponentImpl.this.contextProvider.get());
        return interactor;
      }

      /**
       * Dependencies are injected in this order: navigator, then a new session manager, then a new
       * profile interactor, then user storage. Creating the managers inside these calls means a
       * failure there, such as a null config, aborts the whole presenter.
       */
      private SignInPresenter injectSignInPresenter(SignInPresenter presenter) {
        SignInPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
        SignInPresenter_MembersInjector.injectSessionManager(presenter, createSessionManager());
        SignInPresenter_MembersInjector.injectProfileInteractor(presenter, createProfileInteractor());
        SignInPresenter_MembersInjector.injectUserStorage(presenter, (UserStorage) AppComponentImpl.this.sessionPreferencesProvider.get());
        return presenter;
      }

      /**
       * Same order as the other fragments: first the child fragment injector, then a freshly built
       * presenter.
       */
      private SignInFragment injectSignInFragment(SignInFragment fragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(fragment, createSignInPresenter());
        return fragment;
      }

      /**
       * The presenter gets all its fields from `injectSignInPresenter` before it is returned.
       */
      private SignInPresenter createSignInPresenter() {
        SignInPresenter presenter = SignInPresenter_Factory.newInstance();
        injectSignInPresenter(presenter);
        return presenter;
      }

      /**
       * Construct, then inject; the result is used only as the sign-in presenter's profile
       * interactor.
       */
      private ProfileInteractor createProfileInteractor() {
        ProfileInteractor interactor = ProfileInteractor_Factory.newInstance();
        injectProfileInteractor(interactor);
        return interactor;
      }

      /**
       * Used by `injectProfileInteractor`; each call returns a separate instance.
       */
      private DeviceInteractor createDeviceInteractor() {
        DeviceInteractor interactor = DeviceInteractor_Factory.newInstance();
        injectDeviceInteractor(interactor);
        return interactor;
      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }
    }

    /**
     * Builder for the sign-in fragment's graph. `seedInstance` must run before `build`.
     */
    private final class SignInFragmentSubcomponentBuilder extends SignInFragmentSubcomponent.Builder {
      private SignInFragment fragment;

      @Override
      public SignInFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SignInFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Stateless like the intro graph. Each `inject` call builds one new tour presenter.
     */
    private final class TourFragmentSubcomponentImpl implements TourFragmentSubcomponent {
      private TourFragmentSubcomponentImpl(TourFragmentSubcomponentBuilder builder) {}

      private TourPresenter createTourPresenter() {
        TourPresenter presenter = TourPresenter_Factory.newInstance();
        injectTourPresenter(presenter);
        return presenter;
      }

      private TourPresenter injectTourPresenter(TourPresenter presenter) {
        TourPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
        // Besides the navigator, the tour presenter only needs user storage, cast from the shared
        // preferences provider.
        TourPresenter_MembersInjector.injectUserStorage(presenter, (UserStorage) AppComponentImpl.this.sessionPreferencesProvider.get());
        return presenter;
      }

      private TourFragment injectTourFragment(TourFragment fragment) {
        // The activity graph's dispatcher becomes the child injector for fragments hosted inside
        // the tour fragment.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(fragment, createTourPresenter());
        return fragment;
      }

      @Override
      public void inject(TourFragment fragment) {
        // The `TourFragment` is wired when this returns.
        injectTourFragment(fragment);
      }
    }

    /**
     * Builder for the tour fragment's graph; an unseeded `build` throws `IllegalStateException`.
     */
    private final class TourFragmentSubcomponentBuilder extends TourFragmentSubcomponent.Builder {
      private TourFragment fragment;

      @Override
      public TourFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(TourFragment.class.getCanonicalName()
              + " must be set");
        }
        return new TourFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TourFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Builder for the demo fragment's graph; it rejects a null fragment and an unseeded `build`.
     */
    private final class DemoFragmentSubcomponentBuilder extends DemoFragmentSubcomponent.Builder {
      private DemoFragment fragment;

      @Override
      public DemoFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(DemoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DemoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Builds the deepest chain in this file. One `inject` call creates five objects:
     * `DemoPresenter`, `SessionManager`, `HomeInteractor`, an `AccountInteractor` inside that, and
     * a `DeviceInteractor` inside the account interactor.
     */
    private final class DemoFragmentSubcomponentImpl implements DemoFragmentSubcomponent {
      private DemoFragmentSubcomponentImpl(DemoFragmentSubcomponentBuilder builder) {}

      /**
       * This graph has its own copy of the session manager wiring, which matches the sign-in
       * graph's. Editing one copy does not change the other.
       */
      private SessionManager createSessionManager() {
        SessionManager sessionManager = SessionManager_Factory.newInstance();
        injectSessionManager(sessionManager);
        return sessionManager;
      }

      /**
       * Injects the same five dependencies in the same order as the sign-in graph's
       * `injectSessionManager`.
       */
      private SessionManager injectSessionManager(SessionManager sessionManager) {
        SessionManager_MembersInjector.injectSessionRemoteSource(sessionManager, (SessionRemoteSource) AppComponentImpl.this.restApiRepositoryProvider.get());
        SessionManager_MembersInjector.injectSessionStore(sessionManager, (SessionStore) AppComponentImpl.this.sessionPreferencesProvider.get());
        SessionManager_MembersInjector.injectUserStorage(sessionManager, (UserStorage) AppComponentImpl.this.sessionPreferencesProvider.get());
        // Called again here, so the demo and sign-in session managers each get whatever the module
        // returns on their own call.
        ConfigProvider configProvider = AppComponentImpl.this.configModule.provideConfigProvider();
        // Fails with `NullPointerException` when the module returns null, before the demo
        // presenter is finished.
        Preconditions.checkNotNull(configProvider, "Cannot return null from a non-@Nullable @Provides method");
        SessionManager_MembersInjector.injectConfigProvider(sessionManager, configProvider);
        SessionManager_MembersInjector.injectAccountLocalSource(sessionManager, (AccountLocalSource) AppComponentImpl.this.appRepositoryProvider.get());
        return sessionManager;
      }

      /**
       * Remote source and context only; this device interactor ends up owned by the account
       * interactor.
       */
      private DeviceInteractor injectDeviceInteractor(DeviceInteractor interactor) {
        DeviceInteractor_MembersInjector.injectDeviceRemoteSource(interactor, (DeviceRemoteSource) AppComponentImpl.this.restApiRepositoryProvider.get());
        DeviceInteractor_MembersInjector.injectContext(interactor, AppComponentImpl.this.contextProvider.get());
        return interactor;
      }

      /**
       * The app repository is cast twice, to `AccountLocalSource` and to `CondoLocalSource`. The
       * cache provider supplies the `AccountCache` role.
       */
      private AccountInteractor injectAccountInteractor(AccountInteractor interactor) {
        AccountInteractor_MembersInjector.injectUserStorage(interactor, (UserStorage) AppComponentImpl.this.sessionPreferencesProvider.get());
        AccountInteractor_MembersInjector.injectAccountRemoteSource(interactor, (AccountRemoteSource) AppComponentImpl.this.restApiRepositoryProvider.get());
        AccountInteractor_MembersInjector.injectAccountLocalSource(interactor, (AccountLocalSource) AppComponentImpl.this.appRepositoryProvider.get());
        AccountInteractor_MembersInjector.injectCondoLocalSource(interactor, (CondoLocalSource) AppComponentImpl.this.appRepositoryProvider.get());
        AccountInteractor_MembersInjector.injectContext(interactor, AppComponentImpl.this.contextProvider.get());
        // A new device interactor is built for each account interactor.
        AccountInteractor_MembersInjector.injectDeviceInteractor(interactor, createDeviceInteractor());
        AccountInteractor_MembersInjector.injectAccountCache(interactor, (AccountCache) AppComponentImpl.this.cacheDataSourceProvider.get());
        return interactor;
      }

      /**
       * Takes two remote roles from the REST repository and four local roles from the app
       * repository, plus a new account interactor and the shared cache as `HomeCache`.
       */
      private HomeInteractor injectHomeInteractor(HomeInteractor interactor) {
        HomeInteractor_MembersInjector.injectResidenceRemoteSource(interactor, (ResidenceRemoteSource) AppComponentImpl.this.restApiRepositoryProvider.get());
        HomeInteractor_MembersInjector.injectResidenceLocalSource(interactor, (ResidenceLocalSource) AppComponentImpl.this.appRepositoryProvider.get());
        HomeInteractor_MembersInjector.injectHomeRemoteSource(interactor, (HomeRemoteSource) AppComponentImpl.this.restApiRepositoryProvider.get());
        HomeInteractor_MembersInjector.injectHomeLocalSource(interactor, (HomeLocalSource) AppComponentImpl.this.appRepositoryProvider.get());
        HomeInteractor_MembersInjector.injectNotificationLocalSource(interactor, (NotificationLocalSource) AppComponentImpl.this.appRepositoryProvider.get());
        HomeInteractor_MembersInjector.injectCondoLocalSource(interactor, (CondoLocalSource) AppComponentImpl.this.appRepositoryProvider.get());
        // Nested creation: building a home interactor also builds an account interactor, which
        // builds a device interactor.
        HomeInteractor_MembersInjector.injectAccountInteractor(interactor, createAccountInteractor());
        HomeInteractor_MembersInjector.injectHomeCache(interactor, (HomeCache) AppComponentImpl.this.cacheDataSourceProvider.get());
        return interactor;
      }

      private DemoPresenter injectDemoPresenter(DemoPresenter presenter) {
        // The session manager is created before the navigator is fetched, so a null config fails
        // before any later dependency is touched.
        DemoPresenter_MembersInjector.injectSessionManager(presenter, createSessionManager());
        DemoPresenter_MembersInjector.injectNavigator(presenter, (BaseRouter) MainActivitySubcomponentImpl.this.mainNavigatorProvider.get());
        // Creates the whole home, account and device chain for this presenter alone.
        DemoPresenter_MembersInjector.injectHomeInteractor(presenter, createHomeInteractor());
        DemoPresenter_MembersInjector.injectUserStorage(presenter, (UserStorage) AppComponentImpl.this.sessionPreferencesProvider.get());
        return presenter;
      }

      private DemoFragment injectDemoFragment(DemoFragment fragment) {
        // The child injector is set first, then the presenter, as in the other fragment graphs.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(fragment, createDemoPresenter());
        return fragment;
      }

      /**
       * Construct, then inject; the presenter is complete only after `injectDemoPresenter`
       * returns.
       */
      private DemoPresenter createDemoPresenter() {
        DemoPresenter presenter = DemoPresenter_Factory.newInstance();
        injectDemoPresenter(presenter);
        return presenter;
      }

      /**
       * Called only from `injectAccountInteractor`; each call returns a separate instance.
       */
      private DeviceInteractor createDeviceInteractor() {
        DeviceInteractor interactor = DeviceInteractor_Factory.newInstance();
        injectDeviceInteractor(interactor);
        return interactor;
      }

      /**
       * Called only from `injectHomeInteractor`, so each home interactor owns its own account
       * interactor.
       */
      private AccountInteractor createAccountInteractor() {
        AccountInteractor interactor = AccountInteractor_Factory.newInstance();
        injectAccountInteractor(interactor);
        return interactor;
      }

      /**
       * Called once per demo presenter, through `injectDemoPresenter`.
       */
      private HomeInteractor createHomeInteractor() {
        HomeInteractor interactor = HomeInteractor_Factory.newInstance();
        injectHomeInteractor(interactor);
        return interactor;
      }

      @Override
      public void inject(DemoFragment fragment) {
        // The `DemoFragment` is wired when this returns, with all five new objects already
        // created.
        injectDemoFragment(fragment);
      }
    }
  }
}
