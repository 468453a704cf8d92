/*
 * Wires the objects for the booking payment screen. An activity-level scope takes the outer
 * component's providers and builds repositories, one shared router and one presenter from them,
 * and four fragment-level scopes reuse those objects. The activity builder must be seeded with the
 * activity before build(). After that, inject() fills in the activity's fragment injectors,
 * presenter and router. When one of the activity's fragments asks for injection, the dispatching
 * injector looks up the fragment's class in a four-entry map, takes a fresh builder from the
 * matching provider, seeds it and builds a child scope that injects that fragment.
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
import mx.com.dradanex.yoinapp.data.PreferencesRepository;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayBookingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnitFactory;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.amenity.repository.BookedAmenityPresenterFactory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.paga.PagaApi;
import mx.com.dradanex.yoinapp.paga.PagamobilPresenterFactory;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.resident.UserInjectionFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutController;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.AmenityPayPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.AmenityPayPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.CardListModule;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.CardListModule.CardListModuleBase;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.CheckoutModule;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.CheckoutModule.CheckoutModuleBase;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayBookingRouter;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayBookingRouterFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayFragmentModule;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayFragmentModule.PayFragmentModuleBase;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayStatusModule;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayStatusModule.PayStatusModuleBase;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListControllerFactory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenterFactory;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.addcard.ui.CardFormPresenter;
import mx.com.dradanex.yoinapp.addcard.ui.CardFormPresenterFactory;

/**
 * Holds the application-wide providers that the nested payment scope reads straight from the
 * enclosing instance. Each nested scope passes these same provider objects into its factories, so
 * anything scoped at this level is shared across every payment scope built from here.
 */
public final class AppComponentImpl implements AndroidAppInjector {
  private Provider<Context> context;

  private Provider<AppRepository> dataSource;

  private Provider<PreferencesRepository> preferences;

  private Provider<SplashActivityInjector.Builder> amenityDetailBuilderProvider;

  private Provider<RestApiRepository> sessionStore;

  private Provider<LoginActivitySubcomponent.Builder> loginBuilder;

  private Provider<PushTokenApi> apiProvider;

  private Provider<ForgotActivitySubcomponent.Builder> cardListProvider;

  private Provider<ResetActivitySubcomponent.Builder> createFactoryProvider;

  private Provider<MainActivitySubcomponent.Builder> accountBuilderProvider;

  private Provider<ResidentActivitySubcomponent.Builder> adapterBuilderProvider;

  private Provider<PetActivitySubcomponent.PetActivityBuilder> activityBuilder;

  /**
   * Passed to the router factory together with the activity, so every router built in a payment
   * scope receives the same screen tree provider.
   */
  private Provider<TreeNode<Screen>> errorHandler;

  private Provider<HousekeepingActivitySubcomponent.Builder> cardAdapter;

  private Provider<HousekeepingListActivitySubcomponent.Builder> demoBuilderProvider;

  private Provider<AmenityDetailActivityInjector.Builder> accountBuilder;

  private Provider<ServiceRequestCreateActivitySubcomponent.Builder> createBuilderProvider;

  private Provider<UnitDetailActivityInjector.Builder> addCarBuilder;

  private Provider<RemoteDataSource> preferencesProvider;

  private Provider<PagaApi> presenterFactory;

  private Provider<ServiceRepository> eventBus;

  /**
   * One instance exists per build() of PayBookingActivityBuilder. Its provider fields are assigned
   * once in the constructor and read by the nested fragment scopes. Everything wrapped in
   * DoubleCheck here is therefore a single instance for this activity scope, and it is shared with
   * that activity's fragments.
   */
  private final class PayBookingSubcomponentImpl implements PayBookingActivitySubcomponent {
    private Provider<CheckoutModuleBase> checkoutBuilderProvider;

    private Provider<PayStatusModuleBase> payStatusBuilderProvider;

    private Provider<CardListModuleBase> cardListBuilderProvider;

    private Provider<PayFragmentModuleBase> payFragmentBuilderProvider;

    private Provider<ImageUploader> imageUploaderFactory;

    private Provider<ResidentRepository> userInjectionFactory;

    private Provider<PagamobilRepository> pagamobilRepository;

    private Provider<AuthUnit> authUnit;

    private Provider<PayBookingActivity> activityProvider;

