/*
 * Assembles an Android app's object graph: this root component holds providers for the
 * repositories, the local store, the context and the per-screen builders. Nested builders take one
 * activity or fragment through seedInstance, and build() refuses to continue until it has been
 * set. Fragment components nested under the DemoActivity component each start at inject(fragment).
 * They set the fragment's child-fragment injector and its presenter, and the presenter is filled
 * with interactors. Each presenter or interactor is made by calling a factory's newInstance and
 * then setting its fields through a members injector, drawing shared dependencies from the
 * enclosing components' providers.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.data.LocalDataRepository;
import mx.com.dradanex.yoinapp.data.RemoteDataRepository;
import mx.com.dradanex.yoinapp.data.SettingsRepository;
import mx.com.dradanex.yoinapp.data.UserSessionRepository;
import mx.com.dradanex.yoinapp.data.local.LocalStore;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.BookingResultActivityInjector;
import mx.com.dradanex.yoinapp.di.builder.DemoActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.DomainModule;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.HousekeepingActivityInjector;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayMaintenanceFeeActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PhotoFullScreenActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.domain.session.SessionInteractor;
import mx.com.dradanex.yoinapp.domain.session.SessionInteractorFactory;
import mx.com.dradanex.yoinapp.domain.session.SessionInteractorInjector;
import mx.com.dradanex.yoinapp.domain.usecase.amenity.AmenityInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.amenity.AmenityInteractorFactory;
import mx.com.dradanex.yoinapp.domain.usecase.amenity.AmenityInteractorInjector;
import mx.com.dradanex.yoinapp.domain.usecase.config.AppConfig;
import mx.com.dradanex.yoinapp.domain.usecase.device.DeviceInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.device.DeviceInteractorFactory;
import mx.com.dradanex.yoinapp.domain.usecase.device.DeviceInteractorInjector;
import mx.com.dradanex.yoinapp.domain.usecase.service.ServiceInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.service.ServiceInteractorFactory;
import mx.com.dradanex.yoinapp.domain.usecase.service.ServiceInteractorInjector;
import mx.com.dradanex.yoinapp.domain.usecase.unit.UnitInteractor;
import mx.com.dradanex.yoinapp.domain.usecase.unit.UnitInteractorFactory;
import mx.com.dradanex.yoinapp.domain.usecase.unit.UnitInteractorInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoListFragment;
import mx.com.dradanex.yoinapp.presentation.demo.DemoListMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.DemoListPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.DemoListPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonFragment;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.detail.DemoDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.detail.DemoDetailMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.detail.DemoDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.detail.DemoDetailPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosFragment;
import mx.com.dradanex.yoinapp.presentation.demo.summary.DemoSummaryFragment;
import mx.com.dradanex.yoinapp.presentation.demo.summary.DemoSummaryMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.summary.DemoSummaryPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.summary.DemoSummaryPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.main.di.AmenityDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityListContract;
import mx.com.dradanex.yoinapp.presentation.main.di.AssignmentServiceDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.di.CommonFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.DemoDetailFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoGridSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.DemoListFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.DemoServiceContract;
import mx.com.dradanex.yoinapp.presentation.main.di.DemoSummaryFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.FieldContract;
import mx.com.dradanex.yoinapp.presentation.main.di.PagosFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.di.ServiceAssignmentListContract;
import mx.com.dradanex.yoinapp.presentation.main.di.ServiceContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesSubserviceContract;
import mx.com.dradanex.yoinapp.presentation.main.di.SubServicesContract;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingActivity;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeActivity;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

/**
 * Root component. The nested classes are inner, non-static classes, so they reach these provider
 * fields through AppComponentImpl.this rather than through copies of their own.
 */
public final class AppComponentImpl implements AndroidAppInjector {
  /**
   * Context handed to every device interactor and unit interactor built by the fragment components
   * below.
   */
  private Provider<Context> contextProvider;

  /**
   * Every slot typed as a user or auth repository is filled from this single provider. That covers
   * both the auth and the user slot of each session interactor, plus the user slots of amenity and
   * unit interactors and of the summary, detail and list presenters.
   */
  private Provider<UserSessionRepository> userSessionRepositoryProvider;

