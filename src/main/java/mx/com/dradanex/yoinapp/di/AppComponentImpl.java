package mx.com.dradanex.yoinapp.di;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.AndroidApp;
import mx.com.dradanex.yoinapp.core.service.notification.NotificationChannels;
import mx.com.dradanex.yoinapp.core.service.notification.NotificationHelper;
import mx.com.dradanex.yoinapp.core.service.notification.NotificationMapper;
import mx.com.dradanex.yoinapp.core.service.payment.PaymentGateway;
import mx.com.dradanex.yoinapp.core.service.payment.PaymentStorage;
import mx.com.dradanex.yoinapp.core.service.storage.LocalDataSource;
import mx.com.dradanex.yoinapp.core.util.ResourceManager;
import mx.com.dradanex.yoinapp.core.util.ResourceManager_Factory;
import mx.com.dradanex.yoinapp.data.AppCacheDatabase;
import mx.com.dradanex.yoinapp.data.AppDatabase;
import mx.com.dradanex.yoinapp.data.DatabaseHelper;
import mx.com.dradanex.yoinapp.data.DatabaseRepository;
import mx.com.dradanex.yoinapp.data.LocalStorage;
import mx.com.dradanex.yoinapp.data.RequestInterceptor;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionInterceptor;
import mx.com.dradanex.yoinapp.data.YoinApi;
import mx.com.dradanex.yoinapp.data.paga.PagaHeaderInterceptor;
import mx.com.dradanex.yoinapp.data.paga.PagaRepository;
import mx.com.dradanex.yoinapp.data.paga.PagaService;
import mx.com.dradanex.yoinapp.data.remote.ApiHeaderInterceptor;
import mx.com.dradanex.yoinapp.data.remote.RemoteModule_ProvideApiHeaderInterceptorFactory;
import mx.com.dradanex.yoinapp.data.remote.RemoteModule_ProvideErrorConverterFactory;
import mx.com.dradanex.yoinapp.data.remote.RemoteModule_ProvideOkHttpClientFactory;
import mx.com.dradanex.yoinapp.data.remote.RemoteModule_ProvideRemoteRepositoryFactory;
import mx.com.dradanex.yoinapp.data.remote.RemoteModule_ProvideRetrofitFactory;
import mx.com.dradanex.yoinapp.data.remote.RemoteModule_ProvideYoinApiServiceFactory;
import mx.com.dradanex.yoinapp.data.remote.RemoteRepository;
import mx.com.dradanex.yoinapp.data.remote.YoinApiService;
import mx.com.dradanex.yoinapp.di2.AddCarActivityInjector;
import mx.com.dradanex.yoinapp.di2.AddEmployeActivityInjector;
import mx.com.dradanex.yoinapp.di2.AmenityBookingActivityInjector;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.AnnouncementDetailsActivityInjector;
import mx.com.dradanex.yoinapp.di.module.AppModule_ProvideAppCacheDatabaseFactory;
import mx.com.dradanex.yoinapp.di.module.AppModule_ProvideAppDatabaseFactory;
import mx.com.dradanex.yoinapp.di.module.AppModule_ProvideDatabaseHelperFactory;
import mx.com.dradanex.yoinapp.di.module.AppModule_ProvideDatabaseRepositoryFactory;
import mx.com.dradanex.yoinapp.di.module.AppModule_ProvideLocalStorageFactory;
import mx.com.dradanex.yoinapp.di2.BookingResultActivityInjector;
import mx.com.dradanex.yoinapp.di2.CreatePaymentActivityInjector;
import mx.com.dradanex.yoinapp.di2.DemoActivityInjector;
import mx.com.dradanex.yoinapp.di2.EntryInstructionCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.EntryInstructionDetailsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MoreWebViewActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyAmenityActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyCardsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.module.NetworkModule_ProvideErrorConverterFactory;
import mx.com.dradanex.yoinapp.di.module.NetworkModule_ProvideJsonSerializerFactory;
import mx.com.dradanex.yoinapp.di.module.NetworkModule_ProvideOkHttpClientFactory;
import mx.com.dradanex.yoinapp.di.module.NetworkModule_ProvideRequestInterceptorFactory;
import mx.com.dradanex.yoinapp.di.module.NetworkModule_ProvideRestApiRepositoryFactory;
import mx.com.dradanex.yoinapp.di.module.NetworkModule_ProvideRetrofitFactory;
import mx.com.dradanex.yoinapp.di.module.NetworkModule_ProvideSessionInterceptorFactory;
import mx.com.dradanex.yoinapp.di.module.NetworkModule_ProvideYoinApiFactory;
import mx.com.dradanex.yoinapp.di2.NotificationModule;
import mx.com.dradanex.yoinapp.di.module.NotificationModule_ProvideNotificationChannelsFactory;
import mx.com.dradanex.yoinapp.di.module.NotificationModule_ProvideNotificationHelperFactory;
import mx.com.dradanex.yoinapp.di.module.NotificationModule_ProvideNotificationManagerFactory;
import mx.com.dradanex.yoinapp.di.module.NotificationModule_ProvideNotificationMapperFactory;
import mx.com.dradanex.yoinapp.di.module.PagaModule_ProvideErrorConverterFactory;
import mx.com.dradanex.yoinapp.di.module.PagaModule_ProvideOkHttpClientFactory;
import mx.com.dradanex.yoinapp.di.module.PagaModule_ProvidePagaHeaderInterceptorFactory;
import mx.com.dradanex.yoinapp.di.module.PagaModule_ProvidePagaRepositoryFactory;
import mx.com.dradanex.yoinapp.di.module.PagaModule_ProvidePagaServiceFactory;
import mx.com.dradanex.yoinapp.di.module.PagaModule_ProvidePaymentGatewayFactory;
import mx.com.dradanex.yoinapp.di.module.PagaModule_ProvidePaymentStorageFactory;
import mx.com.dradanex.yoinapp.di.module.PagaModule_ProvideRetrofitFactory;
import mx.com.dradanex.yoinapp.di2.PayBookingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayMaintenanceFeeActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PhotoFullScreenActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.module.ProvideEventBusFactory;
import mx.com.dradanex.yoinapp.di2.RegisterTokenServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestActivityInjector;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCommentsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ShowPDFActivityInjector;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCommentsActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.TermsActivityInjector;
import mx.com.dradanex.yoinapp.di2.TransactionsActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.YoinFirebaseInstanceIdServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.YoinFirebaseMessagingServiceSubcomponent;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaError;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseMessagingService;
import mx.com.dradanex.yoinapp.presentation.pdf.ShowPDFActivity;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarActivity;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeActivity;
import mx.com.dradanex.yoinapp.ui.common.event.AppEvent;
import mx.com.dradanex.yoinapp.ui.common.event.EventBus;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