    private Provider<PayBookingRouter> payBookingRouterProvider;

    private Provider<AmenityRepository> amenityRepository;

    private Provider<AmenityPayPresenter> amenityPayPresenterProvider;

    /**
     * build() has already checked that the builder's activity is non-null, so initialize can wrap
     * it without another check.
     */
    private PayBookingSubcomponentImpl(PayBookingActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new dispatching injector, over a newly built map, on every call. The activity and
     * each injected fragment get their own injector object, but they all share the same four
     * builder providers.
     */
    private DispatchingAndroidInjector<Fragment> fragmentProvider() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories());
    }

    /**
     * The order of assignment matters. Each factory stores the provider reference it is given at
     * create time. For example, userInjectionFactory takes imageUploaderFactory, and
     * pagamobilRepository takes userInjectionFactory. If a line moved above the one that assigns
     * its argument, the factory would store null.
     */
    private void initialize(final PayBookingActivityBuilder builder) {
      // Each get() returns a brand-new builder, so two injections of the same fragment class never
      // share seeded state or a child scope.
      this.checkoutBuilderProvider =
          new Provider<CheckoutModuleBase>() {
            @Override
            public CheckoutModuleBase get() {
              return new BookingCheckoutSubcomponentBuilder();
            }
          };
      this.payStatusBuilderProvider =
          new Provider<PayStatusModuleBase>() {
            @Override
            public PayStatusModuleBase get() {
              return new ReceiptSubcomponentBuilder();
            }
          };
      this.cardListBuilderProvider =
          new Provider<CardListModuleBase>() {
            @Override
            public CardListModuleBase get() {
              return new CardListSubcomponentBuilder();
            }
          };
      this.payFragmentBuilderProvider =
          new Provider<PayFragmentModuleBase>() {
            @Override
            public PayFragmentModuleBase get() {
              return new PaymentFragmentSubcomponentBuilder();
            }
          };
      // Not wrapped in DoubleCheck, so each get() on this provider creates a separate uploader.
      this.imageUploaderFactory = ImageUploaderFactory.create(sessionStore, context);
      this.userInjectionFactory = UserInjectionFactory.create(dataSource, sessionStore, preferences, preferences, context, imageUploaderFactory, preferencesProvider);
      this.pagamobilRepository = PagamobilPresenterFactory.create(presenterFactory, userInjectionFactory, eventBus);
      // Unscoped like the uploader: every consumer that asks for an AuthUnit through this provider
      // gets its own instance.
      this.authUnit = AuthUnitFactory.create(sessionStore, dataSource, dataSource, apiProvider, preferences);
      // InstanceFactory returns the seeded activity on every get(), which is how the router can
      // reference the very activity it belongs to.
      this.activityProvider = InstanceFactory.create(builder.activity);
      // DoubleCheck creates the router lazily on the first get() and then returns that same
      // object. The activity, the pay presenter, the card list, the card list presenter and the
      // card form presenter therefore all navigate through one router.
      this.payBookingRouterProvider = DoubleCheck.provider(PayBookingRouterFactory.create(activityProvider, errorHandler));
      // Unscoped. The pay presenter and the checkout presenter each call get() on this provider
      // when they are built, so they receive separate repository objects.
      this.amenityRepository = BookedAmenityPresenterFactory.create(sessionStore, preferences, pagamobilRepository, preferencesProvider, dataSource);
      // The presenter receives the router through its Router interface.
      this.amenityPayPresenterProvider = DoubleCheck.provider(AmenityPayPresenterFactory.create(pagamobilRepository, authUnit,
          (Provider<SimpleRouter>) (Provider) payBookingRouterProvider, amenityRepository, userInjectionFactory));
    }

