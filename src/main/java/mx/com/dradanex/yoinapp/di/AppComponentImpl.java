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
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.amenity.repository.BookedAmenityPresenterFactory;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementListFragment;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementPresenter;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementPresenterFactory;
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
import mx.com.dradanex.yoinapp.cars.CarsPresenter;
import mx.com.dradanex.yoinapp.cars.CarsPresenterFactory;
import mx.com.dradanex.yoinapp.core.profile.cars.create.AddCarComponent;
import mx.com.dradanex.yoinapp.cars.CarsPresenter;
import mx.com.dradanex.yoinapp.cars.CarsPresenterFactory;
import mx.com.dradanex.yoinapp.dashboard.DashboardFragment;
import mx.com.dradanex.yoinapp.dashboard.DashboardPresenter;
import mx.com.dradanex.yoinapp.dashboard.DashboardPresenter_Factory;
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
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenter;
import mx.com.dradanex.yoinapp.demo.DemoAnnouncementPresenterFactory;
import mx.com.dradanex.yoinapp.di2.AnnouncementDetailsActivityInjector;
import mx.com.dradanex.yoinapp.di2.AmenityBookingActivityInjector;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.AddCarActivityInjector;
import mx.com.dradanex.yoinapp.di2.AddEmployeActivityInjector;
import mx.com.dradanex.yoinapp.di2.AnnouncementRepositoryFactory;
import mx.com.dradanex.yoinapp.di2.ApiServiceFactory;
import mx.com.dradanex.yoinapp.di2.BookingResultActivityInjector;
import mx.com.dradanex.yoinapp.di2.ContextServiceFactory;
import mx.com.dradanex.yoinapp.di2.CreatePaymentActivityInjector;
import mx.com.dradanex.yoinapp.di2.DataModule;
import mx.com.dradanex.yoinapp.di2.DatabaseFactory;
import mx.com.dradanex.yoinapp.di2.DemoActivityInjector;
import mx.com.dradanex.yoinapp.di2.EntryInstructionCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.EntryInstructionDetailsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ErrorAwareRepositoryFactory;
import mx.com.dradanex.yoinapp.di2.MoreWebViewActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyAmenityActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyCardsActivitySubcomponent;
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
import mx.com.dradanex.yoinapp.di2.PhotoFullScreenActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayBookingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayMaintenanceFeeActivitySubcomponent;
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
import mx.com.dradanex.yoinapp.di2.ServiceRequestActivityInjector;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCommentsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SupportTicketActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCommentsActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.TransactionsActivityInjector;
import mx.com.dradanex.yoinapp.di2.ShowPDFActivityInjector;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.TermsActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.UserStorageFactory;
import mx.com.dradanex.yoinapp.domain.entity.response.PagaError;
import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.employe.EmployeRepositoryFactory;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.entry.instruction.EntryLogRepositoryFactory;
import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.employe.EmployeRepositoryFactory;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListPresenter;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListPresenterFactory;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootPresenter;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootPresenterFactory;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCaseFactory;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCaseInjector;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListPresenter;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListPresenterFactory;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootPresenter;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootPresenterFactory;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCaseFactory;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCaseInjector;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeAdapter;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeAdapterFactory;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeFragment;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeFragmentMembersInjector;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeePresenter;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeePresenterFactory;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepositoryFactory;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.paga.PagamobilPresenterFactory;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;
import mx.com.dradanex.yoinapp.pet.data.PetRepositoryFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListController;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreController;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMorePresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMorePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsActivity;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsModule;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsPresenter;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsRouter;
import mx.com.dradanex.yoinapp.presentation.announcements.details.AnnouncementDetailsRouterFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.AmenityBookingPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutController;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout.BookingCheckoutPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.AmenityDatePresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateController;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDateFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.date.BookingDatePresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.h.AmenityBookingNavigator;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.h.AmenityBookingNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.h.CardListSubcomponentBuilder;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.h.CheckoutSubcomponentBuilder;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.h.DateSubcomponentBuilder;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.h.ResultSubcomponentBuilder;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.h.ScreenSubcomponentBuilder;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultNavigator;
import mx.com.dradanex.yoinapp.presentation.amenity.booking.result.BookingResultNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityDetailController;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityDetailControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityDetailRouter;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityDetailRouterFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityGalleryController;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.common.AmenityGalleryControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityNavigator;
import mx.com.dradanex.yoinapp.presentation.amenity.my.MyAmenityNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailController;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailControllerFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.FragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityBookingsAdapter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.AmenityPayPresenter;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.AmenityPayPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.CardListModule;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.CheckoutModule;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayBookingRouter;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayBookingRouterFactory;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayFragmentModule;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.flow.PayStatusModule;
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
import mx.com.dradanex.yoinapp.presentation.common.photo.PhotoFullScreenActivity;
import mx.com.dradanex.yoinapp.presentation.demo.BannerFragment;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.DemoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenter2;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenterFactory2;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessFragment;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.access.groupcreate.GroupCreateFragment;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonFragment;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.CreateWarrantyFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPhotoPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPhotoPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPhotoPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenter2;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.PresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.PresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.groupcreate.GroupCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.demo.groupcreate.GroupCreatePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.groupcreate.GroupCreatePresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.AmenitiesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.AmenitiesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.AmenitiesPresenterMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.BookingsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsPresenterMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesFragment2;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPageFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPagePresenter;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPagePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPagePresenterMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenter2;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenterFactory2;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenterMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.votes.DemoBannerFragment;
import mx.com.dradanex.yoinapp.presentation.demo.votes.VotesMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.votes.VotesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.votes.VotesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.BannerFragment;
import mx.com.dradanex.yoinapp.presentation.demo.DemoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenter2;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenterFactory2;
import mx.com.dradanex.yoinapp.presentation.demo.DemoPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessFragment;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.access.groupcreate.GroupCreateFragment;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonFragment;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.CreateWarrantyFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPhotoPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPhotoPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPhotoPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenter2;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.PresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.PresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.groupcreate.GroupCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.demo.groupcreate.GroupCreatePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.groupcreate.GroupCreatePresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.AmenitiesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.AmenitiesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.AmenitiesPresenterMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.BookingsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosFragment;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsPresenterMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesFragment2;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPageFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPagePresenter;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPagePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPagePresenterMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenter2;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenterFactory2;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPresenterMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenterInjector;
import mx.com.dradanex.yoinapp.presentation.demo.votes.DemoBannerFragment;
import mx.com.dradanex.yoinapp.presentation.demo.votes.VotesMembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.votes.VotesPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.votes.VotesPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreatePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.EntryInstructionNavigator;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.EntryInstructionNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.ScreenComponent;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationPresenter;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenService;
import mx.com.dradanex.yoinapp.presentation.main.notification.RegisterTokenServiceMembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseInstanceIDServiceMembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseMessagingService;
import mx.com.dradanex.yoinapp.presentation.main.notification.YoinFirebaseMessagingServiceMembersInjector;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsActivity;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsPresenter;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.navigation.EntryInstructionDetailsModule;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.navigation.EntryInstructionDetailsNavigator;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.navigation.EntryInstructionDetailsNavigatorFactory;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityMoreContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AnnouncementListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookedAmenities2Contract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookedAmenitiesContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookedAmenitiesPageContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookingDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.CreateWarrantyContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoAccessContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoBannerContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoCommonContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoDetailSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoFormSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoGridSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoHeaderContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoListSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoProductContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoRootContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSearchSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSettingsSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.GalleryPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.GarantyDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.InfoPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ItemHeaderContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ProfileContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ResidentInfoContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServiceRequestListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesCategoryContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesSubserviceContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.SettingsContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.SupportTicketListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.UnitInfoContract;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewActivity;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewNavigator;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewNavigatorFactory;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewPresenter;
import mx.com.dradanex.yoinapp.presentation.more.PdfViewerPresenter;
import mx.com.dradanex.yoinapp.presentation.more.PdfViewerPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityMoreContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AnnouncementListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookedAmenities2Contract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookedAmenitiesContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookedAmenitiesPageContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookingDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.CreateWarrantyContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DashboardContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoAccessContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoBannerContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoCommonContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoDetailSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoFormSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoGridSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoHeaderContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoListSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoProductContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoRootContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSearchSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoSettingsSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoViewSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.GalleryPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.GarantyDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.InfoPresenterSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ItemHeaderContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigator;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigatorFactory;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ProfileContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ResidentInfoContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ScreenSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServiceRequestListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesCategoryContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.ServicesSubserviceContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.SettingsContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.SupportTicketListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.UnitInfoContract;
import mx.com.dradanex.yoinapp.presentation.main.flow.FlowFragment;
import mx.com.dradanex.yoinapp.presentation.main.flow.FlowPresenter;
import mx.com.dradanex.yoinapp.presentation.main.flow.FlowPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarController;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarControllerFactory;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarFragment;
import mx.com.dradanex.yoinapp.presentation.profile.cars.create.AddCarFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentController;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentControllerFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragment;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentPresenter;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentController;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentControllerFactory;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragment;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentPresenter;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentPresenterFactory;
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
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesController;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesControllerFactory;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesPresenter;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesController;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesControllerFactory;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesPresenter;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesPresenter_Factory;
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
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListController;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListControllerProvider;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListFragment;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListPresenter;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceFragment;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceFragmentMembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceListController;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceListControllerFactory;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServicePresenter;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServicePresenterFactory;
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
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout.MaintenanceFeeCheckoutController;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout.MaintenanceFeeCheckoutControllerProvider;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout.MaintenanceFeeCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout.MaintenanceFeeCheckoutFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout.MaintenanceFeeCheckoutPresenter;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.checkout.MaintenanceFeeCheckoutPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeActivity;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeActivityInjector;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeeFactory;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.PayMaintenanceFeePresenter;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation.CardEntryScreen;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation.CheckoutScreen;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation.PayMaintenanceFeeNavigator;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation.PayMaintenanceFeeNavigatorFactory;
import mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay.navigation.ReceiptScreen;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsPresenter;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardListController;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardListControllerFactory;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListFragment;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListPresenter;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.router.AddCardCoordinator;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.router.CardDetailCoordinator;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.router.MyCardsListCoordinator;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.router.MyCardsNavigator;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.router.MyCardsNavigatorFactory;
import mx.com.dradanex.yoinapp.presentation.transactions.TransactionsActivity;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListFragment;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListPresenter;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionsAdapter;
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
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoFragment;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoPresenter;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoPresenterFactory;
import mx.com.dradanex.yoinapp.profile.ProfileFragment;
import mx.com.dradanex.yoinapp.profile.ProfilePresenter;
import mx.com.dradanex.yoinapp.profile.ProfilePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoFragment;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoPresenter;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoPresenterFactory;
import mx.com.dradanex.yoinapp.profile.ProfileFragment;
import mx.com.dradanex.yoinapp.profile.ProfilePresenter;
import mx.com.dradanex.yoinapp.profile.ProfilePresenterFactory;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.resident.UserInjectionFactory;
import mx.com.dradanex.yoinapp.resident.UserLocalDataSource;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepository;
import mx.com.dradanex.yoinapp.servicerequest.comments.ServiceRequestRepositoryFactory;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListFragment;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListPresenter;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListPresenterFactory;
import mx.com.dradanex.yoinapp.settings.SettingsFragment;
import mx.com.dradanex.yoinapp.settings.SettingsNavigator;
import mx.com.dradanex.yoinapp.settings.SettingsNavigatorFactory;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepositoryFactory;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentCreateComponent;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentNavigator;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentNavigatorComponent;
import mx.com.dradanex.yoinapp.resident.navigation.ResidentNavigatorFactory;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListFragment;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListPresenter;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListPresenter_Factory;
import mx.com.dradanex.yoinapp.unit.ResidentRepositoryFactory;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListFragment;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListPresenter;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListPresenter_Factory;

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

  // The residents' home: ScreenRouter (bound as the BaseRouter every hub's presenter takes) and an injector for each
  // fragment the router opens in it and for their pages (the banners, the visitors' tabs, the bookings' tabs, the
  // entry lists), which ask for injection through their parent's child injector, this same map.
  private final class DemoSubcomponentImpl implements DemoActivityInjector {
    private Provider<DemoListSubcomponent.DemoListSubcomponentBuilder> demoHomeFragmentBuilderProvider;

    private Provider<DemoRootContract.DemoRootContractBase> bannerFragmentBuilderProvider;

    private Provider<DemoDetailSubcomponent.DemoDetailSubcomponentBuilder> condoFragmentBuilderProvider;

    private Provider<DemoCommonContract.DemoCommonContractBase> commonFragmentBuilderProvider;

    private Provider<DemoBannerContract.DemoBannerContractBase> demoBannerFragmentBuilderProvider;

    private Provider<DemoGridSubcomponent.DemoGridSubcomponentBuilder> reservsFragmentBuilderProvider;

    private Provider<DemoAccessContract.DemoAccessContractBase> demoAccessFragmentBuilderProvider;

    private Provider<DemoProductContract.DemoProductContractBase> activeEntriesFragmentBuilderProvider;

    private Provider<DemoSearchSubcomponent.DemoSearchSubcomponentBuilder> expiredEntriesFragmentBuilderProvider;

    private Provider<DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder> groupsFragmentBuilderProvider;

    private Provider<DemoHeaderContract.DemoHeaderContractBase> groupCreateFragmentBuilderProvider;

    private Provider<DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder> entryDetailFragmentBuilderProvider;

    private Provider<DemoFormSubcomponent.DemoFormSubcomponentBuilder> garantyFragmentBuilderProvider;

    private Provider<CreateWarrantyContract.CreateWarrantyContractBase> createWarrantyFragmentBuilderProvider;

    private Provider<GarantyDetailContract.GarantyDetailContractBase> garantyDetailFragmentBuilderProvider;

    private Provider<DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder> bookingsFragmentBuilderProvider;

    private Provider<BookedAmenitiesContract.BookedAmenitiesContractBase> bookedAmenitiesFragmentBuilderProvider;

    private Provider<BookedAmenities2Contract.BookedAmenities2ContractBase> bookedAmenities2FragmentBuilderProvider;

    private Provider<BookedAmenitiesPageContract.BookedAmenitiesPageContractBase> bookedAmenitiesPageFragmentBuilderProvider;

    private Provider<BookingDetailContract.BookingDetailContractBase> bookingDetailFragmentBuilderProvider;

    private Provider<AddCarComponent.Builder> addCarFragmentBuilderProvider;

    private Provider<UnitInfoContract.UnitInfoContractBase> unitInfoFragmentBuilderProvider;

    private Provider<AmenityListContract.AmenityListContractBase> amenityListFragmentBuilderProvider;

    private Provider<AmenityMoreContract.AmenityMoreContractBase> amenityListMoreFragmentBuilderProvider;

    private Provider<ServicesListContract.ServicesListContractBase> serviceListFragmentBuilderProvider;

    private Provider<ServiceRequestListContract.ServiceRequestListContractBase> serviceRequestListFragmentBuilderProvider;

    private Provider<SupportTicketListContract.SupportTicketListContractBase> supportTicketListFragmentBuilderProvider;

    private Provider<ResidentInfoContract.ResidentInfoContractBase> profileResidentFragmentBuilderProvider;

    private Provider<SettingsContract.SettingsContractBase> settingsFragmentBuilderProvider;

    private Provider<AnnouncementListContract.AnnouncementListContractBase> announcementListFragmentBuilderProvider;

    private Provider<ServicesSubserviceContract.ServicesSubserviceContractBase> subServiceFragmentBuilderProvider;

    private Provider<InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder> entryInstructionRootFragmentBuilderProvider;

    private Provider<GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder> entryInstructionListFragmentBuilderProvider;

    private Provider<ServicesCategoryContract.ServicesCategoryContractBase> servicesFragmentBuilderProvider;

    private Provider<ItemHeaderContract.ItemHeaderContractBase> maintenanceFeeFragmentBuilderProvider;

    private Provider<ProfileContract.ProfileContractBase> profileFragmentBuilderProvider;

    private Provider<DemoActivity> demoActivityProvider;

    private Provider<ScreenRouter> screenRouterProvider;

    private Provider<BaseRouter> baseRouterProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<mx.com.dradanex.yoinapp.unit.ResidentRepository> unitRepositoryProvider;

    private Provider<PagamobilRepository> pagamobilRepositoryProvider;

    private Provider<AmenityRepository> amenityRepositoryProvider;

    private Provider<EntryInstructionRepository> entryInstructionRepositoryProvider;

    private Provider<MaintenanceFeeRepository> maintenanceFeeRepositoryProvider;

    private Provider<ServiceRequestRepository> serviceRequestRepositoryProvider;

    private Provider<DemoAnnouncementPresenter> announcementRepositoryProvider;

    private Provider<SupportTicketRepository> supportTicketRepositoryProvider;

    private Provider<CarsPresenter> carsPresenterProvider;

    private Provider<EmployeRepository> employeRepositoryProvider;

    private Provider<PetRepository> petRepositoryProvider;

    private DemoSubcomponentImpl(DemoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DemoActivitySubcomponentBuilder builder) {
      this.demoHomeFragmentBuilderProvider = new Provider<DemoListSubcomponent.DemoListSubcomponentBuilder>() {
        @Override
        public DemoListSubcomponent.DemoListSubcomponentBuilder get() {
          return new DemoHomeSubcomponentBuilder();
        }
      };
      this.bannerFragmentBuilderProvider = new Provider<DemoRootContract.DemoRootContractBase>() {
        @Override
        public DemoRootContract.DemoRootContractBase get() {
          return new BannerSubcomponentBuilder();
        }
      };
      this.condoFragmentBuilderProvider = new Provider<DemoDetailSubcomponent.DemoDetailSubcomponentBuilder>() {
        @Override
        public DemoDetailSubcomponent.DemoDetailSubcomponentBuilder get() {
          return new CondoSubcomponentBuilder();
        }
      };
      this.commonFragmentBuilderProvider = new Provider<DemoCommonContract.DemoCommonContractBase>() {
        @Override
        public DemoCommonContract.DemoCommonContractBase get() {
          return new CommonSubcomponentBuilder();
        }
      };
      this.demoBannerFragmentBuilderProvider = new Provider<DemoBannerContract.DemoBannerContractBase>() {
        @Override
        public DemoBannerContract.DemoBannerContractBase get() {
          return new DemoBannerSubcomponentBuilder();
        }
      };
      this.reservsFragmentBuilderProvider = new Provider<DemoGridSubcomponent.DemoGridSubcomponentBuilder>() {
        @Override
        public DemoGridSubcomponent.DemoGridSubcomponentBuilder get() {
          return new ReservsSubcomponentBuilder();
        }
      };
      this.demoAccessFragmentBuilderProvider = new Provider<DemoAccessContract.DemoAccessContractBase>() {
        @Override
        public DemoAccessContract.DemoAccessContractBase get() {
          return new DemoAccessSubcomponentBuilder();
        }
      };
      this.activeEntriesFragmentBuilderProvider = new Provider<DemoProductContract.DemoProductContractBase>() {
        @Override
        public DemoProductContract.DemoProductContractBase get() {
          return new ActiveEntriesSubcomponentBuilder();
        }
      };
      this.expiredEntriesFragmentBuilderProvider = new Provider<DemoSearchSubcomponent.DemoSearchSubcomponentBuilder>() {
        @Override
        public DemoSearchSubcomponent.DemoSearchSubcomponentBuilder get() {
          return new ExpiredEntriesSubcomponentBuilder();
        }
      };
      this.groupsFragmentBuilderProvider = new Provider<DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder>() {
        @Override
        public DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder get() {
          return new GroupsSubcomponentBuilder();
        }
      };
      this.groupCreateFragmentBuilderProvider = new Provider<DemoHeaderContract.DemoHeaderContractBase>() {
        @Override
        public DemoHeaderContract.DemoHeaderContractBase get() {
          return new GroupCreateSubcomponentBuilder();
        }
      };
      this.entryDetailFragmentBuilderProvider = new Provider<DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder>() {
        @Override
        public DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder get() {
          return new EntryDetailSubcomponentBuilder();
        }
      };
      this.garantyFragmentBuilderProvider = new Provider<DemoFormSubcomponent.DemoFormSubcomponentBuilder>() {
        @Override
        public DemoFormSubcomponent.DemoFormSubcomponentBuilder get() {
          return new GarantySubcomponentBuilder();
        }
      };
      this.createWarrantyFragmentBuilderProvider = new Provider<CreateWarrantyContract.CreateWarrantyContractBase>() {
        @Override
        public CreateWarrantyContract.CreateWarrantyContractBase get() {
          return new CreateWarrantySubcomponentBuilder();
        }
      };
      this.garantyDetailFragmentBuilderProvider = new Provider<GarantyDetailContract.GarantyDetailContractBase>() {
        @Override
        public GarantyDetailContract.GarantyDetailContractBase get() {
          return new GarantyDetailSubcomponentBuilder();
        }
      };
      this.bookingsFragmentBuilderProvider = new Provider<DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder>() {
        @Override
        public DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder get() {
          return new BookingsSubcomponentBuilder();
        }
      };
      this.bookedAmenitiesFragmentBuilderProvider = new Provider<BookedAmenitiesContract.BookedAmenitiesContractBase>() {
        @Override
        public BookedAmenitiesContract.BookedAmenitiesContractBase get() {
          return new BookedAmenitiesSubcomponentBuilder();
        }
      };
      this.bookedAmenities2FragmentBuilderProvider = new Provider<BookedAmenities2Contract.BookedAmenities2ContractBase>() {
        @Override
        public BookedAmenities2Contract.BookedAmenities2ContractBase get() {
          return new BookedAmenities2SubcomponentBuilder();
        }
      };
      this.bookedAmenitiesPageFragmentBuilderProvider = new Provider<BookedAmenitiesPageContract.BookedAmenitiesPageContractBase>() {
        @Override
        public BookedAmenitiesPageContract.BookedAmenitiesPageContractBase get() {
          return new BookedAmenitiesPageSubcomponentBuilder();
        }
      };
      this.bookingDetailFragmentBuilderProvider = new Provider<BookingDetailContract.BookingDetailContractBase>() {
        @Override
        public BookingDetailContract.BookingDetailContractBase get() {
          return new BookingDetailSubcomponentBuilder();
        }
      };
      this.addCarFragmentBuilderProvider = new Provider<AddCarComponent.Builder>() {
        @Override
        public AddCarComponent.Builder get() {
          return new AddCarSubcomponentBuilder();
        }
      };
      this.unitInfoFragmentBuilderProvider = new Provider<UnitInfoContract.UnitInfoContractBase>() {
        @Override
        public UnitInfoContract.UnitInfoContractBase get() {
          return new UnitInfoSubcomponentBuilder();
        }
      };
      this.amenityListFragmentBuilderProvider = new Provider<AmenityListContract.AmenityListContractBase>() {
        @Override
        public AmenityListContract.AmenityListContractBase get() {
          return new AmenityListSubcomponentBuilder();
        }
      };
      this.amenityListMoreFragmentBuilderProvider = new Provider<AmenityMoreContract.AmenityMoreContractBase>() {
        @Override
        public AmenityMoreContract.AmenityMoreContractBase get() {
          return new AmenityListMoreSubcomponentBuilder();
        }
      };
      this.serviceListFragmentBuilderProvider = new Provider<ServicesListContract.ServicesListContractBase>() {
        @Override
        public ServicesListContract.ServicesListContractBase get() {
          return new ServiceListSubcomponentBuilder();
        }
      };
      this.serviceRequestListFragmentBuilderProvider = new Provider<ServiceRequestListContract.ServiceRequestListContractBase>() {
        @Override
        public ServiceRequestListContract.ServiceRequestListContractBase get() {
          return new ServiceRequestListSubcomponentBuilder();
        }
      };
      this.supportTicketListFragmentBuilderProvider = new Provider<SupportTicketListContract.SupportTicketListContractBase>() {
        @Override
        public SupportTicketListContract.SupportTicketListContractBase get() {
          return new SupportTicketListSubcomponentBuilder();
        }
      };
      this.profileResidentFragmentBuilderProvider = new Provider<ResidentInfoContract.ResidentInfoContractBase>() {
        @Override
        public ResidentInfoContract.ResidentInfoContractBase get() {
          return new ProfileResidentSubcomponentBuilder();
        }
      };
      this.settingsFragmentBuilderProvider = new Provider<SettingsContract.SettingsContractBase>() {
        @Override
        public SettingsContract.SettingsContractBase get() {
          return new SettingsSubcomponentBuilder();
        }
      };
      this.announcementListFragmentBuilderProvider = new Provider<AnnouncementListContract.AnnouncementListContractBase>() {
        @Override
        public AnnouncementListContract.AnnouncementListContractBase get() {
          return new AnnouncementListSubcomponentBuilder();
        }
      };
      this.subServiceFragmentBuilderProvider = new Provider<ServicesSubserviceContract.ServicesSubserviceContractBase>() {
        @Override
        public ServicesSubserviceContract.ServicesSubserviceContractBase get() {
          return new SubServiceSubcomponentBuilder();
        }
      };
      this.entryInstructionRootFragmentBuilderProvider = new Provider<InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder>() {
        @Override
        public InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder get() {
          return new EntryInstructionRootSubcomponentBuilder();
        }
      };
      this.entryInstructionListFragmentBuilderProvider = new Provider<GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder>() {
        @Override
        public GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder get() {
          return new EntryInstructionListSubcomponentBuilder();
        }
      };
      this.servicesFragmentBuilderProvider = new Provider<ServicesCategoryContract.ServicesCategoryContractBase>() {
        @Override
        public ServicesCategoryContract.ServicesCategoryContractBase get() {
          return new ServicesSubcomponentBuilder();
        }
      };
      this.maintenanceFeeFragmentBuilderProvider = new Provider<ItemHeaderContract.ItemHeaderContractBase>() {
        @Override
        public ItemHeaderContract.ItemHeaderContractBase get() {
          return new MaintenanceFeeSubcomponentBuilder();
        }
      };
      this.profileFragmentBuilderProvider = new Provider<ProfileContract.ProfileContractBase>() {
        @Override
        public ProfileContract.ProfileContractBase get() {
          return new ProfileSubcomponentBuilder();
        }
      };
      this.demoActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.screenRouterProvider = DoubleCheck.provider(ScreenRouterFactory.create(
          demoActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.baseRouterProvider = (Provider) screenRouterProvider;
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
      this.unitRepositoryProvider = ResidentRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) residentRepositoryProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.pagamobilRepositoryProvider = PagamobilPresenterFactory.create(
          AppComponentImpl.this.paymentGatewayProvider, residentRepositoryProvider,
          AppComponentImpl.this.paymentStorageProvider);
      this.amenityRepositoryProvider = BookedAmenityPresenterFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          pagamobilRepositoryProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider);
      this.entryInstructionRepositoryProvider = EntryLogRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider, imageUploaderProvider);
      this.maintenanceFeeRepositoryProvider = MaintenanceFeeRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.serviceRequestRepositoryProvider = ServiceRequestRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, imageUploaderProvider, residentRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.announcementRepositoryProvider = DemoAnnouncementPresenterFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.supportTicketRepositoryProvider = SupportTicketRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.localStorageProvider,
          imageUploaderProvider);
      this.carsPresenterProvider = CarsPresenterFactory.create(
          (Provider) AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.contextProvider,
          imageUploaderProvider, residentRepositoryProvider);
      this.employeRepositoryProvider = EmployeRepositoryFactory.create(
          (Provider) AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.contextProvider,
          imageUploaderProvider, residentRepositoryProvider);
      this.petRepositoryProvider = PetRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          AppComponentImpl.this.contextProvider, imageUploaderProvider, residentRepositoryProvider);
    }

    @Override
    public void inject(DemoActivity instance) {
      injectDemoActivity(instance);
    }

    private DemoActivity injectDemoActivity(DemoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      DemoActivity_MembersInjector.injectRouter(instance, screenRouterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(36);
      mapBuilder.put(DemoFragment.class, demoHomeFragmentBuilderProvider);
      mapBuilder.put(BannerFragment.class, bannerFragmentBuilderProvider);
      mapBuilder.put(CondoFragment.class, condoFragmentBuilderProvider);
      mapBuilder.put(CommonFragment.class, commonFragmentBuilderProvider);
      mapBuilder.put(DemoBannerFragment.class, demoBannerFragmentBuilderProvider);
      mapBuilder.put(ReservsFragment.class, reservsFragmentBuilderProvider);
      mapBuilder.put(DemoAccessFragment.class, demoAccessFragmentBuilderProvider);
      mapBuilder.put(ActiveEntriesFragment.class, activeEntriesFragmentBuilderProvider);
      mapBuilder.put(ExpiredEntriesFragment.class, expiredEntriesFragmentBuilderProvider);
      mapBuilder.put(GroupsFragment.class, groupsFragmentBuilderProvider);
      mapBuilder.put(GroupCreateFragment.class, groupCreateFragmentBuilderProvider);
      mapBuilder.put(EntryDetailFragment.class, entryDetailFragmentBuilderProvider);
      mapBuilder.put(GarantyFragment.class, garantyFragmentBuilderProvider);
      mapBuilder.put(CreateWarrantyFragment.class, createWarrantyFragmentBuilderProvider);
      mapBuilder.put(GarantyDetailFragment.class, garantyDetailFragmentBuilderProvider);
      mapBuilder.put(BookingsFragment.class, bookingsFragmentBuilderProvider);
      mapBuilder.put(BookedAmenitiesFragment.class, bookedAmenitiesFragmentBuilderProvider);
      mapBuilder.put(BookedAmenitiesFragment2.class, bookedAmenities2FragmentBuilderProvider);
      mapBuilder.put(BookedAmenitiesPageFragment.class, bookedAmenitiesPageFragmentBuilderProvider);
      mapBuilder.put(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment.class, bookingDetailFragmentBuilderProvider);
      mapBuilder.put(AddCarFragment.class, addCarFragmentBuilderProvider);
      mapBuilder.put(UnitInfoFragment.class, unitInfoFragmentBuilderProvider);
      mapBuilder.put(AmenityListFragment.class, amenityListFragmentBuilderProvider);
      mapBuilder.put(AmenityListMoreFragment.class, amenityListMoreFragmentBuilderProvider);
      mapBuilder.put(ServiceListFragment.class, serviceListFragmentBuilderProvider);
      mapBuilder.put(ServiceRequestListFragment.class, serviceRequestListFragmentBuilderProvider);
      mapBuilder.put(SupportTicketListFragment.class, supportTicketListFragmentBuilderProvider);
      mapBuilder.put(ProfileResidentFragment.class, profileResidentFragmentBuilderProvider);
      mapBuilder.put(SettingsFragment.class, settingsFragmentBuilderProvider);
      mapBuilder.put(AnnouncementListFragment.class, announcementListFragmentBuilderProvider);
      mapBuilder.put(SubServiceFragment.class, subServiceFragmentBuilderProvider);
      mapBuilder.put(EntryInstructionRootFragment.class, entryInstructionRootFragmentBuilderProvider);
      mapBuilder.put(EntryInstructionListFragment.class, entryInstructionListFragmentBuilderProvider);
      mapBuilder.put(ServicesFragment.class, servicesFragmentBuilderProvider);
      mapBuilder.put(MaintenanceFeeFragment.class, maintenanceFeeFragmentBuilderProvider);
      mapBuilder.put(ProfileFragment.class, profileFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private GarantyUseCase getGarantyUseCase() {
      GarantyUseCase useCase = GarantyUseCaseFactory.newInstance();
      GarantyUseCaseInjector.injectGarantyApi(useCase, AppComponentImpl.this.remoteRepositoryProvider.get());
      GarantyUseCaseInjector.injectContext(useCase, AppComponentImpl.this.contextProvider.get());
      GarantyUseCaseInjector.injectSchedulers(useCase, AppComponentImpl.this.localStorageProvider.get());
      return useCase;
    }

    private final class DemoHomeSubcomponentBuilder extends DemoListSubcomponent.DemoListSubcomponentBuilder {
      private DemoFragment seedInstance;

      @Override
      public DemoListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DemoFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoHomeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class DemoHomeSubcomponentImpl implements DemoListSubcomponent {
      private DemoHomeSubcomponentImpl(DemoHomeSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DemoFragment instance) {
        injectDemoFragment(instance);
      }

      private DemoFragment injectDemoFragment(DemoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getDemoPresenter2());
        return instance;
      }

      private DemoPresenter2 getDemoPresenter2() {
        DemoPresenter2 presenter = DemoPresenterFactory2.create();
        DemoPresenterInjector.injectUserStorage(presenter, AppComponentImpl.this.localStorageProvider.get());
        DemoPresenterInjector.injectAuthUnit(presenter, authUnitProvider.get());
        DemoPresenterInjector.injectUnitDataUnit(presenter, unitRepositoryProvider.get());
        DemoPresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class BannerSubcomponentBuilder extends DemoRootContract.DemoRootContractBase {
      private BannerFragment seedInstance;

      @Override
      public DemoRootContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
        }
        return new BannerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BannerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BannerSubcomponentImpl implements DemoRootContract {
      private BannerSubcomponentImpl(BannerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BannerFragment instance) {
        injectBannerFragment(instance);
      }

      private BannerFragment injectBannerFragment(BannerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getDemoPresenter2());
        return instance;
      }

      private DemoPresenter2 getDemoPresenter2() {
        DemoPresenter2 presenter = DemoPresenterFactory2.create();
        DemoPresenterInjector.injectUserStorage(presenter, AppComponentImpl.this.localStorageProvider.get());
        DemoPresenterInjector.injectAuthUnit(presenter, authUnitProvider.get());
        DemoPresenterInjector.injectUnitDataUnit(presenter, unitRepositoryProvider.get());
        DemoPresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class CondoSubcomponentBuilder extends DemoDetailSubcomponent.DemoDetailSubcomponentBuilder {
      private CondoFragment seedInstance;

      @Override
      public DemoDetailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CondoFragment.class.getCanonicalName() + " must be set");
        }
        return new CondoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CondoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CondoSubcomponentImpl implements DemoDetailSubcomponent {
      private CondoSubcomponentImpl(CondoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CondoFragment instance) {
        injectCondoFragment(instance);
      }

      private CondoFragment injectCondoFragment(CondoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getCondoPresenter());
        return instance;
      }

      private CondoPresenter getCondoPresenter() {
        CondoPresenter presenter = CondoPresenterFactory.create();
        CondoMembersInjector.injectUserStorage(presenter, AppComponentImpl.this.localStorageProvider.get());
        CondoMembersInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class CommonSubcomponentBuilder extends DemoCommonContract.DemoCommonContractBase {
      private CommonFragment seedInstance;

      @Override
      public DemoCommonContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommonFragment.class.getCanonicalName() + " must be set");
        }
        return new CommonSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CommonSubcomponentImpl implements DemoCommonContract {
      private CommonSubcomponentImpl(CommonSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommonFragment instance) {
        injectCommonFragment(instance);
      }

      private CommonFragment injectCommonFragment(CommonFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getCommonPresenter());
        return instance;
      }

      private CommonPresenter getCommonPresenter() {
        CommonPresenter presenter = CommonPresenterFactory.create();
        CommonMembersInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class DemoBannerSubcomponentBuilder extends DemoBannerContract.DemoBannerContractBase {
      private DemoBannerFragment seedInstance;

      @Override
      public DemoBannerContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DemoBannerFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoBannerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemoBannerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class DemoBannerSubcomponentImpl implements DemoBannerContract {
      private DemoBannerSubcomponentImpl(DemoBannerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DemoBannerFragment instance) {
        injectDemoBannerFragment(instance);
      }

      private DemoBannerFragment injectDemoBannerFragment(DemoBannerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getVotesPresenter());
        return instance;
      }

      private VotesPresenter getVotesPresenter() {
        VotesPresenter presenter = VotesPresenterFactory.create();
        VotesMembersInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class ReservsSubcomponentBuilder extends DemoGridSubcomponent.DemoGridSubcomponentBuilder {
      private ReservsFragment seedInstance;

      @Override
      public DemoGridSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReservsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReservsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReservsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ReservsSubcomponentImpl implements DemoGridSubcomponent {
      private ReservsSubcomponentImpl(ReservsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReservsFragment instance) {
        injectReservsFragment(instance);
      }

      private ReservsFragment injectReservsFragment(ReservsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getReservsPresenter());
        return instance;
      }

      private ReservsPresenter getReservsPresenter() {
        ReservsPresenter presenter = ReservsPresenterFactory.newReservsPresenter();
        ReservsPresenterMembersInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class DemoAccessSubcomponentBuilder extends DemoAccessContract.DemoAccessContractBase {
      private DemoAccessFragment seedInstance;

      @Override
      public DemoAccessContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DemoAccessFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoAccessSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemoAccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class DemoAccessSubcomponentImpl implements DemoAccessContract {
      private DemoAccessSubcomponentImpl(DemoAccessSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DemoAccessFragment instance) {
        injectDemoAccessFragment(instance);
      }

      private DemoAccessFragment injectDemoAccessFragment(DemoAccessFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getDemoAccessPresenter());
        return instance;
      }

      private DemoAccessPresenter getDemoAccessPresenter() {
        DemoAccessPresenter presenter = DemoAccessPresenterFactory.newInstance();
        DemoAccessPresenterInjector.injectUserStorage(presenter, AppComponentImpl.this.localStorageProvider.get());
        DemoAccessPresenterInjector.injectEntryRepository(presenter, authUnitProvider.get());
        DemoAccessPresenterInjector.injectEntryUnit(presenter, entryInstructionRepositoryProvider.get());
        DemoAccessPresenterInjector.injectScheduler(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class ActiveEntriesSubcomponentBuilder extends DemoProductContract.DemoProductContractBase {
      private ActiveEntriesFragment seedInstance;

      @Override
      public DemoProductContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActiveEntriesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActiveEntriesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActiveEntriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ActiveEntriesSubcomponentImpl implements DemoProductContract {
      private ActiveEntriesSubcomponentImpl(ActiveEntriesSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActiveEntriesFragment instance) {
        injectActiveEntriesFragment(instance);
      }

      private ActiveEntriesFragment injectActiveEntriesFragment(ActiveEntriesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getActiveEntriesPresenter());
        return instance;
      }

      private ActiveEntriesPresenter getActiveEntriesPresenter() {
        ActiveEntriesPresenter presenter = ActiveEntriesPresenterFactory.newPresenter();
        ActiveEntriesPresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class ExpiredEntriesSubcomponentBuilder extends DemoSearchSubcomponent.DemoSearchSubcomponentBuilder {
      private ExpiredEntriesFragment seedInstance;

      @Override
      public DemoSearchSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExpiredEntriesFragment.class.getCanonicalName() + " must be set");
        }
        return new ExpiredEntriesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExpiredEntriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ExpiredEntriesSubcomponentImpl implements DemoSearchSubcomponent {
      private ExpiredEntriesSubcomponentImpl(ExpiredEntriesSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExpiredEntriesFragment instance) {
        injectExpiredEntriesFragment(instance);
      }

      private ExpiredEntriesFragment injectExpiredEntriesFragment(ExpiredEntriesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getExpiredEntriesPresenter());
        return instance;
      }

      private ExpiredEntriesPresenter getExpiredEntriesPresenter() {
        ExpiredEntriesPresenter presenter = ExpiredEntriesPresenterFactory.newPresenter();
        ExpiredEntriesPresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class GroupsSubcomponentBuilder extends DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder {
      private GroupsFragment seedInstance;

      @Override
      public DemoSettingsSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class GroupsSubcomponentImpl implements DemoSettingsSubcomponent {
      private GroupsSubcomponentImpl(GroupsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GroupsFragment instance) {
        injectGroupsFragment(instance);
      }

      private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGroupsPresenter());
        return instance;
      }

      private GroupsPresenter getGroupsPresenter() {
        GroupsPresenter presenter = GroupsPresenterFactory.createPresenter();
        GroupsPresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class GroupCreateSubcomponentBuilder extends DemoHeaderContract.DemoHeaderContractBase {
      private GroupCreateFragment seedInstance;

      @Override
      public DemoHeaderContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GroupCreateFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupCreateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupCreateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class GroupCreateSubcomponentImpl implements DemoHeaderContract {
      private GroupCreateSubcomponentImpl(GroupCreateSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GroupCreateFragment instance) {
        injectGroupCreateFragment(instance);
      }

      private GroupCreateFragment injectGroupCreateFragment(GroupCreateFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGroupCreatePresenter());
        return instance;
      }

      private GroupCreatePresenter getGroupCreatePresenter() {
        GroupCreatePresenter presenter = GroupCreatePresenterFactory.create();
        GroupCreatePresenterInjector.injectUserStorage(presenter, AppComponentImpl.this.localStorageProvider.get());
        GroupCreatePresenterInjector.injectInstructionUnit(presenter, entryInstructionRepositoryProvider.get());
        GroupCreatePresenterInjector.injectEntryUnit(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class EntryDetailSubcomponentBuilder extends DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder {
      private EntryDetailFragment seedInstance;

      @Override
      public DemoPresenterSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EntryDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EntryDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EntryDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class EntryDetailSubcomponentImpl implements DemoPresenterSubcomponent {
      private EntryDetailSubcomponentImpl(EntryDetailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EntryDetailFragment instance) {
        injectEntryDetailFragment(instance);
      }

      private EntryDetailFragment injectEntryDetailFragment(EntryDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getEntryDetailPresenter());
        return instance;
      }

      private EntryDetailPresenter getEntryDetailPresenter() {
        EntryDetailPresenter presenter = EntryDetailPresenterFactory.create();
        EntryDetailPresenterInjector.injectEntryUnit(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class GarantySubcomponentBuilder extends DemoFormSubcomponent.DemoFormSubcomponentBuilder {
      private GarantyFragment seedInstance;

      @Override
      public DemoFormSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GarantyFragment.class.getCanonicalName() + " must be set");
        }
        return new GarantySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GarantyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class GarantySubcomponentImpl implements DemoFormSubcomponent {
      private GarantySubcomponentImpl(GarantySubcomponentBuilder builder) {
      }

      @Override
      public void inject(GarantyFragment instance) {
        injectGarantyFragment(instance);
      }

      private GarantyFragment injectGarantyFragment(GarantyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGarantyPresenter2());
        return instance;
      }

      private GarantyPresenter2 getGarantyPresenter2() {
        GarantyPresenter2 presenter = PresenterFactory.create();
        PresenterInjector.injectUserStorage(presenter, AppComponentImpl.this.localStorageProvider.get());
        PresenterInjector.injectGarantyUnit(presenter, getGarantyUseCase());
        PresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class CreateWarrantySubcomponentBuilder extends CreateWarrantyContract.CreateWarrantyContractBase {
      private CreateWarrantyFragment seedInstance;

      @Override
      public CreateWarrantyContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateWarrantyFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateWarrantySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateWarrantyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CreateWarrantySubcomponentImpl implements CreateWarrantyContract {
      private CreateWarrantySubcomponentImpl(CreateWarrantySubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateWarrantyFragment instance) {
        injectCreateWarrantyFragment(instance);
      }

      private CreateWarrantyFragment injectCreateWarrantyFragment(CreateWarrantyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGarantyPresenter());
        return instance;
      }

      private GarantyPresenter getGarantyPresenter() {
        GarantyPresenter presenter = GarantyPresenterFactory.create();
        GarantyPresenterInjector.injectContext(presenter, AppComponentImpl.this.contextProvider.get());
        GarantyPresenterInjector.injectAppSettings(presenter, AppComponentImpl.this.localStorageProvider.get());
        GarantyPresenterInjector.injectGarantyUnit(presenter, getGarantyUseCase());
        GarantyPresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class GarantyDetailSubcomponentBuilder extends GarantyDetailContract.GarantyDetailContractBase {
      private GarantyDetailFragment seedInstance;

      @Override
      public GarantyDetailContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GarantyDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GarantyDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GarantyDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class GarantyDetailSubcomponentImpl implements GarantyDetailContract {
      private GarantyDetailSubcomponentImpl(GarantyDetailSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GarantyDetailFragment instance) {
        injectGarantyDetailFragment(instance);
      }

      private GarantyDetailFragment injectGarantyDetailFragment(GarantyDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGarantyPhotoPresenter());
        return instance;
      }

      private GarantyPhotoPresenter getGarantyPhotoPresenter() {
        GarantyPhotoPresenter presenter = GarantyPhotoPresenterFactory.create();
        GarantyPhotoPresenterInjector.injectGarantyUnit(presenter, getGarantyUseCase());
        GarantyPhotoPresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class BookingsSubcomponentBuilder extends DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder {
      private BookingsFragment seedInstance;

      @Override
      public DemoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookingsFragment.class.getCanonicalName() + " must be set");
        }
        return new BookingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookingsSubcomponentImpl implements DemoFragmentSubcomponent {
      private BookingsSubcomponentImpl(BookingsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BookingsFragment instance) {
        injectBookingsFragment(instance);
      }

      private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getAmenitiesPresenter());
        return instance;
      }

      private AmenitiesPresenter getAmenitiesPresenter() {
        AmenitiesPresenter presenter = AmenitiesPresenterFactory.newAmenitiesPresenter();
        AmenitiesPresenterMembersInjector.injectAmenityUnit(presenter, amenityRepositoryProvider.get());
        AmenitiesPresenterMembersInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class BookedAmenitiesSubcomponentBuilder extends BookedAmenitiesContract.BookedAmenitiesContractBase {
      private BookedAmenitiesFragment seedInstance;

      @Override
      public BookedAmenitiesContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookedAmenitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new BookedAmenitiesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookedAmenitiesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookedAmenitiesSubcomponentImpl implements BookedAmenitiesContract {
      private BookedAmenitiesSubcomponentImpl(BookedAmenitiesSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BookedAmenitiesFragment instance) {
        injectBookedAmenitiesFragment(instance);
      }

      private BookedAmenitiesFragment injectBookedAmenitiesFragment(BookedAmenitiesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getBookedAmenitiesPresenter());
        return instance;
      }

      private BookedAmenitiesPresenter getBookedAmenitiesPresenter() {
        BookedAmenitiesPresenter presenter = BookedAmenitiesPresenterFactory.newBookedAmenitiesPresenter();
        BookedAmenitiesPresenterMembersInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class BookedAmenities2SubcomponentBuilder extends BookedAmenities2Contract.BookedAmenities2ContractBase {
      private BookedAmenitiesFragment2 seedInstance;

      @Override
      public BookedAmenities2Contract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookedAmenitiesFragment2.class.getCanonicalName() + " must be set");
        }
        return new BookedAmenities2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookedAmenitiesFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookedAmenities2SubcomponentImpl implements BookedAmenities2Contract {
      private BookedAmenities2SubcomponentImpl(BookedAmenities2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(BookedAmenitiesFragment2 instance) {
        injectBookedAmenitiesFragment2(instance);
      }

      private BookedAmenitiesFragment2 injectBookedAmenitiesFragment2(BookedAmenitiesFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getBookedAmenitiesPresenter2());
        return instance;
      }

      private BookedAmenitiesPresenter2 getBookedAmenitiesPresenter2() {
        BookedAmenitiesPresenter2 presenter = BookedAmenitiesPresenterFactory2.create();
        BookedAmenitiesPresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class BookedAmenitiesPageSubcomponentBuilder extends BookedAmenitiesPageContract.BookedAmenitiesPageContractBase {
      private BookedAmenitiesPageFragment seedInstance;

      @Override
      public BookedAmenitiesPageContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookedAmenitiesPageFragment.class.getCanonicalName() + " must be set");
        }
        return new BookedAmenitiesPageSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookedAmenitiesPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookedAmenitiesPageSubcomponentImpl implements BookedAmenitiesPageContract {
      private BookedAmenitiesPageSubcomponentImpl(BookedAmenitiesPageSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BookedAmenitiesPageFragment instance) {
        injectBookedAmenitiesPageFragment(instance);
      }

      private BookedAmenitiesPageFragment injectBookedAmenitiesPageFragment(BookedAmenitiesPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getBookedAmenitiesPagePresenter());
        return instance;
      }

      private BookedAmenitiesPagePresenter getBookedAmenitiesPagePresenter() {
        BookedAmenitiesPagePresenter presenter = BookedAmenitiesPagePresenterFactory.newBookedAmenitiesPagePresenter();
        BookedAmenitiesPagePresenterMembersInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class BookingDetailSubcomponentBuilder extends BookingDetailContract.BookingDetailContractBase {
      private mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment seedInstance;

      @Override
      public BookingDetailContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BookingDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookingDetailSubcomponentImpl implements BookingDetailContract {
      private Provider<BookingDetailController> bookingDetailControllerProvider;

      private BookingDetailSubcomponentImpl(BookingDetailSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookingDetailSubcomponentBuilder builder) {
        this.bookingDetailControllerProvider = DoubleCheck.provider(BookingDetailControllerFactory.create(AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment instance) {
        injectBookingDetailFragment(instance);
      }

      private mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment injectBookingDetailFragment(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getBookingDetailPresenter());
        mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragmentInjector.injectController(instance, bookingDetailControllerProvider.get());
        return instance;
      }

      private mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenter getBookingDetailPresenter() {
        mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenter presenter = mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenterFactory.create();
        mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenterInjector.injectAmenityUnit(presenter, amenityRepositoryProvider.get());
        mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenterInjector.injectRouter(presenter, baseRouterProvider.get());
        return presenter;
      }
    }

    private final class AddCarSubcomponentBuilder extends AddCarComponent.Builder {
      private AddCarFragment seedInstance;

      @Override
      public AddCarComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddCarFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCarSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCarFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AddCarSubcomponentImpl implements AddCarComponent {
      private Provider<AddCarController> addCarControllerProvider;

      private AddCarSubcomponentImpl(AddCarSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddCarSubcomponentBuilder builder) {
        this.addCarControllerProvider = DoubleCheck.provider(AddCarControllerFactory.create(carsPresenterProvider, AppComponentImpl.this.contextProvider));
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

    private final class UnitInfoSubcomponentBuilder extends UnitInfoContract.UnitInfoContractBase {
      private UnitInfoFragment seedInstance;

      @Override
      public UnitInfoContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UnitInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new UnitInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class UnitInfoSubcomponentImpl implements UnitInfoContract {
      private Provider<UnitInfoPresenter> unitInfoPresenterProvider;

      private UnitInfoSubcomponentImpl(UnitInfoSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UnitInfoSubcomponentBuilder builder) {
        this.unitInfoPresenterProvider = DoubleCheck.provider(UnitInfoPresenterFactory.create(
            (Provider) AppComponentImpl.this.localStorageProvider, authUnitProvider, carsPresenterProvider, employeRepositoryProvider,
            petRepositoryProvider, residentRepositoryProvider, unitRepositoryProvider, baseRouterProvider));
      }

      @Override
      public void inject(UnitInfoFragment instance) {
        injectUnitInfoFragment(instance);
      }

      private UnitInfoFragment injectUnitInfoFragment(UnitInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, unitInfoPresenterProvider.get());
        UnitInfoFragmentInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        return instance;
      }
    }

    private final class AmenityListSubcomponentBuilder extends AmenityListContract.AmenityListContractBase {
      private AmenityListFragment seedInstance;

      @Override
      public AmenityListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AmenityListFragment.class.getCanonicalName() + " must be set");
        }
        return new AmenityListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AmenityListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AmenityListSubcomponentImpl implements AmenityListContract {
      private Provider<AmenityListPresenter> amenityListPresenterProvider;

      private Provider<AmenityListController> amenityListControllerProvider;

      private AmenityListSubcomponentImpl(AmenityListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AmenityListSubcomponentBuilder builder) {
        this.amenityListPresenterProvider = DoubleCheck.provider(AmenityListPresenterFactory.create(
            authUnitProvider, baseRouterProvider, amenityRepositoryProvider, (Provider) AppComponentImpl.this.localStorageProvider));
        this.amenityListControllerProvider = DoubleCheck.provider(AmenityListControllerFactory.create(AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(AmenityListFragment instance) {
        injectAmenityListFragment(instance);
      }

      private AmenityListFragment injectAmenityListFragment(AmenityListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, amenityListPresenterProvider.get());
        AmenityListFragmentInjector.injectController(instance, amenityListControllerProvider.get());
        return instance;
      }
    }

    private final class AmenityListMoreSubcomponentBuilder extends AmenityMoreContract.AmenityMoreContractBase {
      private AmenityListMoreFragment seedInstance;

      @Override
      public AmenityMoreContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AmenityListMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new AmenityListMoreSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AmenityListMoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AmenityListMoreSubcomponentImpl implements AmenityMoreContract {
      private Provider<AmenityListMorePresenter> amenityListMorePresenterProvider;

      private Provider<AmenityListMoreController> amenityListMoreControllerProvider;

      private AmenityListMoreSubcomponentImpl(AmenityListMoreSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AmenityListMoreSubcomponentBuilder builder) {
        this.amenityListMorePresenterProvider = DoubleCheck.provider(AmenityListMorePresenterFactory.create(
            authUnitProvider, baseRouterProvider, amenityRepositoryProvider));
        this.amenityListMoreControllerProvider = DoubleCheck.provider(AmenityListMoreControllerFactory.create(AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(AmenityListMoreFragment instance) {
        injectAmenityListMoreFragment(instance);
      }

      private AmenityListMoreFragment injectAmenityListMoreFragment(AmenityListMoreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, amenityListMorePresenterProvider.get());
        AmenityListMoreFragmentInjector.injectController(instance, amenityListMoreControllerProvider.get());
        return instance;
      }
    }

    private final class ServiceListSubcomponentBuilder extends ServicesListContract.ServicesListContractBase {
      private ServiceListFragment seedInstance;

      @Override
      public ServicesListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ServiceListFragment.class.getCanonicalName() + " must be set");
        }
        return new ServiceListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServiceListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ServiceListSubcomponentImpl implements ServicesListContract {
      private Provider<ServiceListPresenter> serviceListPresenterProvider;

      private Provider<ServiceListController> serviceListControllerProvider;

      private ServiceListSubcomponentImpl(ServiceListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceListSubcomponentBuilder builder) {
        this.serviceListPresenterProvider = DoubleCheck.provider(ServiceListPresenter_Factory.create(baseRouterProvider, pagamobilRepositoryProvider));
        this.serviceListControllerProvider = DoubleCheck.provider(ServiceListControllerProvider.create());
      }

      @Override
      public void inject(ServiceListFragment instance) {
        injectServiceListFragment(instance);
      }

      private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, serviceListPresenterProvider.get());
        ServiceListFragment_MembersInjector.injectController(instance, serviceListControllerProvider.get());
        return instance;
      }
    }

    private final class ServiceRequestListSubcomponentBuilder extends ServiceRequestListContract.ServiceRequestListContractBase {
      private ServiceRequestListFragment seedInstance;

      @Override
      public ServiceRequestListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ServiceRequestListFragment.class.getCanonicalName() + " must be set");
        }
        return new ServiceRequestListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServiceRequestListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ServiceRequestListSubcomponentImpl implements ServiceRequestListContract {
      private Provider<ServiceRequestListPresenter> serviceRequestListPresenterProvider;

      private ServiceRequestListSubcomponentImpl(ServiceRequestListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceRequestListSubcomponentBuilder builder) {
        this.serviceRequestListPresenterProvider = DoubleCheck.provider(ServiceRequestListPresenterFactory.create(
            serviceRequestRepositoryProvider, authUnitProvider, baseRouterProvider, (Provider) AppComponentImpl.this.localStorageProvider));
      }

      @Override
      public void inject(ServiceRequestListFragment instance) {
        injectServiceRequestListFragment(instance);
      }

      private ServiceRequestListFragment injectServiceRequestListFragment(ServiceRequestListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, serviceRequestListPresenterProvider.get());
        return instance;
      }
    }

    private final class SupportTicketListSubcomponentBuilder extends SupportTicketListContract.SupportTicketListContractBase {
      private SupportTicketListFragment seedInstance;

      @Override
      public SupportTicketListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SupportTicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportTicketListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SupportTicketListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class SupportTicketListSubcomponentImpl implements SupportTicketListContract {
      private Provider<SupportTicketListPresenter> supportTicketListPresenterProvider;

      private SupportTicketListSubcomponentImpl(SupportTicketListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SupportTicketListSubcomponentBuilder builder) {
        this.supportTicketListPresenterProvider = DoubleCheck.provider(SupportTicketListPresenter_Factory.create(
            authUnitProvider, supportTicketRepositoryProvider, baseRouterProvider));
      }

      @Override
      public void inject(SupportTicketListFragment instance) {
        injectSupportTicketListFragment(instance);
      }

      private SupportTicketListFragment injectSupportTicketListFragment(SupportTicketListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, supportTicketListPresenterProvider.get());
        return instance;
      }
    }

    private final class ProfileResidentSubcomponentBuilder extends ResidentInfoContract.ResidentInfoContractBase {
      private ProfileResidentFragment seedInstance;

      @Override
      public ResidentInfoContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileResidentFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileResidentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileResidentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ProfileResidentSubcomponentImpl implements ResidentInfoContract {
      private Provider<ProfileResidentPresenter> profileResidentPresenterProvider;

      private Provider<ProfileResidentController> profileResidentControllerProvider;

      private ProfileResidentSubcomponentImpl(ProfileResidentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileResidentSubcomponentBuilder builder) {
        this.profileResidentPresenterProvider = DoubleCheck.provider(ProfileResidentPresenterFactory.newInstance(
            authUnitProvider, baseRouterProvider, residentRepositoryProvider, AppComponentImpl.this.contextProvider));
        this.profileResidentControllerProvider = DoubleCheck.provider(ProfileResidentControllerFactory.newInstance(AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(ProfileResidentFragment instance) {
        injectProfileResidentFragment(instance);
      }

      private ProfileResidentFragment injectProfileResidentFragment(ProfileResidentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, profileResidentPresenterProvider.get());
        ProfileResidentFragmentMembersInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        ProfileResidentFragmentMembersInjector.injectController(instance, profileResidentControllerProvider.get());
        return instance;
      }
    }

    private final class SettingsSubcomponentBuilder extends SettingsContract.SettingsContractBase {
      private SettingsFragment seedInstance;

      @Override
      public SettingsContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class SettingsSubcomponentImpl implements SettingsContract {
      private Provider<SettingsNavigator> settingsNavigatorProvider;

      private SettingsSubcomponentImpl(SettingsSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingsSubcomponentBuilder builder) {
        this.settingsNavigatorProvider = DoubleCheck.provider(SettingsNavigatorFactory.create(baseRouterProvider));
      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, settingsNavigatorProvider.get());
        return instance;
      }
    }

    private final class AnnouncementListSubcomponentBuilder extends AnnouncementListContract.AnnouncementListContractBase {
      private AnnouncementListFragment seedInstance;

      @Override
      public AnnouncementListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AnnouncementListFragment.class.getCanonicalName() + " must be set");
        }
        return new AnnouncementListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AnnouncementListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AnnouncementListSubcomponentImpl implements AnnouncementListContract {
      private Provider<AnnouncementPresenter> announcementPresenterProvider;

      private AnnouncementListSubcomponentImpl(AnnouncementListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AnnouncementListSubcomponentBuilder builder) {
        this.announcementPresenterProvider = DoubleCheck.provider(AnnouncementPresenterFactory.create(
            announcementRepositoryProvider, authUnitProvider, baseRouterProvider, (Provider) AppComponentImpl.this.localStorageProvider));
      }

      @Override
      public void inject(AnnouncementListFragment instance) {
        injectAnnouncementListFragment(instance);
      }

      private AnnouncementListFragment injectAnnouncementListFragment(AnnouncementListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, announcementPresenterProvider.get());
        return instance;
      }
    }

    private final class SubServiceSubcomponentBuilder extends ServicesSubserviceContract.ServicesSubserviceContractBase {
      private SubServiceFragment seedInstance;

      @Override
      public ServicesSubserviceContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SubServiceFragment.class.getCanonicalName() + " must be set");
        }
        return new SubServiceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubServiceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class SubServiceSubcomponentImpl implements ServicesSubserviceContract {
      private Provider<SubServicePresenter> subServicePresenterProvider;

      private Provider<SubServiceListController> subServiceListControllerProvider;

      private SubServiceSubcomponentImpl(SubServiceSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SubServiceSubcomponentBuilder builder) {
        this.subServicePresenterProvider = DoubleCheck.provider(SubServicePresenterFactory.create(baseRouterProvider, pagamobilRepositoryProvider));
        this.subServiceListControllerProvider = DoubleCheck.provider(SubServiceListControllerFactory.create(pagamobilRepositoryProvider));
      }

      @Override
      public void inject(SubServiceFragment instance) {
        injectSubServiceFragment(instance);
      }

      private SubServiceFragment injectSubServiceFragment(SubServiceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, subServicePresenterProvider.get());
        SubServiceFragmentMembersInjector.injectController(instance, subServiceListControllerProvider.get());
        return instance;
      }
    }

    private final class EntryInstructionRootSubcomponentBuilder extends InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder {
      private EntryInstructionRootFragment seedInstance;

      @Override
      public InfoPresenterSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EntryInstructionRootFragment.class.getCanonicalName() + " must be set");
        }
        return new EntryInstructionRootSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EntryInstructionRootFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class EntryInstructionRootSubcomponentImpl implements InfoPresenterSubcomponent {
      private Provider<EntryInstructionRootPresenter> entryInstructionRootPresenterProvider;

      private EntryInstructionRootSubcomponentImpl(EntryInstructionRootSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EntryInstructionRootSubcomponentBuilder builder) {
        this.entryInstructionRootPresenterProvider = DoubleCheck.provider(EntryInstructionRootPresenterFactory.create(authUnitProvider, baseRouterProvider));
      }

      @Override
      public void inject(EntryInstructionRootFragment instance) {
        injectEntryInstructionRootFragment(instance);
      }

      private EntryInstructionRootFragment injectEntryInstructionRootFragment(EntryInstructionRootFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, entryInstructionRootPresenterProvider.get());
        return instance;
      }
    }

    private final class EntryInstructionListSubcomponentBuilder extends GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder {
      private EntryInstructionListFragment seedInstance;

      @Override
      public GalleryPresenterSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EntryInstructionListFragment.class.getCanonicalName() + " must be set");
        }
        return new EntryInstructionListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EntryInstructionListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class EntryInstructionListSubcomponentImpl implements GalleryPresenterSubcomponent {
      private Provider<EntryInstructionListPresenter> entryInstructionListPresenterProvider;

      private EntryInstructionListSubcomponentImpl(EntryInstructionListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EntryInstructionListSubcomponentBuilder builder) {
        this.entryInstructionListPresenterProvider = DoubleCheck.provider(EntryInstructionListPresenterFactory.create(
            entryInstructionRepositoryProvider, authUnitProvider, baseRouterProvider));
      }

      @Override
      public void inject(EntryInstructionListFragment instance) {
        injectEntryInstructionListFragment(instance);
      }

      private EntryInstructionListFragment injectEntryInstructionListFragment(EntryInstructionListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, entryInstructionListPresenterProvider.get());
        return instance;
      }
    }

    private final class ServicesSubcomponentBuilder extends ServicesCategoryContract.ServicesCategoryContractBase {
      private ServicesFragment seedInstance;

      @Override
      public ServicesCategoryContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
        }
        return new ServicesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ServicesSubcomponentImpl implements ServicesCategoryContract {
      private Provider<ServicesPresenter> servicesPresenterProvider;

      private Provider<ServicesController> servicesControllerProvider;

      private ServicesSubcomponentImpl(ServicesSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServicesSubcomponentBuilder builder) {
        this.servicesPresenterProvider = DoubleCheck.provider(ServicesPresenter_Factory.create(baseRouterProvider));
        this.servicesControllerProvider = DoubleCheck.provider(ServicesControllerFactory.provide());
      }

      @Override
      public void inject(ServicesFragment instance) {
        injectServicesFragment(instance);
      }

      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, servicesPresenterProvider.get());
        ServicesFragment_MembersInjector.injectController(instance, servicesControllerProvider.get());
        return instance;
      }
    }

    private final class MaintenanceFeeSubcomponentBuilder extends ItemHeaderContract.ItemHeaderContractBase {
      private MaintenanceFeeFragment seedInstance;

      @Override
      public ItemHeaderContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceFeeFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceFeeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceFeeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class MaintenanceFeeSubcomponentImpl implements ItemHeaderContract {
      private Provider<MaintenanceFeePresenter> maintenanceFeePresenterProvider;

      private Provider<MaintenanceFeeAdapter> maintenanceFeeAdapterProvider;

      private MaintenanceFeeSubcomponentImpl(MaintenanceFeeSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaintenanceFeeSubcomponentBuilder builder) {
        this.maintenanceFeePresenterProvider = DoubleCheck.provider(MaintenanceFeePresenterFactory.create(maintenanceFeeRepositoryProvider, baseRouterProvider));
        this.maintenanceFeeAdapterProvider = DoubleCheck.provider(MaintenanceFeeAdapterFactory.create());
      }

      @Override
      public void inject(MaintenanceFeeFragment instance) {
        injectMaintenanceFeeFragment(instance);
      }

      private MaintenanceFeeFragment injectMaintenanceFeeFragment(MaintenanceFeeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, maintenanceFeePresenterProvider.get());
        MaintenanceFeeFragmentMembersInjector.injectAdapter(instance, maintenanceFeeAdapterProvider.get());
        return instance;
      }
    }

    private final class ProfileSubcomponentBuilder extends ProfileContract.ProfileContractBase {
      private ProfileFragment seedInstance;

      @Override
      public ProfileContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ProfileSubcomponentImpl implements ProfileContract {
      private Provider<ProfilePresenter> profilePresenterProvider;

      private ProfileSubcomponentImpl(ProfileSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileSubcomponentBuilder builder) {
        this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenterFactory.create(authUnitProvider, residentRepositoryProvider, baseRouterProvider));
      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, profilePresenterProvider.get());
        return instance;
      }
    }
  }

  private final class MoreWebViewActivitySubcomponentBuilder extends MoreWebViewActivitySubcomponent.Builder {
    private MoreWebViewActivity seedInstance;

    @Override
    public MoreWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoreWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreWebViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class MoreWebViewSubcomponentImpl implements MoreWebViewActivitySubcomponent {
    private Provider<MoreWebViewActivity> moreWebViewActivityProvider;

    private Provider<MoreWebViewNavigator> moreWebViewNavigatorProvider;

    private Provider<ResidentRepository> getUserRepositoryProvider;

    private Provider<ImageUploader> getImageUploaderProvider;

    private Provider<PdfViewerPresenter> moreWebViewPresenterProvider;

    private Provider<MoreWebViewPresenter.MoreWebViewPresenterBase> loadingFragmentBuilderProvider;

    private MoreWebViewSubcomponentImpl(MoreWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreWebViewActivitySubcomponentBuilder builder) {
      this.loadingFragmentBuilderProvider = new Provider<MoreWebViewPresenter.MoreWebViewPresenterBase>() {
        @Override
        public MoreWebViewPresenter.MoreWebViewPresenterBase get() {
          return new MoreFragmentSubcomponentBuilder();
        }
      };
      this.getImageUploaderProvider = ImageUploaderFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, AppComponentImpl.this.contextProvider);
      this.getUserRepositoryProvider = UserInjectionFactory.create(
          (Provider) AppComponentImpl.this.localStorageProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          AppComponentImpl.this.contextProvider,
          getImageUploaderProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.moreWebViewPresenterProvider = DoubleCheck.provider(PdfViewerPresenterFactory.create(
          getUserRepositoryProvider, (Provider) AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.contextProvider));
      this.moreWebViewActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.moreWebViewNavigatorProvider = DoubleCheck.provider(MoreWebViewNavigatorFactory.create(
          moreWebViewActivityProvider, AppComponentImpl.this.eventBusProvider));
    }

    @Override
    public void inject(MoreWebViewActivity instance) {
      injectMoreWebViewActivity(instance);
    }

    private MoreWebViewActivity injectMoreWebViewActivity(MoreWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, moreWebViewPresenterProvider.get());
      MoreWebViewActivity_MembersInjector.injectRouter(instance, moreWebViewNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(
          LoadingFragment.class, (Provider) loadingFragmentBuilderProvider);
    }

    private final class MoreFragmentInjectorImpl implements MoreWebViewPresenter {
      private MoreFragmentInjectorImpl(MoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoadingFragment instance) {
        injectFragment(instance);
      }

      private LoadingFragment injectFragment(LoadingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentBuilder extends MoreWebViewPresenter.MoreWebViewPresenterBase {
      private LoadingFragment loadingFragment;

      @Override
      public void seedInstance(LoadingFragment instance) {
        this.loadingFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public MoreWebViewPresenter build() {
        if (loadingFragment == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new MoreFragmentInjectorImpl(this);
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

  private final class EntryInstructionDetailsSubcomponent implements EntryInstructionDetailsActivitySubcomponent {
    private Provider<EntryInstructionDetailsModule.Builder> detailsInjectorFactory;

    private Provider<ImageUploader> detailsUseCase;

    private Provider<EntryInstructionRepository> detailsRemoteSource;

    private Provider<AuthUnit> detailsRepository;

    private Provider<EntryInstructionDetailsActivity> detailsActivity;

    private Provider<EntryInstructionDetailsNavigator> detailsPresenterFactory;

    private Provider<EntryInstructionDetailsPresenter> detailsPresenter;

    private EntryInstructionDetailsSubcomponent(EntryInstructionDetailsSubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>newDispatchingAndroidInjector(injectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntryInstructionDetailsSubcomponentBuilder builder) {
      this.detailsInjectorFactory = new Provider<EntryInstructionDetailsModule.Builder>() {
        @Override
        public EntryInstructionDetailsModule.Builder get() {
          return new EntryInstructionDetailsInjectorFactory();
        }
      };

      this.detailsUseCase = ImageUploaderFactory.create((Provider) restApiRepositoryProvider, contextProvider);

      this.detailsRemoteSource = EntryLogRepositoryFactory.create((Provider) restApiRepositoryProvider, (Provider) remoteRepositoryProvider, (Provider) localStorageProvider, detailsUseCase);

      this.detailsRepository = AuthUnitFactory.create(restApiRepositoryProvider, localStorageProvider, localStorageProvider, notificationMapperProvider, databaseRepositoryProvider);

      this.detailsActivity = InstanceFactory.create(builder.seedInstance);

      this.detailsPresenterFactory = DoubleCheck.provider(EntryInstructionDetailsNavigatorFactory.create(detailsActivity, eventBusProvider));

      this.detailsPresenter = DoubleCheck.provider(EntryInstructionDetailsPresenterFactory.create(detailsRemoteSource, detailsRepository, (Provider) detailsPresenterFactory));
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> injectorMap() {
      return Collections.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>singletonMap(LoadingFragment.class, (Provider) detailsInjectorFactory);
    }

    private EntryInstructionDetailsActivity injectActivity(EntryInstructionDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, detailsPresenter.get());
      return instance;
    }

    @Override
    public void inject(EntryInstructionDetailsActivity arg0) {
      injectActivity(arg0);
    }

    private final class EntryInstructionDetailsInjectorFactory extends EntryInstructionDetailsModule.Builder {
      private LoadingFragment fragment;

      @Override
      public EntryInstructionDetailsModule build() {
        if (fragment == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new EntryInstructionDetailsInjector(this);
      }

      @Override
      @SuppressWarnings("unchecked")
      public void seedInstance(LoadingFragment fragment) {
        this.fragment = Preconditions.<LoadingFragment>checkNotNull((LoadingFragment) fragment);
      }
    }

    private final class EntryInstructionDetailsInjector implements EntryInstructionDetailsModule {
      private EntryInstructionDetailsInjector(EntryInstructionDetailsInjectorFactory builder) {

      }

      private LoadingFragment injectFragment(LoadingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EntryInstructionDetailsSubcomponent.this.fragmentInjector());
        return instance;
      }

      @Override
      public void inject(LoadingFragment arg0) {
        injectFragment(arg0);
      }
    }
  }

  private final class EntryInstructionDetailsSubcomponentBuilder extends EntryInstructionDetailsActivitySubcomponent.Builder {
    private EntryInstructionDetailsActivity seedInstance;

    @Override
    public EntryInstructionDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntryInstructionDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new EntryInstructionDetailsSubcomponent(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(EntryInstructionDetailsActivity activity) {
      this.seedInstance = Preconditions.<EntryInstructionDetailsActivity>checkNotNull((EntryInstructionDetailsActivity) activity);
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

  private final class TransactionsBuilder extends TransactionsActivityInjector.Builder {
    private TransactionsActivity seedInstance;

    @Override
    public TransactionsActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TransactionsActivity.class.getCanonicalName() + " must be set");
      }
      return new TransactionsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TransactionsActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class TransactionsSubcomponentImpl implements TransactionsActivityInjector {
    private Provider<AndroidInjector.Builder<TransactionListFragment>> transactionListFragmentBuilderProvider;

    private TransactionsSubcomponentImpl(TransactionsBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TransactionsBuilder builder) {
      this.transactionListFragmentBuilderProvider = new Provider<AndroidInjector.Builder<TransactionListFragment>>() {
        @Override
        public AndroidInjector.Builder<TransactionListFragment> get() {
          return new TransactionListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(TransactionsActivity instance) {
      injectTransactionsActivity(instance);
    }

    private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(1);
      mapBuilder.put(TransactionListFragment.class, transactionListFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private final class TransactionListFragmentSubcomponentBuilder extends AndroidInjector.Builder<TransactionListFragment> {
      private TransactionListFragment seedInstance;

      @Override
      public AndroidInjector<TransactionListFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TransactionListFragment.class.getCanonicalName() + " must be set");
        }
        return new TransactionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TransactionListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class TransactionListFragmentSubcomponentImpl implements AndroidInjector<TransactionListFragment> {
      private Provider<ImageUploader> imageUploaderProvider;

      private Provider<ResidentRepository> residentRepositoryProvider;

      private Provider<PagamobilRepository> pagamobilRepositoryProvider;

      private Provider<TransactionListPresenter> transactionListPresenterProvider;

      private TransactionListFragmentSubcomponentImpl(TransactionListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TransactionListFragmentSubcomponentBuilder builder) {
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
        this.transactionListPresenterProvider = DoubleCheck.provider(TransactionListPresenterFactory.create(
            pagamobilRepositoryProvider, residentRepositoryProvider));
      }

      @Override
      public void inject(TransactionListFragment instance) {
        injectTransactionListFragment(instance);
      }

      private TransactionListFragment injectTransactionListFragment(TransactionListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, transactionListPresenterProvider.get());
        TransactionListFragmentInjector.injectAdapter(instance, new TransactionsAdapter());
        return instance;
      }
    }
  }

  private final class MyCardsBuilder extends MyCardsActivitySubcomponent.Builder {
    private MyCardsActivity seedInstance;

    @Override
    public MyCardsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCardsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCardsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCardsActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class MyCardsSubcomponentImpl implements MyCardsActivitySubcomponent {
    private Provider<CardDetailCoordinator.CardDetailCoordinatorBase> addCardFragmentBuilderProvider;

    private Provider<MyCardsListCoordinator.MyCardsListCoordinatorBase> myCardsListFragmentBuilderProvider;

    private Provider<AddCardCoordinator.AddCardCoordinatorBase> loadingFragmentBuilderProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<PagamobilRepository> pagamobilRepositoryProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<MyCardsActivity> myCardsActivityProvider;

    private Provider<MyCardsNavigator> myCardsNavigatorProvider;

    private Provider<MyCardsPresenter> myCardsPresenterProvider;

    private MyCardsSubcomponentImpl(MyCardsBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyCardsBuilder builder) {
      this.addCardFragmentBuilderProvider = new Provider<CardDetailCoordinator.CardDetailCoordinatorBase>() {
        @Override
        public CardDetailCoordinator.CardDetailCoordinatorBase get() {
          return new AddCardFragmentSubcomponentBuilder();
        }
      };
      this.myCardsListFragmentBuilderProvider = new Provider<MyCardsListCoordinator.MyCardsListCoordinatorBase>() {
        @Override
        public MyCardsListCoordinator.MyCardsListCoordinatorBase get() {
          return new MyCardsListSubcomponentBuilder();
        }
      };
      this.loadingFragmentBuilderProvider = new Provider<AddCardCoordinator.AddCardCoordinatorBase>() {
        @Override
        public AddCardCoordinator.AddCardCoordinatorBase get() {
          return new LoadingSubcomponentBuilder();
        }
      };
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
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.myCardsActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.myCardsNavigatorProvider = DoubleCheck.provider(MyCardsNavigatorFactory.create(
          myCardsActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.myCardsPresenterProvider = DoubleCheck.provider(MyCardsPresenterFactory.create(
          pagamobilRepositoryProvider, authUnitProvider, (Provider<SimpleRouter>) (Provider) myCardsNavigatorProvider));
    }

    @Override
    public void inject(MyCardsActivity instance) {
      injectMyCardsActivity(instance);
    }

    private MyCardsActivity injectMyCardsActivity(MyCardsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, myCardsPresenterProvider.get());
      MyCardsActivityMembersInjector.injectRouter(instance, myCardsNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
      mapBuilder.put(AddCardFragment.class, addCardFragmentBuilderProvider);
      mapBuilder.put(MyCardsListFragment.class, myCardsListFragmentBuilderProvider);
      mapBuilder.put(LoadingFragment.class, loadingFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private final class AddCardFragmentSubcomponentBuilder extends CardDetailCoordinator.CardDetailCoordinatorBase {
      private AddCardFragment seedInstance;

      @Override
      public CardDetailCoordinator build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddCardFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AddCardFragmentSubcomponentImpl implements CardDetailCoordinator {
      private Provider<CardFormPresenter> cardFormPresenterProvider;

      private AddCardFragmentSubcomponentImpl(AddCardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddCardFragmentSubcomponentBuilder builder) {
        this.cardFormPresenterProvider = DoubleCheck.provider(CardFormPresenterFactory.create(
            (Provider<SimpleRouter>) (Provider) myCardsNavigatorProvider, pagamobilRepositoryProvider));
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

    private final class MyCardsListSubcomponentBuilder extends MyCardsListCoordinator.MyCardsListCoordinatorBase {
      private MyCardsListFragment seedInstance;

      @Override
      public MyCardsListCoordinator build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyCardsListFragment.class.getCanonicalName() + " must be set");
        }
        return new MyCardsListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCardsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class MyCardsListSubcomponentImpl implements MyCardsListCoordinator {
      private Provider<MyCardsListPresenter> myCardsListPresenterProvider;

      private Provider<MyCardListController> myCardListControllerProvider;

      private MyCardsListSubcomponentImpl(MyCardsListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyCardsListSubcomponentBuilder builder) {
        this.myCardsListPresenterProvider = DoubleCheck.provider(MyCardsListPresenterFactory.create(
            pagamobilRepositoryProvider, (Provider<SimpleRouter>) (Provider) myCardsNavigatorProvider));
        this.myCardListControllerProvider = DoubleCheck.provider(MyCardListControllerFactory.getInstance());
      }

      @Override
      public void inject(MyCardsListFragment instance) {
        injectMyCardsListFragment(instance);
      }

      private MyCardsListFragment injectMyCardsListFragment(MyCardsListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, myCardsListPresenterProvider.get());
        MyCardsListFragmentInjector.injectController(instance, myCardListControllerProvider.get());
        return instance;
      }
    }

    private final class LoadingSubcomponentBuilder extends AddCardCoordinator.AddCardCoordinatorBase {
      private LoadingFragment seedInstance;

      @Override
      public AddCardCoordinator build() {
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

    private final class LoadingSubcomponentImpl implements AddCardCoordinator {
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

  private final class PayMaintenanceFeeSubcomponentBuilder extends PayMaintenanceFeeActivitySubcomponent.Builder {
    private PayMaintenanceFeeActivity seedInstance;

    @Override
    public PayMaintenanceFeeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayMaintenanceFeeActivity.class.getCanonicalName() + " must be set");
      }
      return new PayMaintenanceFeeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayMaintenanceFeeActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class PayMaintenanceFeeSubcomponentImpl implements PayMaintenanceFeeActivitySubcomponent {
    private Provider<CheckoutScreen.CheckoutScreenBase> checkoutFragmentBuilderProvider;

    private Provider<ReceiptScreen.ReceiptScreenBase> loadingFragmentBuilderProvider;

    private Provider<CardListScreen.CardListScreenBase> cardListFragmentBuilderProvider;

    private Provider<CardEntryScreen.CardEntryScreenBase> addCardFragmentBuilderProvider;

    private Provider<PayMaintenanceFeeActivity> payMaintenanceFeeActivityProvider;

    private Provider<PayMaintenanceFeeNavigator> payMaintenanceFeeNavigatorProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<MaintenanceFeeRepository> maintenanceFeeRepositoryProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<PagamobilRepository> pagamobilRepositoryProvider;

    private Provider<PayMaintenanceFeePresenter> payMaintenanceFeePresenterProvider;

    private PayMaintenanceFeeSubcomponentImpl(PayMaintenanceFeeSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayMaintenanceFeeSubcomponentBuilder builder) {
      this.checkoutFragmentBuilderProvider = new Provider<CheckoutScreen.CheckoutScreenBase>() {
        @Override
        public CheckoutScreen.CheckoutScreenBase get() {
          return new MaintenanceFeeCheckoutSubcomponentBuilder();
        }
      };
      this.loadingFragmentBuilderProvider = new Provider<ReceiptScreen.ReceiptScreenBase>() {
        @Override
        public ReceiptScreen.ReceiptScreenBase get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.cardListFragmentBuilderProvider = new Provider<CardListScreen.CardListScreenBase>() {
        @Override
        public CardListScreen.CardListScreenBase get() {
          return new CardListFragmentSubcomponentBuilder();
        }
      };
      this.addCardFragmentBuilderProvider = new Provider<CardEntryScreen.CardEntryScreenBase>() {
        @Override
        public CardEntryScreen.CardEntryScreenBase get() {
          return new AddCardFragmentSubcomponentBuilder();
        }
      };
      this.payMaintenanceFeeActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.payMaintenanceFeeNavigatorProvider = DoubleCheck.provider(PayMaintenanceFeeNavigatorFactory.create(
          payMaintenanceFeeActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.maintenanceFeeRepositoryProvider = MaintenanceFeeRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider);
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
      this.payMaintenanceFeePresenterProvider = DoubleCheck.provider(PayMaintenanceFeeFactory.create(
          (Provider<SimpleRouter>) (Provider) payMaintenanceFeeNavigatorProvider, authUnitProvider,
          maintenanceFeeRepositoryProvider, pagamobilRepositoryProvider, residentRepositoryProvider));
    }

    @Override
    public void inject(PayMaintenanceFeeActivity instance) {
      injectPayMaintenanceFeeActivity(instance);
    }

    private PayMaintenanceFeeActivity injectPayMaintenanceFeeActivity(PayMaintenanceFeeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, payMaintenanceFeePresenterProvider.get());
      PayMaintenanceFeeActivityInjector.injectRouter(instance, payMaintenanceFeeNavigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
      mapBuilder.put(MaintenanceFeeCheckoutFragment.class, checkoutFragmentBuilderProvider);
      mapBuilder.put(LoadingFragment.class, loadingFragmentBuilderProvider);
      mapBuilder.put(CardListFragment.class, cardListFragmentBuilderProvider);
      mapBuilder.put(AddCardFragment.class, addCardFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private final class AddCardFragmentSubcomponentBuilder extends CardEntryScreen.CardEntryScreenBase {
      private AddCardFragment seedInstance;

      @Override
      public CardEntryScreen build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddCardFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AddCardFragmentSubcomponentImpl implements CardEntryScreen {
      private Provider<CardFormPresenter> cardFormPresenterProvider;

      private AddCardFragmentSubcomponentImpl(AddCardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddCardFragmentSubcomponentBuilder builder) {
        this.cardFormPresenterProvider = DoubleCheck.provider(CardFormPresenterFactory.create(
            (Provider<SimpleRouter>) (Provider) payMaintenanceFeeNavigatorProvider, pagamobilRepositoryProvider));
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

    private final class CardListFragmentSubcomponentBuilder extends CardListScreen.CardListScreenBase {
      private CardListFragment seedInstance;

      @Override
      public CardListScreen build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardListFragment.class.getCanonicalName() + " must be set");
        }
        return new CardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CardListFragmentSubcomponentImpl implements CardListScreen {
      private Provider<CardListPresenter> cardListPresenterProvider;

      private Provider<CardListController> cardListControllerProvider;

      private CardListFragmentSubcomponentImpl(CardListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CardListFragmentSubcomponentBuilder builder) {
        this.cardListPresenterProvider = DoubleCheck.provider(CardListPresenter_Factory.create(
            pagamobilRepositoryProvider, payMaintenanceFeeNavigatorProvider));
        this.cardListControllerProvider = DoubleCheck.provider(CardListController_Factory.create());
      }

      @Override
      public void inject(CardListFragment instance) {
        injectCardListFragment(instance);
      }

      private CardListFragment injectCardListFragment(CardListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, cardListPresenterProvider.get());
        CardListFragment_MembersInjector.injectRouter(instance, payMaintenanceFeeNavigatorProvider.get());
        CardListFragment_MembersInjector.injectController(instance, cardListControllerProvider.get());
        return instance;
      }
    }

    private final class LoadingSubcomponentBuilder extends ReceiptScreen.ReceiptScreenBase {
      private LoadingFragment seedInstance;

      @Override
      public ReceiptScreen build() {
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

    private final class LoadingSubcomponentImpl implements ReceiptScreen {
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

    private final class MaintenanceFeeCheckoutSubcomponentBuilder extends CheckoutScreen.CheckoutScreenBase {
      private MaintenanceFeeCheckoutFragment seedInstance;

      @Override
      public CheckoutScreen build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceFeeCheckoutFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceFeeCheckoutSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceFeeCheckoutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class MaintenanceFeeCheckoutSubcomponentImpl implements CheckoutScreen {
      private Provider<MaintenanceFeeCheckoutPresenter> maintenanceFeeCheckoutPresenterProvider;

      private Provider<MaintenanceFeeCheckoutController> maintenanceFeeCheckoutControllerProvider;

      private MaintenanceFeeCheckoutSubcomponentImpl(MaintenanceFeeCheckoutSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MaintenanceFeeCheckoutSubcomponentBuilder builder) {
        this.maintenanceFeeCheckoutPresenterProvider = DoubleCheck.provider(MaintenanceFeeCheckoutPresenter_Factory.create(
            maintenanceFeeRepositoryProvider));
        this.maintenanceFeeCheckoutControllerProvider = DoubleCheck.provider(MaintenanceFeeCheckoutControllerProvider.create());
      }

      @Override
      public void inject(MaintenanceFeeCheckoutFragment instance) {
        injectMaintenanceFeeCheckoutFragment(instance);
      }

      private MaintenanceFeeCheckoutFragment injectMaintenanceFeeCheckoutFragment(MaintenanceFeeCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, maintenanceFeeCheckoutPresenterProvider.get());
        MaintenanceFeeCheckoutFragment_MembersInjector.injectController(instance, maintenanceFeeCheckoutControllerProvider.get());
        return instance;
      }
    }
  }

  private final class PayBookingActivityBuilder extends PayBookingActivitySubcomponent.Builder {
    private PayBookingActivity seedInstance;

    @Override
    public PayBookingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayBookingActivity.class.getCanonicalName() + " must be set");
      }
      return new PayBookingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayBookingActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class PayBookingSubcomponentImpl implements PayBookingActivitySubcomponent {
    private Provider<CheckoutModule.CheckoutModuleBase> checkoutBuilderProvider;

    private Provider<PayStatusModule.PayStatusModuleBase> payStatusBuilderProvider;

    private Provider<CardListModule.CardListModuleBase> cardListBuilderProvider;

    private Provider<PayFragmentModule.PayFragmentModuleBase> payFragmentBuilderProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<PagamobilRepository> pagamobilRepositoryProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<PayBookingActivity> payBookingActivityProvider;

    private Provider<PayBookingRouter> payBookingRouterProvider;

    private Provider<AmenityRepository> amenityRepositoryProvider;

    private Provider<AmenityPayPresenter> amenityPayPresenterProvider;

    private PayBookingSubcomponentImpl(PayBookingActivityBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayBookingActivityBuilder builder) {
      this.checkoutBuilderProvider = new Provider<CheckoutModule.CheckoutModuleBase>() {
        @Override
        public CheckoutModule.CheckoutModuleBase get() {
          return new BookingCheckoutSubcomponentBuilder();
        }
      };
      this.payStatusBuilderProvider = new Provider<PayStatusModule.PayStatusModuleBase>() {
        @Override
        public PayStatusModule.PayStatusModuleBase get() {
          return new ReceiptSubcomponentBuilder();
        }
      };
      this.cardListBuilderProvider = new Provider<CardListModule.CardListModuleBase>() {
        @Override
        public CardListModule.CardListModuleBase get() {
          return new CardListFragmentSubcomponentBuilder();
        }
      };
      this.payFragmentBuilderProvider = new Provider<PayFragmentModule.PayFragmentModuleBase>() {
        @Override
        public PayFragmentModule.PayFragmentModuleBase get() {
          return new PaymentFragmentSubcomponentBuilder();
        }
      };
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
      this.authUnitProvider = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.payBookingActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.payBookingRouterProvider = DoubleCheck.provider(PayBookingRouterFactory.create(
          payBookingActivityProvider, AppComponentImpl.this.eventBusProvider));
      this.amenityRepositoryProvider = BookedAmenityPresenterFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          pagamobilRepositoryProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider);
      // The presenter receives the router through its Router interface.
      this.amenityPayPresenterProvider = DoubleCheck.provider(AmenityPayPresenterFactory.create(pagamobilRepositoryProvider,
          authUnitProvider, (Provider<SimpleRouter>) (Provider) payBookingRouterProvider, amenityRepositoryProvider,
          residentRepositoryProvider));
    }

    @Override
    public void inject(PayBookingActivity instance) {
      injectPayBookingActivity(instance);
    }

    private PayBookingActivity injectPayBookingActivity(PayBookingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, amenityPayPresenterProvider.get());
      PayBookingActivityMembersInjector.injectRouter(instance, payBookingRouterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(4);
      mapBuilder.put(BookingCheckoutFragment.class, checkoutBuilderProvider);
      mapBuilder.put(LoadingFragment.class, payStatusBuilderProvider);
      mapBuilder.put(CardListFragment.class, cardListBuilderProvider);
      mapBuilder.put(AddCardFragment.class, payFragmentBuilderProvider);
      return mapBuilder.build();
    }

    private final class PaymentFragmentSubcomponentBuilder extends PayFragmentModule.PayFragmentModuleBase {
      private AddCardFragment seedInstance;

      @Override
      public PayFragmentModule build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AddCardFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class PaymentFragmentSubcomponentImpl implements PayFragmentModule {
      private Provider<CardFormPresenter> cardFormPresenterProvider;

      private PaymentFragmentSubcomponentImpl(PaymentFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentFragmentSubcomponentBuilder builder) {
        this.cardFormPresenterProvider = DoubleCheck.provider(CardFormPresenterFactory.create(
            (Provider<SimpleRouter>) (Provider) payBookingRouterProvider, pagamobilRepositoryProvider));
      }

      @Override
      public void inject(AddCardFragment instance) {
        injectPayment(instance);
      }

      private AddCardFragment injectPayment(AddCardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, cardFormPresenterProvider.get());
        return instance;
      }
    }

    private final class CardListFragmentSubcomponentBuilder extends CardListModule.CardListModuleBase {
      private CardListFragment seedInstance;

      @Override
      public CardListModule build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardListFragment.class.getCanonicalName() + " must be set");
        }
        return new CardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CardListFragmentSubcomponentImpl implements CardListModule {
      private Provider<CardListPresenter> cardListPresenterProvider;

      private Provider<CardListController> cardListControllerProvider;

      private CardListFragmentSubcomponentImpl(CardListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CardListFragmentSubcomponentBuilder builder) {
        this.cardListPresenterProvider = DoubleCheck.provider(CardListPresenter_Factory.create(
            pagamobilRepositoryProvider, payBookingRouterProvider));
        this.cardListControllerProvider = DoubleCheck.provider(CardListController_Factory.create());
      }

      @Override
      public void inject(CardListFragment instance) {
        injectCardList(instance);
      }

      private CardListFragment injectCardList(CardListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, cardListPresenterProvider.get());
        CardListFragment_MembersInjector.injectRouter(instance, payBookingRouterProvider.get());
        CardListFragment_MembersInjector.injectController(instance, cardListControllerProvider.get());
        return instance;
      }
    }

    private final class ReceiptSubcomponentBuilder extends PayStatusModule.PayStatusModuleBase {
      private LoadingFragment seedInstance;

      @Override
      public PayStatusModule build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new ReceiptSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoadingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ReceiptSubcomponentImpl implements PayStatusModule {
      private ReceiptSubcomponentImpl(ReceiptSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoadingFragment instance) {
        injectReceipt(instance);
      }

      private LoadingFragment injectReceipt(LoadingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        return instance;
      }
    }

    private final class BookingCheckoutSubcomponentBuilder extends CheckoutModule.CheckoutModuleBase {
      private BookingCheckoutFragment seedInstance;

      @Override
      public CheckoutModule build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookingCheckoutFragment.class.getCanonicalName() + " must be set");
        }
        return new BookingCheckoutSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingCheckoutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookingCheckoutSubcomponentImpl implements CheckoutModule {
      private Provider<BookingCheckoutPresenter> bookingCheckoutPresenterProvider;

      private Provider<BookingCheckoutController> bookingCheckoutControllerProvider;

      private BookingCheckoutSubcomponentImpl(BookingCheckoutSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BookingCheckoutSubcomponentBuilder builder) {
        this.bookingCheckoutPresenterProvider = DoubleCheck.provider(BookingCheckoutPresenter_Factory.create(amenityRepositoryProvider));
        this.bookingCheckoutControllerProvider = DoubleCheck.provider(BookingCheckoutControllerFactory.create());
      }

      @Override
      public void inject(BookingCheckoutFragment instance) {
        injectCheckout(instance);
      }

      private BookingCheckoutFragment injectCheckout(BookingCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, bookingCheckoutPresenterProvider.get());
        BookingCheckoutFragment_MembersInjector.injectController(instance, bookingCheckoutControllerProvider.get());
        return instance;
      }
    }
  }

  private final class MyAmenityActivitySubcomponentBuilder extends MyAmenityActivitySubcomponent.Builder {
    private MyAmenityActivity seedInstance;

    @Override
    public MyAmenityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyAmenityActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAmenitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyAmenityActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class MyAmenitySubcomponentImpl implements MyAmenityActivitySubcomponent {
    private Provider<AndroidInjector.Builder<MyAmenityFragment>> listPresenterBuilderProvider;

    private Provider<AndroidInjector.Builder<BookingDetailFragment>> detailPresenterBuilderProvider;

    private Provider<MyAmenityActivity> activityInstance;

    private Provider<MyAmenityNavigator> navigatorProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<PagamobilRepository> pagamobilRepositoryProvider;

    private Provider<AmenityRepository> amenityRepositoryProvider;

    private MyAmenitySubcomponentImpl(MyAmenityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAmenityActivitySubcomponentBuilder builder) {
      this.listPresenterBuilderProvider = new Provider<AndroidInjector.Builder<MyAmenityFragment>>() {
        @Override
        public AndroidInjector.Builder<MyAmenityFragment> get() {
          return new MyAmenityListBuilderImpl();
        }
      };
      this.detailPresenterBuilderProvider = new Provider<AndroidInjector.Builder<BookingDetailFragment>>() {
        @Override
        public AndroidInjector.Builder<BookingDetailFragment> get() {
          return new MyAmenityDetailSubcomponentBuilder();
        }
      };
      this.activityInstance = InstanceFactory.create(builder.seedInstance);
      this.navigatorProvider = DoubleCheck.provider(MyAmenityNavigator_Factory.create(
          activityInstance, AppComponentImpl.this.eventBusProvider));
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
      this.amenityRepositoryProvider = BookedAmenityPresenterFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          pagamobilRepositoryProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider);
    }

    @Override
    public void inject(MyAmenityActivity instance) {
      injectMyAmenityActivity(instance);
    }

    private MyAmenityActivity injectMyAmenityActivity(MyAmenityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MyAmenityActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
      mapBuilder.put(MyAmenityFragment.class, listPresenterBuilderProvider);
      mapBuilder.put(BookingDetailFragment.class, detailPresenterBuilderProvider);
      return mapBuilder.build();
    }

    private final class MyAmenityDetailSubcomponentBuilder extends AndroidInjector.Builder<BookingDetailFragment> {
      private BookingDetailFragment seedInstance;

      @Override
      public AndroidInjector<BookingDetailFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookingDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAmenityDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class MyAmenityDetailSubcomponentImpl implements AndroidInjector<BookingDetailFragment> {
      private Provider<BookingDetailPresenter> presenterProvider;

      private Provider<BookingDetailController> controllerProvider;

      private MyAmenityDetailSubcomponentImpl(MyAmenityDetailSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyAmenityDetailSubcomponentBuilder builder) {
        this.presenterProvider = DoubleCheck.provider(BookingDetailPresenter_Factory.create(
            amenityRepositoryProvider, (Provider<SimpleRouter>) (Provider) navigatorProvider));
        this.controllerProvider = DoubleCheck.provider(BookingDetailControllerFactory.create(AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(BookingDetailFragment instance) {
        injectBookingDetail(instance);
      }

      private BookingDetailFragment injectBookingDetail(BookingDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        BookingDetailFragmentInjector.injectController(instance, controllerProvider.get());
        return instance;
      }
    }

    private final class MyAmenityListBuilderImpl extends AndroidInjector.Builder<MyAmenityFragment> {
      private MyAmenityFragment seedInstance;

      @Override
      public AndroidInjector<MyAmenityFragment> build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyAmenityFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAmenityListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAmenityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class MyAmenityListSubcomponentImpl implements AndroidInjector<MyAmenityFragment> {
      private Provider<MyAmenityPresenter> presenterProvider;

      private MyAmenityListSubcomponentImpl(MyAmenityListBuilderImpl builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyAmenityListBuilderImpl builder) {
        this.presenterProvider = DoubleCheck.provider(MyAmenityPresenterFactory.create(
            authUnitProvider, amenityRepositoryProvider, (Provider<SimpleRouter>) (Provider) navigatorProvider));
      }

      @Override
      public void inject(MyAmenityFragment instance) {
        injectAmenityList(instance);
      }

      private MyAmenityFragment injectAmenityList(MyAmenityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
        FragmentMembersInjector.injectAdapter(instance, new MyAmenityBookingsAdapter());
        return instance;
      }
    }
  }

  private final class BookingResultSubcomponentBuilder extends BookingResultActivityInjector.Builder {
    private BookingResultActivity seedInstance;

    @Override
    public BookingResultActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BookingResultActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingResultSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingResultActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class BookingResultSubcomponentImpl implements BookingResultActivityInjector {
    private Provider<BookingResultActivity> activityInstance;

    private Provider<BookingResultNavigator> navigatorProvider;

    private BookingResultSubcomponentImpl(BookingResultSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final BookingResultSubcomponentBuilder builder) {
      this.activityInstance = InstanceFactory.create(builder.seedInstance);
      this.navigatorProvider = DoubleCheck.provider(BookingResultNavigator_Factory.create(
          activityInstance, AppComponentImpl.this.eventBusProvider));
    }

    @Override
    public void inject(BookingResultActivity instance) {
      injectBookingResultActivity(instance);
    }

    private BookingResultActivity injectBookingResultActivity(BookingResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      BookingResultActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      return instance;
    }
  }

  private final class AmenityBookingSubcomponentBuilder extends AmenityBookingActivityInjector.Builder {
    private AmenityBookingActivity seedInstance;

    @Override
    public AmenityBookingActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AmenityBookingActivity.class.getCanonicalName() + " must be set");
      }
      return new AmenityBookingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AmenityBookingActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class AmenityBookingSubcomponentImpl implements AmenityBookingActivityInjector {
    private Provider<DateSubcomponentBuilder.Builder> dateSubcomponentBuilder;

    private Provider<CheckoutSubcomponentBuilder.Builder> checkoutSubcomponentBuilder;

    private Provider<ScreenSubcomponentBuilder.Builder> loadingSubcomponentBuilder;

    private Provider<CardListSubcomponentBuilder.Builder> cardListBuilder;

    private Provider<ResultSubcomponentBuilder.Builder> addCardSubcomponentBuilder;

    private Provider<ImageUploader> imageUploader;

    private Provider<ResidentRepository> residentRepository;

    private Provider<PagamobilRepository> pagamobilRepository;

    private Provider<AuthUnit> authUnit;

    private Provider<AmenityBookingActivity> amenityBookingActivity;

    private Provider<AmenityBookingNavigator> navigator;

    private Provider<AmenityRepository> amenityRepository;

    private Provider<AmenityBookingPresenter> amenityBookingPresenter;

    private AmenityBookingSubcomponentImpl(AmenityBookingSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AmenityBookingSubcomponentBuilder builder) {
      this.dateSubcomponentBuilder = new Provider<DateSubcomponentBuilder.Builder>() {
        @Override
        public DateSubcomponentBuilder.Builder get() {
          return new BookingDateSubcomponentBuilder();
        }
      };
      this.checkoutSubcomponentBuilder = new Provider<CheckoutSubcomponentBuilder.Builder>() {
        @Override
        public CheckoutSubcomponentBuilder.Builder get() {
          return new BookingCheckoutSubcomponentBuilder();
        }
      };
      this.loadingSubcomponentBuilder = new Provider<ScreenSubcomponentBuilder.Builder>() {
        @Override
        public ScreenSubcomponentBuilder.Builder get() {
          return new LoadingSubcomponentBuilder();
        }
      };
      this.cardListBuilder = new Provider<CardListSubcomponentBuilder.Builder>() {
        @Override
        public CardListSubcomponentBuilder.Builder get() {
          return new CardListFragmentSubcomponentBuilder();
        }
      };
      this.addCardSubcomponentBuilder = new Provider<ResultSubcomponentBuilder.Builder>() {
        @Override
        public ResultSubcomponentBuilder.Builder get() {
          return new AddCardSubcomponentBuilder();
        }
      };
      this.imageUploader = ImageUploaderFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, AppComponentImpl.this.contextProvider);
      this.residentRepository = UserInjectionFactory.create(
          (Provider) AppComponentImpl.this.localStorageProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          AppComponentImpl.this.contextProvider,
          imageUploader,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider);
      this.pagamobilRepository = PagamobilPresenterFactory.create(
          AppComponentImpl.this.paymentGatewayProvider, residentRepository,
          AppComponentImpl.this.paymentStorageProvider);
      this.authUnit = AuthUnitFactory.create(
          AppComponentImpl.this.restApiRepositoryProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.localStorageProvider,
          AppComponentImpl.this.notificationMapperProvider,
          AppComponentImpl.this.databaseRepositoryProvider);
      this.amenityBookingActivity = InstanceFactory.create(builder.seedInstance);
      this.navigator = DoubleCheck.provider(AmenityBookingNavigator_Factory.create(
          amenityBookingActivity, AppComponentImpl.this.eventBusProvider));
      this.amenityRepository = BookedAmenityPresenterFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          pagamobilRepository,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider);
      this.amenityBookingPresenter = DoubleCheck.provider(AmenityBookingPresenter_Factory.create(
          pagamobilRepository, authUnit, (Provider<SimpleRouter>) (Provider) navigator, amenityRepository,
          residentRepository));
    }

    @Override
    public void inject(AmenityBookingActivity instance) {
      injectAmenityBookingActivity(instance);
    }

    private AmenityBookingActivity injectAmenityBookingActivity(AmenityBookingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, amenityBookingPresenter.get());
      AmenityBookingInjector.injectRouter(instance, navigator.get());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
      mapBuilder.put(BookingDateFragment.class, dateSubcomponentBuilder);
      mapBuilder.put(BookingCheckoutFragment.class, checkoutSubcomponentBuilder);
      mapBuilder.put(LoadingFragment.class, loadingSubcomponentBuilder);
      mapBuilder.put(CardListFragment.class, cardListBuilder);
      mapBuilder.put(AddCardFragment.class, addCardSubcomponentBuilder);
      return mapBuilder.build();
    }

    private final class AddCardSubcomponentBuilder extends ResultSubcomponentBuilder.Builder {
      private AddCardFragment seedInstance;

      @Override
      public ResultSubcomponentBuilder build() {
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

    private final class AddCardSubcomponentImpl implements ResultSubcomponentBuilder {
      private Provider<CardFormPresenter> cardFormPresenterProvider;

      private AddCardSubcomponentImpl(AddCardSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddCardSubcomponentBuilder builder) {
        this.cardFormPresenterProvider = DoubleCheck.provider(CardFormPresenterFactory.create(
            (Provider<SimpleRouter>) (Provider) navigator, pagamobilRepository));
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

    private final class CardListFragmentSubcomponentBuilder extends CardListSubcomponentBuilder.Builder {
      private CardListFragment seedInstance;

      @Override
      public CardListSubcomponentBuilder build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardListFragment.class.getCanonicalName() + " must be set");
        }
        return new CardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CardListFragmentSubcomponentImpl implements CardListSubcomponentBuilder {
      private Provider<CardListPresenter> presenter;

      private Provider<CardListController> controller;

      private CardListFragmentSubcomponentImpl(CardListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CardListFragmentSubcomponentBuilder builder) {
        this.presenter = DoubleCheck.provider(CardListPresenter_Factory.create(pagamobilRepository, navigator));
        this.controller = DoubleCheck.provider(CardListController_Factory.create());
      }

      @Override
      public void inject(CardListFragment instance) {
        injectCardListFragment(instance);
      }

      private CardListFragment injectCardListFragment(CardListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, presenter.get());
        CardListFragment_MembersInjector.injectRouter(instance, navigator.get());
        CardListFragment_MembersInjector.injectController(instance, controller.get());
        return instance;
      }
    }

    private final class LoadingSubcomponentBuilder extends ScreenSubcomponentBuilder.Builder {
      private LoadingFragment seedInstance;

      @Override
      public ScreenSubcomponentBuilder build() {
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

    private final class LoadingSubcomponentImpl implements ScreenSubcomponentBuilder {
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

    private final class BookingCheckoutSubcomponentBuilder extends CheckoutSubcomponentBuilder.Builder {
      private BookingCheckoutFragment seedInstance;

      @Override
      public CheckoutSubcomponentBuilder build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookingCheckoutFragment.class.getCanonicalName() + " must be set");
        }
        return new BookingCheckoutSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingCheckoutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookingCheckoutSubcomponentImpl implements CheckoutSubcomponentBuilder {
      private Provider<BookingCheckoutPresenter> checkoutPresenterProvider;

      private Provider<BookingCheckoutController> checkoutControllerProvider;

      private BookingCheckoutSubcomponentImpl(BookingCheckoutSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BookingCheckoutSubcomponentBuilder builder) {
        this.checkoutPresenterProvider = DoubleCheck.provider(BookingCheckoutPresenter_Factory.create(amenityRepository));
        this.checkoutControllerProvider = DoubleCheck.provider(BookingCheckoutControllerFactory.create());
      }

      @Override
      public void inject(BookingCheckoutFragment instance) {
        injectBookingCheckoutFragment(instance);
      }

      private BookingCheckoutFragment injectBookingCheckoutFragment(BookingCheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, checkoutPresenterProvider.get());
        BookingCheckoutFragment_MembersInjector.injectController(instance, checkoutControllerProvider.get());
        return instance;
      }
    }

    private final class BookingDateSubcomponentBuilder extends DateSubcomponentBuilder.Builder {
      private BookingDateFragment seedInstance;

      @Override
      public DateSubcomponentBuilder build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookingDateFragment.class.getCanonicalName() + " must be set");
        }
        return new BookingDateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingDateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookingDateSubcomponentImpl implements DateSubcomponentBuilder {
      private Provider<AmenityDatePresenter> datePresenterProvider;

      private Provider<BookingDateController> datePickerControllerProvider;

      private BookingDateSubcomponentImpl(BookingDateSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final BookingDateSubcomponentBuilder builder) {
        this.datePresenterProvider = DoubleCheck.provider(BookingDatePresenter_Factory.create(amenityRepository));
        this.datePickerControllerProvider = DoubleCheck.provider(BookingDateControllerFactory.create());
      }

      @Override
      public void inject(BookingDateFragment instance) {
        injectBookingDateFragment(instance);
      }

      private BookingDateFragment injectBookingDateFragment(BookingDateFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, datePresenterProvider.get());
        BookingDateFragment_MembersInjector.injectController(instance, datePickerControllerProvider.get());
        return instance;
      }
    }
  }

  private final class AmenityDetailSubcomponentBuilder extends AmenityDetailActivityInjector.Builder {
    private AmenityDetailActivity seedInstance;

    @Override
    public AmenityDetailActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AmenityDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AmenityDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AmenityDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  private final class AmenityDetailSubcomponentImpl implements AmenityDetailActivityInjector {
    private Provider<AmenityDetailActivity> amenityDetailActivityProvider;

    private Provider<AmenityDetailRouter> amenityDetailRouterProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<PagamobilRepository> pagamobilRepositoryProvider;

    private Provider<AmenityRepository> amenityRepositoryProvider;

    private Provider<AmenityDetailPresenter> amenityDetailPresenterProvider;

    private Provider<AmenityDetailController> amenityDetailControllerProvider;

    private Provider<AmenityGalleryController> amenityGalleryControllerProvider;

    private AmenityDetailSubcomponentImpl(AmenityDetailSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AmenityDetailSubcomponentBuilder builder) {
      this.amenityDetailActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.amenityDetailRouterProvider = DoubleCheck.provider(AmenityDetailRouterFactory.create(
          amenityDetailActivityProvider, AppComponentImpl.this.eventBusProvider));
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
      this.amenityRepositoryProvider = BookedAmenityPresenterFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          pagamobilRepositoryProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider);
      this.amenityDetailPresenterProvider = DoubleCheck.provider(AmenityDetailPresenter_Factory.create(
          authUnitProvider, amenityRepositoryProvider, (Provider<SimpleRouter>) (Provider) amenityDetailRouterProvider));
      this.amenityDetailControllerProvider = DoubleCheck.provider(AmenityDetailControllerFactory.create(
          AppComponentImpl.this.contextProvider));
      this.amenityGalleryControllerProvider = DoubleCheck.provider(AmenityGalleryControllerFactory.create());
    }

    @Override
    public void inject(AmenityDetailActivity instance) {
      injectAmenityDetailActivity(instance);
    }

    private AmenityDetailActivity injectAmenityDetailActivity(AmenityDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponentImpl.this.getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, amenityDetailPresenterProvider.get());
      AmenityDetailInjector.injectRouter(instance, amenityDetailRouterProvider.get());
      AmenityDetailInjector.injectAmenityController(instance, amenityDetailControllerProvider.get());
      AmenityDetailInjector.injectGalleryController(instance, amenityGalleryControllerProvider.get());
      return instance;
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

  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  // MainActivity (the dashboard home) and the 39 fragments of its map
  private final class MainSubcomponentImpl implements MainActivitySubcomponent {
    private Provider<MainActivity> activityProvider;

    private Provider<ScreenSubcomponent.ScreenSubcomponentBuilder> fragmentProvider1;

    private Provider<DashboardContract.DashboardContractBase> fragmentProvider2;

    private Provider<UnitInfoContract.UnitInfoContractBase> cartBuilder;

    private Provider<AmenityListContract.AmenityListContractBase> fragmentProvider4;

    private Provider<AmenityMoreContract.AmenityMoreContractBase> actionBuilder;

    private Provider<ServicesListContract.ServicesListContractBase> fragmentProvider6;

    private Provider<ServiceRequestListContract.ServiceRequestListContractBase> fragmentProvider7;

    private Provider<SupportTicketListContract.SupportTicketListContractBase> carBuilder;

    private Provider<MainDetailContract.MainDetailContractBase> fragmentProvider9;

    private Provider<ResidentInfoContract.ResidentInfoContractBase> fragmentProvider10;

    private Provider<SettingsContract.SettingsContractBase> detailBuilder;

    private Provider<AnnouncementListContract.AnnouncementListContractBase> filterBuilder;

    private Provider<ServicesSubserviceContract.ServicesSubserviceContractBase> fragmentProvider13;

    private Provider<InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder> fragmentProvider14;

    private Provider<GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder> fragmentProvider15;

    private Provider<ServicesCategoryContract.ServicesCategoryContractBase> fragmentProvider16;

    private Provider<ItemHeaderContract.ItemHeaderContractBase> fragmentProvider17;

    private Provider<ProfileContract.ProfileContractBase> fragmentProvider18;

    private Provider<DemoListSubcomponent.DemoListSubcomponentBuilder> fragmentProvider19;

    private Provider<DemoDetailSubcomponent.DemoDetailSubcomponentBuilder> fragmentProvider20;

    private Provider<DemoAccessContract.DemoAccessContractBase> fragmentProvider21;

    private Provider<DemoCommonContract.DemoCommonContractBase> fragmentProvider22;

    private Provider<DemoViewSubcomponent.DemoViewSubcomponentBuilder> fragmentProvider23;

    private Provider<DemoGridSubcomponent.DemoGridSubcomponentBuilder> fragmentProvider24;

    private Provider<DemoBannerContract.DemoBannerContractBase> fragmentProvider25;

    private Provider<DemoRootContract.DemoRootContractBase> fragmentProvider26;

    private Provider<DemoProductContract.DemoProductContractBase> demoInjectorFactoryProvider2;

    private Provider<DemoSearchSubcomponent.DemoSearchSubcomponentBuilder> demoInjectorFactoryProvider3;

    private Provider<DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder> demoInjectorFactoryProvider4;

    private Provider<DemoFormSubcomponent.DemoFormSubcomponentBuilder> demoInjectorFactoryProvider5;

    private Provider<GarantyDetailContract.GarantyDetailContractBase> demoInjectorFactoryProvider6;

    private Provider<CreateWarrantyContract.CreateWarrantyContractBase> demoInjectorFactoryProvider7;

    private Provider<DemoHeaderContract.DemoHeaderContractBase> demoInjectorFactoryProvider8;

    private Provider<DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder> demoInjectorFactoryProvider9;

    private Provider<DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder> demoInjectorFactoryProvider10;

    private Provider<BookedAmenities2Contract.BookedAmenities2ContractBase> demoInjectorFactoryProvider11;

    private Provider<BookedAmenitiesContract.BookedAmenitiesContractBase> demoInjectorFactoryProvider12;

    private Provider<BookedAmenitiesPageContract.BookedAmenitiesPageContractBase> demoInjectorFactoryProvider13;

    private Provider<BookingDetailContract.BookingDetailContractBase> demoInjectorFactoryProvider;

    private Provider<MainNavigator> mainPresenterProvider;

    private Provider<AuthUnit> authUnitProvider;

    private Provider<ImageUploader> imageUploaderProvider;

    private Provider<ResidentRepository> residentRepositoryProvider;

    private Provider<PagamobilRepository> pagamobilRepositoryProvider;

    private Provider<AmenityRepository> amenityRepositoryProvider;

    private Provider<EntryInstructionRepository> entryInstructionRepositoryProvider;

    private Provider<mx.com.dradanex.yoinapp.unit.ResidentRepository> unitRepositoryProvider;

    private MainSubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.fragmentProvider1 = new Provider<ScreenSubcomponent.ScreenSubcomponentBuilder>() {
        @Override
        public ScreenSubcomponent.ScreenSubcomponentBuilder get() {
          return new CarSubcomponentBuilder();
        }
      };
      this.fragmentProvider2 = new Provider<DashboardContract.DashboardContractBase>() {
        @Override
        public DashboardContract.DashboardContractBase get() {
          return new ActionSubcomponentBuilder();
        }
      };
      this.cartBuilder = new Provider<UnitInfoContract.UnitInfoContractBase>() {
        @Override
        public UnitInfoContract.UnitInfoContractBase get() {
          return new UnitInfoSubcomponentBuilder();
        }
      };
      this.fragmentProvider4 = new Provider<AmenityListContract.AmenityListContractBase>() {
        @Override
        public AmenityListContract.AmenityListContractBase get() {
          return new AmenityListSubcomponentBuilder();
        }
      };
      this.actionBuilder = new Provider<AmenityMoreContract.AmenityMoreContractBase>() {
        @Override
        public AmenityMoreContract.AmenityMoreContractBase get() {
          return new AmenityMoreBuilder();
        }
      };
      this.fragmentProvider6 = new Provider<ServicesListContract.ServicesListContractBase>() {
        @Override
        public ServicesListContract.ServicesListContractBase get() {
          return new ServiceListBuilder();
        }
      };
      this.fragmentProvider7 = new Provider<ServiceRequestListContract.ServiceRequestListContractBase>() {
        @Override
        public ServiceRequestListContract.ServiceRequestListContractBase get() {
          return new ReceiptBuilder();
        }
      };
      this.carBuilder = new Provider<SupportTicketListContract.SupportTicketListContractBase>() {
        @Override
        public SupportTicketListContract.SupportTicketListContractBase get() {
          return new InvoiceBuilder();
        }
      };
      this.fragmentProvider9 = new Provider<MainDetailContract.MainDetailContractBase>() {
        @Override
        public MainDetailContract.MainDetailContractBase get() {
          return new MainSectionBuilder();
        }
      };
      this.fragmentProvider10 = new Provider<ResidentInfoContract.ResidentInfoContractBase>() {
        @Override
        public ResidentInfoContract.ResidentInfoContractBase get() {
          return new ProfileResidentInfoBuilder();
        }
      };
      this.detailBuilder = new Provider<SettingsContract.SettingsContractBase>() {
        @Override
        public SettingsContract.SettingsContractBase get() {
          return new ProfileDetailSubcomponentBuilder();
        }
      };
      this.filterBuilder = new Provider<AnnouncementListContract.AnnouncementListContractBase>() {
        @Override
        public AnnouncementListContract.AnnouncementListContractBase get() {
          return new HomeSubcomponentBuilder();
        }
      };
      this.fragmentProvider13 = new Provider<ServicesSubserviceContract.ServicesSubserviceContractBase>() {
        @Override
        public ServicesSubserviceContract.ServicesSubserviceContractBase get() {
          return new SubServiceListSubcomponentBuilder();
        }
      };
      this.fragmentProvider14 = new Provider<InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder>() {
        @Override
        public InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder get() {
          return new ServiceDetailSubcomponentBuilder();
        }
      };
      this.fragmentProvider15 = new Provider<GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder>() {
        @Override
        public GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder get() {
          return new ServicesSubcomponentBuilder();
        }
      };
      this.fragmentProvider16 = new Provider<ServicesCategoryContract.ServicesCategoryContractBase>() {
        @Override
        public ServicesCategoryContract.ServicesCategoryContractBase get() {
          return new ServicesCategorySubcomponentBuilder();
        }
      };
      this.fragmentProvider17 = new Provider<ItemHeaderContract.ItemHeaderContractBase>() {
        @Override
        public ItemHeaderContract.ItemHeaderContractBase get() {
          return new ProfileSubcomponentBuilder();
        }
      };
      this.fragmentProvider18 = new Provider<ProfileContract.ProfileContractBase>() {
        @Override
        public ProfileContract.ProfileContractBase get() {
          return new MainPresenterSubcomponentBuilder();
        }
      };
      this.fragmentProvider19 = new Provider<DemoListSubcomponent.DemoListSubcomponentBuilder>() {
        @Override
        public DemoListSubcomponent.DemoListSubcomponentBuilder get() {
          return new DemoHomeSubcomponentBuilder();
        }
      };
      this.fragmentProvider20 = new Provider<DemoDetailSubcomponent.DemoDetailSubcomponentBuilder>() {
        @Override
        public DemoDetailSubcomponent.DemoDetailSubcomponentBuilder get() {
          return new CondoSubcomponentBuilder();
        }
      };
      this.fragmentProvider21 = new Provider<DemoAccessContract.DemoAccessContractBase>() {
        @Override
        public DemoAccessContract.DemoAccessContractBase get() {
          return new DemoAccessSubcomponentBuilder();
        }
      };
      this.fragmentProvider22 = new Provider<DemoCommonContract.DemoCommonContractBase>() {
        @Override
        public DemoCommonContract.DemoCommonContractBase get() {
          return new CommonSubcomponentBuilder();
        }
      };
      this.fragmentProvider23 = new Provider<DemoViewSubcomponent.DemoViewSubcomponentBuilder>() {
        @Override
        public DemoViewSubcomponent.DemoViewSubcomponentBuilder get() {
          return new PagosSubcomponentBuilder();
        }
      };
      this.fragmentProvider24 = new Provider<DemoGridSubcomponent.DemoGridSubcomponentBuilder>() {
        @Override
        public DemoGridSubcomponent.DemoGridSubcomponentBuilder get() {
          return new ReservsSubcomponentBuilder();
        }
      };
      this.fragmentProvider25 = new Provider<DemoBannerContract.DemoBannerContractBase>() {
        @Override
        public DemoBannerContract.DemoBannerContractBase get() {
          return new DemoBannerSubcomponentBuilder();
        }
      };
      this.fragmentProvider26 = new Provider<DemoRootContract.DemoRootContractBase>() {
        @Override
        public DemoRootContract.DemoRootContractBase get() {
          return new BannerSubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider2 = new Provider<DemoProductContract.DemoProductContractBase>() {
        @Override
        public DemoProductContract.DemoProductContractBase get() {
          return new ActiveEntriesSubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider3 = new Provider<DemoSearchSubcomponent.DemoSearchSubcomponentBuilder>() {
        @Override
        public DemoSearchSubcomponent.DemoSearchSubcomponentBuilder get() {
          return new ExpiredEntriesSubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider4 = new Provider<DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder>() {
        @Override
        public DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder get() {
          return new GroupsSubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider5 = new Provider<DemoFormSubcomponent.DemoFormSubcomponentBuilder>() {
        @Override
        public DemoFormSubcomponent.DemoFormSubcomponentBuilder get() {
          return new GarantySubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider6 = new Provider<GarantyDetailContract.GarantyDetailContractBase>() {
        @Override
        public GarantyDetailContract.GarantyDetailContractBase get() {
          return new DemoSubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider7 = new Provider<CreateWarrantyContract.CreateWarrantyContractBase>() {
        @Override
        public CreateWarrantyContract.CreateWarrantyContractBase get() {
          return new ListSubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider8 = new Provider<DemoHeaderContract.DemoHeaderContractBase>() {
        @Override
        public DemoHeaderContract.DemoHeaderContractBase get() {
          return new ContentSubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider9 = new Provider<DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder>() {
        @Override
        public DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder get() {
          return new EntryDetailSubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider10 = new Provider<DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder>() {
        @Override
        public DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder get() {
          return new DemoFragmentSubcomponentBuilder2();
        }
      };
      this.demoInjectorFactoryProvider11 = new Provider<BookedAmenities2Contract.BookedAmenities2ContractBase>() {
        @Override
        public BookedAmenities2Contract.BookedAmenities2ContractBase get() {
          return new BookedAmenities2SubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider12 = new Provider<BookedAmenitiesContract.BookedAmenitiesContractBase>() {
        @Override
        public BookedAmenitiesContract.BookedAmenitiesContractBase get() {
          return new BookedAmenitiesSubcomponentBuilder();
        }
      };
      this.demoInjectorFactoryProvider13 = new Provider<BookedAmenitiesPageContract.BookedAmenitiesPageContractBase>() {
        @Override
        public BookedAmenitiesPageContract.BookedAmenitiesPageContractBase get() {
          return new DemoSubcomponentBuilder2();
        }
      };
      this.demoInjectorFactoryProvider = new Provider<BookingDetailContract.BookingDetailContractBase>() {
        @Override
        public BookingDetailContract.BookingDetailContractBase get() {
          return new BookingDetailSubcomponentBuilder();
        }
      };
      this.activityProvider = InstanceFactory.create(builder.seedInstance);
      this.mainPresenterProvider = DoubleCheck.provider(MainNavigatorFactory.create(
          activityProvider, AppComponentImpl.this.eventBusProvider));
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
      this.amenityRepositoryProvider = BookedAmenityPresenterFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          pagamobilRepositoryProvider,
          (Provider) AppComponentImpl.this.remoteRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider);
      this.entryInstructionRepositoryProvider = EntryLogRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider,
          (Provider) AppComponentImpl.this.localStorageProvider, imageUploaderProvider);
      this.unitRepositoryProvider = mx.com.dradanex.yoinapp.unit.ResidentRepositoryFactory.create(
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) AppComponentImpl.this.databaseRepositoryProvider, (Provider) AppComponentImpl.this.databaseRepositoryProvider,
          (Provider) residentRepositoryProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider);
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFragmentInjector());
      MainActivity_MembersInjector.injectNavigator(instance, mainPresenterProvider.get());
      MainActivity_MembersInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
      return instance;
    }

    // the warranty screens' use case, field-injected
    private GarantyUseCase getGarantyUseCase() {
      GarantyUseCase useCase = GarantyUseCaseFactory.newInstance();
      GarantyUseCaseInjector.injectContext(useCase, AppComponentImpl.this.contextProvider.get());
      GarantyUseCaseInjector.injectSchedulers(useCase, AppComponentImpl.this.localStorageProvider.get());
      GarantyUseCaseInjector.injectGarantyApi(useCase, AppComponentImpl.this.remoteRepositoryProvider.get());
      return useCase;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getSupportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getSupportFragmentInjectorMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getSupportFragmentInjectorMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(39);
      mapBuilder.put(LoadingFragment.class, fragmentProvider1);
      mapBuilder.put(DashboardFragment.class, fragmentProvider2);
      mapBuilder.put(UnitInfoFragment.class, cartBuilder);
      mapBuilder.put(AmenityListFragment.class, fragmentProvider4);
      mapBuilder.put(AmenityListMoreFragment.class, actionBuilder);
      mapBuilder.put(ServiceListFragment.class, fragmentProvider6);
      mapBuilder.put(ServiceRequestListFragment.class, fragmentProvider7);
      mapBuilder.put(SupportTicketListFragment.class, carBuilder);
      mapBuilder.put(FlowFragment.class, fragmentProvider9);
      mapBuilder.put(ProfileResidentFragment.class, fragmentProvider10);
      mapBuilder.put(SettingsFragment.class, detailBuilder);
      mapBuilder.put(AnnouncementListFragment.class, filterBuilder);
      mapBuilder.put(SubServiceFragment.class, fragmentProvider13);
      mapBuilder.put(EntryInstructionRootFragment.class, fragmentProvider14);
      mapBuilder.put(EntryInstructionListFragment.class, fragmentProvider15);
      mapBuilder.put(ServicesFragment.class, fragmentProvider16);
      mapBuilder.put(MaintenanceFeeFragment.class, fragmentProvider17);
      mapBuilder.put(ProfileFragment.class, fragmentProvider18);
      mapBuilder.put(DemoFragment.class, fragmentProvider19);
      mapBuilder.put(CondoFragment.class, fragmentProvider20);
      mapBuilder.put(DemoAccessFragment.class, fragmentProvider21);
      mapBuilder.put(CommonFragment.class, fragmentProvider22);
      mapBuilder.put(PagosFragment.class, fragmentProvider23);
      mapBuilder.put(ReservsFragment.class, fragmentProvider24);
      mapBuilder.put(DemoBannerFragment.class, fragmentProvider25);
      mapBuilder.put(BannerFragment.class, fragmentProvider26);
      mapBuilder.put(ActiveEntriesFragment.class, demoInjectorFactoryProvider2);
      mapBuilder.put(ExpiredEntriesFragment.class, demoInjectorFactoryProvider3);
      mapBuilder.put(GroupsFragment.class, demoInjectorFactoryProvider4);
      mapBuilder.put(GarantyFragment.class, demoInjectorFactoryProvider5);
      mapBuilder.put(GarantyDetailFragment.class, demoInjectorFactoryProvider6);
      mapBuilder.put(CreateWarrantyFragment.class, demoInjectorFactoryProvider7);
      mapBuilder.put(GroupCreateFragment.class, demoInjectorFactoryProvider8);
      mapBuilder.put(EntryDetailFragment.class, demoInjectorFactoryProvider9);
      mapBuilder.put(BookingsFragment.class, demoInjectorFactoryProvider10);
      mapBuilder.put(BookedAmenitiesFragment2.class, demoInjectorFactoryProvider11);
      mapBuilder.put(BookedAmenitiesFragment.class, demoInjectorFactoryProvider12);
      mapBuilder.put(BookedAmenitiesPageFragment.class, demoInjectorFactoryProvider13);
      mapBuilder.put(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment.class, demoInjectorFactoryProvider);
      return mapBuilder.build();
    }

    private final class BookingDetailSubcomponentBuilder extends BookingDetailContract.BookingDetailContractBase {
      private mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment seedInstance;

      @Override
      public BookingDetailContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BookingDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookingDetailSubcomponentImpl implements BookingDetailContract {
      private Provider<BookingDetailController> bookingDetailControllerProvider;

      private BookingDetailSubcomponentImpl(BookingDetailSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BookingDetailSubcomponentBuilder builder) {
        this.bookingDetailControllerProvider = DoubleCheck.provider(BookingDetailControllerFactory.create(AppComponentImpl.this.contextProvider));
      }

      private mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenter getBookingDetailPresenter() {
        mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenter presenter = BookingDetailPresenterFactory.create();
        injectBookingDetailPresenter(presenter);
        return presenter;
      }

      private mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenter injectBookingDetailPresenter(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailPresenter instance) {
        BookingDetailPresenterInjector.injectAmenityUnit(instance, amenityRepositoryProvider.get());
        BookingDetailPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment instance) {
        injectBookingDetailFragment(instance);
      }

      private mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment injectBookingDetailFragment(mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getBookingDetailPresenter());
        mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragmentInjector.injectController(
            instance, bookingDetailControllerProvider.get());
        return instance;
      }
    }

    private final class DemoSubcomponentBuilder2 extends BookedAmenitiesPageContract.BookedAmenitiesPageContractBase {
      private BookedAmenitiesPageFragment seedInstance;

      @Override
      public BookedAmenitiesPageContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookedAmenitiesPageFragment.class.getCanonicalName() + " must be set");
        }
        return new BookedAmenitiesPageSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookedAmenitiesPageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookedAmenitiesPageSubcomponentImpl implements BookedAmenitiesPageContract {
      private BookedAmenitiesPageSubcomponentImpl(DemoSubcomponentBuilder2 builder) {
      }

      private BookedAmenitiesPagePresenter getBookedAmenitiesPagePresenter() {
        BookedAmenitiesPagePresenter presenter = BookedAmenitiesPagePresenterFactory.newBookedAmenitiesPagePresenter();
        injectBookedAmenitiesPagePresenter(presenter);
        return presenter;
      }

      private BookedAmenitiesPagePresenter injectBookedAmenitiesPagePresenter(BookedAmenitiesPagePresenter instance) {
        BookedAmenitiesPagePresenterMembersInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(BookedAmenitiesPageFragment instance) {
        injectBookedAmenitiesPageFragment(instance);
      }

      private BookedAmenitiesPageFragment injectBookedAmenitiesPageFragment(BookedAmenitiesPageFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getBookedAmenitiesPagePresenter());
        return instance;
      }
    }

    private final class BookedAmenitiesSubcomponentBuilder extends BookedAmenitiesContract.BookedAmenitiesContractBase {
      private BookedAmenitiesFragment seedInstance;

      @Override
      public BookedAmenitiesContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookedAmenitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new BookedAmenitiesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookedAmenitiesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookedAmenitiesSubcomponentImpl implements BookedAmenitiesContract {
      private BookedAmenitiesSubcomponentImpl(BookedAmenitiesSubcomponentBuilder builder) {
      }

      private BookedAmenitiesPresenter getBookedAmenitiesPresenter() {
        BookedAmenitiesPresenter presenter = BookedAmenitiesPresenterFactory.newBookedAmenitiesPresenter();
        injectBookedAmenitiesPresenter(presenter);
        return presenter;
      }

      private BookedAmenitiesPresenter injectBookedAmenitiesPresenter(BookedAmenitiesPresenter instance) {
        BookedAmenitiesPresenterMembersInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(BookedAmenitiesFragment instance) {
        injectBookedAmenitiesFragment(instance);
      }

      private BookedAmenitiesFragment injectBookedAmenitiesFragment(BookedAmenitiesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getBookedAmenitiesPresenter());
        return instance;
      }
    }

    private final class BookedAmenities2SubcomponentBuilder extends BookedAmenities2Contract.BookedAmenities2ContractBase {
      private BookedAmenitiesFragment2 seedInstance;

      @Override
      public BookedAmenities2Contract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookedAmenitiesFragment2.class.getCanonicalName() + " must be set");
        }
        return new BookedAmenities2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookedAmenitiesFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookedAmenities2SubcomponentImpl implements BookedAmenities2Contract {
      private BookedAmenities2SubcomponentImpl(BookedAmenities2SubcomponentBuilder builder) {
      }

      private BookedAmenitiesPresenter2 getBookedAmenitiesPresenter2() {
        BookedAmenitiesPresenter2 presenter = BookedAmenitiesPresenterFactory2.create();
        injectBookedAmenitiesPresenter2(presenter);
        return presenter;
      }

      private BookedAmenitiesPresenter2 injectBookedAmenitiesPresenter2(BookedAmenitiesPresenter2 instance) {
        BookedAmenitiesPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(BookedAmenitiesFragment2 instance) {
        injectBookedAmenitiesFragment2(instance);
      }

      private BookedAmenitiesFragment2 injectBookedAmenitiesFragment2(BookedAmenitiesFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getBookedAmenitiesPresenter2());
        return instance;
      }
    }

    private final class DemoFragmentSubcomponentBuilder2 extends DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder {
      private BookingsFragment seedInstance;

      @Override
      public DemoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookingsFragment.class.getCanonicalName() + " must be set");
        }
        return new BookingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BookingsSubcomponentImpl implements DemoFragmentSubcomponent {
      private BookingsSubcomponentImpl(DemoFragmentSubcomponentBuilder2 builder) {
      }

      private AmenitiesPresenter getAmenitiesPresenter() {
        AmenitiesPresenter presenter = AmenitiesPresenterFactory.newAmenitiesPresenter();
        injectAmenitiesPresenter(presenter);
        return presenter;
      }

      private AmenitiesPresenter injectAmenitiesPresenter(AmenitiesPresenter instance) {
        AmenitiesPresenterMembersInjector.injectAmenityUnit(instance, amenityRepositoryProvider.get());
        AmenitiesPresenterMembersInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(BookingsFragment instance) {
        injectBookingsFragment(instance);
      }

      private BookingsFragment injectBookingsFragment(BookingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getAmenitiesPresenter());
        return instance;
      }
    }

    private final class EntryDetailSubcomponentBuilder extends DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder {
      private EntryDetailFragment seedInstance;

      @Override
      public DemoPresenterSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EntryDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new EntryDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EntryDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class EntryDetailSubcomponentImpl implements DemoPresenterSubcomponent {
      private EntryDetailSubcomponentImpl(EntryDetailSubcomponentBuilder builder) {
      }

      private EntryDetailPresenter getEntryDetailPresenter() {
        EntryDetailPresenter presenter = EntryDetailPresenterFactory.create();
        injectEntryDetailPresenter(presenter);
        return presenter;
      }

      private EntryDetailPresenter injectEntryDetailPresenter(EntryDetailPresenter instance) {
        EntryDetailPresenterInjector.injectEntryUnit(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(EntryDetailFragment instance) {
        injectEntryDetailFragment(instance);
      }

      private EntryDetailFragment injectEntryDetailFragment(EntryDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getEntryDetailPresenter());
        return instance;
      }
    }

    private final class ContentSubcomponentBuilder extends DemoHeaderContract.DemoHeaderContractBase {
      private GroupCreateFragment seedInstance;

      @Override
      public DemoHeaderContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GroupCreateFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupCreateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupCreateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class GroupCreateSubcomponentImpl implements DemoHeaderContract {
      private GroupCreateSubcomponentImpl(ContentSubcomponentBuilder builder) {
      }

      private GroupCreatePresenter getGroupCreatePresenter() {
        GroupCreatePresenter presenter = GroupCreatePresenterFactory.create();
        injectGroupCreatePresenter(presenter);
        return presenter;
      }

      private GroupCreatePresenter injectGroupCreatePresenter(GroupCreatePresenter instance) {
        GroupCreatePresenterInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        GroupCreatePresenterInjector.injectInstructionUnit(instance, entryInstructionRepositoryProvider.get());
        GroupCreatePresenterInjector.injectEntryUnit(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(GroupCreateFragment instance) {
        injectGroupCreateFragment(instance);
      }

      private GroupCreateFragment injectGroupCreateFragment(GroupCreateFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGroupCreatePresenter());
        return instance;
      }
    }

    private final class ListSubcomponentBuilder extends CreateWarrantyContract.CreateWarrantyContractBase {
      private CreateWarrantyFragment seedInstance;

      @Override
      public CreateWarrantyContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateWarrantyFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateWarrantySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateWarrantyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CreateWarrantySubcomponentImpl implements CreateWarrantyContract {
      private CreateWarrantySubcomponentImpl(ListSubcomponentBuilder builder) {
      }

      private GarantyPresenter getGarantyPresenter() {
        GarantyPresenter presenter = GarantyPresenterFactory.create();
        injectGarantyPresenter(presenter);
        return presenter;
      }

      private GarantyPresenter injectGarantyPresenter(GarantyPresenter instance) {
        GarantyPresenterInjector.injectContext(instance, AppComponentImpl.this.contextProvider.get());
        GarantyPresenterInjector.injectAppSettings(instance, AppComponentImpl.this.localStorageProvider.get());
        GarantyPresenterInjector.injectGarantyUnit(instance, getGarantyUseCase());
        GarantyPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateWarrantyFragment instance) {
        injectCreateWarrantyFragment(instance);
      }

      private CreateWarrantyFragment injectCreateWarrantyFragment(CreateWarrantyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGarantyPresenter());
        return instance;
      }
    }

    private final class DemoSubcomponentBuilder extends GarantyDetailContract.GarantyDetailContractBase {
      private GarantyDetailFragment seedInstance;

      @Override
      public GarantyDetailContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GarantyDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GarantyDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GarantyDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class GarantyDetailSubcomponentImpl implements GarantyDetailContract {
      private GarantyDetailSubcomponentImpl(DemoSubcomponentBuilder builder) {
      }

      private GarantyPhotoPresenter getGarantyPhotoPresenter() {
        GarantyPhotoPresenter presenter = GarantyPhotoPresenterFactory.create();
        injectGarantyPhotoPresenter(presenter);
        return presenter;
      }

      private GarantyPhotoPresenter injectGarantyPhotoPresenter(GarantyPhotoPresenter instance) {
        GarantyPhotoPresenterInjector.injectGarantyUnit(instance, getGarantyUseCase());
        GarantyPhotoPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(GarantyDetailFragment instance) {
        injectGarantyDetailFragment(instance);
      }

      private GarantyDetailFragment injectGarantyDetailFragment(GarantyDetailFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGarantyPhotoPresenter());
        return instance;
      }
    }

    private final class GarantySubcomponentBuilder extends DemoFormSubcomponent.DemoFormSubcomponentBuilder {
      private GarantyFragment seedInstance;

      @Override
      public DemoFormSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GarantyFragment.class.getCanonicalName() + " must be set");
        }
        return new GarantySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GarantyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class GarantySubcomponentImpl implements DemoFormSubcomponent {
      private GarantySubcomponentImpl(GarantySubcomponentBuilder builder) {
      }

      private GarantyPresenter2 getGarantyPresenter2() {
        GarantyPresenter2 presenter = PresenterFactory.create();
        injectGarantyPresenter2(presenter);
        return presenter;
      }

      private GarantyPresenter2 injectGarantyPresenter2(GarantyPresenter2 instance) {
        PresenterInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        PresenterInjector.injectGarantyUnit(instance, getGarantyUseCase());
        PresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(GarantyFragment instance) {
        injectGarantyFragment(instance);
      }

      private GarantyFragment injectGarantyFragment(GarantyFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGarantyPresenter2());
        return instance;
      }
    }

    private final class GroupsSubcomponentBuilder extends DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder {
      private GroupsFragment seedInstance;

      @Override
      public DemoSettingsSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GroupsFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GroupsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class GroupsSubcomponentImpl implements DemoSettingsSubcomponent {
      private GroupsSubcomponentImpl(GroupsSubcomponentBuilder builder) {
      }

      private GroupsPresenter getGroupsPresenter() {
        GroupsPresenter presenter = GroupsPresenterFactory.createPresenter();
        injectGroupsPresenter(presenter);
        return presenter;
      }

      private GroupsPresenter injectGroupsPresenter(GroupsPresenter instance) {
        GroupsPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(GroupsFragment instance) {
        injectGroupsFragment(instance);
      }

      private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getGroupsPresenter());
        return instance;
      }
    }

    private final class ExpiredEntriesSubcomponentBuilder extends DemoSearchSubcomponent.DemoSearchSubcomponentBuilder {
      private ExpiredEntriesFragment seedInstance;

      @Override
      public DemoSearchSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExpiredEntriesFragment.class.getCanonicalName() + " must be set");
        }
        return new ExpiredEntriesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExpiredEntriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ExpiredEntriesSubcomponentImpl implements DemoSearchSubcomponent {
      private ExpiredEntriesSubcomponentImpl(ExpiredEntriesSubcomponentBuilder builder) {
      }

      private ExpiredEntriesPresenter getExpiredEntriesPresenter() {
        ExpiredEntriesPresenter presenter = ExpiredEntriesPresenterFactory.newPresenter();
        injectExpiredEntriesPresenter(presenter);
        return presenter;
      }

      private ExpiredEntriesPresenter injectExpiredEntriesPresenter(ExpiredEntriesPresenter instance) {
        ExpiredEntriesPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(ExpiredEntriesFragment instance) {
        injectExpiredEntriesFragment(instance);
      }

      private ExpiredEntriesFragment injectExpiredEntriesFragment(ExpiredEntriesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getExpiredEntriesPresenter());
        return instance;
      }
    }

    private final class ActiveEntriesSubcomponentBuilder extends DemoProductContract.DemoProductContractBase {
      private ActiveEntriesFragment seedInstance;

      @Override
      public DemoProductContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActiveEntriesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActiveEntriesSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActiveEntriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ActiveEntriesSubcomponentImpl implements DemoProductContract {
      private ActiveEntriesSubcomponentImpl(ActiveEntriesSubcomponentBuilder builder) {
      }

      private ActiveEntriesPresenter getActiveEntriesPresenter() {
        ActiveEntriesPresenter presenter = ActiveEntriesPresenterFactory.newPresenter();
        injectActiveEntriesPresenter(presenter);
        return presenter;
      }

      private ActiveEntriesPresenter injectActiveEntriesPresenter(ActiveEntriesPresenter instance) {
        ActiveEntriesPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(ActiveEntriesFragment instance) {
        injectActiveEntriesFragment(instance);
      }

      private ActiveEntriesFragment injectActiveEntriesFragment(ActiveEntriesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getActiveEntriesPresenter());
        return instance;
      }
    }

    private final class BannerSubcomponentBuilder extends DemoRootContract.DemoRootContractBase {
      private BannerFragment seedInstance;

      @Override
      public DemoRootContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BannerFragment.class.getCanonicalName() + " must be set");
        }
        return new BannerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BannerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class BannerSubcomponentImpl implements DemoRootContract {
      private BannerSubcomponentImpl(BannerSubcomponentBuilder builder) {
      }

      private DemoPresenter2 getDemoPresenter2() {
        DemoPresenter2 presenter = DemoPresenterFactory2.create();
        injectDemoPresenter2(presenter);
        return presenter;
      }

      private DemoPresenter2 injectDemoPresenter2(DemoPresenter2 instance) {
        DemoPresenterInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        DemoPresenterInjector.injectAuthUnit(instance, authUnitProvider.get());
        DemoPresenterInjector.injectUnitDataUnit(instance, unitRepositoryProvider.get());
        DemoPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(BannerFragment instance) {
        injectBannerFragment(instance);
      }

      private BannerFragment injectBannerFragment(BannerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getDemoPresenter2());
        return instance;
      }
    }

    private final class DemoBannerSubcomponentBuilder extends DemoBannerContract.DemoBannerContractBase {
      private DemoBannerFragment seedInstance;

      @Override
      public DemoBannerContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DemoBannerFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoBannerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemoBannerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class DemoBannerSubcomponentImpl implements DemoBannerContract {
      private DemoBannerSubcomponentImpl(DemoBannerSubcomponentBuilder builder) {
      }

      private VotesPresenter getVotesPresenter() {
        VotesPresenter presenter = VotesPresenterFactory.create();
        injectVotesPresenter(presenter);
        return presenter;
      }

      private VotesPresenter injectVotesPresenter(VotesPresenter instance) {
        VotesMembersInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(DemoBannerFragment instance) {
        injectDemoBannerFragment(instance);
      }

      private DemoBannerFragment injectDemoBannerFragment(DemoBannerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getVotesPresenter());
        return instance;
      }
    }

    private final class ReservsSubcomponentBuilder extends DemoGridSubcomponent.DemoGridSubcomponentBuilder {
      private ReservsFragment seedInstance;

      @Override
      public DemoGridSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReservsFragment.class.getCanonicalName() + " must be set");
        }
        return new ReservsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReservsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ReservsSubcomponentImpl implements DemoGridSubcomponent {
      private ReservsSubcomponentImpl(ReservsSubcomponentBuilder builder) {
      }

      private ReservsPresenter getReservsPresenter() {
        ReservsPresenter presenter = ReservsPresenterFactory.newReservsPresenter();
        injectReservsPresenter(presenter);
        return presenter;
      }

      private ReservsPresenter injectReservsPresenter(ReservsPresenter instance) {
        ReservsPresenterMembersInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(ReservsFragment instance) {
        injectReservsFragment(instance);
      }

      private ReservsFragment injectReservsFragment(ReservsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getReservsPresenter());
        return instance;
      }
    }

    private final class PagosSubcomponentBuilder extends DemoViewSubcomponent.DemoViewSubcomponentBuilder {
      private PagosFragment seedInstance;

      @Override
      public DemoViewSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PagosFragment.class.getCanonicalName() + " must be set");
        }
        return new PagosSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PagosFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class PagosSubcomponentImpl implements DemoViewSubcomponent {
      private PagosSubcomponentImpl(PagosSubcomponentBuilder builder) {
      }

      private PagosPresenter getPagosPresenter() {
        PagosPresenter presenter = PagosPresenterFactory.create();
        injectPagosPresenter(presenter);
        return presenter;
      }

      private PagosPresenter injectPagosPresenter(PagosPresenter instance) {
        PagosPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(PagosFragment instance) {
        injectPagosFragment(instance);
      }

      private PagosFragment injectPagosFragment(PagosFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getPagosPresenter());
        return instance;
      }
    }

    private final class CommonSubcomponentBuilder extends DemoCommonContract.DemoCommonContractBase {
      private CommonFragment seedInstance;

      @Override
      public DemoCommonContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CommonFragment.class.getCanonicalName() + " must be set");
        }
        return new CommonSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CommonSubcomponentImpl implements DemoCommonContract {
      private CommonSubcomponentImpl(CommonSubcomponentBuilder builder) {
      }

      private CommonPresenter getCommonPresenter() {
        CommonPresenter presenter = CommonPresenterFactory.create();
        injectCommonPresenter(presenter);
        return presenter;
      }

      private CommonPresenter injectCommonPresenter(CommonPresenter instance) {
        CommonMembersInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(CommonFragment instance) {
        injectCommonFragment(instance);
      }

      private CommonFragment injectCommonFragment(CommonFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getCommonPresenter());
        return instance;
      }
    }

    private final class DemoAccessSubcomponentBuilder extends DemoAccessContract.DemoAccessContractBase {
      private DemoAccessFragment seedInstance;

      @Override
      public DemoAccessContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DemoAccessFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoAccessSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemoAccessFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class DemoAccessSubcomponentImpl implements DemoAccessContract {
      private DemoAccessSubcomponentImpl(DemoAccessSubcomponentBuilder builder) {
      }

      private DemoAccessPresenter getDemoAccessPresenter() {
        DemoAccessPresenter presenter = DemoAccessPresenterFactory.newInstance();
        injectDemoAccessPresenter(presenter);
        return presenter;
      }

      private DemoAccessPresenter injectDemoAccessPresenter(DemoAccessPresenter instance) {
        DemoAccessPresenterInjector.injectEntryRepository(instance, authUnitProvider.get());
        DemoAccessPresenterInjector.injectEntryUnit(instance, entryInstructionRepositoryProvider.get());
        DemoAccessPresenterInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        DemoAccessPresenterInjector.injectScheduler(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(DemoAccessFragment instance) {
        injectDemoAccessFragment(instance);
      }

      private DemoAccessFragment injectDemoAccessFragment(DemoAccessFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getDemoAccessPresenter());
        return instance;
      }
    }

    private final class CondoSubcomponentBuilder extends DemoDetailSubcomponent.DemoDetailSubcomponentBuilder {
      private CondoFragment seedInstance;

      @Override
      public DemoDetailSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CondoFragment.class.getCanonicalName() + " must be set");
        }
        return new CondoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CondoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class CondoSubcomponentImpl implements DemoDetailSubcomponent {
      private CondoSubcomponentImpl(CondoSubcomponentBuilder builder) {
      }

      private CondoPresenter getCondoPresenter() {
        CondoPresenter presenter = CondoPresenterFactory.create();
        injectCondoPresenter(presenter);
        return presenter;
      }

      private CondoPresenter injectCondoPresenter(CondoPresenter instance) {
        CondoMembersInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        CondoMembersInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(CondoFragment instance) {
        injectCondoFragment(instance);
      }

      private CondoFragment injectCondoFragment(CondoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getCondoPresenter());
        return instance;
      }
    }

    private final class DemoHomeSubcomponentBuilder extends DemoListSubcomponent.DemoListSubcomponentBuilder {
      private DemoFragment seedInstance;

      @Override
      public DemoListSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DemoFragment.class.getCanonicalName() + " must be set");
        }
        return new DemoHomeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DemoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class DemoHomeSubcomponentImpl implements DemoListSubcomponent {
      private DemoHomeSubcomponentImpl(DemoHomeSubcomponentBuilder builder) {
      }

      private DemoPresenter2 getDemoPresenter2() {
        DemoPresenter2 presenter = DemoPresenterFactory2.create();
        injectDemoPresenter2(presenter);
        return presenter;
      }

      private DemoPresenter2 injectDemoPresenter2(DemoPresenter2 instance) {
        DemoPresenterInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        DemoPresenterInjector.injectAuthUnit(instance, authUnitProvider.get());
        DemoPresenterInjector.injectUnitDataUnit(instance, unitRepositoryProvider.get());
        DemoPresenterInjector.injectRouter(instance, mainPresenterProvider.get());
        return instance;
      }

      @Override
      public void inject(DemoFragment instance) {
        injectDemoFragment(instance);
      }

      private DemoFragment injectDemoFragment(DemoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, getDemoPresenter2());
        return instance;
      }
    }

    private final class MainPresenterSubcomponentBuilder extends ProfileContract.ProfileContractBase {
      private ProfileFragment seedInstance;

      @Override
      public ProfileContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new MainPresenterSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class MainPresenterSubcomponentImpl implements ProfileContract {
      private Provider<ProfilePresenter> profilePresenterProvider;

      private MainPresenterSubcomponentImpl(MainPresenterSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainPresenterSubcomponentBuilder builder) {
        this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenterFactory.create(
            authUnitProvider, residentRepositoryProvider, (Provider) mainPresenterProvider));
      }

      @Override
      public void inject(ProfileFragment instance) {
        injectProfileFragment(instance);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, profilePresenterProvider.get());
        return instance;
      }
    }

    private final class ProfileSubcomponentBuilder extends ItemHeaderContract.ItemHeaderContractBase {
      private MaintenanceFeeFragment seedInstance;

      @Override
      public ItemHeaderContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MaintenanceFeeFragment.class.getCanonicalName() + " must be set");
        }
        return new MaintenanceFeeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MaintenanceFeeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class MaintenanceFeeSubcomponentImpl implements ItemHeaderContract {
      private Provider<MaintenanceFeeRepository> maintenanceFeeRepositoryProvider;

      private Provider<MaintenanceFeePresenter> maintenanceFeePresenterProvider;

      private Provider<MaintenanceFeeAdapter> maintenanceFeeAdapterProvider;

      private MaintenanceFeeSubcomponentImpl(ProfileSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileSubcomponentBuilder builder) {
        this.maintenanceFeeRepositoryProvider = MaintenanceFeeRepositoryFactory.create(
            (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.databaseRepositoryProvider,
            (Provider) AppComponentImpl.this.remoteRepositoryProvider);
        this.maintenanceFeePresenterProvider = DoubleCheck.provider(MaintenanceFeePresenterFactory.create(
            maintenanceFeeRepositoryProvider, (Provider) mainPresenterProvider));
        this.maintenanceFeeAdapterProvider = DoubleCheck.provider(MaintenanceFeeAdapterFactory.create());
      }

      @Override
      public void inject(MaintenanceFeeFragment instance) {
        injectMaintenanceFeeFragment(instance);
      }

      private MaintenanceFeeFragment injectMaintenanceFeeFragment(MaintenanceFeeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, maintenanceFeePresenterProvider.get());
        MaintenanceFeeFragmentMembersInjector.injectAdapter(instance, maintenanceFeeAdapterProvider.get());
        return instance;
      }
    }

    private final class ServicesCategorySubcomponentBuilder extends ServicesCategoryContract.ServicesCategoryContractBase {
      private ServicesFragment seedInstance;

      @Override
      public ServicesCategoryContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
        }
        return new ServicesCategorySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServicesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ServicesCategorySubcomponentImpl implements ServicesCategoryContract {
      private Provider<ServicesPresenter> servicesPresenterProvider;

      private Provider<ServicesController> controllerProvider;

      private ServicesCategorySubcomponentImpl(ServicesCategorySubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServicesCategorySubcomponentBuilder builder) {
        this.servicesPresenterProvider = DoubleCheck.provider(ServicesPresenter_Factory.create((Provider) mainPresenterProvider));
        this.controllerProvider = DoubleCheck.provider(ServicesControllerFactory.provide());
      }

      @Override
      public void inject(ServicesFragment instance) {
        injectServicesFragment(instance);
      }

      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, servicesPresenterProvider.get());
        ServicesFragment_MembersInjector.injectController(instance, controllerProvider.get());
        return instance;
      }
    }

    private final class ServicesSubcomponentBuilder extends GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder {
      private EntryInstructionListFragment seedInstance;

      @Override
      public GalleryPresenterSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EntryInstructionListFragment.class.getCanonicalName() + " must be set");
        }
        return new EntryInstructionListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EntryInstructionListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class EntryInstructionListSubcomponentImpl implements GalleryPresenterSubcomponent {
      private Provider<EntryInstructionListPresenter> entryInstructionListPresenterProvider;

      private EntryInstructionListSubcomponentImpl(ServicesSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServicesSubcomponentBuilder builder) {
        this.entryInstructionListPresenterProvider = DoubleCheck.provider(EntryInstructionListPresenterFactory.create(
            entryInstructionRepositoryProvider, authUnitProvider, (Provider) mainPresenterProvider));
      }

      @Override
      public void inject(EntryInstructionListFragment instance) {
        injectEntryInstructionListFragment(instance);
      }

      private EntryInstructionListFragment injectEntryInstructionListFragment(EntryInstructionListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, entryInstructionListPresenterProvider.get());
        return instance;
      }
    }

    private final class ServiceDetailSubcomponentBuilder extends InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder {
      private EntryInstructionRootFragment seedInstance;

      @Override
      public InfoPresenterSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EntryInstructionRootFragment.class.getCanonicalName() + " must be set");
        }
        return new EntryInstructionRootSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EntryInstructionRootFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class EntryInstructionRootSubcomponentImpl implements InfoPresenterSubcomponent {
      private Provider<EntryInstructionRootPresenter> entryInstructionRootPresenterProvider;

      private EntryInstructionRootSubcomponentImpl(ServiceDetailSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceDetailSubcomponentBuilder builder) {
        this.entryInstructionRootPresenterProvider = DoubleCheck.provider(EntryInstructionRootPresenterFactory.create(
            authUnitProvider, (Provider) mainPresenterProvider));
      }

      @Override
      public void inject(EntryInstructionRootFragment instance) {
        injectEntryInstructionRootFragment(instance);
      }

      private EntryInstructionRootFragment injectEntryInstructionRootFragment(EntryInstructionRootFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, entryInstructionRootPresenterProvider.get());
        return instance;
      }
    }

    private final class SubServiceListSubcomponentBuilder extends ServicesSubserviceContract.ServicesSubserviceContractBase {
      private SubServiceFragment seedInstance;

      @Override
      public ServicesSubserviceContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SubServiceFragment.class.getCanonicalName() + " must be set");
        }
        return new ServicesSubserviceSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubServiceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ServicesSubserviceSubcomponentImpl implements ServicesSubserviceContract {
      private Provider<SubServicePresenter> subServicePresenterProvider;

      private Provider<SubServiceListController> subServiceControllerProvider;

      private ServicesSubserviceSubcomponentImpl(SubServiceListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SubServiceListSubcomponentBuilder builder) {
        this.subServicePresenterProvider = DoubleCheck.provider(SubServicePresenterFactory.create(
            (Provider) mainPresenterProvider, pagamobilRepositoryProvider));
        this.subServiceControllerProvider = DoubleCheck.provider(SubServiceListControllerFactory.create(pagamobilRepositoryProvider));
      }

      @Override
      public void inject(SubServiceFragment instance) {
        injectSubServiceFragment(instance);
      }

      private SubServiceFragment injectSubServiceFragment(SubServiceFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, subServicePresenterProvider.get());
        SubServiceFragmentMembersInjector.injectController(instance, subServiceControllerProvider.get());
        return instance;
      }
    }

    private final class HomeSubcomponentBuilder extends AnnouncementListContract.AnnouncementListContractBase {
      private AnnouncementListFragment seedInstance;

      @Override
      public AnnouncementListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AnnouncementListFragment.class.getCanonicalName() + " must be set");
        }
        return new AnnouncementListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AnnouncementListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AnnouncementListSubcomponentImpl implements AnnouncementListContract {
      private Provider<DemoAnnouncementPresenter> demoAnnouncementPresenterProvider;

      private Provider<AnnouncementPresenter> announcementPresenterProvider;

      private AnnouncementListSubcomponentImpl(HomeSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeSubcomponentBuilder builder) {
        this.demoAnnouncementPresenterProvider = DemoAnnouncementPresenterFactory.create(
            (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider);
        this.announcementPresenterProvider = DoubleCheck.provider(AnnouncementPresenterFactory.create(
            demoAnnouncementPresenterProvider, authUnitProvider, (Provider) mainPresenterProvider, (Provider) AppComponentImpl.this.localStorageProvider));
      }

      @Override
      public void inject(AnnouncementListFragment instance) {
        injectAnnouncementListFragment(instance);
      }

      private AnnouncementListFragment injectAnnouncementListFragment(AnnouncementListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, announcementPresenterProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailSubcomponentBuilder extends SettingsContract.SettingsContractBase {
      private SettingsFragment seedInstance;

      @Override
      public SettingsContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class SettingsSubcomponentImpl implements SettingsContract {
      private Provider<SettingsNavigator> settingsNavigatorProvider;

      private SettingsSubcomponentImpl(ProfileDetailSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileDetailSubcomponentBuilder builder) {
        this.settingsNavigatorProvider = DoubleCheck.provider(SettingsNavigatorFactory.create((Provider) mainPresenterProvider));
      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, settingsNavigatorProvider.get());
        return instance;
      }
    }

    private final class ProfileResidentInfoBuilder extends ResidentInfoContract.ResidentInfoContractBase {
      private ProfileResidentFragment seedInstance;

      @Override
      public ResidentInfoContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileResidentFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseProfileComponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileResidentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class HouseProfileComponentImpl implements ResidentInfoContract {
      private Provider<ProfileResidentPresenter> profileResidentPresenterProvider;

      private Provider<ProfileResidentController> profileResidentControllerProvider;

      private HouseProfileComponentImpl(ProfileResidentInfoBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileResidentInfoBuilder builder) {
        this.profileResidentPresenterProvider = DoubleCheck.provider(ProfileResidentPresenterFactory.newInstance(
            authUnitProvider, (Provider) mainPresenterProvider, residentRepositoryProvider, AppComponentImpl.this.contextProvider));
        this.profileResidentControllerProvider = DoubleCheck.provider(ProfileResidentControllerFactory.newInstance(AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(ProfileResidentFragment instance) {
        injectProfileResidentFragment(instance);
      }

      private ProfileResidentFragment injectProfileResidentFragment(ProfileResidentFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, profileResidentPresenterProvider.get());
        ProfileResidentFragmentMembersInjector.injectController(instance, profileResidentControllerProvider.get());
        ProfileResidentFragmentMembersInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        return instance;
      }
    }

    private final class MainSectionBuilder extends MainDetailContract.MainDetailContractBase {
      private FlowFragment seedInstance;

      @Override
      public MainDetailContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FlowFragment.class.getCanonicalName() + " must be set");
        }
        return new FlowComponentImpl(this);
      }

      @Override
      public void seedInstance(FlowFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class FlowComponentImpl implements MainDetailContract {
      private Provider<FlowPresenter> flowPresenterProvider;

      private FlowComponentImpl(MainSectionBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainSectionBuilder builder) {
        this.flowPresenterProvider = DoubleCheck.provider(FlowPresenterFactory.create(authUnitProvider, (Provider) mainPresenterProvider));
      }

      @Override
      public void inject(FlowFragment instance) {
        injectFlowFragment(instance);
      }

      private FlowFragment injectFlowFragment(FlowFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, flowPresenterProvider.get());
        return instance;
      }
    }

    private final class InvoiceBuilder extends SupportTicketListContract.SupportTicketListContractBase {
      private SupportTicketListFragment seedInstance;

      @Override
      public SupportTicketListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SupportTicketListFragment.class.getCanonicalName() + " must be set");
        }
        return new FieldComponentImpl(this);
      }

      @Override
      public void seedInstance(SupportTicketListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class FieldComponentImpl implements SupportTicketListContract {
      private Provider<SupportTicketRepository> supportTicketRepositoryProvider;

      private Provider<SupportTicketListPresenter> supportTicketListPresenterProvider;

      private FieldComponentImpl(InvoiceBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InvoiceBuilder builder) {
        this.supportTicketRepositoryProvider = SupportTicketRepositoryFactory.create(
            (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.localStorageProvider, imageUploaderProvider);
        this.supportTicketListPresenterProvider = DoubleCheck.provider(SupportTicketListPresenter_Factory.create(
            authUnitProvider, supportTicketRepositoryProvider, (Provider) mainPresenterProvider));
      }

      @Override
      public void inject(SupportTicketListFragment instance) {
        injectSupportTicketListFragment(instance);
      }

      private SupportTicketListFragment injectSupportTicketListFragment(SupportTicketListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, supportTicketListPresenterProvider.get());
        return instance;
      }
    }

    private final class ReceiptBuilder extends ServiceRequestListContract.ServiceRequestListContractBase {
      private ServiceRequestListFragment seedInstance;

      @Override
      public ServiceRequestListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ServiceRequestListFragment.class.getCanonicalName() + " must be set");
        }
        return new HouseComponentImpl(this);
      }

      @Override
      public void seedInstance(ServiceRequestListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class HouseComponentImpl implements ServiceRequestListContract {
      private Provider<ServiceRequestRepository> serviceRequestRepositoryProvider;

      private Provider<ServiceRequestListPresenter> serviceRequestListPresenterProvider;

      private HouseComponentImpl(ReceiptBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ReceiptBuilder builder) {
        this.serviceRequestRepositoryProvider = ServiceRequestRepositoryFactory.create(
            (Provider) AppComponentImpl.this.restApiRepositoryProvider, imageUploaderProvider, residentRepositoryProvider,
            (Provider) AppComponentImpl.this.localStorageProvider, (Provider) AppComponentImpl.this.remoteRepositoryProvider);
        this.serviceRequestListPresenterProvider = DoubleCheck.provider(ServiceRequestListPresenterFactory.create(
            serviceRequestRepositoryProvider, authUnitProvider, (Provider) mainPresenterProvider, (Provider) AppComponentImpl.this.localStorageProvider));
      }

      @Override
      public void inject(ServiceRequestListFragment instance) {
        injectServiceRequestListFragment(instance);
      }

      private ServiceRequestListFragment injectServiceRequestListFragment(ServiceRequestListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, serviceRequestListPresenterProvider.get());
        return instance;
      }
    }

    private final class ServiceListBuilder extends ServicesListContract.ServicesListContractBase {
      private ServiceListFragment seedInstance;

      @Override
      public ServicesListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ServiceListFragment.class.getCanonicalName() + " must be set");
        }
        return new ServiceListComponentImpl(this);
      }

      @Override
      public void seedInstance(ServiceListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class ServiceListComponentImpl implements ServicesListContract {
      private Provider<ServiceListPresenter> serviceListPresenterProvider;

      private Provider<ServiceListController> serviceListControllerProvider;

      private ServiceListComponentImpl(ServiceListBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceListBuilder builder) {
        this.serviceListPresenterProvider = DoubleCheck.provider(ServiceListPresenter_Factory.create(
            (Provider) mainPresenterProvider, pagamobilRepositoryProvider));
        this.serviceListControllerProvider = DoubleCheck.provider(ServiceListControllerProvider.create());
      }

      @Override
      public void inject(ServiceListFragment instance) {
        injectServiceListFragment(instance);
      }

      private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, serviceListPresenterProvider.get());
        ServiceListFragment_MembersInjector.injectController(instance, serviceListControllerProvider.get());
        return instance;
      }
    }

    private final class AmenityMoreBuilder extends AmenityMoreContract.AmenityMoreContractBase {
      private AmenityListMoreFragment seedInstance;

      @Override
      public AmenityMoreContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AmenityListMoreFragment.class.getCanonicalName() + " must be set");
        }
        return new RequestComponentImpl(this);
      }

      @Override
      public void seedInstance(AmenityListMoreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class RequestComponentImpl implements AmenityMoreContract {
      private Provider<AmenityListMorePresenter> amenityListMorePresenterProvider;

      private Provider<AmenityListMoreController> amenityListMoreControllerProvider;

      private RequestComponentImpl(AmenityMoreBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AmenityMoreBuilder builder) {
        this.amenityListMorePresenterProvider = DoubleCheck.provider(AmenityListMorePresenterFactory.create(
            authUnitProvider, (Provider) mainPresenterProvider, amenityRepositoryProvider));
        this.amenityListMoreControllerProvider = DoubleCheck.provider(AmenityListMoreControllerFactory.create(AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(AmenityListMoreFragment instance) {
        injectAmenityListMoreFragment(instance);
      }

      private AmenityListMoreFragment injectAmenityListMoreFragment(AmenityListMoreFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, amenityListMorePresenterProvider.get());
        AmenityListMoreFragmentInjector.injectController(instance, amenityListMoreControllerProvider.get());
        return instance;
      }
    }

    private final class AmenityListSubcomponentBuilder extends AmenityListContract.AmenityListContractBase {
      private AmenityListFragment seedInstance;

      @Override
      public AmenityListContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AmenityListFragment.class.getCanonicalName() + " must be set");
        }
        return new AmenityComponentImpl(this);
      }

      @Override
      public void seedInstance(AmenityListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class AmenityComponentImpl implements AmenityListContract {
      private Provider<AmenityListPresenter> amenityListPresenterProvider;

      private Provider<AmenityListController> amenityListControllerProvider;

      private AmenityComponentImpl(AmenityListSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AmenityListSubcomponentBuilder builder) {
        this.amenityListPresenterProvider = DoubleCheck.provider(AmenityListPresenterFactory.create(
            authUnitProvider, (Provider) mainPresenterProvider, amenityRepositoryProvider, (Provider) AppComponentImpl.this.localStorageProvider));
        this.amenityListControllerProvider = DoubleCheck.provider(AmenityListControllerFactory.create(AppComponentImpl.this.contextProvider));
      }

      @Override
      public void inject(AmenityListFragment instance) {
        injectAmenityListFragment(instance);
      }

      private AmenityListFragment injectAmenityListFragment(AmenityListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, amenityListPresenterProvider.get());
        AmenityListFragmentInjector.injectController(instance, amenityListControllerProvider.get());
        return instance;
      }
    }

    private final class UnitInfoSubcomponentBuilder extends UnitInfoContract.UnitInfoContractBase {
      private UnitInfoFragment seedInstance;

      @Override
      public UnitInfoContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(UnitInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new UnitInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class UnitInfoSubcomponentImpl implements UnitInfoContract {
      private Provider<CarsPresenter> carsPresenterProvider;

      private Provider<EmployeRepository> employeRepositoryProvider;

      private Provider<PetRepository> petRepositoryProvider;

      private Provider<UnitInfoPresenter> unitInfoPresenterProvider;

      private UnitInfoSubcomponentImpl(UnitInfoSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UnitInfoSubcomponentBuilder builder) {
        this.carsPresenterProvider = CarsPresenterFactory.create(
            (Provider) AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.contextProvider, imageUploaderProvider, residentRepositoryProvider);
        this.employeRepositoryProvider = EmployeRepositoryFactory.create(
            (Provider) AppComponentImpl.this.remoteRepositoryProvider, AppComponentImpl.this.contextProvider, imageUploaderProvider, residentRepositoryProvider);
        this.petRepositoryProvider = PetRepositoryFactory.create(
            (Provider) AppComponentImpl.this.restApiRepositoryProvider, (Provider) AppComponentImpl.this.databaseRepositoryProvider,
            AppComponentImpl.this.contextProvider, imageUploaderProvider, residentRepositoryProvider);
        this.unitInfoPresenterProvider = DoubleCheck.provider(UnitInfoPresenterFactory.create(
            (Provider) AppComponentImpl.this.localStorageProvider, authUnitProvider, carsPresenterProvider, employeRepositoryProvider,
            petRepositoryProvider, residentRepositoryProvider, unitRepositoryProvider, (Provider) mainPresenterProvider));
      }

      @Override
      public void inject(UnitInfoFragment instance) {
        injectUnitInfoFragment(instance);
      }

      private UnitInfoFragment injectUnitInfoFragment(UnitInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, unitInfoPresenterProvider.get());
        UnitInfoFragmentInjector.injectUserStorage(instance, AppComponentImpl.this.localStorageProvider.get());
        return instance;
      }
    }

    private final class ActionSubcomponentBuilder extends DashboardContract.DashboardContractBase {
      private DashboardFragment seedInstance;

      @Override
      public DashboardContract build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
        }
        return new DashboardSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DashboardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    private final class DashboardSubcomponentImpl implements DashboardContract {
      private Provider<DashboardPresenter> dashboardPresenterProvider;

      private DashboardSubcomponentImpl(ActionSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ActionSubcomponentBuilder builder) {
        this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(authUnitProvider, (Provider) mainPresenterProvider,
            unitRepositoryProvider, entryInstructionRepositoryProvider, amenityRepositoryProvider, pagamobilRepositoryProvider));
      }

      @Override
      public void inject(DashboardFragment instance) {
        injectDashboardFragment(instance);
      }

      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getSupportFragmentInjector());
        MvpFragmentMembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
        return instance;
      }
    }

    private final class CarSubcomponentBuilder extends ScreenSubcomponent.ScreenSubcomponentBuilder {
      private LoadingFragment seedInstance;

      @Override
      public ScreenSubcomponent build() {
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

    private final class LoadingSubcomponentImpl implements ScreenSubcomponent {
      private LoadingSubcomponentImpl(CarSubcomponentBuilder builder) {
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

  private Provider<MyCardsActivitySubcomponent.Builder> myCardsBuilderProvider;

  private Provider<TransactionsActivityInjector.Builder> transactionsBuilderProvider;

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

  private Provider<MoreWebViewActivitySubcomponent.Builder> moreWebViewBuilderProvider;

  private Provider<DemoActivityInjector.Builder> demoActivitySubcomponentBuilder;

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

  private Provider<MainActivitySubcomponent.Builder> mainBuilderProvider;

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

  private Provider<AmenityDetailActivityInjector.Builder> amenityDetailBuilderProvider;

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

  private Provider<AmenityBookingActivityInjector.Builder> amenityBookingActivitySubcomponentBuilder;

  private Provider<Retrofit> pagaRetrofitProvider;

  private Provider<BookingResultActivityInjector.Builder> bookingResultBuilderProvider;

  private Provider<PagaApi> pagaServiceProvider;

  private Provider<MyAmenityActivitySubcomponent.Builder> myAmenityActivitySubcomponentBuilder;

  private Provider<Converter<ResponseBody, PagaError>> pagaErrorConverterProvider;

  private Provider<PayBookingActivitySubcomponent.Builder> payBookingBuilderProvider;

  private Provider<PagaRepositoryImpl> pagaRepositoryProvider;

  private Provider<PayMaintenanceFeeActivitySubcomponent.Builder> payMaintenanceFeeBuilderProvider;

  private Provider<mx.com.dradanex.yoinapp.paga.PagaApi> paymentGatewayProvider;

  private Provider<AnnouncementDetailsActivityInjector.Builder> announcementDetailsActivitySubcomponentBuilder;

  private Provider<ServiceRepository> paymentStorageProvider;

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
        new Provider<ResetActivitySubcomponent.ResetActivityBuilder>() {
          @Override
          public ResetActivitySubcomponent.ResetActivityBuilder get() {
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
    this.amenityDetailBuilderProvider =
        new Provider<AmenityDetailActivityInjector.Builder>() {
          @Override
          public AmenityDetailActivityInjector.Builder get() {
            return new AmenityDetailSubcomponentBuilder();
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
    this.myCardsBuilderProvider =
        new Provider<MyCardsActivitySubcomponent.Builder>() {
          @Override
          public MyCardsActivitySubcomponent.Builder get() {
            return new MyCardsBuilder();
          }
        };
    this.transactionsBuilderProvider =
        new Provider<TransactionsActivityInjector.Builder>() {
          @Override
          public TransactionsActivityInjector.Builder get() {
            return new TransactionsBuilder();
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
    this.moreWebViewBuilderProvider =
        new Provider<MoreWebViewActivitySubcomponent.Builder>() {
          @Override
          public MoreWebViewActivitySubcomponent.Builder get() {
            return new MoreWebViewActivitySubcomponentBuilder();
          }
        };
    this.demoActivitySubcomponentBuilder =
        new Provider<DemoActivityInjector.Builder>() {
          @Override
          public DemoActivityInjector.Builder get() {
            return new DemoActivitySubcomponentBuilder();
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
    mapBuilder.put(MainActivity.class, mainBuilderProvider);
    mapBuilder.put(ServiceRequestCreateActivity.class, serviceRequestCreateBuilderProvider);
    mapBuilder.put(PhotoFullScreenActivity.class, photoFullScreenBuilderProvider);
    mapBuilder.put(ServiceRequestCommentsActivity.class, serviceRequestCommentsBuilderProvider);
    mapBuilder.put(ServiceRequestActivity.class, serviceRequestBuilderProvider);
    mapBuilder.put(AnnouncementDetailsActivity.class, announcementDetailsActivitySubcomponentBuilder);
    mapBuilder.put(EntryInstructionCreateActivity.class, entryInstructionCreateBuilderProvider);
    mapBuilder.put(EntryInstructionDetailsActivity.class, entryInstructionDetailsActivitySubcomponentBuilder);
    mapBuilder.put(SupportTicketCreateActivity.class, supportTicketCreateBuilderProvider);
    mapBuilder.put(SupportTicketCommentsActivity.class, supportTicketCommentsBuilderProvider);
    mapBuilder.put(SupportTicketActivity.class, supportTicketBuilderProvider);
    mapBuilder.put(AmenityDetailActivity.class, amenityDetailBuilderProvider);
    mapBuilder.put(AmenityBookingActivity.class, amenityBookingActivitySubcomponentBuilder);
    mapBuilder.put(BookingResultActivity.class, bookingResultBuilderProvider);
    mapBuilder.put(MyAmenityActivity.class, myAmenityActivitySubcomponentBuilder);
    mapBuilder.put(PayBookingActivity.class, payBookingBuilderProvider);
    mapBuilder.put(PayMaintenanceFeeActivity.class, payMaintenanceFeeBuilderProvider);
    mapBuilder.put(MyCardsActivity.class, myCardsBuilderProvider);
    mapBuilder.put(TransactionsActivity.class, transactionsBuilderProvider);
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
    mapBuilder.put(MoreWebViewActivity.class, moreWebViewBuilderProvider);
    mapBuilder.put(DemoActivity.class, demoActivitySubcomponentBuilder);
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
