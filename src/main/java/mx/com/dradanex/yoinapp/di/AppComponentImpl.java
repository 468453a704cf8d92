package mx.com.dradanex.yoinapp.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.AndroidApp;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.addcard.ui.CardFormPresenter;
import mx.com.dradanex.yoinapp.addcard.ui.CardFormPresenterFactory;
import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.base.SessionStoreFactory;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;
import mx.com.dradanex.yoinapp.data.AmenityStorage;
import mx.com.dradanex.yoinapp.data.AppCacheDatabase;
import mx.com.dradanex.yoinapp.data.AppDatabase;
import mx.com.dradanex.yoinapp.data.AppRepository;
import mx.com.dradanex.yoinapp.data.AuthInterceptor;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.TokenRefreshAuthenticator;
import mx.com.dradanex.yoinapp.data.YoinApi;
import mx.com.dradanex.yoinapp.data.api.PagaApi;
import mx.com.dradanex.yoinapp.data.api.PagaRepositoryImpl;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.data.auth.AuthUnitFactory;
import mx.com.dradanex.yoinapp.data.remote.ErrorConverterProvider;
import mx.com.dradanex.yoinapp.data.remote.OkHttpClientProvider;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.data.remote.RetrofitProvider;
import mx.com.dradanex.yoinapp.data.remote.TempHeaderInterceptor;
import mx.com.dradanex.yoinapp.data.remote.TempInterceptorProvider;
import mx.com.dradanex.yoinapp.data.remote.YoinApiService;
import mx.com.dradanex.yoinapp.data.user.NotificationBuilder;
import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.di2.AnnouncementRepositoryFactory;
import mx.com.dradanex.yoinapp.di2.ApiServiceFactory;
import mx.com.dradanex.yoinapp.di2.ContextServiceFactory;
import mx.com.dradanex.yoinapp.di2.CreatePaymentActivityInjector;
import mx.com.dradanex.yoinapp.di2.DataModule;
import mx.com.dradanex.yoinapp.di2.DatabaseFactory;
import mx.com.dradanex.yoinapp.di2.ErrorAwareRepositoryFactory;
import mx.com.dradanex.yoinapp.di2.NetworkModule;
import mx.com.dradanex.yoinapp.di2.NetworkModule2;
import mx.com.dradanex.yoinapp.di2.NetworkServiceFactory;
import mx.com.dradanex.yoinapp.di2.NotificationHelperFactory;
import mx.com.dradanex.yoinapp.di2.NotificationManagerFactory;
import mx.com.dradanex.yoinapp.di2.NotificationModule;
import mx.com.dradanex.yoinapp.di2.OkHttpClientFactory;
import mx.com.dradanex.yoinapp.di2.PagaMobilInterceptorFactory;
import mx.com.dradanex.yoinapp.di2.ProvideAmenityStorageFactory;
import mx.com.dradanex.yoinapp.di2.ProvideApiServiceFactory;
import mx.com.dradanex.yoinapp.di2.ProvideAppCacheDatabaseFactory;
import mx.com.dradanex.yoinapp.di2.ProvideAppDatabaseFactory;
import mx.com.dradanex.yoinapp.di2.ProvideAppRepositoryFactory;
import mx.com.dradanex.yoinapp.di2.ProvideContextFactory;
import mx.com.dradanex.yoinapp.di2.ProvideErrorConverterFactory;
import mx.com.dradanex.yoinapp.di2.ProvideOkHttpClientFactory;
import mx.com.dradanex.yoinapp.di2.ProvidePagaErrorConverterFactory;
import mx.com.dradanex.yoinapp.di2.ProvidePreferenceStorageFactory;
import mx.com.dradanex.yoinapp.di2.ProvideRemoteDataSourceFactory;
import mx.com.dradanex.yoinapp.di2.ProvideRetrofitFactory;
import mx.com.dradanex.yoinapp.di2.ProvideStoreFactory;
import mx.com.dradanex.yoinapp.di2.RepositoryFactory;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.RetrofitFactory;
import mx.com.dradanex.yoinapp.di2.UserStorageFactory;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaError;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.paga.PagamobilPresenterFactory;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetPresenter;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController_Factory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CheckoutControllerFactory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutController;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutPresenter;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentController;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentControllerFactory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragment;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragmentPresenter;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragmentPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.AmenityBookingFlow;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.CardListFlow;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.CheckoutFlow;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.CreateFlow;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.CreatePaymentNavigator;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.CreatePaymentNavigatorFactory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.PaymentMethodFlow;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.resident.UserInjectionFactory;
import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