    /**
     * Keys are fragment classes and values are providers of builders. Capacity 4 matches the four
     * entries. A fragment whose class is not a key cannot be dispatched by this injector.
     * LoadingFragment is served by the pay status builder, and AddCardFragment by the pay fragment
     * builder.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> injectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
      mapBuilder.put(BookingCheckoutFragment.class, checkoutBuilderProvider);
      mapBuilder.put(LoadingFragment.class, payStatusBuilderProvider);
      mapBuilder.put(CardListFragment.class, cardListBuilderProvider);
      mapBuilder.put(AddCardFragment.class, payFragmentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * Fills the fragment injectors first, then the presenter, then the router. The first presenter
     * get() builds the presenter and, through its router provider, the router. The router injected
     * on the next step is therefore the same instance the presenter already holds.
     */
    private PayBookingActivity injectPayBookingActivity(PayBookingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentProvider());
      // Framework fragments are served by the outer component's injector, not by this scope's
      // four-entry map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, amenityPayPresenterProvider.get());
      PayBookingActivityMembersInjector.injectRouter(instance, payBookingRouterProvider.get());
      return instance;
    }

    /**
     * Entry point used by the dispatching injector once the activity builder has been seeded and
     * built.
     */
    @Override
    public void inject(PayBookingActivity instance) {
      injectPayBookingActivity(instance);
    }

    /**
     * Scope for one AddCardFragment injection. A new one is built for every injection, so each
     * injected fragment gets its own card form presenter. That presenter stays single within the
     * scope.
     */
    private final class PaymentFragmentSubcomponentImpl implements PayFragmentModule {
      private Provider<CardFormPresenter> cardFormPresenterProvider;

      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final PaymentFragmentSubcomponentBuilder builder) {
        // Reads the parent scope's router and payment repository, so the card form navigates with
        // the same router as its activity.
        this.cardFormPresenterProvider = DoubleCheck.provider(CardFormPresenterFactory.create(payBookingRouterProvider, pagamobilRepository));
      }

      /**
       * The child fragment injector is the parent's dispatching injector. Fragments nested inside
       * this one are resolved through the same four-entry map.
       */
      private AddCardFragment injectPayment(AddCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentProvider());
        MvpFragmentMembersInjector.injectPresenter(instance, cardFormPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(AddCardFragment instance) {
        injectPayment(instance);
      }
    }

    /**
     * Must receive seedInstance before build(). Otherwise build() throws IllegalStateException
     * with the fragment's canonical class name followed by " must be set".
     */
    private final class PaymentFragmentSubcomponentBuilder extends PayFragmentModuleBase {
      private AddCardFragment fragment;

      @Override
      public PayFragmentModule build() {
        // This only catches a missing seedInstance call, because a null seed is already rejected
        // in seedInstance.
        if (fragment == null) {
          throw new IllegalStateException(AddCardFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment instance) {
        // A null fragment fails here with a NullPointerException, before the builder stores
        // anything.
        Preconditions.checkNotNull(instance);
        this.fragment = (AddCardFragment)instance;
      }
    }

    /**
     * Scope for one CardListFragment injection. The presenter and the controller are each a single
     * instance within it, and a new scope (with new ones) is created per injection.
     */
    private final class CardListSubcomponentImpl implements CardListModule {
      private Provider<CardListPresenter> cardListPresenterProvider;

      private Provider<CardListController> cardListControllerProvider;

      private CardListSubcomponentImpl(CardListSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CardListSubcomponentBuilder builder) {
        // The presenter gets the parent's payment repository provider and its shared router, so
        // card selection navigates within the same activity flow.
        this.cardListPresenterProvider = DoubleCheck.provider(CardListPresenterFactory.create(pagamobilRepository, payBookingRouterProvider));
        // The controller factory takes no dependencies, and DoubleCheck keeps one controller for
        // this child scope.
        this.cardListControllerProvider = DoubleCheck.provider(CardListControllerFactory.getInstance());
      }

      /**
       * Injects in this order: child injector, presenter, router, controller. The presenter get()
       * here may be the first thing to create the shared router if the activity has not yet
       * triggered it.
       */
      private CardListFragment injectCardList(CardListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentProvider());
        MvpFragmentMembersInjector.injectPresenter(instance, cardListPresenterProvider.get());
        // Passes the activity scope's single router, seen as a SimpleRouter, so the fragment and
        // its presenter use the same navigation object.
        CardListFragmentMembersInjector.injectRouter(instance, (SimpleRouter) payBookingRouterProvider.get());
        CardListFragmentMembersInjector.injectController(instance, cardListControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(CardListFragment instance) {
        injectCardList(instance);
      }
    }

    /**
     * Same contract as the other fragment builders: seed a non-null CardListFragment, then build,
     * or build() throws IllegalStateException naming the class.
     */
    private final class CardListSubcomponentBuilder extends CardListModuleBase {
      private CardListFragment fragment;

      @Override
      public CardListModule build() {
        if (fragment == null) {
          throw new IllegalStateException(CardListFragment.class.getCanonicalName() + " must be set");
        }
        return new CardListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardListFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (CardListFragment)instance;
      }
    }

    /**
     * This scope has no providers of its own. The builder is accepted but not read, and injection
     * only supplies the child fragment injector.
     */
    private final class ReceiptSubcomponentImpl implements PayStatusModule {
      private ReceiptSubcomponentImpl(ReceiptSubcomponentBuilder builder) {
      }

      /**
       * Injects only the dispatching injector, so fragments inside a LoadingFragment can still be
       * injected from this activity's map.
       */
      private LoadingFragment injectReceipt(LoadingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentProvider());
        return instance;
      }

      @Override
      public void inject(LoadingFragment instance) {
        injectReceipt(instance);
      }
    }

    /**
     * Required only so that the dispatching map has a builder for LoadingFragment. The seeded
     * fragment is checked in build() but nothing else uses it.
     */
    private final class ReceiptSubcomponentBuilder extends PayStatusModuleBase {
      private LoadingFragment fragment;

      @Override
      public PayStatusModule build() {
        if (fragment == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new ReceiptSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoadingFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (LoadingFragment)instance;
      }
    }

    /**
     * Scope for one BookingCheckoutFragment injection. It holds a single presenter and a single
     * controller for that injection.
     */
    private final class BookingCheckoutSubcomponentImpl implements CheckoutModule {
      private Provider<BookingCheckoutPresenter> bookingCheckoutPresenterProvider;

      private Provider<BookingCheckoutController> bookingCheckoutControllerProvider;

      private BookingCheckoutSubcomponentImpl(BookingCheckoutSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BookingCheckoutSubcomponentBuilder builder) {
        // The checkout presenter takes the unscoped amenity repository provider, so it does not
        // share a repository object with the pay presenter.
        this.bookingCheckoutPresenterProvider = DoubleCheck.provider(BookingCheckoutPresenter_Factory.create(amenityRepository));
        // The controller factory takes no arguments. DoubleCheck gives one controller per checkout
        // scope.
        this.bookingCheckoutControllerProvider = DoubleCheck.provider(BookingCheckoutControllerFactory.create());
      }

      /**
       * Sets the child injector before the presenter and the controller. Each get() creates its
       * object on the first injection of this scope.
       */
      private BookingCheckoutFragment injectCheckout(BookingCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentProvider());
        MvpFragmentMembersInjector.injectPresenter(instance, bookingCheckoutPresenterProvider.get());
        BookingCheckoutFragment_MembersInjector.injectController(instance, bookingCheckoutControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookingCheckoutFragment instance) {
        injectCheckout(instance);
      }
    }

    /**
     * Checks the seed the same way as the other builders: a null seed is rejected in seedInstance,
     * and a missing seed is rejected in build().
     */
    private final class BookingCheckoutSubcomponentBuilder extends CheckoutModuleBase {
      private BookingCheckoutFragment fragment;

      @Override
      public CheckoutModule build() {
        if (fragment == null) {
          throw new IllegalStateException(BookingCheckoutFragment.class.getCanonicalName() + " must be set");
        }
        return new BookingCheckoutSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingCheckoutFragment instance) {
        Preconditions.checkNotNull(instance);
        this.fragment = (BookingCheckoutFragment)instance;
      }
    }
  }

  /**
   * The only way shown to create a payment activity scope: seedInstance with the activity, then
   * build(). Calling build() twice on one seeded builder yields two independent scopes, each with
   * its own router and presenter.
   */
  private final class PayBookingActivityBuilder extends PayBookingActivitySubcomponent.Builder {
    private PayBookingActivity activity;

    @Override
    public PayBookingActivitySubcomponent build() {
      // Rejects a build before seeding. The message is the activity's canonical class name
      // followed by " must be set".
      if (activity == null) {
        throw new IllegalStateException(PayBookingActivity.class.getCanonicalName() + " must be set");
      }
      return new PayBookingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayBookingActivity instance) {
      // A null activity fails fast here with a NullPointerException, so build() never sees a null
      // passed in explicitly.
      Preconditions.checkNotNull(instance);
      this.activity = (PayBookingActivity)instance;
    }
  }
}
