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
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenterFactory;
import mx.com.dradanex.yoinapp.di2.AnnouncementDetailsActivityInjector;
import mx.com.dradanex.yoinapp.di2.AnnouncementRepositoryFactory;
import mx.com.dradanex.yoinapp.di2.ApiServiceFactory;
import mx.com.dradanex.yoinapp.di2.ContextServiceFactory;
import mx.com.dradanex.yoinapp.di2.CreatePaymentActivityInjector;
import mx.com.dradanex.yoinapp.di2.DataModule;
import mx.com.dradanex.yoinapp.di2.DatabaseFactory;
import mx.com.dradanex.yoinapp.di2.EntryInstructionCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.ErrorAwareRepositoryFactory;
import mx.com.dradanex.yoinapp.di2.NetworkModule;
import mx.com.dradanex.yoinapp.di2.NetworkModule2;
import mx.com.dradanex.yoinapp.di2.NetworkServiceFactory;
import mx.com.dradanex.yoinapp.di2.NotificationHelperFactory;
import mx.com.dradanex.yoinapp.di2.NotificationManagerFactory;
import mx.com.dradanex.yoinapp.di2.NotificationModule;
import mx.com.dradanex.yoinapp.di2.OkHttpClientFactory;
import mx.com.dradanex.yoinapp.di2.PagaMobilInterceptorFactory;
import mx.com.dradanex.yoinapp.di2.PhotoFullScreenActivitySubcomponent;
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
import mx.com.dradanex.yoinapp.di2.ServiceRequestActivityInjector;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCommentsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SupportTicketActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCommentsActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.UserStorageFactory;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaError;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.entry.instruction.EntryLogRepositoryFactory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.paga.PagamobilPresenterFactory;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsActivity;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsModule;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsPresenter;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsRouter;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsRouterFactory;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetPresenter;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController_Factory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoFullScreenActivity;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreatePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.EntryInstructionNavigator;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.EntryInstructionNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.ScreenComponent;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsPresenterContract;
import mx.com.dradanex.yoinapp.presentation.service_request.comments.ServiceRequestCommentsActivity;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreateActivity;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreateComponent;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestCreatePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestNavigator;
import mx.com.dradanex.yoinapp.presentation.service_request.create.ServiceRequestUseCaseFactory;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestActivity;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestRouter;
import mx.com.dradanex.yoinapp.presentation.service_request.details.ServiceRequestRouter_Factory;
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
import mx.com.dradanex.yoinapp.presentation.support.comments.CommentsComponent;
import mx.com.dradanex.yoinapp.presentation.support.comments.CommentsNavigator;
import mx.com.dradanex.yoinapp.presentation.support.comments.CommentsNavigatorFactory;
import mx.com.dradanex.yoinapp.presentation.support.comments.CommentsPresenter;
import mx.com.dradanex.yoinapp.presentation.support.comments.CommentsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.support.comments.SupportTicketCommentsActivity;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateActivity;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateNavigator;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreatePresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateScreenComponent;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketActivity;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketRouter;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketRouterFactory;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.resident.UserInjectionFactory;
import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepositoryFactory;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepositoryFactory;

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

  private final class SupportTicketActivitySubcomponentBuilder extends SupportTicketActivityInjector.Builder {
    private SupportTicketActivity seedInstance;

    @Override
    public SupportTicketActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupportTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportTicketSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportTicketActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class SupportTicketSubcomponentImpl implements SupportTicketActivityInjector {
    private Provider<SupportTicketActivity> supportTicketActivityProvider;

    private Provider<SupportTicketRouter> supportTicketRouterProvider;

    private SupportTicketSubcomponentImpl(SupportTicketActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SupportTicketActivitySubcomponentBuilder builder) {
      this.supportTicketActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.supportTicketRouterProvider = DoubleCheck.provider(SupportTicketRouterFactory.create(
          supportTicketActivityProvider, AppComponentImpl.this.eventBusProvider));
    }

    @Override
    public void inject(SupportTicketActivity instance) {
      injectSupportTicketActivity(instance);
    }

    private SupportTicketActivity injectSupportTicketActivity(SupportTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      SupportTicketActivityMembersInjector.injectMembers(instance, supportTicketRouterProvider.get());
      return instance;
    }
  }

  private final class SupportTicketCommentsSubcomponentBuilder extends SupportTicketCommentsActivityInjector.Builder {
    private SupportTicketCommentsActivity seedInstance;

    @Override
    public SupportTicketCommentsActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupportTicketCommentsActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportTicketCommentsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportTicketCommentsActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class SupportTicketCommentsSubcomponentImpl implements SupportTicketCommentsActivityInjector {
    private Provider<CommentsComponent.Builder> loadingFragmentBuilderProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<SupportTicketRepository> supportTicketRepositoryProvider;

    private Provider<SupportTicketCommentsActivity> supportTicketCommentsActivityProvider;

    private Provider<CommentsNavigator> commentsNavigatorProvider;

    private Provider<CommentsPresenter> commentsPresenterProvider;

    private SupportTicketCommentsSubcomponentImpl(SupportTicketCommentsSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportTicketCommentsSubcomponentBuilder builder) {
      this.loadingFragmentBuilderProvider = new Provider<CommentsComponent.Builder>() {
        @Override
        public CommentsComponent.Builder get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.imageUploaderProvider = ImageUploaderFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, AppComponentImpl.this.contextProvider);
      this.supportTicketRepositoryProvider = SupportTicketRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.localStorageProvider,
          imageUploaderProvider);
      this.supportTicketCommentsActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.commentsNavigatorProvider = DoubleCheck.provider(CommentsNavigatorFactory.create(
          supportTicketCommentsActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.commentsPresenterProvider = DoubleCheck.provider(CommentsPresenterFactory.create(
          authUnitProvider, supportTicketRepositoryProvider, (Provider) commentsNavigatorProvider,
          AppComponentImpl.this.contextProvider));
    }

    @Override
    public void inject(SupportTicketCommentsActivity instance) {
      injectSupportTicketCommentsActivity(instance);
    }

    private SupportTicketCommentsActivity injectSupportTicketCommentsActivity(SupportTicketCommentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, commentsPresenterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
          LoadingFragment.class, (Provider) loadingFragmentBuilderProvider);
    }

    private final class LoadingSubcomponentBuilder extends CommentsComponent.Builder {
      private LoadingFragment seedInstance;

      @Override
      public CommentsComponent build() {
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

    private final class LoadingSubcomponentImpl implements CommentsComponent {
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
  }

  private final class SupportTicketCreateSubcomponentBuilder extends SupportTicketCreateActivityInjector.Builder {
    private SupportTicketCreateActivity seedInstance;

    @Override
    public SupportTicketCreateActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SupportTicketCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportTicketCreateSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SupportTicketCreateActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class SupportTicketCreateSubcomponentImpl implements SupportTicketCreateActivityInjector {
    private Provider<SupportTicketCreateScreenComponent.SupportTicketCreateScreenComponentBase> loadingFragmentBuilderProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<SupportTicketRepository> supportTicketRepositoryProvider;

    private Provider<SupportTicketCreateActivity> supportTicketCreateActivityProvider;

    private Provider<SupportTicketCreateNavigator> supportTicketCreateNavigatorProvider;

    private Provider<SupportTicketCreatePresenter> supportTicketCreatePresenterProvider;

    private SupportTicketCreateSubcomponentImpl(SupportTicketCreateSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportTicketCreateSubcomponentBuilder builder) {
      this.loadingFragmentBuilderProvider = new Provider<SupportTicketCreateScreenComponent.SupportTicketCreateScreenComponentBase>() {
        @Override
        public SupportTicketCreateScreenComponent.SupportTicketCreateScreenComponentBase get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.imageUploaderProvider = ImageUploaderFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, AppComponentImpl.this.contextProvider);
      this.supportTicketRepositoryProvider = SupportTicketRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.localStorageProvider,
          imageUploaderProvider);
      this.supportTicketCreateActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.supportTicketCreateNavigatorProvider = DoubleCheck.provider(SupportTicketCreateNavigator_Factory.create(
          supportTicketCreateActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.supportTicketCreatePresenterProvider = DoubleCheck.provider(SupportTicketCreatePresenter_Factory.create(
          authUnitProvider, supportTicketRepositoryProvider, (Provider) supportTicketCreateNavigatorProvider,
          AppComponentImpl.this.contextProvider));
    }

    @Override
    public void inject(SupportTicketCreateActivity instance) {
      injectSupportTicketCreateActivity(instance);
    }

    private SupportTicketCreateActivity injectSupportTicketCreateActivity(SupportTicketCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, supportTicketCreatePresenterProvider.get());
      SupportTicketCreateActivity_MembersInjector.injectRouter(instance, supportTicketCreateNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
          LoadingFragment.class, (Provider) loadingFragmentBuilderProvider);
    }

    private final class LoadingSubcomponentBuilder extends SupportTicketCreateScreenComponent.SupportTicketCreateScreenComponentBase {
      private LoadingFragment seedInstance;

      @Override
      public SupportTicketCreateScreenComponent build() {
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

    private final class LoadingSubcomponentImpl implements SupportTicketCreateScreenComponent {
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
  }

  private final class EntryInstructionCreateSubcomponentBuilder extends EntryInstructionCreateActivityInjector.Builder {
    private EntryInstructionCreateActivity seedInstance;

    @Override
    public EntryInstructionCreateActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntryInstructionCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new EntryInstructionCreateSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntryInstructionCreateActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class EntryInstructionCreateSubcomponentImpl implements EntryInstructionCreateActivityInjector {
    private Provider<ScreenComponent.Builder> loadingFragmentBuilderProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<EntryInstructionRepository> entryInstructionRepositoryProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<EntryInstructionCreateActivity> entryInstructionCreateActivityProvider;

    private Provider<EntryInstructionNavigator> entryInstructionNavigatorProvider;

    private Provider<EntryInstructionCreatePresenter> entryInstructionCreatePresenterProvider;

    private EntryInstructionCreateSubcomponentImpl(EntryInstructionCreateSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntryInstructionCreateSubcomponentBuilder builder) {
      this.loadingFragmentBuilderProvider = new Provider<ScreenComponent.Builder>() {
        @Override
        public ScreenComponent.Builder get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.imageUploaderProvider = ImageUploaderFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, AppComponentImpl.this.contextProvider);
      this.entryInstructionRepositoryProvider = EntryLogRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider, imageUploaderProvider);
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.entryInstructionCreateActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.entryInstructionNavigatorProvider = DoubleCheck.provider(EntryInstructionNavigator_Factory.create(
          entryInstructionCreateActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.entryInstructionCreatePresenterProvider = DoubleCheck.provider(EntryInstructionCreatePresenterFactory.create(
          entryInstructionRepositoryProvider, authUnitProvider, entryInstructionNavigatorProvider,
          AppComponentImpl.this.contextProvider, AppComponentImpl.this.localStorageProvider));
    }

    @Override
    public void inject(EntryInstructionCreateActivity instance) {
      injectEntryInstructionCreateActivity(instance);
    }

    private EntryInstructionCreateActivity injectEntryInstructionCreateActivity(EntryInstructionCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, entryInstructionCreatePresenterProvider.get());
      mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivityInjector.injectRouter(
          instance, entryInstructionNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
          LoadingFragment.class, (Provider) loadingFragmentBuilderProvider);
    }

    private final class LoadingSubcomponentBuilder extends ScreenComponent.Builder {
      private LoadingFragment seedInstance;

      @Override
      public ScreenComponent build() {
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

    private final class LoadingSubcomponentImpl implements ScreenComponent {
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
  }

  private final class AnnouncementDetailsSubcomponentBuilder extends AnnouncementDetailsActivityInjector.Builder {
    private AnnouncementDetailsActivity seedInstance;

    @Override
    public AnnouncementDetailsActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnnouncementDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnnouncementDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class AnnouncementDetailsSubcomponentImpl implements AnnouncementDetailsActivityInjector {
    private Provider<AnnouncementDetailsModule.AnnouncementDetailsModuleBase> loadingFragmentBuilderProvider;

    private Provider<DemoAnnouncementPresenter> announcementRepositoryProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<AnnouncementDetailsActivity> announcementDetailsActivityProvider;

    private Provider<AnnouncementDetailsRouter> announcementDetailsRouterProvider;

    private Provider<AnnouncementDetailsPresenter> announcementDetailsPresenterProvider;

    private AnnouncementDetailsSubcomponentImpl(AnnouncementDetailsSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AnnouncementDetailsSubcomponentBuilder builder) {
      this.loadingFragmentBuilderProvider = new Provider<AnnouncementDetailsModule.AnnouncementDetailsModuleBase>() {
        @Override
        public AnnouncementDetailsModule.AnnouncementDetailsModuleBase get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.announcementRepositoryProvider = DemoAnnouncementPresenterFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.announcementDetailsActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.announcementDetailsRouterProvider = DoubleCheck.provider(AnnouncementDetailsRouterFactory.create(
          announcementDetailsActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.announcementDetailsPresenterProvider = DoubleCheck.provider(AnnouncementDetailsPresenterFactory.create(
          announcementRepositoryProvider, authUnitProvider, (Provider) announcementDetailsRouterProvider));
    }

    @Override
    public void inject(AnnouncementDetailsActivity instance) {
      injectAnnouncementDetailsActivity(instance);
    }

    private AnnouncementDetailsActivity injectAnnouncementDetailsActivity(AnnouncementDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, announcementDetailsPresenterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
          LoadingFragment.class, (Provider) loadingFragmentBuilderProvider);
    }

    private final class LoadingSubcomponentBuilder extends AnnouncementDetailsModule.AnnouncementDetailsModuleBase {
      private LoadingFragment seedInstance;

      @Override
      public AnnouncementDetailsModule build() {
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

    private final class LoadingSubcomponentImpl implements AnnouncementDetailsModule {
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
  }

  private final class ServiceRequestSubcomponentBuilder extends ServiceRequestActivityInjector.Builder {
    private ServiceRequestActivity seedInstance;

    @Override
    public ServiceRequestActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceRequestActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceRequestSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceRequestActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ServiceRequestSubcomponentImpl implements ServiceRequestActivityInjector {
    private Provider<ServiceRequestActivity> serviceRequestActivityProvider;

    private Provider<ServiceRequestRouter> serviceRequestRouterProvider;

    private ServiceRequestSubcomponentImpl(ServiceRequestSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ServiceRequestSubcomponentBuilder builder) {
      this.serviceRequestActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.serviceRequestRouterProvider = DoubleCheck.provider(ServiceRequestRouter_Factory.create(
          serviceRequestActivityProvider, AppComponentImpl.this.eventBusProvider));
    }

    @Override
    public void inject(ServiceRequestActivity instance) {
      injectServiceRequestActivity(instance);
    }

    private ServiceRequestActivity injectServiceRequestActivity(ServiceRequestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      ServiceRequestActivity_MembersInjector.injectRouter(instance, serviceRequestRouterProvider.get());
      return instance;
    }
  }

  private final class ServiceRequestCommentsBuilder extends ServiceRequestCommentsActivitySubcomponent.ServiceRequestCommentsActivityBuilder {
    private ServiceRequestCommentsActivity seedInstance;

    @Override
    public ServiceRequestCommentsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceRequestCommentsActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceRequestCommentsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceRequestCommentsActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ServiceRequestCommentsSubcomponentImpl implements ServiceRequestCommentsActivitySubcomponent {
    private Provider<CommentsPresenterContract.BaseCommentsPresenter> loadingFragmentBuilderProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<ServiceRequestRepository> serviceRequestRepositoryProvider;

    private Provider<ServiceRequestCommentsActivity> serviceRequestCommentsActivityProvider;

    private Provider<mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsNavigator> commentsNavigatorProvider;

    private Provider<mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsPresenter> commentsPresenterProvider;

    private ServiceRequestCommentsSubcomponentImpl(ServiceRequestCommentsBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ServiceRequestCommentsBuilder builder) {
      this.loadingFragmentBuilderProvider = new Provider<CommentsPresenterContract.BaseCommentsPresenter>() {
        @Override
        public CommentsPresenterContract.BaseCommentsPresenter get() {
          return new LoadingSubcomponentBuilder();
        }
      };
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
      this.serviceRequestRepositoryProvider = ServiceRequestRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, imageUploaderProvider, residentRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.serviceRequestCommentsActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.commentsNavigatorProvider = DoubleCheck.provider(
          mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsNavigatorFactory.create(
              serviceRequestCommentsActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.commentsPresenterProvider = DoubleCheck.provider(
          mx.com.dradanex.yoinapp.presentation.service_request.comments.CommentsPresenterFactory.create(
              serviceRequestRepositoryProvider, authUnitProvider, (Provider) commentsNavigatorProvider,
              AppComponentImpl.this.contextProvider));
    }

    @Override
    public void inject(ServiceRequestCommentsActivity instance) {
      injectServiceRequestCommentsActivity(instance);
    }

    private ServiceRequestCommentsActivity injectServiceRequestCommentsActivity(ServiceRequestCommentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, commentsPresenterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
          LoadingFragment.class, (Provider) loadingFragmentBuilderProvider);
    }

    private final class LoadingSubcomponentBuilder extends CommentsPresenterContract.BaseCommentsPresenter {
      private LoadingFragment seedInstance;

      @Override
      public CommentsPresenterContract build() {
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

    private final class LoadingSubcomponentImpl implements CommentsPresenterContract {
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
  }

  private final class PhotoFullScreenBuilder extends PhotoFullScreenActivitySubcomponent.PhotoFullScreenActivityBuilder {
    private PhotoFullScreenActivity seedInstance;

    @Override
    public PhotoFullScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoFullScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoFullScreenSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoFullScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class PhotoFullScreenSubcomponentImpl implements PhotoFullScreenActivitySubcomponent {
    private PhotoFullScreenSubcomponentImpl(PhotoFullScreenBuilder builder) {
    }

    @Override
    public void inject(PhotoFullScreenActivity instance) {
      injectPhotoFullScreenActivity(instance);
    }

    private PhotoFullScreenActivity injectPhotoFullScreenActivity(PhotoFullScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      return instance;
    }
  }

  private final class ServiceRequestCreateBuilder extends ServiceRequestCreateActivitySubcomponent.ServiceRequestCreateActivityBuilder {
    private ServiceRequestCreateActivity seedInstance;

    @Override
    public ServiceRequestCreateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceRequestCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceRequestCreateSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceRequestCreateActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ServiceRequestCreateSubcomponentImpl implements ServiceRequestCreateActivitySubcomponent {
    private Provider<ServiceRequestCreateComponent.Builder> loadingFragmentBuilderProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<ServiceRequestRepository> serviceRequestRepositoryProvider;

    private Provider<ServiceRequestCreateActivity> serviceRequestCreateActivityProvider;

    private Provider<ServiceRequestNavigator> serviceRequestNavigatorProvider;

    private Provider<ServiceRequestCreatePresenter> serviceRequestCreatePresenterProvider;

    private ServiceRequestCreateSubcomponentImpl(ServiceRequestCreateBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ServiceRequestCreateBuilder builder) {
      this.loadingFragmentBuilderProvider = new Provider<ServiceRequestCreateComponent.Builder>() {
        @Override
        public ServiceRequestCreateComponent.Builder get() {
          return new LoadingSubcomponentBuilder();
        }
      };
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
      this.serviceRequestRepositoryProvider = ServiceRequestRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, imageUploaderProvider, residentRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.serviceRequestCreateActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.serviceRequestNavigatorProvider = DoubleCheck.provider(ServiceRequestUseCaseFactory.create(
          serviceRequestCreateActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.serviceRequestCreatePresenterProvider = DoubleCheck.provider(ServiceRequestCreatePresenterFactory.create(
          serviceRequestRepositoryProvider, authUnitProvider, (Provider) serviceRequestNavigatorProvider,
          AppComponentImpl.this.contextProvider, (Provider) AppComponentImpl.this.localStorageProvider));
    }

    @Override
    public void inject(ServiceRequestCreateActivity instance) {
      injectServiceRequestCreateActivity(instance);
    }

    private ServiceRequestCreateActivity injectServiceRequestCreateActivity(ServiceRequestCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, serviceRequestCreatePresenterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
          LoadingFragment.class, (Provider) loadingFragmentBuilderProvider);
    }

    private final class LoadingSubcomponentBuilder extends ServiceRequestCreateComponent.Builder {
      private LoadingFragment seedInstance;

      @Override
      public ServiceRequestCreateComponent build() {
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

    private final class LoadingSubcomponentImpl implements ServiceRequestCreateComponent {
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

  private Provider<ServiceRequestCreateActivitySubcomponent.ServiceRequestCreateActivityBuilder> serviceRequestCreateBuilderProvider;

  private Provider<Converter<ResponseBody, mx.com.dradanex.yoinapp.domain.entity.response.Error>> remoteErrorConverterProvider;

  private Provider<PhotoFullScreenActivitySubcomponent.PhotoFullScreenActivityBuilder> photoFullScreenBuilderProvider;

  private Provider<RemoteDataSource> remoteRepositoryProvider;

  private Provider<ServiceRequestCommentsActivitySubcomponent.ServiceRequestCommentsActivityBuilder> serviceRequestCommentsBuilderProvider;

  private Provider<SessionStore> sessionStoreProvider;

  private Provider<mx.com.dradanex.yoinapp.data.api.AuthInterceptor> pagaHeaderInterceptorProvider;

  private Provider<ServiceRequestActivityInjector.Builder> serviceRequestBuilderProvider;

  private Provider<OkHttpClient> pagaOkHttpClientProvider;

  private Provider<Retrofit> pagaRetrofitProvider;

  private Provider<PagaApi> pagaServiceProvider;

  private Provider<Converter<ResponseBody, PagaError>> pagaErrorConverterProvider;

  private Provider<PagaRepositoryImpl> pagaRepositoryProvider;

  private Provider<mx.com.dradanex.yoinapp.paga.PagaApi> paymentGatewayProvider;

  private Provider<AnnouncementDetailsActivityInjector.Builder> announcementDetailsActivitySubcomponentBuilder;

  private Provider<ServiceRepository> paymentStorageProvider;

  private Provider<EntryInstructionCreateActivityInjector.Builder> entryInstructionCreateBuilderProvider;

  private NotificationModule notificationModule;

  private Provider<SupportTicketCreateActivityInjector.Builder> supportTicketCreateBuilderProvider;

  private Provider<SupportTicketCommentsActivityInjector.Builder> supportTicketCommentsBuilderProvider;

  private Provider<SupportTicketActivityInjector.Builder> supportTicketBuilderProvider;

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
    this.serviceRequestCreateBuilderProvider =
        new Provider<ServiceRequestCreateActivitySubcomponent.ServiceRequestCreateActivityBuilder>() {
          @Override
          public ServiceRequestCreateActivitySubcomponent.ServiceRequestCreateActivityBuilder get() {
            return new ServiceRequestCreateBuilder();
          }
        };
    this.photoFullScreenBuilderProvider =
        new Provider<PhotoFullScreenActivitySubcomponent.PhotoFullScreenActivityBuilder>() {
          @Override
          public PhotoFullScreenActivitySubcomponent.PhotoFullScreenActivityBuilder get() {
            return new PhotoFullScreenBuilder();
          }
        };
    this.serviceRequestCommentsBuilderProvider =
        new Provider<ServiceRequestCommentsActivitySubcomponent.ServiceRequestCommentsActivityBuilder>() {
          @Override
          public ServiceRequestCommentsActivitySubcomponent.ServiceRequestCommentsActivityBuilder get() {
            return new ServiceRequestCommentsBuilder();
          }
        };
    this.serviceRequestBuilderProvider =
        new Provider<ServiceRequestActivityInjector.Builder>() {
          @Override
          public ServiceRequestActivityInjector.Builder get() {
            return new ServiceRequestSubcomponentBuilder();
          }
        };
    this.announcementDetailsActivitySubcomponentBuilder =
        new Provider<AnnouncementDetailsActivityInjector.Builder>() {
          @Override
          public AnnouncementDetailsActivityInjector.Builder get() {
            return new AnnouncementDetailsSubcomponentBuilder();
          }
        };
    this.entryInstructionCreateBuilderProvider =
        new Provider<EntryInstructionCreateActivityInjector.Builder>() {
          @Override
          public EntryInstructionCreateActivityInjector.Builder get() {
            return new EntryInstructionCreateSubcomponentBuilder();
          }
        };
    this.supportTicketCreateBuilderProvider =
        new Provider<SupportTicketCreateActivityInjector.Builder>() {
          @Override
          public SupportTicketCreateActivityInjector.Builder get() {
            return new SupportTicketCreateSubcomponentBuilder();
          }
        };
    this.supportTicketCommentsBuilderProvider =
        new Provider<SupportTicketCommentsActivityInjector.Builder>() {
          @Override
          public SupportTicketCommentsActivityInjector.Builder get() {
            return new SupportTicketCommentsSubcomponentBuilder();
          }
        };
    this.supportTicketBuilderProvider =
        new Provider<SupportTicketActivityInjector.Builder>() {
          @Override
          public SupportTicketActivityInjector.Builder get() {
            return new SupportTicketActivitySubcomponentBuilder();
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
    mapBuilder.put(ServiceRequestCreateActivity.class, serviceRequestCreateBuilderProvider);
    mapBuilder.put(PhotoFullScreenActivity.class, photoFullScreenBuilderProvider);
    mapBuilder.put(ServiceRequestCommentsActivity.class, serviceRequestCommentsBuilderProvider);
    mapBuilder.put(ServiceRequestActivity.class, serviceRequestBuilderProvider);
    mapBuilder.put(AnnouncementDetailsActivity.class, announcementDetailsActivitySubcomponentBuilder);
    mapBuilder.put(EntryInstructionCreateActivity.class, entryInstructionCreateBuilderProvider);
    mapBuilder.put(SupportTicketCreateActivity.class, supportTicketCreateBuilderProvider);
    mapBuilder.put(SupportTicketCommentsActivity.class, supportTicketCommentsBuilderProvider);
    mapBuilder.put(SupportTicketActivity.class, supportTicketBuilderProvider);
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