  private Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Fills every local-source slot below: the session and unit interactors' unit source, the
   * resident source, and the service interactor's booking, service and payment sources.
   */
  private Provider<LocalDataRepository> localDataRepositoryProvider;

  private Provider<SplashActivityInjector.Builder> splashActivityInjectorBuilderProvider;

  /**
   * Fills every remote-source slot: session, amenity, device and unit sources, and both the
   * booking and service sources of the service interactor.
   */
  private Provider<RemoteDataRepository> remoteDataRepositoryProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;

  private Provider<ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;

  private Provider<UnitDetailActivityInjector.Builder> unitDetailActivityInjectorBuilderProvider;

  private Provider<ResidentActivitySubcomponent.Builder> residentActivitySubcomponentBuilderProvider;

  private Provider<HousekeepingListActivitySubcomponent.Builder>
      housekeepingListActivitySubcomponentBuilderProvider;

  private Provider<AmenityDetailActivityInjector.Builder> amenityDetailActivityInjectorBuilderProvider;

  private Provider<ServiceRequestCreateActivitySubcomponent.Builder>
      serviceRequestCreateActivitySubcomponentBuilderProvider;

  private Provider<PhotoFullScreenActivitySubcomponent.Builder>
      photoFullScreenActivitySubcomponentBuilderProvider;

  /**
   * Local store given to amenity, unit and service interactors.
   */
  private Provider<LocalStore> localStoreProvider;

  private Provider<BookingResultActivityInjector.Builder> bookingResultActivityInjectorBuilderProvider;

  /**
   * Read directly rather than through a provider. provideAppConfig() is called again each time a
   * session interactor is injected.
   */
  private DomainModule domainModule;

  /**
   * Builder for the PayMaintenanceFeeActivity subcomponent. The caller must call seedInstance
   * before build().
   */
  private final class PayMaintenanceFeeSubcomponentBuilder extends PayMaintenanceFeeActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs. build() reads it only to reject an unseeded builder.
     */
    private PayMaintenanceFeeActivity payMaintenanceFeeActivity;