// Dagger component that wires the application's activity and service injectors
// together with the app, network, notification, remote and Paga modules.
// Each activity or service is one builder class and one subcomponent class below, in reverse map order (services
// first, SplashActivity last); its Provider field and initialize() block are the first commit's (e4bf117), at their
// place; and it is one put line in activityInjectorMap() or getServiceInjectorMap(), in the map's order.
public final class AppComponentImpl implements AndroidAppInjector {

  private final class CreatePaymentBuilder extends CreatePaymentActivityInjector.Builder {
    private CreatePaymentActivity seedInstance;

    @Override
    public CreatePaymentActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreatePaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new CreatePaymentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreatePaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class CreatePaymentSubcomponentImpl implements CreatePaymentActivityInjector {
    private Provider<CreateFlow.CreateFlowBase> createPaymentFragmentBuilderProvider;

    private Provider<CheckoutFlow.CheckoutFlowBase> checkoutFragmentBuilderProvider;

    private Provider<AmenityBookingFlow.AmenityBookingFlowBase> loadingFragmentBuilderProvider;

    private Provider<CardListFlow.CardListFlowBase> cardListFragmentBuilderProvider;

    private Provider<PaymentMethodFlow.PaymentMethodFlowBase> addCardFragmentBuilderProvider;

    private Provider<CreatePaymentActivity> createPaymentActivityProvider;

    private Provider<CreatePaymentNavigator> createPaymentNavigatorProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<PagamobilRepository> pagamobilRepositoryProvider;

    private Provider<CreatePaymentPresenter> createPaymentPresenterProvider;

    private CreatePaymentSubcomponentImpl(CreatePaymentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePaymentBuilder builder) {
      this.createPaymentFragmentBuilderProvider = new Provider<CreateFlow.CreateFlowBase>() {
        @Override
        public CreateFlow.CreateFlowBase get() {
          return new CreateSubcomponentBuilder();
        }
      };
      this.checkoutFragmentBuilderProvider = new Provider<CheckoutFlow.CheckoutFlowBase>() {
        @Override
        public CheckoutFlow.CheckoutFlowBase get() {
          return new CheckoutSubcomponentBuilder();
        }
      };
      this.loadingFragmentBuilderProvider = new Provider<AmenityBookingFlow.AmenityBookingFlowBase>() {
        @Override
        public AmenityBookingFlow.AmenityBookingFlowBase get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.cardListFragmentBuilderProvider = new Provider<CardListFlow.CardListFlowBase>() {
        @Override
        public CardListFlow.CardListFlowBase get() {
          return new CardListSubcomponentBuilder();
        }
      };
      this.addCardFragmentBuilderProvider = new Provider<PaymentMethodFlow.PaymentMethodFlowBase>() {
        @Override
        public PaymentMethodFlow.PaymentMethodFlowBase get() {
          return new AddCardSubcomponentBuilder();
        }
      };
      this.createPaymentActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.createPaymentNavigatorProvider = DoubleCheck.provider(CreatePaymentNavigatorFactory.create(
          createPaymentActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.imageUploaderProvider = ImageUploaderFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, AppComponentImpl.this.contextProvider);
      this.residentRepositoryProvider = UserInjectionFactory.create(
          (Provider) AppComponentImpl.this.localStorageProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          AppComponentImpl.this.contextProvider,
          imageUploaderProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.pagamobilRepositoryProvider = PagamobilPresenterFactory.create(
          AppComponentImpl.this.paymentGatewayProvider, residentRepositoryProvider,
          AppComponentImpl.this.paymentStorageProvider);
      this.createPaymentPresenterProvider = DoubleCheck.provider(CreatePaymentPresenter_Factory.create(
          (Provider<SimpleRouter>) (Provider) createPaymentNavigatorProvider, authUnitProvider,
          pagamobilRepositoryProvider));
    }

    @Override
    public void inject(CreatePaymentActivity instance) {
      injectCreatePaymentActivity(instance);
    }

    private CreatePaymentActivity injectCreatePaymentActivity(CreatePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, createPaymentPresenterProvider.get());
      CreatePaymentActivity_MembersInjector.injectRouter(instance, createPaymentNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      mapBuilder.put(CreatePaymentFragment.class, createPaymentFragmentBuilderProvider);
      mapBuilder.put(CreatePaymentCheckoutFragment.class, checkoutFragmentBuilderProvider);
      mapBuilder.put(LoadingFragment.class, loadingFragmentBuilderProvider);
      mapBuilder.put(CardListFragment.class, cardListFragmentBuilderProvider);
      mapBuilder.put(AddCardFragment.class, addCardFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private final class AddCardSubcomponentBuilder extends PaymentMethodFlow.PaymentMethodFlowBase {
      private AddCardFragment seedInstance;

      @Override
      public PaymentMethodFlow build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddCardFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCardSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AddCardSubcomponentImpl implements PaymentMethodFlow {
      private Provider<CardFormPresenter> cardFormPresenterProvider;

      private AddCardSubcomponentImpl(AddCardSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddCardSubcomponentBuilder builder) {
        this.cardFormPresenterProvider = DoubleCheck.provider(CardFormPresenterFactory.create(
            (Provider<SimpleRouter>) (Provider) createPaymentNavigatorProvider, pagamobilRepositoryProvider));
      }

      @Override
      public void inject(AddCardFragment instance) {
        injectAddCardFragment(instance);
      }

      private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, cardFormPresenterProvider.get());
        return instance;
      }
    }

    private final class CardListSubcomponentBuilder extends CardListFlow.CardListFlowBase {
      private CardListFragment seedInstance;

      @Override
      public CardListFlow build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardListFragment.class.getCanonicalName() + " must be set");
        }
        return new CardListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CardListSubcomponentImpl implements CardListFlow {
      private Provider<CardListPresenter> cardListPresenterProvider;

      private Provider<CardListController> cardListControllerProvider;

      private CardListSubcomponentImpl(CardListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CardListSubcomponentBuilder builder) {
        this.cardListPresenterProvider = DoubleCheck.provider(CardListPresenter_Factory.create(
            pagamobilRepositoryProvider, createPaymentNavigatorProvider));
        this.cardListControllerProvider = DoubleCheck.provider(CardListController_Factory.create());
      }

      @Override
      public void inject(CardListFragment instance) {
        injectCardListFragment(instance);
      }

      private CardListFragment injectCardListFragment(CardListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, cardListPresenterProvider.get());
        CardListFragment_MembersInjector.injectRouter(instance, createPaymentNavigatorProvider.get());
        CardListFragment_MembersInjector.injectController(instance, cardListControllerProvider.get());
        return instance;
      }
    }

    private final class LoadingSubcomponentBuilder extends AmenityBookingFlow.AmenityBookingFlowBase {
      private LoadingFragment seedInstance;

      @Override
      public AmenityBookingFlow build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new LoadingSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class LoadingSubcomponentImpl implements AmenityBookingFlow {
      private LoadingSubcomponentImpl(LoadingSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoadingFragment instance) {
        injectLoadingFragment(instance);
      }

      private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        return instance;
      }
    }

    private final class CheckoutSubcomponentBuilder extends CheckoutFlow.CheckoutFlowBase {
      private CreatePaymentCheckoutFragment seedInstance;

      @Override
      public CheckoutFlow build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreatePaymentCheckoutFragment.class.getCanonicalName() + " must be set");
        }
        return new CheckoutSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePaymentCheckoutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CheckoutSubcomponentImpl implements CheckoutFlow {
      private Provider<CreatePaymentCheckoutPresenter> checkoutPresenterProvider;

      private Provider<CreatePaymentCheckoutController> checkoutControllerProvider;

      private CheckoutSubcomponentImpl(CheckoutSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CheckoutSubcomponentBuilder builder) {
        this.checkoutPresenterProvider = DoubleCheck.provider(CreatePaymentCheckoutPresenterFactory.create(pagamobilRepositoryProvider));
        this.checkoutControllerProvider = DoubleCheck.provider(CheckoutControllerFactory.create(pagamobilRepositoryProvider));
      }

      @Override
      public void inject(CreatePaymentCheckoutFragment instance) {
        injectCheckoutFragment(instance);
      }

      private CreatePaymentCheckoutFragment injectCheckoutFragment(CreatePaymentCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, checkoutPresenterProvider.get());
        CreatePaymentCheckoutFragmentInjector.injectController(instance, checkoutControllerProvider.get());
        return instance;
      }
    }

    private final class CreateSubcomponentBuilder extends CreateFlow.CreateFlowBase {
      private CreatePaymentFragment seedInstance;

      @Override
      public CreateFlow build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreatePaymentFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreatePaymentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CreateSubcomponentImpl implements CreateFlow {
      private Provider<CreatePaymentFragmentPresenter> createPaymentFragmentPresenterProvider;

      private Provider<CreatePaymentController> controllerProvider;

      private CreateSubcomponentImpl(CreateSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreateSubcomponentBuilder builder) {
        this.createPaymentFragmentPresenterProvider = DoubleCheck.provider(CreatePaymentFragmentPresenter_Factory.create(
            AppComponentImpl.this.contextProvider, createPaymentNavigatorProvider, pagamobilRepositoryProvider));
        this.controllerProvider = DoubleCheck.provider(CreatePaymentControllerFactory.create(
            pagamobilRepositoryProvider, AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(CreatePaymentFragment instance) {
        injectCreatePaymentFragment(instance);
      }

      private CreatePaymentFragment injectCreatePaymentFragment(CreatePaymentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, createPaymentFragmentPresenterProvider.get());
        CreatePaymentFragment_MembersInjector.injectController(instance, controllerProvider.get());
        return instance;
      }
    }
  }

  private final class ResetSubcomponentBuilder extends ResetActivitySubcomponent.ResetActivityBuilder {
    private ResetActivity seedInstance;

    @Override
    public ResetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResetActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ResetSubcomponentImpl implements ResetActivitySubcomponent {
    private Provider<AuthUnit> authUnitProvider;

    private Provider<ResetPresenter> resetPresenterProvider;

    private ResetSubcomponentImpl(ResetSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetSubcomponentBuilder builder) {
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.resetPresenterProvider = DoubleCheck.provider(ResetPresenterFactory.create(authUnitProvider));
    }

    @Override
    public void inject(ResetActivity instance) {
      injectResetActivity(instance);
    }

    private ResetActivity injectResetActivity(ResetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, resetPresenterProvider.get());
      return instance;
    }
  }

  private Provider<CreatePaymentActivityInjector.Builder> createPaymentBuilderProvider;

  private Provider<AndroidApp> androidAppProvider;

  private Provider<Context> contextProvider;

  private Provider<SessionPreferences> localStorageProvider;

  private Provider<AuthInterceptor> requestInterceptorProvider;

  private Provider<com.google.gson.Gson> jsonSerializerProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<AmenityStorage> databaseHelperProvider;

  private Provider<AppCacheDatabase> appCacheDatabaseProvider;

  private Provider<AppRepository> databaseRepositoryProvider;

  private Provider<TokenRefreshAuthenticator> sessionInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<YoinApi> apiServiceProvider;

  private Provider<Converter<ResponseBody, mx.com.dradanex.yoinapp.domain.entity.response.Error>> errorConverterProvider;

  private Provider<RestApiRepository> restApiRepositoryProvider;

  private Provider<PushTokenApi> notificationMapperProvider;

  private Provider<ResetActivitySubcomponent.ResetActivityBuilder> resetBuilderProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<NotificationRemoteApi> notificationChannelsProvider;

  private Provider<NotificationBuilder> notificationHelperProvider;

  private Provider<TreeNode<Screen>> eventBusProvider;

  private Provider<TempHeaderInterceptor> apiHeaderInterceptorProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<Retrofit> remoteRetrofitProvider;

  private Provider<YoinApiService> yoinApiServiceProvider;

  private Provider<Converter<ResponseBody, mx.com.dradanex.yoinapp.domain.entity.response.Error>> remoteErrorConverterProvider;

  private Provider<RemoteDataSource> remoteRepositoryProvider;

  private Provider<SessionStore> sessionStoreProvider;

  private Provider<mx.com.dradanex.yoinapp.data.api.AuthInterceptor> pagaHeaderInterceptorProvider;

  private Provider<OkHttpClient> pagaOkHttpClientProvider;

  private Provider<Retrofit> pagaRetrofitProvider;

  private Provider<PagaApi> pagaServiceProvider;

  private Provider<Converter<ResponseBody, PagaError>> pagaErrorConverterProvider;

  private Provider<PagaRepositoryImpl> pagaRepositoryProvider;

  private Provider<mx.com.dradanex.yoinapp.paga.PagaApi> paymentGatewayProvider;

  private Provider<ServiceRepository> paymentStorageProvider;

  private NotificationModule notificationModule;

  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }

  public static AndroidAppInjector.Builder builder() {
    return new AppComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    this.resetBuilderProvider =
        new Provider<ResetActivitySubcomponent.ResetActivityBuilder>() {
          @Override
          public ResetActivitySubcomponent.ResetActivityBuilder get() {
            return new ResetSubcomponentBuilder();
          }
        };
    this.createPaymentBuilderProvider =
        new Provider<CreatePaymentActivityInjector.Builder>() {
          @Override
          public CreatePaymentActivityInjector.Builder get() {
            return new CreatePaymentBuilder();
          }
        };
    this.androidAppProvider = InstanceFactory.create(builder.androidApp);
    // The application instance is bound as the Context.
    this.contextProvider = DoubleCheck.provider((Provider) androidAppProvider);
    this.localStorageProvider =
        DoubleCheck.provider(
            ProvidePreferenceStorageFactory.create(builder.appModule, contextProvider));
    this.requestInterceptorProvider =
        DoubleCheck.provider(
            UserStorageFactory.create(
                builder.networkModule, localStorageProvider));
    this.jsonSerializerProvider =
        DoubleCheck.provider(ProvideContextFactory.create(builder.networkModule));
    this.appDatabaseProvider =
        DoubleCheck.provider(
            ProvideAppDatabaseFactory.create(builder.appModule, contextProvider));
    this.databaseHelperProvider =
        DoubleCheck.provider(ProvideAmenityStorageFactory.create(builder.appModule));
    this.appCacheDatabaseProvider =
        DoubleCheck.provider(
            ProvideAppCacheDatabaseFactory.create(builder.appModule, contextProvider));
    this.databaseRepositoryProvider =
        DoubleCheck.provider(
            ProvideAppRepositoryFactory.create(
                builder.appModule,
                appDatabaseProvider,
                databaseHelperProvider,
                appCacheDatabaseProvider));
    this.sessionInterceptorProvider =
        DoubleCheck.provider(
            AnnouncementRepositoryFactory.create(
                builder.networkModule,
                jsonSerializerProvider,
                localStorageProvider,
                (Provider<UserLocalDataSource>) (Provider) databaseRepositoryProvider));
    this.okHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientFactory.create(
                builder.networkModule, requestInterceptorProvider, sessionInterceptorProvider));
    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitFactory.create(
                builder.networkModule, okHttpClientProvider, jsonSerializerProvider));
    this.apiServiceProvider =
        DoubleCheck.provider(
            ApiServiceFactory.create(builder.networkModule, retrofitProvider));
    this.errorConverterProvider =
        DoubleCheck.provider(
            ProvideErrorConverterFactory.create(builder.networkModule, retrofitProvider));
    this.restApiRepositoryProvider =
        DoubleCheck.provider(
            ErrorAwareRepositoryFactory.create(
                builder.networkModule, apiServiceProvider, errorConverterProvider));
    this.notificationMapperProvider =
        RepositoryFactory.create(builder.notificationModule);
    this.notificationManagerProvider =
        DoubleCheck.provider(
            NotificationManagerFactory.create(
                builder.notificationModule, contextProvider));
    this.notificationChannelsProvider =
        DoubleCheck.provider(
            ContextServiceFactory.create(
                builder.notificationModule, contextProvider));
    this.notificationHelperProvider =
        DoubleCheck.provider(
            NotificationHelperFactory.create(
                builder.notificationModule,
                contextProvider,
                notificationManagerProvider,
                notificationChannelsProvider));
    this.eventBusProvider = DoubleCheck.provider(ProvideStoreFactory.create());
    this.apiHeaderInterceptorProvider =
        DoubleCheck.provider(
            TempInterceptorProvider.create(
                builder.remoteModule, localStorageProvider));
    this.remoteOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientProvider.create(
                builder.remoteModule, apiHeaderInterceptorProvider));
    this.remoteRetrofitProvider =
        DoubleCheck.provider(
            RetrofitProvider.create(
                builder.remoteModule, remoteOkHttpClientProvider, jsonSerializerProvider));
    this.yoinApiServiceProvider =
        DoubleCheck.provider(
            mx.com.dradanex.yoinapp.data.remote.ApiServiceFactory.create(
                builder.remoteModule, remoteRetrofitProvider));
    this.remoteErrorConverterProvider =
        DoubleCheck.provider(
            ErrorConverterProvider.create(builder.remoteModule, retrofitProvider));
    this.remoteRepositoryProvider =
        DoubleCheck.provider(
            mx.com.dradanex.yoinapp.data.remote.RepositoryFactory.create(
                builder.remoteModule, yoinApiServiceProvider, remoteErrorConverterProvider));
    this.sessionStoreProvider = DoubleCheck.provider(SessionStoreFactory.create(contextProvider));
    this.pagaHeaderInterceptorProvider =
        DoubleCheck.provider(
            PagaMobilInterceptorFactory.create(
                builder.pagaModule, sessionStoreProvider));
    this.pagaOkHttpClientProvider =
        DoubleCheck.provider(
            ProvideOkHttpClientFactory.create(
                builder.pagaModule, pagaHeaderInterceptorProvider));
    this.pagaRetrofitProvider =
        DoubleCheck.provider(
            ProvideRetrofitFactory.create(
                builder.pagaModule, pagaOkHttpClientProvider, jsonSerializerProvider));
    this.pagaServiceProvider =
        DoubleCheck.provider(
            ProvideApiServiceFactory.create(builder.pagaModule, pagaRetrofitProvider));
    this.pagaErrorConverterProvider =
        DoubleCheck.provider(
            ProvidePagaErrorConverterFactory.create(builder.pagaModule, retrofitProvider));
    this.pagaRepositoryProvider =
        DoubleCheck.provider(
            ProvideRemoteDataSourceFactory.create(
                builder.pagaModule, pagaServiceProvider, pagaErrorConverterProvider));
    this.paymentGatewayProvider =
        DoubleCheck.provider(
            NetworkServiceFactory.create(builder.pagaModule, pagaRepositoryProvider));
    this.paymentStorageProvider =
        DoubleCheck.provider(
            DatabaseFactory.create(
                builder.pagaModule, databaseRepositoryProvider));
    this.notificationModule = builder.notificationModule;
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  // Subcomponent builder for every injectable activity, keyed by its class
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(35);
    mapBuilder.put(ResetActivity.class, resetBuilderProvider);
    mapBuilder.put(CreatePaymentActivity.class, createPaymentBuilderProvider);
    return mapBuilder.build();
  }

