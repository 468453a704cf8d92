/*
 * Wires the object graph for two activity screens, giving each activity its own subcomponent made
 * by a builder that must be seeded with the activity before build is called. A subcomponent's
 * initialize turns the outer component's shared providers (context, repositories, session store,
 * executor, back stack, amenity API and cache) into per-screen factories. It wraps the navigator
 * in DoubleCheck so one instance serves the whole activity. The MyAmenity subcomponent also
 * dispatches fragment injection through a map from fragment class to builder provider. Each
 * fragment builder yields a nested subcomponent that assembles its own repository chain and a
 * memoized presenter. Injection methods set fragment injectors first and screen-specific members
 * after.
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
import mx.com.dradanex.yoinapp.data.CacheRepository;
import mx.com.dradanex.yoinapp.data.DataRepository;
import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.data.local.PreferencesRepository;
import mx.com.dradanex.yoinapp.di2.BookingResultActivityInjector;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyAmenityActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.subcomponent.PermitActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.domain.interactor.AmenityInteractor;
import mx.com.dradanex.yoinapp.domain.interactor.AmenityInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.repository.account.AccountRepository;
import mx.com.dradanex.yoinapp.domain.repository.account.AccountRepository_Factory;
import mx.com.dradanex.yoinapp.data.remote.AmenityApi;
import mx.com.dradanex.yoinapp.domain.repository.amenity.AmenityCache;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.domain.repository.amenity.AmenityRepository_Factory;
import mx.com.dradanex.yoinapp.domain.repository.booking.BookingDataSource;
import mx.com.dradanex.yoinapp.domain.repository.booking.BookingDataSource_Factory;
import mx.com.dradanex.yoinapp.domain.repository.executor.JobExecutor;
import mx.com.dradanex.yoinapp.domain.repository.storage.StorageManager;
import mx.com.dradanex.yoinapp.domain.repository.storage.StorageManager_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultNavigator;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailController;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailController_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.my.di.MyAmenityDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.di.MyAmenityListPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.di.MyAmenityNavigator;
import mx.com.dradanex.yoinapp.presentation.amenity.my.di.MyAmenityNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.my.di.MyAmenityPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityController;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityController_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyBookingsPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyBookingsPresenter_Factory;
import mx.com.dradanex.yoinapp.ui.base.fragment.InjectableFragment;
import mx.com.dradanex.yoinapp.ui.base.navigation.BackStack;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;

// Generated dependency-injection component of the app, holding the providers and the
// activity and fragment subcomponents.
public final class AppComponentImpl implements AndroidAppInjector {
  /**
   * The shared providers below are read by the nested subcomponents' initialize methods, and each
   * factory keeps the provider reference it receives at that moment, so these fields must hold
   * their providers before any subcomponent is built.
   */
  private Provider<Context> context;
  private Provider<DataRepository> dataRepository;
  private Provider<CacheRepository> cacheRepository;
  private Provider<SplashActivityInjector.Builder> splashActivityBuilderProvider;
  private Provider<SessionStore> sessionStore;
  private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
  private Provider<JobExecutor> jobExecutor;
  private Provider<ForgotActivitySubcomponent.Builder> forgotActivityBuilderProvider;
  private Provider<ResetActivitySubcomponent.Builder> resetActivityBuilderProvider;
  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
  private Provider<UnitDetailActivityInjector.Builder> unitDetailActivityBuilderProvider;
  private Provider<ResidentActivitySubcomponent.Builder> residentActivityBuilderProvider;

  /**
   * Both MyAmenityNavigator and BookingResultNavigator are created from this one provider, so
   * navigators of different activities draw on the same back stack source.
   */
  private Provider<BackStack<Screen>> backStackProvider;

  private Provider<PermitActivitySubcomponent.Builder> permitActivityBuilderProvider;

  private Provider<HousekeepingActivitySubcomponent.Builder> housekeepingActivityBuilderProvider;

  private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListActivityBuilderProvider;

  /**
   * Feeds BookingDataSource and AccountRepository in both the list and the detail fragment graphs.
   */
  private Provider<PreferencesRepository> preferencesProvider;

  private Provider<BookingResultActivityInjector.Builder> amenityBuilderProvider;

  /**
   * Consumed only by AmenityRepository_Factory, together with amenityCache, inside the fragment
   * subcomponents.
   */
  private Provider<AmenityApi> amenityApi;
  private Provider<AmenityCache> amenityCache;

  /**
   * Per-activity graph for MyAmenityActivity, one per build() of
   * MyAmenityActivitySubcomponentBuilder. It holds the seeded activity, a memoized navigator and
   * three fragment-builder providers, and its inner fragment subcomponents reach these through the
   * enclosing instance.
   */
  private final class MyAmenitySubcomponentImpl implements MyAmenityActivitySubcomponent {
    /**
     * Wraps the seeded activity as a Provider so the navigator factory can take it like any other
     * dependency.
     */
    private Provider<MyAmenityActivity> activityInstance;

    /**
     * Memoized by DoubleCheck, so the list and detail presenters created under this activity share
     * the single navigator it yields.
     */
    private Provider<MyAmenityNavigator> navigatorProvider;

    /**
     * Only reached through the builder, which has already refused a missing activity.
     */
    private MyAmenitySubcomponentImpl(MyAmenityActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
    /**
     * Builds a fresh DispatchingAndroidInjector from a new three-entry map on every call. The
     * activity gets it, and so does each fragment as its child injector, so nested fragments of
     * the mapped classes resolve through the same bindings.
     */
    private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapInjectorFactories());
    }

    /**
     * Order matters: activityInstance must be assigned before the navigator factory is created,
     * because the factory keeps the Provider it is given, and swapping the two lines would hand it
     * null.
     */
    private void initialize(final MyAmenityActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so the fragment seeded for one injection never carries
      // over into the next.
      this.listPresenterBuilderProvider = new Provider<MyAmenityListPresenter.Base>() {
        @Override
        public MyAmenityListPresenter.Base get() {
          return new MyAmenityListBuilderImpl();
        }
      };
      this.detailPresenterBuilderProvider = new Provider<MyAmenityDetailPresenter.Base>() {
        @Override
        public MyAmenityDetailPresenter.Base get() {
          return new MyAmenityDetailSubcomponentBuilder();
        }
      };
      this.presenterBuilderProvider = new Provider<MyAmenityPresenter.Base>() {
        @Override
        public MyAmenityPresenter.Base get() {
          return new MyAmenityPresenterBuilder();
        }
      };
      this.activityInstance = InstanceFactory.create(builder.activity);
      this.navigatorProvider = DoubleCheck.provider(MyAmenityNavigator_Factory.create(activityInstance, backStackProvider));
    }

    /**
     * Keys are the exact fragment classes the dispatcher looks up, and a fragment whose class is
     * not a key finds no factory here. The capacity of 3 matches the three puts.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
      mapBuilder.put(MyAmenityFragment.class, listPresenterBuilderProvider);
      mapBuilder.put(BookingDetailFragment.class, detailPresenterBuilderProvider);
      mapBuilder.put(InjectableFragment.class, presenterBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * supportFragmentInjector() runs here at injection time, after initialize has set all three
     * builder providers the map reads. The navigator is set last.
     */
    private MyAmenityActivity injectMyAmenityActivity(MyAmenityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      MyAmenityActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(MyAmenityActivity myAmenityActivity) {
      injectMyAmenityActivity(myAmenityActivity);
    }

    /**
     * Builder for the detail fragment's subcomponent. seedInstance rejects null through
     * Preconditions.checkNotNull, so the null check in build only catches a missing seedInstance
     * call, and it throws IllegalStateException naming the class.
     */
    private final class MyAmenityDetailSubcomponentBuilder extends MyAmenityDetailPresenter.Base {
      private BookingDetailFragment fragment;

      @Override
      public MyAmenityDetailPresenter build() {
        if (fragment == null) {
          throw new IllegalStateException(BookingDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAmenityDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (BookingDetailFragment) instance;
      }
    }

    /**
     * Per-fragment graph for BookingDetailFragment. Its repository providers are separate from the
     * list subcomponent's, but its presenter takes the activity's shared navigatorProvider.
     */
    private final class MyAmenityDetailSubcomponentImpl implements MyAmenityDetailPresenter {
      private Provider<AmenityInteractor> amenityInteractorProvider;

      private Provider<StorageManager> storageManagerProvider;

      private Provider<BookingDataSource> bookingDataSourceProvider;

      private Provider<AmenityRepository> amenityRepositoryProvider;

      private Provider<AccountRepository> accountRepositoryProvider;

      private Provider<BookingDetailPresenter> presenterProvider;

      private Provider<BookingDetailController> controllerProvider;

      private MyAmenityDetailSubcomponentImpl(MyAmenityDetailSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Child fragments get the activity's dispatching injector. Presenter and controller come
       * from memoized providers, so repeated inject calls on this subcomponent receive the same
       * two objects.
       */
      private BookingDetailFragment injectBookingDetail(BookingDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        BookingDetailFragment_MembersInjector.injectController(instance, controllerProvider.get());
        return instance;
      }

      /**
       * Providers are created bottom-up: storage manager, then booking data source, then amenity
       * repository, then account repository, then presenter. Each factory stores the provider it
       * receives when created, so reversing any step would pass a null field.
       */
      private void initialize(final MyAmenityDetailSubcomponentBuilder builder) {
        // dataRepository fills two parameters of AmenityInteractor, so both receive the same
        // provider.
        this.amenityInteractorProvider = AmenityInteractor_Factory.create(sessionStore, dataRepository, dataRepository,
            jobExecutor, cacheRepository);
        this.storageManagerProvider = StorageManager_Factory.create(sessionStore, context);
        // cacheRepository also fills two parameters here, and storageManagerProvider is this
        // subcomponent's own instance, not the list graph's.
        this.bookingDataSourceProvider = BookingDataSource_Factory.create(dataRepository, sessionStore, cacheRepository,
            cacheRepository, context, storageManagerProvider,
            preferencesProvider);
        this.amenityRepositoryProvider = AmenityRepository_Factory.create(amenityApi, bookingDataSourceProvider, amenityCache);
        this.accountRepositoryProvider = AccountRepository_Factory.create(sessionStore, cacheRepository,
            amenityRepositoryProvider, preferencesProvider, dataRepository);
        // DoubleCheck makes the presenter a single instance for this subcomponent. The navigator
        // it receives is the activity-level memoized one.
        this.presenterProvider = DoubleCheck.provider(
            BookingDetailPresenter_Factory.create(amenityInteractorProvider, navigatorProvider, accountRepositoryProvider));
        // The controller depends only on the outer context provider.
        this.controllerProvider = DoubleCheck.provider(BookingDetailController_Factory.create(context));
      }

      @Override
      public void inject(BookingDetailFragment bookingDetail) {
        injectBookingDetail(bookingDetail);
      }
    }

    /**
     * Per-fragment graph for MyAmenityFragment. It rebuilds the same interactor and repository
     * chain from the outer providers, ending in MyBookingsPresenter and MyAmenityController.
     */
    private final class MyAmenityListSubcomponentImpl implements MyAmenityListPresenter {
      private Provider<AmenityInteractor> amenityInteractorProvider;

      private Provider<StorageManager> storageManagerProvider;

      private Provider<BookingDataSource> bookingDataSourceProvider;

      private Provider<AmenityRepository> amenityRepositoryProvider;

      private Provider<AccountRepository> accountRepositoryProvider;

      private Provider<MyBookingsPresenter> presenterProvider;

      private Provider<MyAmenityController> controllerProvider;

      private MyAmenityListSubcomponentImpl(MyAmenityListBuilderImpl builder) {

        initialize(builder);
      }

      /**
       * Same injection order as the detail fragment: child injector, then presenter, then
       * controller.
       */
      private MyAmenityFragment injectAmenityList(MyAmenityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        MyAmenityFragment_MembersInjector.injectController(instance, controllerProvider.get());
        return instance;
      }

      /**
       * The same bottom-up ordering rule as the detail initialize applies, because every factory
       * captures the provider field as it stands at creation.
       */
      private void initialize(final MyAmenityListBuilderImpl builder) {
        this.amenityInteractorProvider = AmenityInteractor_Factory.create(sessionStore, dataRepository, dataRepository,
            jobExecutor, cacheRepository);
        this.storageManagerProvider = StorageManager_Factory.create(sessionStore, context);
        this.bookingDataSourceProvider = BookingDataSource_Factory.create(dataRepository, sessionStore, cacheRepository,
            cacheRepository, context, storageManagerProvider,
            preferencesProvider);
        this.amenityRepositoryProvider = AmenityRepository_Factory.create(amenityApi, bookingDataSourceProvider, amenityCache);
        this.accountRepositoryProvider = AccountRepository_Factory.create(sessionStore, cacheRepository,
            amenityRepositoryProvider, preferencesProvider, dataRepository);
        // Unlike the detail presenter, the account repository comes before the navigator in this
        // factory's argument list.
        this.presenterProvider = DoubleCheck.provider(
            MyBookingsPresenter_Factory.create(amenityInteractorProvider, accountRepositoryProvider, navigatorProvider));
        // MyAmenityController takes no dependencies, yet DoubleCheck still keeps one instance per
        // subcomponent.
        this.controllerProvider = DoubleCheck.provider(MyAmenityController_Factory.create());
      }

      @Override
      public void inject(MyAmenityFragment amenityList) {
        injectAmenityList(amenityList);
      }
    }

    /**
     * Same contract as the detail builder: seedInstance with a non-null fragment first, then
     * build, otherwise IllegalStateException.
     */
    private final class MyAmenityListBuilderImpl extends MyAmenityListPresenter.Base {
      private MyAmenityFragment fragment;

      @Override
      public MyAmenityListPresenter build() {
        if (fragment == null) {
          throw new IllegalStateException(MyAmenityFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAmenityListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAmenityFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (MyAmenityFragment) instance;
      }
    }

    /**
     * Builder behind the InjectableFragment key of the dispatch map, with the same seeding
     * contract as the other fragment builders.
     */
    private final class MyAmenityPresenterBuilder extends MyAmenityPresenter.Base {
      private InjectableFragment fragment;

      @Override
      public MyAmenityPresenter build() {
        if (fragment == null) {
          throw new IllegalStateException(InjectableFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAmenityPresenterBuilderImpl(this);
      }

      @Override
      public void seedInstance(InjectableFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (InjectableFragment) instance;
      }
    }

    /**
     * Takes nothing from its builder, since the seeded fragment only serves the null check in
     * build. It injects just the child fragment injector, so an InjectableFragment gets no
     * presenter or controller from here.
     */
    private final class MyAmenityPresenterBuilderImpl implements MyAmenityPresenter {
      private MyAmenityPresenterBuilderImpl(MyAmenityPresenterBuilder builder) {

      }

      private InjectableFragment injectPresenter(InjectableFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(InjectableFragment fragment) {
        injectPresenter(fragment);
      }
    }

    /**
     * Declared after the inner classes but assigned in initialize, which the constructor runs
     * before mapInjectorFactories can first read them.
     */
    private Provider<MyAmenityListPresenter.Base> listPresenterBuilderProvider;
    private Provider<MyAmenityDetailPresenter.Base> detailPresenterBuilderProvider;
    private Provider<MyAmenityPresenter.Base> presenterBuilderProvider;
  }

  /**
   * Entry point for a MyAmenityActivity graph. A null activity fails in seedInstance with a
   * NullPointerException from checkNotNull, and a skipped seedInstance fails in build with
   * IllegalStateException.
   */
  private final class MyAmenityActivitySubcomponentBuilder extends MyAmenityActivitySubcomponent.Builder {
    private MyAmenityActivity activity;

    @Override
    public MyAmenityActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(MyAmenityActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAmenitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAmenityActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (MyAmenityActivity) instance;
    }
  }

  /**
   * Per-activity graph for BookingResultActivity holding only a memoized navigator. It declares no
   * fragment bindings of its own, so it hands the activity defaultSupportFragmentInjector()
   * instead of a map built here.
   */
  private final class BookingResultSubcomponentImpl implements BookingResultActivityInjector {
    private Provider<BookingResultActivity> activityInstance;

    private Provider<BookingResultNavigator> navigatorProvider;

    private BookingResultSubcomponentImpl(BookingResultSubcomponentBuilder builder) {

      initialize(builder);
    }

    private BookingResultActivity injectBookingResultActivity(
        BookingResultActivity instance) {
      // Fragment injectors are set before the navigator, in the same order as the MyAmenity
      // activity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, defaultSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      BookingResultActivity_MembersInjector.injectNavigator(instance,
          navigatorProvider.get());
      return instance;
    }

    /**
     * activityInstance must exist before the navigator factory is created, because the factory
     * keeps the Provider it receives. The navigator also reads the outer backStackProvider, which
     * must therefore be set already.
     */
    private void initialize(final BookingResultSubcomponentBuilder builder) {
      this.activityInstance = InstanceFactory.create(builder.activity);

      this.navigatorProvider = DoubleCheck.provider(BookingResultNavigator_Factory.create(activityInstance, backStackProvider));
    }

    @Override
    public void inject(BookingResultActivity bookingResultActivity) {
      injectBookingResultActivity(bookingResultActivity);
    }
  }

  /**
   * Same seeding contract as the MyAmenity builder. Each build() creates a new subcomponent and so
   * a new memoized navigator.
   */
  private final class BookingResultSubcomponentBuilder extends BookingResultActivityInjector.Builder {
    private BookingResultActivity activity;

    @Override
    public BookingResultActivityInjector build() {
      if (activity == null) {
        throw new IllegalStateException(BookingResultActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingResultSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingResultActivity instance) {
      Preconditions.checkNotNull(instance);
      this.activity = (BookingResultActivity) instance;
    }
  }
}
