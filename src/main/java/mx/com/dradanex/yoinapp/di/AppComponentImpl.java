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
import mx.com.dradanex.yoinapp.base.unit.DeepLinkUnit;
import mx.com.dradanex.yoinapp.base.unit.DeepLinkUnitFactory;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;
import mx.com.dradanex.yoinapp.cars.CarsPresenter;
import mx.com.dradanex.yoinapp.cars.CarsPresenterFactory;
import mx.com.dradanex.yoinapp.core.profile.cars.create.AddCarComponent;
import mx.com.dradanex.yoinapp.core.profile.cars.create.AddCarNavigator;
import mx.com.dradanex.yoinapp.core.profile.cars.create.AddCarNavigatorFactory;
import mx.com.dradanex.yoinapp.core.profile.cars.create.AddCarSubcomponent;
import mx.com.dradanex.yoinapp.core.profile.employes.create.AddEmployeComponent;
import mx.com.dradanex.yoinapp.core.profile.employes.create.AddEmployeNavigator;
import mx.com.dradanex.yoinapp.core.profile.employes.create.AddEmployeNavigatorFactory;
import mx.com.dradanex.yoinapp.core.profile.employes.create.EmployeSubcomponent;
import mx.com.dradanex.yoinapp.core.profile.pet.create.PetComponent;
import mx.com.dradanex.yoinapp.core.profile.pet.create.PetNavigator;
import mx.com.dradanex.yoinapp.core.profile.pet.create.PetNavigatorFactory;
import mx.com.dradanex.yoinapp.core.profile.pet.create.PetSubcomponent;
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
import mx.com.dradanex.yoinapp.data.user.NotificationRegistrationUseCase;
import mx.com.dradanex.yoinapp.data.user.NotificationRegistrationUseCaseFactory;
import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.di2.AddCarActivityInjector;
import mx.com.dradanex.yoinapp.di2.AddEmployeActivityInjector;
import mx.com.dradanex.yoinapp.di2.AnnouncementRepositoryFactory;
import mx.com.dradanex.yoinapp.di2.ApiServiceFactory;
import mx.com.dradanex.yoinapp.di2.ContextServiceFactory;
import mx.com.dradanex.yoinapp.di2.CreatePaymentActivityInjector;
import mx.com.dradanex.yoinapp.di2.DataModule;
import mx.com.dradanex.yoinapp.di2.DatabaseFactory;
import mx.com.dradanex.yoinapp.di2.ErrorAwareRepositoryFactory;
import mx.com.dradanex.yoinapp.di2.FirebaseInstanceIdServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.FirebaseMessagingServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.NetworkModule;
import mx.com.dradanex.yoinapp.di2.NetworkModule2;
import mx.com.dradanex.yoinapp.di2.NetworkServiceFactory;
import mx.com.dradanex.yoinapp.di2.NotificationHelperFactory;
import mx.com.dradanex.yoinapp.di2.NotificationManagerFactory;
import mx.com.dradanex.yoinapp.di2.NotificationModule;
import mx.com.dradanex.yoinapp.di2.OkHttpClientFactory;
import mx.com.dradanex.yoinapp.di2.PagaMobilInterceptorFactory;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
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
import mx.com.dradanex.yoinapp.di2.RegisterTokenServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.RepositoryFactory;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.RetrofitFactory;
import mx.com.dradanex.yoinapp.di2.ShowPDFActivityInjector;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.TermsActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.UserStorageFactory;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaError;
import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.employe.EmployeRepositoryFactory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.paga.PagamobilPresenterFactory;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;
import mx.com.dradanex.yoinapp.pet.data.PetRepositoryFactory;
import mx.com.dradanex.yoinapp.presentation.authorization.forgot.ForgotActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.forgot.ForgotPresenter;
import mx.com.dradanex.yoinapp.presentation.authorization.forgot.ForgotPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginPresenter;
import mx.com.dradanex.yoinapp.presentation.authorization.login.LoginPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetActivity;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetPresenter;
import mx.com.dradanex.yoinapp.presentation.authorization.reset.ResetPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController_Factory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationPresenter;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenService;
import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenServiceMembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDServiceMembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseMessagingService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseMessagingServiceMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.pdf.PdfPresenter;
import mx.com.dradanex.yoinapp.presentation.pdf.PdfPresenterContract;
import mx.com.dradanex.yoinapp.presentation.pdf.PdfPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.pdf.PdfRouter;
import mx.com.dradanex.yoinapp.presentation.pdf.PdfRouter_Factory;
import mx.com.dradanex.yoinapp.presentation.pdf.PdfView;
import mx.com.dradanex.yoinapp.presentation.pdf.ShowPDFActivity;
import mx.com.dradanex.yoinapp.presentation.pdf.ShowPDFActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.pdf.ShowPDFFragment;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarActivity;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarController;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarControllerFactory;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarFragment;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeActivity;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeController;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeControllerFactory;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeFragment;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.AddEmployeFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.EmployeCreateFactory;
import mx.com.dradanex.yoinapp.presentation.profile.employes.create.EmployeCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetController;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetControllerFactory;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetFragment;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.AddPetPresenter;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetActivity;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetActivityInjector;
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFragmentFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivity;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentAdapter;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentAdapterFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentCreatePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFragment;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFragmentInjector;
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
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingActivity;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingPresenter;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.details.HousekeepingPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.list.HousekeepingListActivity;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.list.HousekeepingListActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.list.HousekeepingListRouter;
import mx.com.dradanex.yoinapp.presentation.services.housekeeping.list.HousekeepingListRouter_Factory;
import mx.com.dradanex.yoinapp.presentation.splash.SplashActivity;
import mx.com.dradanex.yoinapp.presentation.splash.SplashPresenter;
import mx.com.dradanex.yoinapp.presentation.splash.SplashPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.terms.TermsActivity;
import mx.com.dradanex.yoinapp.presentation.terms.TermsPresenter;
import mx.com.dradanex.yoinapp.presentation.terms.TermsPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailActivity;
import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailPresenter_Factory;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.resident.UserInjectionFactory;
import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentCreateComponent;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentNavigator;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentNavigatorComponent;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentNavigatorFactory;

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

  private final class RegisterTokenServiceSubcomponentImpl implements RegisterTokenServiceSubcomponent {
    private Provider<NotificationRegistrationUseCase> notificationRegistrationUseCaseProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private RegisterTokenServiceSubcomponentImpl(RegisterTokenServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterTokenServiceSubcomponentBuilder builder) {
      this.notificationRegistrationUseCaseProvider = NotificationRegistrationUseCaseFactory.create(
          (Provider) AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationHelperProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.notificationMapperProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider);
      this.notificationPresenterProvider = DoubleCheck.provider(NotificationPresenterFactory.create(
          notificationRegistrationUseCaseProvider));
    }

    @Override
    public void inject(RegisterTokenService service) {
      injectRegisterTokenService(service);
    }

    private RegisterTokenService injectRegisterTokenService(RegisterTokenService service) {
      RegisterTokenServiceMembersInjector.injectPresenter(service, notificationPresenterProvider.get());
      return service;
    }
  }

  private final class InstanceIdServiceSubcomponentBuilder
      extends FirebaseInstanceIdServiceSubcomponent.Builder {
    private YoinFirebaseInstanceIDService seedInstance;

    @Override
    public FirebaseInstanceIdServiceSubcomponent build() {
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

  private final class InstanceIdServiceSubcomponentImpl implements FirebaseInstanceIdServiceSubcomponent {
    private Provider<NotificationRegistrationUseCase> notificationRegistrationUseCaseProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private InstanceIdServiceSubcomponentImpl(InstanceIdServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InstanceIdServiceSubcomponentBuilder builder) {
      this.notificationRegistrationUseCaseProvider = NotificationRegistrationUseCaseFactory.create(
          (Provider) AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationHelperProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.notificationMapperProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider);
      this.notificationPresenterProvider = DoubleCheck.provider(NotificationPresenterFactory.create(
          notificationRegistrationUseCaseProvider));
    }

    @Override
    public void inject(YoinFirebaseInstanceIDService service) {
      injectYoinFirebaseInstanceIDService(service);
    }

    private YoinFirebaseInstanceIDService injectYoinFirebaseInstanceIDService(YoinFirebaseInstanceIDService service) {
      YoinFirebaseInstanceIDServiceMembersInjector.injectPresenter(service, notificationPresenterProvider.get());
      return service;
    }
  }

  private final class MessagingServiceSubcomponentBuilder
      extends FirebaseMessagingServiceSubcomponent.Builder {
    private YoinFirebaseMessagingService seedInstance;

    @Override
    public FirebaseMessagingServiceSubcomponent build() {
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

  private final class MessagingServiceSubcomponentImpl implements FirebaseMessagingServiceSubcomponent {
    private Provider<NotificationRegistrationUseCase> notificationRegistrationUseCaseProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private MessagingServiceSubcomponentImpl(MessagingServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagingServiceSubcomponentBuilder builder) {
      this.notificationRegistrationUseCaseProvider = NotificationRegistrationUseCaseFactory.create(
          (Provider) AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationHelperProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.notificationMapperProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider);
      this.notificationPresenterProvider = DoubleCheck.provider(NotificationPresenterFactory.create(
          notificationRegistrationUseCaseProvider));
    }

    @Override
    public void inject(YoinFirebaseMessagingService service) {
      injectYoinFirebaseMessagingService(service);
    }

    private YoinFirebaseMessagingService injectYoinFirebaseMessagingService(YoinFirebaseMessagingService service) {
      YoinFirebaseMessagingServiceMembersInjector.injectPresenter(service, notificationPresenterProvider.get());
      return service;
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

  private final class AddEmployeSubcomponentImpl implements AddEmployeActivityInjector {
    private Provider<AddEmployeComponent.Builder> addEmployeFragmentBuilderProvider;

    private Provider<EmployeSubcomponent.Builder> loadingFragmentBuilderProvider;

    private Provider<AddEmployeActivity> addEmployeActivityProvider;

    private Provider<AddEmployeNavigator> addEmployeNavigatorProvider;

    private AddEmployeSubcomponentImpl(AddEmployeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddEmployeActivitySubcomponentBuilder builder) {
      this.addEmployeFragmentBuilderProvider = new Provider<AddEmployeComponent.Builder>() {
        @Override
        public AddEmployeComponent.Builder get() {
          return new AddEmployeFragmentSubcomponentBuilder();
        }
      };
      this.loadingFragmentBuilderProvider = new Provider<EmployeSubcomponent.Builder>() {
        @Override
        public EmployeSubcomponent.Builder get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.addEmployeActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.addEmployeNavigatorProvider = DoubleCheck.provider(AddEmployeNavigatorFactory.create(
          addEmployeActivityProvider, AppComponentImpl.this.eventBusProvider));
    }

    @Override
    public void inject(AddEmployeActivity instance) {
      injectAddEmployeActivity(instance);
    }

    private AddEmployeActivity injectAddEmployeActivity(AddEmployeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      AddEmployeActivityMembersInjector.injectRouter(instance, addEmployeNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(AddEmployeFragment.class, addEmployeFragmentBuilderProvider);
      mapBuilder.put(LoadingFragment.class, loadingFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private final class LoadingSubcomponentBuilder extends EmployeSubcomponent.Builder {
      private LoadingFragment seedInstance;

      @Override
      public EmployeSubcomponent build() {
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

    private final class LoadingSubcomponentImpl implements EmployeSubcomponent {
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

    private final class AddEmployeFragmentSubcomponentBuilder extends AddEmployeComponent.Builder {
      private AddEmployeFragment seedInstance;

      @Override
      public AddEmployeComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddEmployeFragment.class.getCanonicalName() + " must be set");
        }
        return new AddEmployeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddEmployeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AddEmployeFragmentSubcomponentImpl implements AddEmployeComponent {
      private Provider<ImageUploader> imageUploaderProvider;

      private Provider<ResidentRepository> residentRepositoryProvider;

      private Provider<EmployeRepository> employeRepositoryProvider;

      private Provider<EmployeCreatePresenter> employeCreatePresenterProvider;

      private Provider<AddEmployeController> addEmployeControllerProvider;

      private AddEmployeFragmentSubcomponentImpl(AddEmployeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddEmployeFragmentSubcomponentBuilder builder) {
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
        this.employeRepositoryProvider = EmployeRepositoryFactory.create(
            (Provider) AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.contextProvider,
            imageUploaderProvider, residentRepositoryProvider);
        this.employeCreatePresenterProvider = DoubleCheck.provider(EmployeCreateFactory.create(
            (Provider<SimpleRouter>) (Provider) AddEmployeSubcomponentImpl.this.addEmployeNavigatorProvider,
            AppComponentImpl.this.contextProvider, employeRepositoryProvider));
        this.addEmployeControllerProvider = DoubleCheck.provider(AddEmployeControllerFactory.create(
            employeRepositoryProvider, AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(AddEmployeFragment instance) {
        injectAddEmployeFragment(instance);
      }

      private AddEmployeFragment injectAddEmployeFragment(AddEmployeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, employeCreatePresenterProvider.get());
        AddEmployeFragmentMembersInjector.injectController(instance, addEmployeControllerProvider.get());
        return instance;
      }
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

  private final class AddCarActivitySubcomponentImpl implements AddCarActivityInjector {
    private Provider<AddCarComponent.Builder> addCarFragmentBuilderProvider;

    private Provider<AddCarSubcomponent.Builder> loadingFragmentBuilderProvider;

    private Provider<AddCarActivity> addCarActivityProvider;

    private Provider<AddCarNavigator> addCarNavigatorProvider;

    private AddCarActivitySubcomponentImpl(AddCarActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddCarActivitySubcomponentBuilder builder) {
      this.addCarFragmentBuilderProvider = new Provider<AddCarComponent.Builder>() {
        @Override
        public AddCarComponent.Builder get() {
          return new AddCarFragmentSubcomponentBuilder();
        }
      };
      this.loadingFragmentBuilderProvider = new Provider<AddCarSubcomponent.Builder>() {
        @Override
        public AddCarSubcomponent.Builder get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.addCarActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.addCarNavigatorProvider = DoubleCheck.provider(AddCarNavigatorFactory.create(
          addCarActivityProvider, AppComponentImpl.this.eventBusProvider));
    }

    @Override
    public void inject(AddCarActivity instance) {
      injectAddCarActivity(instance);
    }

    private AddCarActivity injectAddCarActivity(AddCarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      AddCarActivityMembersInjector.injectRouter(instance, addCarNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(AddCarFragment.class, addCarFragmentBuilderProvider);
      mapBuilder.put(LoadingFragment.class, loadingFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private final class LoadingSubcomponentBuilder extends AddCarSubcomponent.Builder {
      private LoadingFragment seedInstance;

      @Override
      public AddCarSubcomponent build() {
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

    private final class LoadingSubcomponentImpl implements AddCarSubcomponent {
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

    private final class AddCarFragmentSubcomponentBuilder extends AddCarComponent.Builder {
      private AddCarFragment seedInstance;

      @Override
      public AddCarComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddCarFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AddCarFragmentSubcomponentImpl implements AddCarComponent {
      private Provider<ImageUploader> imageUploaderProvider;

      private Provider<ResidentRepository> residentRepositoryProvider;

      private Provider<CarsPresenter> carsPresenterProvider;

      private Provider<AddCarController> addCarControllerProvider;

      private AddCarFragmentSubcomponentImpl(AddCarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddCarFragmentSubcomponentBuilder builder) {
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
        this.carsPresenterProvider = CarsPresenterFactory.create(
            (Provider) AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.contextProvider,
            imageUploaderProvider, residentRepositoryProvider);
        this.addCarControllerProvider = DoubleCheck.provider(AddCarControllerFactory.create(
            carsPresenterProvider, AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(AddCarFragment instance) {
        injectAddCarFragment(instance);
      }

      private AddCarFragment injectAddCarFragment(AddCarFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        AddCarFragmentMembersInjector.injectController(instance, addCarControllerProvider.get());
        AddCarFragmentMembersInjector.injectCarsUnit(instance, carsPresenterProvider.get());
        return instance;
      }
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

  private final class ShowPdfSubcomponentImpl implements ShowPDFActivityInjector {
    private Provider<PdfView.PdfViewBase> showPdfFragmentBuilderProvider;

    private Provider<PdfPresenterContract.PdfPresenterContractBase> loadingFragmentBuilderProvider;

    private Provider<ShowPDFActivity> showPdfActivityProvider;

    private Provider<PdfRouter> pdfRouterProvider;

    private Provider<PdfPresenter> pdfPresenterProvider;

    private ShowPdfSubcomponentImpl(ShowPdfSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShowPdfSubcomponentBuilder builder) {
      this.showPdfFragmentBuilderProvider = new Provider<PdfView.PdfViewBase>() {
        @Override
        public PdfView.PdfViewBase get() {
          return new ShowPdfFragmentSubcomponentBuilder();
        }
      };
      this.loadingFragmentBuilderProvider = new Provider<PdfPresenterContract.PdfPresenterContractBase>() {
        @Override
        public PdfPresenterContract.PdfPresenterContractBase get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.showPdfActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.pdfRouterProvider = DoubleCheck.provider(PdfRouter_Factory.create(
          showPdfActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.pdfPresenterProvider = DoubleCheck.provider(PdfPresenter_Factory.create());
    }

    @Override
    public void inject(ShowPDFActivity instance) {
      injectShowPDFActivity(instance);
    }

    private ShowPDFActivity injectShowPDFActivity(ShowPDFActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, pdfPresenterProvider.get());
      ShowPDFActivity_MembersInjector.injectRouter(instance, pdfRouterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(ShowPDFFragment.class, showPdfFragmentBuilderProvider);
      mapBuilder.put(LoadingFragment.class, loadingFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private final class LoadingSubcomponentBuilder extends PdfPresenterContract.PdfPresenterContractBase {
      private LoadingFragment seedInstance;

      @Override
      public PdfPresenterContract build() {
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

    private final class LoadingSubcomponentImpl implements PdfPresenterContract {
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

    private final class ShowPdfFragmentSubcomponentBuilder extends PdfView.PdfViewBase {
      private ShowPDFFragment seedInstance;

      @Override
      public PdfView build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShowPDFFragment.class.getCanonicalName() + " must be set");
        }
        return new ShowPdfFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShowPDFFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ShowPdfFragmentSubcomponentImpl implements PdfView {
      private ShowPdfFragmentSubcomponentImpl(ShowPdfFragmentSubcomponentBuilder builder) {
      }

      // ShowPDFFragment is a plain support Fragment: it has no injected members
      @Override
      public void inject(ShowPDFFragment instance) {
      }
    }
  }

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

  private final class TermsBuilder extends TermsActivityInjector.Builder {
    private TermsActivity seedInstance;

    @Override
    public TermsActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class TermsSubcomponentImpl implements TermsActivityInjector {
    private Provider<TermsPresenter> termsPresenterProvider;

    private TermsSubcomponentImpl(TermsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TermsBuilder builder) {
      this.termsPresenterProvider = DoubleCheck.provider(TermsPresenter_Factory.create());
    }

    @Override
    public void inject(TermsActivity instance) {
      injectTermsActivity(instance);
    }

    private TermsActivity injectTermsActivity(TermsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, termsPresenterProvider.get());
      return instance;
    }
  }

  private final class HousekeepingListBuilder extends HousekeepingListActivitySubcomponent.Builder {
    private HousekeepingListActivity seedInstance;

    @Override
    public HousekeepingListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HousekeepingListActivity.class.getCanonicalName() + " must be set");
      }
      return new HousekeepingListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HousekeepingListActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class HousekeepingListSubcomponentImpl implements HousekeepingListActivitySubcomponent {
    private Provider<HousekeepingListActivity> housekeepingListActivityProvider;

    private Provider<HousekeepingListRouter> housekeepingListRouterProvider;

    private HousekeepingListSubcomponentImpl(HousekeepingListBuilder builder) {
      initialize(builder);
    }

    private void initialize(final HousekeepingListBuilder builder) {
      this.housekeepingListActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.housekeepingListRouterProvider = DoubleCheck.provider(HousekeepingListRouter_Factory.create(
          housekeepingListActivityProvider, AppComponentImpl.this.eventBusProvider));
    }

    @Override
    public void inject(HousekeepingListActivity instance) {
      injectHousekeepingListActivity(instance);
    }

    private HousekeepingListActivity injectHousekeepingListActivity(HousekeepingListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      HousekeepingListActivity_MembersInjector.injectRouter(instance, housekeepingListRouterProvider.get());
      return instance;
    }
  }

  private final class HousekeepingSubcomponentBuilder extends HousekeepingActivitySubcomponent.Builder {
    private HousekeepingActivity seedInstance;

    @Override
    public HousekeepingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HousekeepingActivity.class.getCanonicalName() + " must be set");
      }
      return new HousekeepingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HousekeepingActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class HousekeepingSubcomponentImpl implements HousekeepingActivitySubcomponent {
    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<HousekeepingPresenter> housekeepingPresenterProvider;

    private HousekeepingSubcomponentImpl(HousekeepingSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HousekeepingSubcomponentBuilder builder) {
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
      this.housekeepingPresenterProvider = DoubleCheck.provider(HousekeepingPresenterFactory.create(
          residentRepositoryProvider));
    }

    @Override
    public void inject(HousekeepingActivity instance) {
      injectHousekeepingActivity(instance);
    }

    private HousekeepingActivity injectHousekeepingActivity(HousekeepingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, housekeepingPresenterProvider.get());
      return instance;
    }
  }

  private final class PetSubcomponentBuilder extends PetActivitySubcomponent.PetActivityBuilder {
    private PetActivity seedInstance;

    @Override
    public PetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PetActivity.class.getCanonicalName() + " must be set");
      }
      return new PetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PetActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class PetSubcomponentImpl implements PetActivitySubcomponent {
    private Provider<PetSubcomponent.Builder> addPetFragmentBuilderProvider;

    private Provider<PetComponent.Builder> loadingFragmentBuilderProvider;

    private Provider<PetActivity> petActivityProvider;

    private Provider<PetNavigator> petNavigatorProvider;

    private PetSubcomponentImpl(PetSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PetSubcomponentBuilder builder) {
      this.addPetFragmentBuilderProvider = new Provider<PetSubcomponent.Builder>() {
        @Override
        public PetSubcomponent.Builder get() {
          return new PetCreateSubcomponentBuilder();
        }
      };
      this.loadingFragmentBuilderProvider = new Provider<PetComponent.Builder>() {
        @Override
        public PetComponent.Builder get() {
          return new PetFragmentSubcomponentBuilder();
        }
      };
      this.petActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.petNavigatorProvider = DoubleCheck.provider(PetNavigatorFactory.create(
          petActivityProvider, AppComponentImpl.this.eventBusProvider));
    }

    @Override
    public void inject(PetActivity instance) {
      injectPetActivity(instance);
    }

    private PetActivity injectPetActivity(PetActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      PetActivityInjector.injectRouter(instance, petNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(AddPetFragment.class, addPetFragmentBuilderProvider);
      mapBuilder.put(LoadingFragment.class, loadingFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private final class PetCreateSubcomponentBuilder extends PetSubcomponent.Builder {
      private AddPetFragment seedInstance;

      @Override
      public PetSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddPetFragment.class.getCanonicalName() + " must be set");
        }
        return new PetCreateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddPetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class PetCreateSubcomponentImpl implements PetSubcomponent {
      private Provider<ResidentRepository> residentRepositoryProvider;

      private Provider<ImageUploader> imageUploaderProvider;

      private Provider<AuthUnit> authUnitProvider;

      private Provider<PetRepository> petRepositoryProvider;

      private Provider<AddPetPresenter> petPresenterProvider;

      private Provider<AddPetController> addPetControllerProvider;

      private PetCreateSubcomponentImpl(PetCreateSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PetCreateSubcomponentBuilder builder) {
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
        this.petRepositoryProvider = PetRepositoryFactory.create(
            (Provider) AppComponentImpl.this.restApiRepositoryProvider,
            (Provider) AppComponentImpl.this.databaseRepositoryProvider,
            AppComponentImpl.this.contextProvider,
            imageUploaderProvider,
            residentRepositoryProvider);
        this.petPresenterProvider = DoubleCheck.provider(PetFragmentFactory.create(
            authUnitProvider,
            (Provider<SimpleRouter>) (Provider) PetSubcomponentImpl.this.petNavigatorProvider,
            petRepositoryProvider,
            AppComponentImpl.this.contextProvider));
        this.addPetControllerProvider = DoubleCheck.provider(AddPetControllerFactory.create(
            petRepositoryProvider, AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(AddPetFragment instance) {
        injectAddPetFragment(instance);
      }

      private AddPetFragment injectAddPetFragment(AddPetFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, petPresenterProvider.get());
        AddPetFragmentMembersInjector.injectController(instance, addPetControllerProvider.get());
        return instance;
      }
    }

    private final class PetFragmentSubcomponentBuilder extends PetComponent.Builder {
      private LoadingFragment seedInstance;

      @Override
      public PetComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new PetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class PetFragmentSubcomponentImpl implements PetComponent {
      private PetFragmentSubcomponentImpl(PetFragmentSubcomponentBuilder builder) {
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

  private final class ResidentSubcomponentBuilder extends ResidentActivitySubcomponent.ResidentActivityBuilder {
    private ResidentActivity seedInstance;

    @Override
    public ResidentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ResidentActivity.class.getCanonicalName() + " must be set");
      }
      return new ResidentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResidentActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ResidentSubcomponentImpl implements ResidentActivitySubcomponent {
    private Provider<ResidentCreateComponent.Builder> residentCreateBuilderProvider;

    private Provider<ResidentNavigatorComponent.Builder> residentNavigatorBuilderProvider;

    private Provider<ResidentActivity> residentActivityProvider;

    private Provider<ResidentNavigator> residentNavigatorProvider;

    private ResidentSubcomponentImpl(ResidentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResidentSubcomponentBuilder builder) {
      this.residentCreateBuilderProvider = new Provider<ResidentCreateComponent.Builder>() {
        @Override
        public ResidentCreateComponent.Builder get() {
          return new ResidentCreateSubcomponentBuilder();
        }
      };
      this.residentNavigatorBuilderProvider = new Provider<ResidentNavigatorComponent.Builder>() {
        @Override
        public ResidentNavigatorComponent.Builder get() {
          return new ResidentFragmentSubcomponentBuilder();
        }
      };
      this.residentActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.residentNavigatorProvider = DoubleCheck.provider(ResidentNavigatorFactory.create(
          residentActivityProvider, AppComponentImpl.this.eventBusProvider));
    }

    @Override
    public void inject(ResidentActivity instance) {
      injectResidentActivity(instance);
    }

    private ResidentActivity injectResidentActivity(ResidentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      ResidentActivityMembersInjector.injectRouter(instance, residentNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(ResidentFragment.class, residentCreateBuilderProvider);
      mapBuilder.put(LoadingFragment.class, residentNavigatorBuilderProvider);
      return mapBuilder.build();
    }

    private final class ResidentCreateSubcomponentBuilder extends ResidentCreateComponent.Builder {
      private ResidentFragment seedInstance;

      @Override
      public ResidentCreateComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ResidentFragment.class.getCanonicalName() + " must be set");
        }
        return new ResidentCreateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResidentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ResidentCreateSubcomponentImpl implements ResidentCreateComponent {
      private Provider<ResidentRepository> residentRepositoryProvider;

      private Provider<ImageUploader> imageUploaderProvider;

      private Provider<AuthUnit> authUnitProvider;

      private Provider<ResidentCreatePresenter> residentPresenterProvider;

      private Provider<ResidentAdapter> residentAdapterProvider;

      private ResidentCreateSubcomponentImpl(ResidentCreateSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResidentCreateSubcomponentBuilder builder) {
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
        this.residentPresenterProvider = DoubleCheck.provider(ResidentCreatePresenterFactory.create(
            authUnitProvider,
            (Provider<BaseRouter>) (Provider) ResidentSubcomponentImpl.this.residentNavigatorProvider,
            residentRepositoryProvider,
            AppComponentImpl.this.contextProvider));
        this.residentAdapterProvider = DoubleCheck.provider(ResidentAdapterFactory.create());
      }

      @Override
      public void inject(ResidentFragment instance) {
        injectResidentFragment(instance);
      }

      private ResidentFragment injectResidentFragment(ResidentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, residentPresenterProvider.get());
        ResidentFragmentInjector.injectAdapter(instance, residentAdapterProvider.get());
        return instance;
      }
    }

    private final class ResidentFragmentSubcomponentBuilder extends ResidentNavigatorComponent.Builder {
      private LoadingFragment seedInstance;

      @Override
      public ResidentNavigatorComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new ResidentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ResidentFragmentSubcomponentImpl implements ResidentNavigatorComponent {
      private ResidentFragmentSubcomponentImpl(ResidentFragmentSubcomponentBuilder builder) {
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

  private final class UnitDetailSubcomponentBuilder extends UnitDetailActivityInjector.Builder {
    private UnitDetailActivity seedInstance;

    @Override
    public UnitDetailActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnitDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new UnitDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class UnitDetailSubcomponentImpl implements UnitDetailActivityInjector {
    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<mx.com.dradanex.yoinapp.unit.ResidentRepository> unitRepositoryProvider;

    private Provider<UnitDetailPresenter> unitDetailPresenterProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private UnitDetailSubcomponentImpl(UnitDetailSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnitDetailSubcomponentBuilder builder) {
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
      this.unitRepositoryProvider = mx.com.dradanex.yoinapp.unit.ResidentRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) residentRepositoryProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.unitDetailPresenterProvider = DoubleCheck.provider(UnitDetailPresenter_Factory.create(unitRepositoryProvider));
    }

    @Override
    public void inject(UnitDetailActivity instance) {
      injectUnitDetailActivity(instance);
    }

    private UnitDetailActivity injectUnitDetailActivity(UnitDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, unitDetailPresenterProvider.get());
      return instance;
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

  private final class ForgotSubcomponentBuilder extends ForgotActivitySubcomponent.Builder {
    private ForgotActivity seedInstance;

    @Override
    public ForgotActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class ForgotSubcomponentImpl implements ForgotActivitySubcomponent {
    private Provider<AuthUnit> authUnitProvider;

    private Provider<ForgotPresenter> forgotPresenterProvider;

    private ForgotSubcomponentImpl(ForgotSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotSubcomponentBuilder builder) {
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.forgotPresenterProvider = DoubleCheck.provider(ForgotPresenterFactory.create(authUnitProvider));
    }

    @Override
    public void inject(ForgotActivity instance) {
      injectForgotActivity(instance);
    }

    private ForgotActivity injectForgotActivity(ForgotActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, forgotPresenterProvider.get());
      return instance;
    }
  }

  private final class LoginSubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class LoginSubcomponentImpl implements LoginActivitySubcomponent {
    private Provider<AuthUnit> authUnitProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginSubcomponentBuilder builder) {
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenterFactory.create(
          authUnitProvider, (Provider) AppComponentImpl.this.localStorageProvider));
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, loginPresenterProvider.get());
      return instance;
    }
  }

  private final class SplashSubcomponentBuilder extends SplashActivityInjector.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class SplashSubcomponentImpl implements SplashActivityInjector {
    private Provider<AuthUnit> authUnitProvider;

    private Provider<DeepLinkUnit> deepLinkUnitProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashSubcomponentBuilder builder) {
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.deepLinkUnitProvider = DeepLinkUnitFactory.create(AppComponentImpl.this.contextProvider);
      this.splashPresenterProvider = DoubleCheck.provider(SplashPresenterFactory.create(
          authUnitProvider, deepLinkUnitProvider, (Provider) AppComponentImpl.this.localStorageProvider));
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, splashPresenterProvider.get());
      return instance;
    }
  }

  private Provider<TermsActivityInjector.Builder> termsBuilderProvider;

  private Provider<CreatePaymentActivityInjector.Builder> createPaymentBuilderProvider;

  private Provider<ShowPDFActivityInjector.Builder> showPdfBuilderProvider;

  private Provider<AddCarActivityInjector.Builder> addCarBuilderProvider;

  private Provider<AddEmployeActivityInjector.Builder> addEmployeActivitySubcomponentBuilder;

  private Provider<FirebaseMessagingServiceSubcomponent.Builder> messagingBinderProvider;

  private Provider<FirebaseInstanceIdServiceSubcomponent.Builder> instanceIdBinderProvider;

  private Provider<RegisterTokenServiceSubcomponent.Builder> registerTokenBuilderProvider;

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

  private Provider<SplashActivityInjector.Builder> splashBuilderProvider;

  private Provider<RestApiRepository> restApiRepositoryProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginBuilder;

  private Provider<PushTokenApi> notificationMapperProvider;

  private Provider<ForgotActivitySubcomponent.Builder> forgotBuilderProvider;

  private Provider<ResetActivitySubcomponent.ResetActivityBuilder> resetBuilderProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<NotificationRemoteApi> notificationChannelsProvider;

  private Provider<UnitDetailActivityInjector.Builder> unitDetailBuilderProvider;

  private Provider<NotificationBuilder> notificationHelperProvider;

  private Provider<ResidentActivitySubcomponent.ResidentActivityBuilder> residentBuilderProvider;

  private Provider<TreeNode<Screen>> eventBusProvider;

  private Provider<PetActivitySubcomponent.PetActivityBuilder> petBuilderProvider;

  private Provider<TempHeaderInterceptor> apiHeaderInterceptorProvider;

  private Provider<HousekeepingActivitySubcomponent.Builder> housekeepingBuilderProvider;

  private Provider<OkHttpClient> remoteOkHttpClientProvider;

  private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListBuilderProvider;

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
        new Provider<ResetActivitySubcomponent.ResetActivityBuilder>() {
          @Override
          public ResetActivitySubcomponent.ResetActivityBuilder get() {
            return new ResetSubcomponentBuilder();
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
        new Provider<ResidentActivitySubcomponent.ResidentActivityBuilder>() {
          @Override
          public ResidentActivitySubcomponent.ResidentActivityBuilder get() {
            return new ResidentSubcomponentBuilder();
          }
        };
    this.petBuilderProvider =
        new Provider<PetActivitySubcomponent.PetActivityBuilder>() {
          @Override
          public PetActivitySubcomponent.PetActivityBuilder get() {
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
    this.termsBuilderProvider =
        new Provider<TermsActivityInjector.Builder>() {
          @Override
          public TermsActivityInjector.Builder get() {
            return new TermsBuilder();
          }
        };
    this.createPaymentBuilderProvider =
        new Provider<CreatePaymentActivityInjector.Builder>() {
          @Override
          public CreatePaymentActivityInjector.Builder get() {
            return new CreatePaymentBuilder();
          }
        };
    this.showPdfBuilderProvider =
        new Provider<ShowPDFActivityInjector.Builder>() {
          @Override
          public ShowPDFActivityInjector.Builder get() {
            return new ShowPdfSubcomponentBuilder();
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
        new Provider<FirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public FirebaseMessagingServiceSubcomponent.Builder get() {
            return new MessagingServiceSubcomponentBuilder();
          }
        };
    this.instanceIdBinderProvider =
        new Provider<FirebaseInstanceIdServiceSubcomponent.Builder>() {
          @Override
          public FirebaseInstanceIdServiceSubcomponent.Builder get() {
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
    mapBuilder.put(SplashActivity.class, splashBuilderProvider);
    mapBuilder.put(LoginActivity.class, loginBuilder);
    mapBuilder.put(ForgotActivity.class, forgotBuilderProvider);
    mapBuilder.put(ResetActivity.class, resetBuilderProvider);
    mapBuilder.put(UnitDetailActivity.class, unitDetailBuilderProvider);
    mapBuilder.put(ResidentActivity.class, residentBuilderProvider);
    mapBuilder.put(PetActivity.class, petBuilderProvider);
    mapBuilder.put(HousekeepingActivity.class, housekeepingBuilderProvider);
    mapBuilder.put(HousekeepingListActivity.class, housekeepingListBuilderProvider);
    mapBuilder.put(TermsActivity.class, termsBuilderProvider);
    mapBuilder.put(CreatePaymentActivity.class, createPaymentBuilderProvider);
    mapBuilder.put(ShowPDFActivity.class, showPdfBuilderProvider);
    mapBuilder.put(AddCarActivity.class, addCarBuilderProvider);
    mapBuilder.put(AddEmployeActivity.class, addEmployeActivitySubcomponentBuilder);
    return mapBuilder.build();
  }

  private DispatchingAndroidInjector<Service> getServiceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getServiceInjectorMap());
  }

  // Subcomponent builder for every injectable service, keyed by its class
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getServiceInjectorMap() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
    mapBuilder.put(YoinFirebaseMessagingService.class, messagingBinderProvider);
    mapBuilder.put(YoinFirebaseInstanceIDService.class, instanceIdBinderProvider);
    mapBuilder.put(RegisterTokenService.class, registerTokenBuilderProvider);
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
