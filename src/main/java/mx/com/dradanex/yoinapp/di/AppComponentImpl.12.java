/*
 * Wires dependencies for the amenity booking activity, its five fragments, and the service request
 * activity, using dagger.android builders and injectors. Each activity builder must be seeded with
 * its activity before build(). The subcomponent's initialize then creates providers from the outer
 * component's shared providers, with navigators, routers and presenters cached through
 * DoubleCheck. The booking subcomponent also keeps a map from fragment class to builder inside a
 * DispatchingAndroidInjector. Fragment subcomponents are inner classes that read the activity
 * subcomponent's fields directly, so those fields must be set before any fragment is injected.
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
import mx.com.dradanex.yoinapp.di2.AmenityBookingActivityInjector;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PhotoFullScreenActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestActivityInjector;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnit_Factory;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.domain.repository.amenity.AmenityRepository_Factory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.domain.repository.image.ImageUploader_Factory;
import mx.com.dradanex.yoinapp.paga.PagaApi;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.repository.paga.PagamobilRepository_Factory;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.repository.resident.ResidentRepository_Factory;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutController;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutController_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateController;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateController_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDatePresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDatePresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.navigation.AddCardFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.h.AmenityBookingNavigator;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.h.AmenityBookingNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.navigation.BookingCheckoutFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.navigation.BookingDateFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.navigation.CardListFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.navigation.LoadingFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController_Factory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestActivity;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestRouter;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestRouter_Factory;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.addcard.ui.CardFormPresenter;
import mx.com.dradanex.yoinapp.ui.card.add.CardFormPresenter_Factory;

// Generated application component. This part builds the subcomponents for the amenity booking
// and service request screens and injects their members.
public final class AppComponentImpl implements AndroidAppInjector {
  /**
   * Supplies the Context that the image uploader and resident repository factories below take.
   */
  private Provider<Context> contextProvider;

  private Provider<SessionPreferences> sessionPreferencesProvider;

  private Provider<AppRepository> appRepositoryProvider;

  private Provider<ResetActivitySubcomponent.ResetActivityBuilder>
      resetActivitySubcomponentBuilderProvider;

  /**
   * Passed to the image uploader, resident, auth and amenity factories below; a Dagger factory
   * calls get() on it each time it builds an object.
   */
  private Provider<RestApiRepository> restApiRepositoryProvider;

  private Provider<ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;

  private Provider<PushTokenApi> pushTokenApiProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ServiceRequestCreateActivitySubcomponent.ServiceRequestCreateActivityBuilder>
      serviceRequestCreateActivitySubcomponentBuilderProvider;

  private Provider<HousekeepingActivitySubcomponent.Builder>
      housekeepingActivitySubcomponentBuilderProvider;

  private Provider<ResidentActivitySubcomponent.ResidentActivityBuilder>
      residentActivitySubcomponentBuilderProvider;

  private Provider<HousekeepingListActivitySubcomponent.Builder>
      housekeepingListActivitySubcomponentBuilderProvider;

  /**
   * The navigator of the booking activity and the router of the service request activity both take
   * this same screen tree provider.
   */
  private Provider<TreeNode<Screen>> screenTreeProvider;

  private Provider<PhotoFullScreenActivitySubcomponent.PhotoFullScreenActivityBuilder>
      photoFullScreenActivitySubcomponentBuilderProvider;

  private Provider<SplashActivityInjector.Builder> splashActivityInjectorBuilderProvider;

  private Provider<UnitDetailActivityInjector.Builder> unitDetailActivityInjectorBuilderProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<PetActivitySubcomponent.PetActivityBuilder>
      petActivitySubcomponentBuilderProvider;

  private Provider<AmenityDetailActivityInjector.Builder>
      amenityDetailActivityInjectorBuilderProvider;

  /**
   * Fills the last parameter of both the resident and amenity repository factories below.
   */
  private Provider<RemoteDataSource> remoteDataSourceProvider;

  /**
   * Used only by the pagamobil repository factory in the shown subcomponents.
   */
  private Provider<PagaApi> pagaApiProvider;

  private Provider<ServiceRepository> serviceRepositoryProvider;

  /**
   * Per-activity graph for one AmenityBookingActivity. It holds the seeded activity, a cached
   * navigator and presenter, and unscoped repository providers that the nested fragment
   * subcomponents reuse through these fields.
   */
  private final class AmenityBookingSubcomponentImpl implements AmenityBookingActivityInjector {
    /**
     * Each of the five builder providers returns a new builder on every get(). Each fragment
     * injection therefore builds its own fragment subcomponent, with its own cached presenter and
     * controller.
     */
    private Provider<BookingDateFragmentSubcomponent.Builder> dateSubcomponentBuilder;

    private Provider<BookingCheckoutFragmentSubcomponent.Builder> checkoutSubcomponentBuilder;

    private Provider<LoadingFragmentSubcomponent.Builder> loadingSubcomponentBuilder;

    private Provider<CardListFragmentSubcomponent.Builder> cardListBuilder;

    private Provider<AddCardFragmentSubcomponent.Builder> addCardSubcomponentBuilder;

    /**
     * Unscoped: every get() builds a new uploader, and the resident repository factory pulls one
     * for each repository it creates.
     */
    private Provider<ImageUploader> imageUploader;

    /**
     * Unscoped: each get() builds a new resident repository. The pagamobil factory, the amenity
     * booking presenter factory and anything built from them each draw their own.
     */
    private Provider<ResidentRepository> residentRepository;

    /**
     * Unscoped, and read by the amenity repository, the booking presenter and the add-card and
     * card-list presenters, so each of those gets a separate instance.
     */
    private Provider<PagamobilRepository> pagamobilRepository;

    private Provider<AuthUnit> authUnit;

    /**
     * Wraps the seeded activity so factories can depend on it like any other provider.
     */
    private Provider<AmenityBookingActivity> amenityBookingActivity;

    /**
     * Cached with DoubleCheck. The first get() builds the navigator, and every later call from the
     * activity or any of its fragment subcomponents returns that same object.
     */
    private Provider<AmenityBookingNavigator> navigator;

    private Provider<AmenityRepository> amenityRepository;

    /**
     * Cached, so the activity receives one presenter for the life of this subcomponent.
     */
    private Provider<AmenityBookingPresenter> amenityBookingPresenter;

    /**
     * Runs initialize at once, so every provider field is set by the time build() returns and
     * before any fragment builder can read them.
     */
    private AmenityBookingSubcomponentImpl(AmenityBookingSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatcher over a newly built map on every call. The activity and each
     * fragment's child injector get separate dispatcher objects, but they resolve the same five
     * fragment classes to the same builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorMap());
    }

    private void initialize(AmenityBookingSubcomponentBuilder builder) {
      // Anonymous providers are used so that each get() returns a new builder, never a shared one.
      this.dateSubcomponentBuilder = new Provider<BookingDateFragmentSubcomponent.Builder>() {
        @Override
        public BookingDateFragmentSubcomponent.Builder get() {
          return new BookingDateSubcomponentBuilder();
        }
      };
      this.checkoutSubcomponentBuilder =
          new Provider<BookingCheckoutFragmentSubcomponent.Builder>() {
            @Override
            public BookingCheckoutFragmentSubcomponent.Builder get() {
              return new CheckoutSubcomponentBuilder();
            }
          };
      this.loadingSubcomponentBuilder = new Provider<LoadingFragmentSubcomponent.Builder>() {
        @Override
        public LoadingFragmentSubcomponent.Builder get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.cardListBuilder = new Provider<CardListFragmentSubcomponent.Builder>() {
        @Override
        public CardListFragmentSubcomponent.Builder get() {
          return new CardListSubcomponentBuilder();
        }
      };
      this.addCardSubcomponentBuilder = new Provider<AddCardFragmentSubcomponent.Builder>() {
        @Override
        public AddCardFragmentSubcomponent.Builder get() {
          return new AddCardSubcomponentBuilder();
        }
      };
      // A factory keeps the provider objects it receives when create runs, so each field must be
      // assigned before a later factory takes it. If residentRepository were created before
      // imageUploader, its factory would hold null.
      this.imageUploader = ImageUploader_Factory.create(restApiRepositoryProvider, contextProvider);
      // The same appRepositoryProvider fills two parameters of this factory.
      this.residentRepository =
          ResidentRepository_Factory.create(sessionPreferencesProvider, restApiRepositoryProvider,
              appRepositoryProvider, appRepositoryProvider, contextProvider, imageUploader,
              remoteDataSourceProvider);
      this.pagamobilRepository =
          PagamobilRepository_Factory.create(pagaApiProvider, residentRepository, serviceRepositoryProvider);
      // The same sessionPreferencesProvider fills two parameters of this factory.
      this.authUnit = AuthUnit_Factory.create(restApiRepositoryProvider, sessionPreferencesProvider,
          sessionPreferencesProvider, pushTokenApiProvider, appRepositoryProvider);
      // builder.activity is non-null here because build() refuses to run without a seeded
      // activity.
      this.amenityBookingActivity = InstanceFactory.create(builder.activity);
      // Needs amenityBookingActivity and the outer screen tree, so it comes after the activity is
      // wrapped.
      this.navigator = DoubleCheck.provider(AmenityBookingNavigator_Factory.create(amenityBookingActivity, screenTreeProvider));
      // Takes pagamobilRepository, so it must follow that assignment.
      this.amenityRepository = AmenityRepository_Factory.create(restApiRepositoryProvider, appRepositoryProvider, pagamobilRepository, remoteDataSourceProvider, sessionPreferencesProvider);
      // The raw cast lets the navigator provider pass where the factory expects a
      // Provider<SimpleRouter>. Generics are erased, so the presenter still gets the same cached
      // navigator object. This line comes last because it reads five earlier fields.
      this.amenityBookingPresenter = DoubleCheck.provider(AmenityBookingPresenter_Factory.create(pagamobilRepository, authUnit, (Provider<SimpleRouter>) (Provider) navigator, amenityRepository, residentRepository));
    }

    /**
     * Maps each of the five fragment classes to the provider of its builder. A dispatching
     * injector looks up the fragment's class here, so a fragment whose class is not one of these
     * keys finds no builder.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorMap() {
      // Sized for the five entries put below.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      mapBuilder.put(BookingDateFragment.class, dateSubcomponentBuilder);
      mapBuilder.put(BookingCheckoutFragment.class, checkoutSubcomponentBuilder);
      mapBuilder.put(LoadingFragment.class, loadingSubcomponentBuilder);
      mapBuilder.put(CardListFragment.class, cardListBuilder);
      mapBuilder.put(AddCardFragment.class, addCardSubcomponentBuilder);
      return mapBuilder.build();
    }

    /**
     * Fills the two fragment injectors first, then the presenter and router. Both come from cached
     * providers, so the router set on the activity is the same navigator object the presenter
     * received.
     */
    private AmenityBookingActivity injectAmenityBookingActivity(AmenityBookingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      // Framework (non-support) fragments go through the outer component's injector, not through
      // this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, amenityBookingPresenter.get());
      AmenityBookingActivity_MembersInjector.injectRouter(instance, navigator.get());
      return instance;
    }

    @Override
    public void inject(AmenityBookingActivity activity) {
      // Injects into the passed instance in place; the returned reference is the same object and
      // is dropped.
      injectAmenityBookingActivity(activity);
    }

    /**
     * Per-fragment graph for AddCardFragment, built each time the dispatcher finds an
     * AddCardFragment. Its presenter draws on the activity subcomponent's navigator and pagamobil
     * repository.
     */
    private final class AddCardSubcomponentImpl implements AddCardFragmentSubcomponent {
      private Provider<CardFormPresenter> cardFormPresenterProvider;

      private AddCardSubcomponentImpl(final AddCardSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AddCardSubcomponentBuilder builder) {
        // Cached per fragment subcomponent, so each injected AddCardFragment gets one presenter.
        // It shares the activity's cached navigator but gets a new repository from the unscoped
        // pagamobil provider.
        this.cardFormPresenterProvider = DoubleCheck.provider(CardFormPresenter_Factory.create(navigator, pagamobilRepository));
      }

      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        // The child injector dispatches over the activity's five-fragment map, so fragments nested
        // inside this one resolve with the same bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, cardFormPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(AddCardFragment fragment) {
        injectAddCardFragment(fragment);
      }
    }

    /**
     * seedInstance must be called before build(). seedInstance rejects null through checkNotNull,
     * and build() throws IllegalStateException naming AddCardFragment if nothing was seeded. The
     * dispatching injector makes these calls in that order.
     */
    private final class AddCardSubcomponentBuilder extends AddCardFragmentSubcomponent.Builder {
      private AddCardFragment fragment;

      @Override
      public AddCardFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AddCardFragment.class.getCanonicalName()
              + " must be set");
        }
        return new AddCardSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for CardListFragment, which takes a presenter, a router and a controller.
     */
    private final class CardListSubcomponentImpl implements CardListFragmentSubcomponent {
      private Provider<CardListPresenter> presenter;

      private Provider<CardListController> controller;

      private CardListSubcomponentImpl(final CardListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CardListSubcomponentBuilder builder) {
        // The navigator provider is passed here without a cast, and the factory reads the cached
        // navigator when it builds the presenter.
        this.presenter = DoubleCheck.provider(CardListPresenter_Factory.create(pagamobilRepository, navigator));
        // The controller factory takes no inputs; DoubleCheck keeps one controller for each card
        // list subcomponent.
        this.controller = DoubleCheck.provider(CardListController_Factory.create());
      }

      private CardListFragment injectCardListFragment(CardListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, presenter.get());
        // The cast hands the cached navigator over as a SimpleRouter; it is the same object the
        // presenter received.
        CardListFragment_MembersInjector.injectRouter(instance, (SimpleRouter) navigator.get());
        CardListFragment_MembersInjector.injectController(instance, controller.get());
        return instance;
      }

      @Override
      public void inject(CardListFragment fragment) {
        injectCardListFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the add-card builder, for CardListFragment.
     */
    private final class CardListSubcomponentBuilder extends CardListFragmentSubcomponent.Builder {
      private CardListFragment fragment;

      @Override
      public CardListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(CardListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CardListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LoadingFragment receives only its child fragment injector, so this subcomponent holds no
     * providers and its constructor does nothing.
     */
    private final class LoadingSubcomponentImpl implements LoadingFragmentSubcomponent {
      private LoadingSubcomponentImpl(final LoadingSubcomponentBuilder builder) {
      }

      private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        return instance;
      }

      @Override
      public void inject(LoadingFragment fragment) {
        injectLoadingFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders, for LoadingFragment.
     */
    private final class LoadingSubcomponentBuilder extends LoadingFragmentSubcomponent.Builder {
      private LoadingFragment fragment;

      @Override
      public LoadingFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LoadingSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoadingFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for BookingCheckoutFragment, giving it a presenter backed by an amenity
     * repository and a controller.
     */
    private final class CheckoutSubcomponentImpl implements BookingCheckoutFragmentSubcomponent {
      private Provider<BookingCheckoutPresenter> checkoutPresenterProvider;

      private Provider<BookingCheckoutController> checkoutControllerProvider;

      private CheckoutSubcomponentImpl(final CheckoutSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CheckoutSubcomponentBuilder builder) {
        // amenityRepository is unscoped, so this presenter gets its own repository instance,
        // separate from the one given to the date presenter or the activity presenter.
        this.checkoutPresenterProvider = DoubleCheck.provider(BookingCheckoutPresenter_Factory.create(amenityRepository));
        this.checkoutControllerProvider = DoubleCheck.provider(BookingCheckoutController_Factory.create());
      }

      /**
       * Injects the child dispatcher first, then the cached presenter and controller; each get()
       * returns the object built on its first call.
       */
      private BookingCheckoutFragment injectBookingCheckoutFragment(BookingCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, checkoutPresenterProvider.get());
        BookingCheckoutFragment_MembersInjector.injectController(instance, checkoutControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookingCheckoutFragment fragment) {
        injectBookingCheckoutFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders, for BookingCheckoutFragment.
     */
    private final class CheckoutSubcomponentBuilder extends BookingCheckoutFragmentSubcomponent
        .Builder {
      private BookingCheckoutFragment fragment;

      @Override
      public BookingCheckoutFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(BookingCheckoutFragment.class.getCanonicalName()
              + " must be set");
        }
        return new CheckoutSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingCheckoutFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for BookingDateFragment, built the same way as the checkout one: a cached
     * presenter over a new amenity repository, and a cached controller.
     */
    private final class BookingDateSubcomponentImpl implements BookingDateFragmentSubcomponent {
      private Provider<BookingDatePresenter> datePresenterProvider;

      private Provider<BookingDateController> datePickerControllerProvider;

      private BookingDateSubcomponentImpl(final BookingDateSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BookingDateSubcomponentBuilder builder) {
        // Reads the activity subcomponent's amenityRepository field, which initialize set before
        // any fragment builder could be reached.
        this.datePresenterProvider = DoubleCheck.provider(BookingDatePresenter_Factory.create(amenityRepository));
        this.datePickerControllerProvider = DoubleCheck.provider(BookingDateController_Factory.create());
      }

      private BookingDateFragment injectBookingDateFragment(BookingDateFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, datePresenterProvider.get());
        BookingDateFragment_MembersInjector.injectController(instance, datePickerControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookingDateFragment fragment) {
        injectBookingDateFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders, for BookingDateFragment.
     */
    private final class BookingDateSubcomponentBuilder extends BookingDateFragmentSubcomponent
        .Builder {
      private BookingDateFragment fragment;

      @Override
      public BookingDateFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(BookingDateFragment.class.getCanonicalName()
              + " must be set");
        }
        return new BookingDateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingDateFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the booking activity subcomponent. build() fails with IllegalStateException if
   * seedInstance was never called, and seedInstance rejects null.
   */
  private final class AmenityBookingSubcomponentBuilder extends AmenityBookingActivityInjector
      .Builder {
    private AmenityBookingActivity activity;

    @Override
    public AmenityBookingActivityInjector build() {
      if (activity == null) {
        throw new IllegalStateException(AmenityBookingActivity.class.getCanonicalName()
            + " must be set");
      }
      // The subcomponent constructor reads activity straight from this builder during initialize.
      return new AmenityBookingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AmenityBookingActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ServiceRequestActivity. It holds only the activity and a cached router,
   * and declares no fragment bindings of its own.
   */
  private final class ServiceRequestSubcomponentImpl implements ServiceRequestActivityInjector {
    private Provider<ServiceRequestActivity> serviceRequestActivity;

    private Provider<ServiceRequestRouter> serviceRequestRouter;

    private ServiceRequestSubcomponentImpl(ServiceRequestSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ServiceRequestSubcomponentBuilder builder) {
      // builder.activity is non-null because build() checked it first.
      this.serviceRequestActivity = InstanceFactory.create(builder.activity);
      // Cached, so the router is built once from this activity and the shared screen tree.
      this.serviceRequestRouter = DoubleCheck.provider(ServiceRequestRouter_Factory.create(serviceRequestActivity, screenTreeProvider));
    }

    private ServiceRequestActivity injectServiceRequestActivity(ServiceRequestActivity instance) {
      // Unlike the booking activity, which gets a dispatcher over its own five-fragment map, this
      // activity receives the outer component's supportFragmentInjector().
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
      // The router is set last, after both fragment injectors; get() returns the object cached on
      // first use.
      ServiceRequestActivity_MembersInjector.injectRouter(instance, serviceRequestRouter.get());
      return instance;
    }

    @Override
    public void inject(ServiceRequestActivity activity) {
      injectServiceRequestActivity(activity);
    }
  }

  /**
   * Same seed-then-build rule as the booking activity builder, for ServiceRequestActivity.
   */
  private final class ServiceRequestSubcomponentBuilder extends ServiceRequestActivityInjector
      .Builder {
    private ServiceRequestActivity activity;

    @Override
    public ServiceRequestActivityInjector build() {
      if (activity == null) {
        throw new IllegalStateException(ServiceRequestActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ServiceRequestSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceRequestActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }
}