  private DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getServiceInjectorMap());
  }

  // Subcomponent builder for every injectable service, keyed by its class
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getServiceInjectorMap() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
    return mapBuilder.build();
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getContentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
  }

  @Override
  public void inject(AndroidApp app) {
    injectAndroidApp(app);
  }

  private AndroidApp injectAndroidApp(AndroidApp app) {
    DaggerApplication_MembersInjector.injectActivityInjector(app, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getBroadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getFragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getServiceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, getContentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(app);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(app, getSupportFragmentInjector());
    return app;
  }

  private static final class AppComponentBuilder extends AndroidAppInjector.Builder {
    private DataModule appModule;

    private NetworkModule2 networkModule;

    private NotificationModule notificationModule;

    private mx.com.dradanex.yoinapp.data.remote.NetworkModule remoteModule;

    private NetworkModule pagaModule;

    private AndroidApp androidApp;

    @Override
    public AndroidAppInjector build() {
      if (appModule == null) {
        this.appModule = new DataModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule2();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new mx.com.dradanex.yoinapp.data.remote.NetworkModule();
      }
      if (pagaModule == null) {
        this.pagaModule = new NetworkModule();
      }
      if (androidApp == null) {
        throw new IllegalStateException(AndroidApp.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public void seedInstance(AndroidApp app) {
      Preconditions.checkNotNull(app);
      androidApp = app;
    }
  }
}