// Dagger component that wires the application's activity and service injectors
// together with the app, network, notification, remote and Paga modules.
public final class AppComponentImpl implements AndroidAppInjector {

  private final class RegisterTokenServiceSubcomponentBuilder
      extends RegisterTokenServiceSubcomponent.Builder {
    private RegisterTokenService seedInstance;

    @Override
    public RegisterTokenServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterTokenService.class.getCanonicalName() + " must be set");
      }
      return new RegisterTokenServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterTokenService service) {
      Preconditions.checkNotNull(service);
      seedInstance = service;
    }
  }

  private final class InstanceIdServiceSubcomponentBuilder
      extends YoinFirebaseInstanceIdServiceSubcomponent.Builder {
    private YoinFirebaseInstanceIDService seedInstance;

    @Override
    public YoinFirebaseInstanceIdServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(YoinFirebaseInstanceIDService.class.getCanonicalName() + " must be set");
      }
      return new InstanceIdServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YoinFirebaseInstanceIDService service) {
      Preconditions.checkNotNull(service);
      seedInstance = service;
    }
  }

  private final class MessagingServiceSubcomponentBuilder
      extends YoinFirebaseMessagingServiceSubcomponent.Builder {
    private YoinFirebaseMessagingService seedInstance;

    @Override
    public YoinFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(YoinFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YoinFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      seedInstance = service;
    }
  }

  private final class AddEmployeActivitySubcomponentBuilder
      extends AddEmployeActivityInjector.Builder {
    private AddEmployeActivity seedInstance;

    @Override
    public AddEmployeActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddEmployeActivity.class.getCanonicalName() + " must be set");
      }
      return new AddEmployeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddEmployeActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class AddCarActivitySubcomponentBuilder
      extends AddCarActivityInjector.Builder {
    private AddCarActivity seedInstance;

    @Override
    public AddCarActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddCarActivity.class.getCanonicalName() + " must be set");
      }
      return new AddCarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddCarActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class DemoActivitySubcomponentBuilder
      extends DemoActivityInjector.Builder {
    private DemoActivity seedInstance;

    @Override
    public DemoActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DemoActivity.class.getCanonicalName() + " must be set");
      }
      return new DemoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DemoActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ShowPdfSubcomponentBuilder
      extends ShowPDFActivityInjector.Builder {
    private ShowPDFActivity seedInstance;

    @Override
    public ShowPDFActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShowPDFActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowPdfSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowPDFActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private Provider<MyCardsActivitySubcomponent.Builder> myCardsBuilderProvider;

  private Provider<TermsActivityInjector.Builder> termsBuilderProvider;

  private Provider<TransactionsActivityInjector.Builder> transactionsBuilderProvider;

  private Provider<CreatePaymentActivityInjector.Builder> createPaymentBuilderProvider;

  private Provider<MoreWebViewActivitySubcomponent.Builder> moreWebViewBuilderProvider;

  private Provider<ShowPDFActivityInjector.Builder> showPdfBuilderProvider;

  private Provider<DemoActivityInjector.Builder> demoActivitySubcomponentBuilder;

  private Provider<AddCarActivityInjector.Builder> addCarBuilderProvider;

  private Provider<AddEmployeActivityInjector.Builder> addEmployeActivitySubcomponentBuilder;

  private Provider<YoinFirebaseMessagingServiceSubcomponent.Builder> messagingBinderProvider;

  private Provider<YoinFirebaseInstanceIdServiceSubcomponent.Builder> instanceIdBinderProvider;

  private Provider<RegisterTokenServiceSubcomponent.Builder> registerTokenBuilderProvider;

  private Provider<AndroidApp> androidAppProvider;

  private Provider<Context> contextProvider;

  private Provider<LocalStorage> localStorageProvider;

  private Provider<RequestInterceptor> requestInterceptorProvider;

  private Provider<com.google.gson.Gson> jsonSerializerProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<DatabaseHelper> databaseHelperProvider;

  private Provider<AppCacheDatabase> appCacheDatabaseProvider;

  private Provider<DatabaseRepository> databaseRepositoryProvider;

  private Provider<SessionInterceptor> sessionInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<YoinApi> apiServiceProvider;

  private Provider<Converter<ResponseBody, mx.com.dradanex.yoinapp.domain.entity.response.Error>> errorConverterProvider;

  private Provider<SplashActivityInjector.Builder> splashBuilderProvider;

  private Provider<RestApiRepository> restApiRepositoryProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginBuilder;

  private Provider<NotificationMapper> notificationMapperProvider;

  private Provider<ForgotActivitySubcomponent.Builder> forgotBuilderProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<ResetActivitySubcomponent.Builder> resetBuilderProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<MainActivitySubcomponent.Builder> mainBuilderProvider;

  private Provider<NotificationChannels> notificationChannelsProvider;

  private Provider<UnitDetailActivityInjector.Builder> unitDetailBuilderProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<ResidentActivitySubcomponent.Builder> residentBuilderProvider;

  private Provider<EventBus<AppEvent>> eventBusProvider;

  private Provider<PetActivitySubcomponent.Builder> petBuilderProvider;

  private Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider;

  private Provider<HousekeepingActivitySubcomponent.Builder> housekeepingBuilderProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListBuilderProvider;

  private Provider<Retrofit> remoteRetrofitProvider;

  private Provider<AmenityDetailActivityInjector.Builder> amenityDetailBuilderProvider;

  private Provider<YoinApiService> yoinApiServiceProvider;

  private Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateBuilderProvider;

  private Provider<Converter<ResponseBody, mx.com.dradanex.yoinapp.domain.entity.response.Error>> remoteErrorConverterProvider;

  private Provider<PhotoFullScreenActivitySubcomponent.Builder> photoFullScreenBuilderProvider;

  private Provider<RemoteRepository> remoteRepositoryProvider;

  private Provider<ServiceRequestCommentsActivitySubcomponent.Builder> serviceRequestCommentsBuilderProvider;

  private Provider<PagaHeaderInterceptor> pagaHeaderInterceptorProvider;

  private Provider<ServiceRequestActivityInjector.Builder> serviceRequestBuilderProvider;

  private Provider<OkHttpClient> pagaOkHttpClientProvider;

  private Provider<AmenityBookingActivityInjector.Builder> amenityBookingActivitySubcomponentBuilder;

  private Provider<Retrofit> pagaRetrofitProvider;

  private Provider<BookingResultActivityInjector.Builder> bookingResultBuilderProvider;

  private Provider<PagaService> pagaServiceProvider;

  private Provider<MyAmenityActivitySubcomponent.Builder> myAmenityActivitySubcomponentBuilder;

  private Provider<Converter<ResponseBody, PagaError>> pagaErrorConverterProvider;

  private Provider<PayBookingActivitySubcomponent.Builder> payBookingBuilderProvider;

  private Provider<PagaRepository> pagaRepositoryProvider;

  private Provider<PayMaintenanceFeeActivitySubcomponent.Builder> payMaintenanceFeeBuilderProvider;

  private Provider<PaymentGateway> paymentGatewayProvider;

  private Provider<AnnouncementDetailsActivityInjector.Builder> announcementDetailsActivitySubcomponentBuilder;

  private Provider<PaymentStorage> paymentStorageProvider;

  private Provider<EntryInstructionCreateActivityInjector.Builder> entryInstructionCreateBuilderProvider;

  private NotificationModule notificationModule;

  private Provider<EntryInstructionDetailsActivitySubcomponent.Builder> entryInstructionDetailsActivitySubcomponentBuilder;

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
    this.splashBuilderProvider =
        new Provider<SplashActivityInjector.Builder>() {
          @Override
          public SplashActivityInjector.Builder get() {
            return new SplashSubcomponentBuilder();
          }
        };
    this.loginBuilder =
        new Provider<LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponent.Builder get() {
            return new LoginSubcomponentBuilder();
          }
        };
    this.forgotBuilderProvider =
        new Provider<ForgotActivitySubcomponent.Builder>() {
          @Override
          public ForgotActivitySubcomponent.Builder get() {
            return new ForgotSubcomponentBuilder();
          }
        };
    this.resetBuilderProvider =
        new Provider<ResetActivitySubcomponent.Builder>() {
          @Override
          public ResetActivitySubcomponent.Builder get() {
            return new ResetSubcomponentBuilder();
          }
        };
    this.mainBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.unitDetailBuilderProvider =
        new Provider<UnitDetailActivityInjector.Builder>() {
          @Override
          public UnitDetailActivityInjector.Builder get() {
            return new UnitDetailSubcomponentBuilder();
          }
        };
    this.residentBuilderProvider =
        new Provider<ResidentActivitySubcomponent.Builder>() {
          @Override
          public ResidentActivitySubcomponent.Builder get() {
            return new ResidentSubcomponentBuilder();
          }
        };
    this.petBuilderProvider =
        new Provider<PetActivitySubcomponent.Builder>() {
          @Override
          public PetActivitySubcomponent.Builder get() {
            return new PetSubcomponentBuilder();
          }
        };
    this.housekeepingBuilderProvider =
        new Provider<HousekeepingActivitySubcomponent.Builder>() {
          @Override
          public HousekeepingActivitySubcomponent.Builder get() {
            return new HousekeepingSubcomponentBuilder();
          }
        };
    this.housekeepingListBuilderProvider =
        new Provider<HousekeepingListActivitySubcomponent.Builder>() {
          @Override
          public HousekeepingListActivitySubcomponent.Builder get() {
            return new HousekeepingListBuilder();
          }
        };
    this.amenityDetailBuilderProvider =
        new Provider<AmenityDetailActivityInjector.Builder>() {
          @Override
          public AmenityDetailActivityInjector.Builder get() {
            return new AmenityDetailSubcomponentBuilder();
          }
        };
    this.serviceRequestCreateBuilderProvider =
        new Provider<ServiceRequestCreateActivitySubcomponent.Builder>() {
          @Override
          public ServiceRequestCreateActivitySubcomponent.Builder get() {
            return new ServiceRequestCreateBuilder();
          }
        };
    this.photoFullScreenBuilderProvider =
        new Provider<PhotoFullScreenActivitySubcomponent.Builder>() {
          @Override
          public PhotoFullScreenActivitySubcomponent.Builder get() {
            return new PhotoFullScreenBuilder();
          }
        };
    this.serviceRequestCommentsBuilderProvider =
        new Provider<ServiceRequestCommentsActivitySubcomponent.Builder>() {
          @Override
          public ServiceRequestCommentsActivitySubcomponent.Builder get() {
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
    this.amenityBookingActivitySubcomponentBuilder =
        new Provider<AmenityBookingActivityInjector.Builder>() {
          @Override
          public AmenityBookingActivityInjector.Builder get() {
            return new AmenityBookingSubcomponentBuilder();
          }
        };
    this.bookingResultBuilderProvider =
        new Provider<BookingResultActivityInjector.Builder>() {
          @Override
          public BookingResultActivityInjector.Builder get() {
            return new BookingResultSubcomponentBuilder();
          }
        };
    this.myAmenityActivitySubcomponentBuilder =
        new Provider<MyAmenityActivitySubcomponent.Builder>() {
          @Override
          public MyAmenityActivitySubcomponent.Builder get() {
            return new MyAmenityActivitySubcomponentBuilder();
          }
        };
    this.payBookingBuilderProvider =
        new Provider<PayBookingActivitySubcomponent.Builder>() {
          @Override
          public PayBookingActivitySubcomponent.Builder get() {
            return new PayBookingActivityBuilder();
          }
        };
    this.payMaintenanceFeeBuilderProvider =
        new Provider<PayMaintenanceFeeActivitySubcomponent.Builder>() {
          @Override
          public PayMaintenanceFeeActivitySubcomponent.Builder get() {
            return new PayMaintenanceFeeSubcomponentBuilder();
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
    this.entryInstructionDetailsActivitySubcomponentBuilder =
        new Provider<EntryInstructionDetailsActivitySubcomponent.Builder>() {
          @Override
          public EntryInstructionDetailsActivitySubcomponent.Builder get() {
            return new EntryInstructionDetailsSubcomponentBuilder();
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
    this.myCardsBuilderProvider =
        new Provider<MyCardsActivitySubcomponent.Builder>() {
          @Override
          public MyCardsActivitySubcomponent.Builder get() {
            return new MyCardsBuilder();
          }
        };
    this.termsBuilderProvider =
        new Provider<TermsActivityInjector.Builder>() {
          @Override
          public TermsActivityInjector.Builder get() {
            return new TermsBuilder();
          }
        };
    this.transactionsBuilderProvider =
        new Provider<TransactionsActivityInjector.Builder>() {
          @Override
          public TransactionsActivityInjector.Builder get() {
            return new TransactionsBuilder();
          }
        };
    this.createPaymentBuilderProvider =
        new Provider<CreatePaymentActivityInjector.Builder>() {
          @Override
          public CreatePaymentActivityInjector.Builder get() {
            return new CreatePaymentBuilder();
          }
        };
    this.moreWebViewBuilderProvider =
        new Provider<MoreWebViewActivitySubcomponent.Builder>() {
          @Override
          public MoreWebViewActivitySubcomponent.Builder get() {
            return new MoreWebViewActivitySubcomponentBuilder();
          }
        };
    this.showPdfBuilderProvider =
        new Provider<ShowPDFActivityInjector.Builder>() {
          @Override
          public ShowPDFActivityInjector.Builder get() {
            return new ShowPdfSubcomponentBuilder();
          }
        };
    this.demoActivitySubcomponentBuilder =
        new Provider<DemoActivityInjector.Builder>() {
          @Override
          public DemoActivityInjector.Builder get() {
            return new DemoActivitySubcomponentBuilder();
          }
        };
    this.addCarBuilderProvider =
        new Provider<AddCarActivityInjector.Builder>() {
          @Override
          public AddCarActivityInjector.Builder get() {
            return new AddCarActivitySubcomponentBuilder();
          }
        };
    this.addEmployeActivitySubcomponentBuilder =
        new Provider<AddEmployeActivityInjector.Builder>() {
          @Override
          public AddEmployeActivityInjector.Builder get() {
            return new AddEmployeActivitySubcomponentBuilder();
          }
        };
    this.messagingBinderProvider =
        new Provider<YoinFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public YoinFirebaseMessagingServiceSubcomponent.Builder get() {
            return new MessagingServiceSubcomponentBuilder();
          }
        };
    this.instanceIdBinderProvider =
        new Provider<YoinFirebaseInstanceIdServiceSubcomponent.Builder>() {
          @Override
          public YoinFirebaseInstanceIdServiceSubcomponent.Builder get() {
            return new InstanceIdServiceSubcomponentBuilder();
          }
        };
    this.registerTokenBuilderProvider =
        new Provider<RegisterTokenServiceSubcomponent.Builder>() {
          @Override
          public RegisterTokenServiceSubcomponent.Builder get() {
            return new RegisterTokenServiceSubcomponentBuilder();
          }
        };
    this.androidAppProvider = InstanceFactory.create(builder.androidApp);
    // The application instance is bound as the Context.
    this.contextProvider = DoubleCheck.provider((Provider) androidAppProvider);
    this.localStorageProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocalStorageFactory.create(builder.appModule, contextProvider));
    this.requestInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRequestInterceptorFactory.create(
                builder.networkModule, localStorageProvider));
    this.jsonSerializerProvider =
        DoubleCheck.provider(NetworkModule_ProvideJsonSerializerFactory.create(builder.networkModule));
    this.appDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabaseFactory.create(builder.appModule, contextProvider));
    this.databaseHelperProvider =
        DoubleCheck.provider(AppModule_ProvideDatabaseHelperFactory.create(builder.appModule));
    this.appCacheDatabaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppCacheDatabaseFactory.create(builder.appModule, contextProvider));
    this.databaseRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideDatabaseRepositoryFactory.create(
                builder.appModule,
                appDatabaseProvider,
                databaseHelperProvider,
                appCacheDatabaseProvider));
    this.sessionInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSessionInterceptorFactory.create(
                builder.networkModule,
                jsonSerializerProvider,
                localStorageProvider,
                (Provider<LocalDataSource>) (Provider) databaseRepositoryProvider));
    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule, requestInterceptorProvider, sessionInterceptorProvider));
    this.retrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule, okHttpClientProvider, jsonSerializerProvider));
    this.apiServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideYoinApiFactory.create(builder.networkModule, retrofitProvider));
    this.errorConverterProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideErrorConverterFactory.create(builder.networkModule, retrofitProvider));
    this.restApiRepositoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRestApiRepositoryFactory.create(
                builder.networkModule, apiServiceProvider, errorConverterProvider));
    this.notificationMapperProvider =
        NotificationModule_ProvideNotificationMapperFactory.create(builder.notificationModule);
    this.resourceManagerProvider = DoubleCheck.provider(ResourceManager_Factory.create(contextProvider));
    this.notificationManagerProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideNotificationManagerFactory.create(
                builder.notificationModule, contextProvider));
    this.notificationChannelsProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideNotificationChannelsFactory.create(
                builder.notificationModule, contextProvider));
    this.notificationHelperProvider =
        DoubleCheck.provider(
            NotificationModule_ProvideNotificationHelperFactory.create(
                builder.notificationModule,
                contextProvider,
                notificationManagerProvider,
                notificationChannelsProvider));
    this.eventBusProvider = DoubleCheck.provider(ProvideEventBusFactory.create());
    this.apiHeaderInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideApiHeaderInterceptorFactory.create(
                builder.remoteModule, localStorageProvider));
    this.remoteOkHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpClientFactory.create(
                builder.remoteModule, apiHeaderInterceptorProvider));
    this.remoteRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideRetrofitFactory.create(
                builder.remoteModule, remoteOkHttpClientProvider, jsonSerializerProvider));
    this.yoinApiServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideYoinApiServiceFactory.create(
                builder.remoteModule, remoteRetrofitProvider));
    this.remoteErrorConverterProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideErrorConverterFactory.create(builder.remoteModule, retrofitProvider));
    this.remoteRepositoryProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideRemoteRepositoryFactory.create(
                builder.remoteModule, yoinApiServiceProvider, remoteErrorConverterProvider));
    this.pagaHeaderInterceptorProvider =
        DoubleCheck.provider(
            PagaModule_ProvidePagaHeaderInterceptorFactory.create(
                builder.pagaModule, localStorageProvider));
    this.pagaOkHttpClientProvider =
        DoubleCheck.provider(
            PagaModule_ProvideOkHttpClientFactory.create(
                builder.pagaModule, pagaHeaderInterceptorProvider));
    this.pagaRetrofitProvider =
        DoubleCheck.provider(
            PagaModule_ProvideRetrofitFactory.create(
                builder.pagaModule, pagaOkHttpClientProvider, jsonSerializerProvider));
    this.pagaServiceProvider =
        DoubleCheck.provider(
            PagaModule_ProvidePagaServiceFactory.create(builder.pagaModule, pagaRetrofitProvider));
    this.pagaErrorConverterProvider =
        DoubleCheck.provider(
            PagaModule_ProvideErrorConverterFactory.create(builder.pagaModule, retrofitProvider));
    this.pagaRepositoryProvider =
        DoubleCheck.provider(
            PagaModule_ProvidePagaRepositoryFactory.create(
                builder.pagaModule, pagaServiceProvider, pagaErrorConverterProvider));
    this.paymentGatewayProvider =
        DoubleCheck.provider(
            PagaModule_ProvidePaymentGatewayFactory.create(builder.pagaModule, pagaRepositoryProvider));
    this.paymentStorageProvider =
        DoubleCheck.provider(
            PagaModule_ProvidePaymentStorageFactory.create(
                builder.pagaModule, databaseRepositoryProvider));
    this.notificationModule = builder.notificationModule;
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }
}