    @Override
    public PayMaintenanceFeeActivitySubcomponent build() {
      // seedInstance already rejects null, so this check fires only when build() is called without
      // any prior seedInstance call.
      if (payMaintenanceFeeActivity == null) {
        throw new IllegalStateException(PayMaintenanceFeeActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent receives the whole builder, not just the activity.
      return new PayMaintenanceFeeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayMaintenanceFeeActivity payMaintenanceFeeActivity) {
      // checkNotNull throws NullPointerException at once on a null activity, so a bad argument
      // fails here rather than later in build().
      this.payMaintenanceFeeActivity = Preconditions.checkNotNull(payMaintenanceFeeActivity);
    }
  }

  /**
   * Same seed-then-build contract as the other builders, for AmenityDetailActivity.
   */
  private final class AmenityDetailSubcomponentBuilder extends AmenityDetailActivityInjector.Builder {
    private AmenityDetailActivity amenityDetailActivity;

    @Override
    public AmenityDetailActivityInjector build() {
      // Guards against build() being called before seedInstance.
      if (amenityDetailActivity == null) {
        throw new IllegalStateException(AmenityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AmenityDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AmenityDetailActivity amenityDetailActivity) {
      this.amenityDetailActivity = Preconditions.checkNotNull(amenityDetailActivity);
    }
  }

  /**
   * Same seed-then-build contract, for HousekeepingActivity.
   */
  private final class HousekeepingSubcomponentBuilder extends HousekeepingActivityInjector.Builder {
    private HousekeepingActivity housekeepingActivity;

    @Override
    public HousekeepingActivityInjector build() {
      // Thrown when seedInstance was never called. A null passed to seedInstance fails earlier.
      if (housekeepingActivity == null) {
        throw new IllegalStateException(HousekeepingActivity.class.getCanonicalName() + " must be set");
      }
      return new HousekeepingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HousekeepingActivity housekeepingActivity) {
      this.housekeepingActivity = Preconditions.checkNotNull(housekeepingActivity);
    }
  }

  // Subcomponent of DemoActivity; builds the injectors of its fragments.
  private final class DemoSubcomponentImpl implements DemoActivitySubcomponent {
    private Provider<DemoActivity> demoActivityProvider;

    private Provider<ScreenRouter> screenRouterProvider;

    /**
     * Router given to every presenter created by the fragment components below: the common,
     * summary, detail and list presenters.
     */
    private Provider<BaseRouter> baseRouterProvider;

    private Provider<ServiceContract.Builder> serviceContractBuilderProvider;

    private Provider<FieldContract.Builder> fieldContractBuilderProvider;

    private Provider<AmenityListContract.Builder> amenityListContractBuilderProvider;

    private Provider<DemoServiceContract.Builder> demoServiceContractBuilderProvider;

    private Provider<DemoGridSubcomponent.Builder> demoGridSubcomponentBuilderProvider;

    private Provider<AmenityDetailContract.Builder> amenityDetailContractBuilderProvider;

    private Provider<ServiceAssignmentListContract.Builder> serviceAssignmentListContractBuilderProvider;

    private Provider<AssignmentServiceDetailContract.Builder> assignmentServiceDetailContractBuilderProvider;

    private Provider<SubServicesContract.Builder> subServicesContractBuilderProvider;

    private Provider<ServicesSubserviceContract.Builder> servicesSubserviceContractBuilderProvider;

    /**
     * Builds the PagosFragment subcomponent. Like the other builders, it needs a seeded fragment
     * before build().
     */
    private final class DemoViewSubcomponentBuilder extends PagosFragmentSubcomponent.Builder {
      private PagosFragment pagosFragment;

      @Override
      public PagosFragmentSubcomponent build() {
        // Rejects build() when no PagosFragment was seeded.
        if (pagosFragment == null) {
          throw new IllegalStateException(PagosFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PagosFragment pagosFragment) {
        this.pagosFragment = Preconditions.checkNotNull(pagosFragment);
      }
    }

    /**
     * Injects CommonFragment. Its presenter needs only the router from the enclosing DemoActivity
     * component.
     */
    private final class DemoListComponent implements CommonFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it, so the seeded fragment is not kept.
       * The builder only guarantees that a fragment was seeded before construction.
       */
      private DemoListComponent(DemoListComponentBuilder builder) {
      }

      /**
       * Nothing is cached: each call runs newInstance and then sets the router on the result.
       */
      private CommonPresenter getCommonPresenter() {
        CommonPresenter commonPresenter = CommonPresenterFactory.newInstance();
        injectCommonPresenter(commonPresenter);
        return commonPresenter;
      }

      private CommonPresenter injectCommonPresenter(CommonPresenter commonPresenter) {
        // The router comes from the enclosing DemoActivity component through
        // DemoSubcomponentImpl.this, not from the root.
        CommonMembersInjector.injectRouter(commonPresenter, DemoSubcomponentImpl.this.baseRouterProvider.get());
        return commonPresenter;
      }

      /**
       * Sets the child-fragment injector first and then the presenter. It returns the same
       * fragment it was given.
       */
      private CommonFragment injectCommonFragment(CommonFragment commonFragment) {
        // The dispatching injector comes from the enclosing activity component. Fragments nested
        // inside this one are then injected through that component's builders.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(commonFragment, DemoSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MvpFragmentMembersInjector.injectPresenter(commonFragment, getCommonPresenter());
        return commonFragment;
      }

      /**
       * Entry point called with the fragment to inject. It delegates everything to
       * injectCommonFragment.
       */
      @Override
      public void inject(CommonFragment commonFragment) {
        injectCommonFragment(commonFragment);
      }
    }

    /**
     * Builder for the CommonFragment component. The caller must call seedInstance with a non-null
     * fragment before build().
     */
    private final class DemoListComponentBuilder extends CommonFragmentSubcomponent.Builder {
      private CommonFragment commonFragment;

      @Override
      public CommonFragmentSubcomponent build() {
        // Null here means seedInstance never ran, because seedInstance itself rejects null.
        if (commonFragment == null) {
          throw new IllegalStateException(CommonFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoListComponent(this);
      }

      @Override
      public void seedInstance(CommonFragment commonFragment) {
        this.commonFragment = Preconditions.checkNotNull(commonFragment);
      }
    }

    /**
     * Injects DemoSummaryFragment. This is the only component here that builds an amenity
     * interactor.
     */
    private final class DemoPresenterComponent implements DemoSummaryFragmentSubcomponent {
      private DemoPresenterComponent(DemoPresenterComponentBuilder builder) {
      }

      /**
       * Creates a session interactor with newInstance and injects it. Each call yields a
       * separately injected object, with nothing cached.
       */
      private SessionInteractor getSessionInteractor() {
        SessionInteractor sessionInteractor = SessionInteractorFactory.newInstance();
        injectSessionInteractor(sessionInteractor);
        return sessionInteractor;
      }

      /**
       * The same provider fills both the auth and the user repository slots, with get() called
       * once for each.
       */
      private SessionInteractor injectSessionInteractor(SessionInteractor sessionInteractor) {
        SessionInteractorInjector.injectSessionRemoteSource(
            sessionInteractor, AppComponentImpl.this.remoteDataRepositoryProvider.get());
        SessionInteractorInjector.injectAuthRepository(
            sessionInteractor, AppComponentImpl.this.userSessionRepositoryProvider.get());
        SessionInteractorInjector.injectUserRepository(
            sessionInteractor, AppComponentImpl.this.userSessionRepositoryProvider.get());
        // Called on every injection. A null return is turned into a NullPointerException carrying
        // the message below instead of being injected.
        AppConfig appConfig = AppComponentImpl.this.domainModule.provideAppConfig();
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable @Provides method");
        SessionInteractorInjector.injectAppConfig(sessionInteractor, appConfig);
        SessionInteractorInjector.injectUnitLocalSource(
            sessionInteractor, AppComponentImpl.this.localDataRepositoryProvider.get());
        return sessionInteractor;
      }

      /**
       * Besides the shared repositories and local store, each amenity interactor gets its own
       * device interactor from getDeviceInteractor().
       */
      private AmenityInteractor injectAmenityInteractor(AmenityInteractor amenityInteractor) {
        AmenityInteractorInjector.injectAmenityRemoteSource(
            amenityInteractor, AppComponentImpl.this.remoteDataRepositoryProvider.get());
        AmenityInteractorInjector.injectAmenityLocalStore(
            amenityInteractor, AppComponentImpl.this.localStoreProvider.get());
        AmenityInteractorInjector.injectUserRepository(
            amenityInteractor, AppComponentImpl.this.userSessionRepositoryProvider.get());
        AmenityInteractorInjector.injectDeviceInteractor(amenityInteractor, getDeviceInteractor());
        return amenityInteractor;
      }

      /**
       * A device interactor needs only the remote repository and the Context.
       */
      private DeviceInteractor injectDeviceInteractor(DeviceInteractor deviceInteractor) {
        DeviceInteractorInjector.injectDeviceRemoteSource(
            deviceInteractor, AppComponentImpl.this.remoteDataRepositoryProvider.get());
        DeviceInteractorInjector.injectContext(deviceInteractor, AppComponentImpl.this.contextProvider.get());
        return deviceInteractor;
      }

      /**
       * Worked trace for one summary presenter: one session interactor, one amenity interactor and
       * one device interactor are built. The user/session provider is asked four times (two in the
       * session interactor, one in the amenity interactor, one here). The remote provider is asked
       * three times (session, amenity, device).
       */
      private DemoSummaryPresenter injectDemoSummaryPresenter(DemoSummaryPresenter demoSummaryPresenter) {
        DemoSummaryMembersInjector.injectRouter(
            demoSummaryPresenter, DemoSubcomponentImpl.this.baseRouterProvider.get());
        // Both interactors are built fresh inside this call by the get methods below.
        DemoSummaryMembersInjector.injectSessionInteractor(demoSummaryPresenter, getSessionInteractor());
        DemoSummaryMembersInjector.injectAmenityInteractor(demoSummaryPresenter, getAmenityInteractor());
        DemoSummaryMembersInjector.injectUserRepository(
            demoSummaryPresenter, AppComponentImpl.this.userSessionRepositoryProvider.get());
        return demoSummaryPresenter;
      }

      /**
       * Same order as the other fragments: child-fragment injector, then presenter.
       */
      private DemoSummaryFragment injectDemoSummaryFragment(DemoSummaryFragment demoSummaryFragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(demoSummaryFragment, DemoSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MvpFragmentMembersInjector.injectPresenter(demoSummaryFragment, getDemoSummaryPresenter());
        return demoSummaryFragment;
      }

      /**
       * The presenter is created and then fully injected before it is returned, so the fragment
       * never receives a half-filled presenter.
       */
      private DemoSummaryPresenter getDemoSummaryPresenter() {
        DemoSummaryPresenter demoSummaryPresenter = DemoSummaryPresenterFactory.newInstance();
        injectDemoSummaryPresenter(demoSummaryPresenter);
        return demoSummaryPresenter;
      }

      /**
       * Injection builds a nested device interactor, so this call also runs
       * DeviceInteractorFactory.newInstance.
       */
      private AmenityInteractor getAmenityInteractor() {
        AmenityInteractor amenityInteractor = AmenityInteractorFactory.newInstance();
        injectAmenityInteractor(amenityInteractor);
        return amenityInteractor;
      }

      private DeviceInteractor getDeviceInteractor() {
        DeviceInteractor deviceInteractor = DeviceInteractorFactory.newInstance();
        injectDeviceInteractor(deviceInteractor);
        return deviceInteractor;
      }

      /**
       * Entry point for a DemoSummaryFragment. All work happens in injectDemoSummaryFragment.
       */
      @Override
      public void inject(DemoSummaryFragment demoSummaryFragment) {
        injectDemoSummaryFragment(demoSummaryFragment);
      }
    }

    /**
     * Builder for the DemoSummaryFragment component. The caller must call seedInstance with a
     * non-null fragment before build().
     */
    private final class DemoPresenterComponentBuilder extends DemoSummaryFragmentSubcomponent.Builder {
      private DemoSummaryFragment demoSummaryFragment;

      @Override
      public DemoSummaryFragmentSubcomponent build() {
        if (demoSummaryFragment == null) {
          // Reached only if seedInstance was never called.
          throw new IllegalStateException(DemoSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoPresenterComponent(this);
      }

      @Override
      public void seedInstance(DemoSummaryFragment demoSummaryFragment) {
        this.demoSummaryFragment = Preconditions.checkNotNull(demoSummaryFragment);
      }
    }

    /**
     * Injects DemoDetailFragment. Its presenter gets just the router and the user repository, and
     * no interactors.
     */
    private final class DemoDetailSubcomponent implements DemoDetailFragmentSubcomponent {
      private DemoDetailSubcomponent(DemoDetailSubcomponentBuilder builder) {
      }

      /**
       * Each call creates and injects a new detail presenter, with no caching.
       */
      private DemoDetailPresenter getDemoDetailPresenter() {
        DemoDetailPresenter demoDetailPresenter = DemoDetailPresenterFactory.newInstance();
        injectDemoDetailPresenter(demoDetailPresenter);
        return demoDetailPresenter;
      }

      private DemoDetailPresenter injectDemoDetailPresenter(DemoDetailPresenter demoDetailPresenter) {
        // Router from the enclosing activity component. The user repository below comes from the
        // root.
        DemoDetailMembersInjector.injectRouter(demoDetailPresenter, DemoSubcomponentImpl.this.baseRouterProvider.get());
        DemoDetailMembersInjector.injectUserRepository(
            demoDetailPresenter, AppComponentImpl.this.userSessionRepositoryProvider.get());
        return demoDetailPresenter;
      }

      /**
       * Same two steps as the other fragments: child-fragment injector, then presenter.
       */
      private DemoDetailFragment injectDemoDetailFragment(DemoDetailFragment demoDetailFragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(demoDetailFragment, DemoSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MvpFragmentMembersInjector.injectPresenter(demoDetailFragment, getDemoDetailPresenter());
        return demoDetailFragment;
      }

      /**
       * Entry point for a DemoDetailFragment.
       */
      @Override
      public void inject(DemoDetailFragment demoDetailFragment) {
        injectDemoDetailFragment(demoDetailFragment);
      }
    }

    /**
     * Builder for the DemoDetailFragment component. The caller must call seedInstance before
     * build().
     */
    private final class DemoDetailSubcomponentBuilder extends DemoDetailFragmentSubcomponent.Builder {
      private DemoDetailFragment demoDetailFragment;

      @Override
      public DemoDetailFragmentSubcomponent build() {
        // Null only when no fragment was seeded.
        if (demoDetailFragment == null) {
          throw new IllegalStateException(DemoDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoDetailSubcomponent(this);
      }

      @Override
      public void seedInstance(DemoDetailFragment demoDetailFragment) {
        this.demoDetailFragment = Preconditions.checkNotNull(demoDetailFragment);
      }
    }

    /**
     * Injects DemoListFragment. Here the deepest chain is presenter to service interactor to unit
     * interactor to device interactor.
     */
    private final class DemoListSubcomponentImpl implements DemoListFragmentSubcomponent {
      private DemoListSubcomponentImpl(DemoListSubcomponentBuilderImpl builder) {
      }

      /**
       * Same steps as the summary component's session interactor, but a separate copy belonging to
       * this component.
       */
      private SessionInteractor getSessionInteractor() {
        SessionInteractor sessionInteractor = SessionInteractorFactory.newInstance();
        injectSessionInteractor(sessionInteractor);
        return sessionInteractor;
      }

      /**
       * The auth and user slots both use the user/session provider. The unit local source comes
       * from the local data repository.
       */
      private SessionInteractor injectSessionInteractor(SessionInteractor sessionInteractor) {
        SessionInteractorInjector.injectSessionRemoteSource(
            sessionInteractor, AppComponentImpl.this.remoteDataRepositoryProvider.get());
        SessionInteractorInjector.injectAuthRepository(
            sessionInteractor, AppComponentImpl.this.userSessionRepositoryProvider.get());
        SessionInteractorInjector.injectUserRepository(
            sessionInteractor, AppComponentImpl.this.userSessionRepositoryProvider.get());
        // As in the summary component, a null config is turned into a NullPointerException here
        // rather than being injected.
        AppConfig appConfig = AppComponentImpl.this.domainModule.provideAppConfig();
        Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable @Provides method");
        SessionInteractorInjector.injectAppConfig(sessionInteractor, appConfig);
        SessionInteractorInjector.injectUnitLocalSource(
            sessionInteractor, AppComponentImpl.this.localDataRepositoryProvider.get());
        return sessionInteractor;
      }

      /**
       * Needs only the remote repository and the Context.
       */
      private DeviceInteractor injectDeviceInteractor(DeviceInteractor deviceInteractor) {
        DeviceInteractorInjector.injectDeviceRemoteSource(
            deviceInteractor, AppComponentImpl.this.remoteDataRepositoryProvider.get());
        DeviceInteractorInjector.injectContext(deviceInteractor, AppComponentImpl.this.contextProvider.get());
        return deviceInteractor;
      }

      /**
       * The local data provider fills both the unit and the resident local source. Each unit
       * interactor also gets its own device interactor.
       */
      private UnitInteractor injectUnitInteractor(UnitInteractor unitInteractor) {
        UnitInteractorInjector.injectUserRepository(
            unitInteractor, AppComponentImpl.this.userSessionRepositoryProvider.get());
        UnitInteractorInjector.injectUnitRemoteSource(
            unitInteractor, AppComponentImpl.this.remoteDataRepositoryProvider.get());
        UnitInteractorInjector.injectUnitLocalSource(
            unitInteractor, AppComponentImpl.this.localDataRepositoryProvider.get());
        UnitInteractorInjector.injectResidentLocalSource(
            unitInteractor, AppComponentImpl.this.localDataRepositoryProvider.get());
        UnitInteractorInjector.injectContext(unitInteractor, AppComponentImpl.this.contextProvider.get());
        // This builds a separate device interactor for this unit interactor.
        UnitInteractorInjector.injectDeviceInteractor(unitInteractor, getDeviceInteractor());
        UnitInteractorInjector.injectUnitLocalStore(unitInteractor, AppComponentImpl.this.localStoreProvider.get());
        return unitInteractor;
      }

      /**
       * The remote provider is asked twice (booking and service sources) and the local provider
       * four times (booking, service, payment, resident).
       */
      private ServiceInteractor injectServiceInteractor(ServiceInteractor serviceInteractor) {
        ServiceInteractorInjector.injectBookingRemoteSource(
            serviceInteractor, AppComponentImpl.this.remoteDataRepositoryProvider.get());
        ServiceInteractorInjector.injectBookingLocalSource(
            serviceInteractor, AppComponentImpl.this.localDataRepositoryProvider.get());
        ServiceInteractorInjector.injectServiceRemoteSource(
            serviceInteractor, AppComponentImpl.this.remoteDataRepositoryProvider.get());
        ServiceInteractorInjector.injectServiceLocalSource(
            serviceInteractor, AppComponentImpl.this.localDataRepositoryProvider.get());
        ServiceInteractorInjector.injectPaymentLocalSource(
            serviceInteractor, AppComponentImpl.this.localDataRepositoryProvider.get());
        ServiceInteractorInjector.injectResidentLocalSource(
            serviceInteractor, AppComponentImpl.this.localDataRepositoryProvider.get());
        // Builds a unit interactor, and with it a device interactor, just for this service
        // interactor.
        ServiceInteractorInjector.injectUnitInteractor(serviceInteractor, getUnitInteractor());
        ServiceInteractorInjector.injectServiceLocalStore(
            serviceInteractor, AppComponentImpl.this.localStoreProvider.get());
        return serviceInteractor;
      }

      /**
       * Worked trace for one list presenter: five newInstance calls (presenter, session, service,
       * unit, device). The local data provider is asked 7 times (1 session, 2 unit, 4 service) and
       * the remote provider 5 times (1 session, 1 device, 1 unit, 2 service). The user/session
       * provider is asked 4 times (2 session, 1 unit, 1 here), the local store twice and the
       * Context twice.
       */
      private DemoListPresenter injectDemoListPresenter(DemoListPresenter demoListPresenter) {
        // The session interactor is built and injected before the router and service interactor
        // are set.
        DemoListMembersInjector.injectSessionInteractor(demoListPresenter, getSessionInteractor());
        DemoListMembersInjector.injectRouter(demoListPresenter, DemoSubcomponentImpl.this.baseRouterProvider.get());
        DemoListMembersInjector.injectServiceInteractor(demoListPresenter, getServiceInteractor());
        DemoListMembersInjector.injectUserRepository(
            demoListPresenter, AppComponentImpl.this.userSessionRepositoryProvider.get());
        return demoListPresenter;
      }

      /**
       * Child-fragment injector first, then the fully built list presenter.
       */
      private DemoListFragment injectDemoListFragment(DemoListFragment demoListFragment) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(demoListFragment, DemoSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MvpFragmentMembersInjector.injectPresenter(demoListFragment, getDemoListPresenter());
        return demoListFragment;
      }

      /**
       * The presenter's whole interactor chain is built inside injectDemoListPresenter before it
       * is returned.
       */
      private DemoListPresenter getDemoListPresenter() {
        DemoListPresenter demoListPresenter = DemoListPresenterFactory.newInstance();
        injectDemoListPresenter(demoListPresenter);
        return demoListPresenter;
      }

      private DeviceInteractor getDeviceInteractor() {
        DeviceInteractor deviceInteractor = DeviceInteractorFactory.newInstance();
        injectDeviceInteractor(deviceInteractor);
        return deviceInteractor;
      }

      /**
       * Injecting the unit interactor also builds a nested device interactor.
       */
      private UnitInteractor getUnitInteractor() {
        UnitInteractor unitInteractor = UnitInteractorFactory.newInstance();
        injectUnitInteractor(unitInteractor);
        return unitInteractor;
      }

      /**
       * Injecting the service interactor also builds a unit interactor and, through it, a device
       * interactor.
       */
      private ServiceInteractor getServiceInteractor() {
        ServiceInteractor serviceInteractor = ServiceInteractorFactory.newInstance();
        injectServiceInteractor(serviceInteractor);
        return serviceInteractor;
      }

      /**
       * Entry point for a DemoListFragment. It runs the whole chain traced above.
       */
      @Override
      public void inject(DemoListFragment demoListFragment) {
        injectDemoListFragment(demoListFragment);
      }
    }
  }
}
