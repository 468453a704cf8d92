/*
 * Wires the app's dependency graph in the shape dagger.android expects. The outer component holds
 * providers for activity and service injector builders and for app-wide objects such as Retrofit,
 * the REST repository and session preferences. MainActivitySubcomponentBuilder must be given a
 * MainActivity through seedInstance before build() creates a MainSubcomponentImpl. That
 * subcomponent's constructor runs initialize, which fills one provider per fragment screen and
 * then a memoized MainNavigator. mapInjectorFactories keys 39 fragment classes to those providers,
 * and getDispatchingAndroidInjector wraps the map. At injection time the fragment's class then
 * picks a fresh builder, which is seeded with that fragment and built.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import android.support.v4.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import mx.com.dradanex.yoinapp.AndroidApp;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.di2.AddCarActivityInjector;
import mx.com.dradanex.yoinapp.di2.AddEmployeActivityInjector;
import mx.com.dradanex.yoinapp.di2.AmenityBookingActivityInjector;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.AnnouncementDetailsActivityInjector;
import mx.com.dradanex.yoinapp.di2.BookingResultActivityInjector;
import mx.com.dradanex.yoinapp.di2.CreatePaymentActivityInjector;
import mx.com.dradanex.yoinapp.di2.DemoActivityInjector;
import mx.com.dradanex.yoinapp.di2.EntryInstructionCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.EntryInstructionDetailsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.subcomponent.FirebaseInstanceIdServiceSubcomponent;
import mx.com.dradanex.yoinapp.di.subcomponent.FirebaseMessagingServiceSubcomponent;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MoreWebViewActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyAmenityActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyCardsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayBookingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayMaintenanceFeeActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PhotoFullScreenActivitySubcomponent;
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
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AmenityMoreContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.AnnouncementListContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookedAmenities2Contract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookedAmenitiesContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookedAmenitiesPageContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.BookingDetailContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.CommonContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.CreateWarrantyContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DashboardContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoAccessContract;
import mx.com.dradanex.yoinapp.presentation.main.contracts.DemoBannerContract;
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
import mx.com.dradanex.yoinapp.base3.LoadingFragment;
import mx.com.dradanex.yoinapp.dashboard.DashboardFragment;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListFragment;
import mx.com.dradanex.yoinapp.presentation.amenity.more.AmenityListMoreFragment;
import mx.com.dradanex.yoinapp.presentation.services.list.ServiceListFragment;
import mx.com.dradanex.yoinapp.servicerequest.list.ServiceRequestListFragment;
import mx.com.dradanex.yoinapp.supportticket2.SupportTicketListFragment;
import mx.com.dradanex.yoinapp.presentation.profile.resident.info.ProfileResidentFragment;
import mx.com.dradanex.yoinapp.settings.SettingsFragment;
import mx.com.dradanex.yoinapp.announcement.list.AnnouncementListFragment;
import mx.com.dradanex.yoinapp.presentation.services.subservice.SubServiceFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionRootFragment;
import mx.com.dradanex.yoinapp.entryinstruction.EntryInstructionListFragment;
import mx.com.dradanex.yoinapp.presentation.services.category.ServicesFragment;
import mx.com.dradanex.yoinapp.maintenance.list.MaintenanceFeeFragment;
import mx.com.dradanex.yoinapp.profile.ProfileFragment;
import mx.com.dradanex.yoinapp.presentation.demo.DemoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.condo.CondoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.access.DemoAccessFragment;
import mx.com.dradanex.yoinapp.presentation.demo.common.CommonFragment;
import mx.com.dradanex.yoinapp.presentation.demo.pagos.PagosFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.ReservsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.BannerFragment;
import mx.com.dradanex.yoinapp.presentation.demo.votes.DemoBannerFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ActiveEntriesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ExpiredEntriesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.GroupsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.CreateWarrantyFragment;
import mx.com.dradanex.yoinapp.presentation.demo.access.groupcreate.GroupCreateFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.mybookings.BookingsFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesFragment2;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked.BookedAmenitiesPageFragment;
import mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail.BookingDetailFragment;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger component of the application: holds the providers of the activity and
 * service injector builders and of the app-wide dependencies.
 */
public final class AppComponentImpl implements AndroidAppInjector {

    /**
     * Holds the provider of the MyCards activity subcomponent builder. This and the other activity
     * and service builder providers in the outer component are typed to a Builder, so each get()
     * yields a builder that still has to be seeded with its activity or service before build().
     */
    private Provider<MyCardsActivitySubcomponent.Builder> myCardsActivityBuilderProvider;

    private Provider<TermsActivityInjector.Builder> termsActivityBuilderProvider;

    private Provider<TransactionsActivityInjector.Builder> transactionsActivityBuilderProvider;

    private Provider<CreatePaymentActivityInjector.Builder> createPaymentActivityBuilderProvider;

    private Provider<MoreWebViewActivitySubcomponent.Builder> moreWebViewActivityBuilderProvider;

    private Provider<ShowPDFActivityInjector.Builder> showPdfActivityBuilderProvider;

    private Provider<DemoActivityInjector.Builder> demoActivityBuilderProvider;

    private Provider<AddCarActivityInjector.Builder> addCarActivityBuilderProvider;

    private Provider<AddEmployeActivityInjector.Builder> addEmployeActivityBuilderProvider;

    /**
     * This field and the two after it serve Android services (Firebase instance id, token
     * registration, Firebase messaging) rather than activities, but they follow the same
     * builder-provider pattern.
     */
    private Provider<FirebaseInstanceIdServiceSubcomponent.Builder> firebaseInstanceIdServiceBuilderProvider;

    private Provider<RegisterTokenServiceSubcomponent.Builder> registerTokenServiceBuilderProvider;

    private Provider<FirebaseMessagingServiceSubcomponent.Builder> firebaseMessagingServiceBuilderProvider;

    /**
     * App-wide instances shared by everything this component builds. The AndroidApp and Context
     * providers are separate fields because consumers ask for each type separately.
     */
    private Provider<AndroidApp> androidAppProvider;

    private Provider<Context> contextProvider;

    /**
     * Provider of the repository type used for REST calls; subcomponents built from this outer
     * instance can read it because their classes are inner classes.
     */
    private Provider<RestApiRepository> restApiRepositoryProvider;

    private Provider<SplashActivityInjector.Builder> splashActivityBuilderProvider;

    /**
     * Provider of the session preference store; typed separately from the repository so either can
     * be injected alone.
     */
    private Provider<SessionPreferences> sessionPreferencesProvider;

    private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;

    /**
     * Provider of the API that push token handling depends on.
     */
    private Provider<PushTokenApi> pushTokenApiProvider;

    private Provider<ForgotActivitySubcomponent.Builder> forgotActivityBuilderProvider;

    private Provider<ResetActivitySubcomponent.Builder> resetActivityBuilderProvider;

    /**
     * Despite its name, this field is typed to the MainActivity subcomponent builder, the same
     * abstract type that MainActivitySubcomponentBuilder below extends.
     */
    private Provider<MainActivitySubcomponent.Builder> accountBuilderProvider;

    private Provider<UnitDetailActivityInjector.Builder> unitDetailActivityBuilderProvider;

    private Provider<ResidentActivitySubcomponent.Builder> residentActivityBuilderProvider;

    private Provider<PetActivitySubcomponent.Builder> petActivityBuilderProvider;

    private Provider<HousekeepingActivitySubcomponent.Builder> housekeepingActivityBuilderProvider;

    private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListActivityBuilderProvider;

    /**
     * Provider of the shared Retrofit instance that the API types and the error converter are
     * built on.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<AmenityDetailActivityInjector.Builder> amenityDetailActivityBuilderProvider;

    private Provider<ServiceRequestCommentsActivitySubcomponent.Builder> serviceRequestCommentsActivityBuilderProvider;

    /**
     * Converts a raw OkHttp ResponseBody into the app's response Error entity, so failed HTTP
     * replies can be read as structured errors instead of plain text.
     */
    private Provider<Converter<ResponseBody, mx.com.dradanex.yoinapp.domain.entity.response.Error>> errorConverterProvider;

    private Provider<PhotoFullScreenActivitySubcomponent.Builder> photoFullScreenActivityBuilderProvider;

    private Provider<ServiceRequestActivityInjector.Builder> serviceRequestActivityBuilderProvider;

    private Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateActivityBuilderProvider;

    private Provider<AmenityBookingActivityInjector.Builder> amenityBookingActivityBuilderProvider;

    private Provider<BookingResultActivityInjector.Builder> bookingResultActivityBuilderProvider;

    private Provider<MyAmenityActivitySubcomponent.Builder> myAmenityActivityBuilderProvider;

    private Provider<PayBookingActivitySubcomponent.Builder> payBookingActivityBuilderProvider;

    private Provider<PayMaintenanceFeeActivitySubcomponent.Builder> payMaintenanceFeeActivityBuilderProvider;

    private Provider<AnnouncementDetailsActivityInjector.Builder> announcementDetailsActivityBuilderProvider;

    private Provider<EntryInstructionCreateActivityInjector.Builder> entryInstructionCreateActivityBuilderProvider;

    private Provider<EntryInstructionDetailsActivitySubcomponent.Builder> entryInstructionDetailsActivityBuilderProvider;

    private Provider<SupportTicketCommentsActivityInjector.Builder> supportTicketCommentsActivityBuilderProvider;

    private Provider<SupportTicketActivityInjector.Builder> supportTicketActivityBuilderProvider;

    private Provider<SupportTicketCreateActivityInjector.Builder> supportTicketCreateActivityBuilderProvider;

    /**
     * Collects the MainActivity needed by the main subcomponent. The dagger.android flow calls
     * seedInstance first and build() second; calling build() on an unseeded builder fails. The
     * class is inner (not static), so the subcomponent it creates can reach the outer component's
     * providers.
     */
    private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {

        /**
         * Stays null until seedInstance runs; build() treats null as "never seeded".
         */
        private MainActivity activity;

        @Override
        public MainActivitySubcomponent build() {
            // Fails fast with a message naming the missing type, rather than letting a null
            // activity reach InstanceFactory during initialize.
            if (activity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            // Passes the whole builder, not just the activity, so the subcomponent reads the
            // seeded activity from it while initializing.
            return new MainSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity _activity) {
            // Preconditions.checkNotNull throws a NullPointerException on a null argument, so a
            // null never gets stored. Seeding twice keeps only the later activity.
            this.activity = Preconditions.checkNotNull(_activity);
        }
    }

    /**
     * Per-MainActivity scope. It owns the fragment injector-builder providers and a single
     * MainNavigator tied to that activity. Every field is set in initialize from the constructor,
     * so none is read before construction finishes.
     */
    private final class MainSubcomponentImpl implements MainActivitySubcomponent {

        /**
         * Builder for the EntryDetailFragment injector. It follows the same seed-then-build
         * contract as the activity builder above, and it is the class that
         * demoInjectorFactoryProvider9 hands out.
         */
        private final class EntryDetailSubcomponentBuilder extends DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder {

            /**
             * Null until seedInstance supplies the fragment; checked in build().
             */
            private EntryDetailFragment fragment;

            @Override
            public DemoPresenterSubcomponent build() {
                // A builder obtained from the map but never seeded ends here with
                // IllegalStateException naming EntryDetailFragment.
                if (fragment == null) {
                    throw new IllegalStateException(EntryDetailFragment.class.getCanonicalName() + " must be set");
                }
                // Hands over the builder so the fragment subcomponent can take the seeded fragment
                // from it.
                return new EntryDetailSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EntryDetailFragment _fragment) {
                // Rejects a null fragment at seeding time with a NullPointerException, keeping the
                // null check in build() as the only unseeded case.
                this.fragment = Preconditions.checkNotNull(_fragment);
            }
        }

        /**
         * Wraps the seeded MainActivity; it must be assigned before mainPresenterProvider is
         * created, since that factory captures it.
         */
        private Provider<MainActivity> activityProvider;

        /**
         * Mapped to LoadingFragment in mapInjectorFactories. The fields from here down are named
         * loosely, so the map is the reference for which fragment each provider serves.
         */
        private Provider<ScreenSubcomponent.ScreenSubcomponentBuilder> fragmentProvider1;

        private Provider<DashboardContract.DashboardContractBase> fragmentProvider2;

        /**
         * Despite its name, this is the provider the map keys to UnitInfoFragment.
         */
        private Provider<UnitInfoContract.UnitInfoContractBase> cartBuilder;

        private Provider<AmenityListContract.AmenityListContractBase> fragmentProvider4;

        /**
         * Provider keyed to AmenityListMoreFragment in the map.
         */
        private Provider<AmenityMoreContract.AmenityMoreContractBase> actionBuilder;

        private Provider<ServicesListContract.ServicesListContractBase> fragmentProvider6;

        private Provider<ServiceRequestListContract.ServiceRequestListContractBase> fragmentProvider7;

        /**
         * Provider keyed to SupportTicketListFragment in the map.
         */
        private Provider<SupportTicketListContract.SupportTicketListContractBase> carBuilder;

        private Provider<MainDetailContract.MainDetailContractBase> fragmentProvider9;

        private Provider<ResidentInfoContract.ResidentInfoContractBase> fragmentProvider10;

        /**
         * Provider keyed to SettingsFragment in the map.
         */
        private Provider<SettingsContract.SettingsContractBase> detailBuilder;

        /**
         * Provider keyed to AnnouncementListFragment in the map.
         */
        private Provider<AnnouncementListContract.AnnouncementListContractBase> filterBuilder;

        private Provider<ServicesSubserviceContract.ServicesSubserviceContractBase> fragmentProvider13;

        /**
         * Keyed to EntryInstructionRootFragment; the next field is keyed to
         * EntryInstructionListFragment.
         */
        private Provider<InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder> fragmentProvider14;

        private Provider<GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder> fragmentProvider15;

        private Provider<ServicesCategoryContract.ServicesCategoryContractBase> fragmentProvider16;

        private Provider<ItemHeaderContract.ItemHeaderContractBase> fragmentProvider17;

        private Provider<ProfileContract.ProfileContractBase> fragmentProvider18;

        private Provider<DemoListSubcomponent.DemoListSubcomponentBuilder> fragmentProvider19;

        private Provider<DemoDetailSubcomponent.DemoDetailSubcomponentBuilder> fragmentProvider20;

        private Provider<DemoAccessContract.DemoAccessContractBase> fragmentProvider21;

        private Provider<CommonContract.CommonContractBase> fragmentProvider22;

        private Provider<DemoViewSubcomponent.DemoViewSubcomponentBuilder> fragmentProvider23;

        private Provider<DemoGridSubcomponent.DemoGridSubcomponentBuilder> fragmentProvider24;

        private Provider<DemoBannerContract.DemoBannerContractBase> fragmentProvider25;

        private Provider<DemoRootContract.DemoRootContractBase> fragmentProvider26;

        /**
         * Keyed to ActiveEntriesFragment. The numbered demoInjectorFactoryProvider fields that
         * follow map, in order, to ExpiredEntries, Groups, Garanty, GarantyDetail, CreateWarranty,
         * GroupCreate, EntryDetail, Bookings, BookedAmenitiesFragment2, BookedAmenities and
         * BookedAmenitiesPage fragments.
         */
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

        /**
         * The unnumbered one of the series; it is the provider keyed to BookingDetailFragment.
         */
        private Provider<BookingDetailContract.BookingDetailContractBase> demoInjectorFactoryProvider;

        /**
         * Memoized navigator for this activity scope; every get() on it returns the same
         * MainNavigator instance.
         */
        private Provider<MainNavigator> mainPresenterProvider;

        private MainSubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            // All providers are filled here, inside the constructor, so any later call to
            // mapInjectorFactories sees no null entries.
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjector() {
            // Builds a new map and a new DispatchingAndroidInjector on every call. The providers
            // inside are the same shared fields each time, so only the wrapper objects are new.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapInjectorFactories());
        }

        private void initialize(final MainActivitySubcomponentBuilder builder) {
            // Each anonymous provider creates a new builder on every get(). Each fragment
            // injection therefore seeds its own builder; a shared builder would carry one
            // fragment's seeded instance into the next.
            this.fragmentProvider1 = new Provider<ScreenSubcomponent.ScreenSubcomponentBuilder>() {
                @Override
                public ScreenSubcomponent.ScreenSubcomponentBuilder get() {
                    // The builder the map hands out for LoadingFragment.
                    return new CarSubcomponentBuilder();
                }
            };
            // Serves DashboardFragment; ActionSubcomponentBuilder is what gets seeded with that
            // fragment.
            this.fragmentProvider2 = new Provider<DashboardContract.DashboardContractBase>() {
                @Override
                public DashboardContract.DashboardContractBase get() {
                    return new ActionSubcomponentBuilder();
                }
            };
            // Serves UnitInfoFragment through UnitInfoSubcomponentBuilder.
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
            // Serves AmenityListMoreFragment through AmenityMoreBuilder.
            this.actionBuilder = new Provider<AmenityMoreContract.AmenityMoreContractBase>() {
                @Override
                public AmenityMoreContract.AmenityMoreContractBase get() {
                    return new AmenityMoreBuilder();
                }
            };
            // Serves ServiceListFragment through ServiceListBuilder.
            this.fragmentProvider6 = new Provider<ServicesListContract.ServicesListContractBase>() {
                @Override
                public ServicesListContract.ServicesListContractBase get() {
                    return new ServiceListBuilder();
                }
            };
            // Serves ServiceRequestListFragment; the builder it returns is ReceiptBuilder.
            this.fragmentProvider7 = new Provider<ServiceRequestListContract.ServiceRequestListContractBase>() {
                @Override
                public ServiceRequestListContract.ServiceRequestListContractBase get() {
                    return new ReceiptBuilder();
                }
            };
            // Serves SupportTicketListFragment; the builder it returns is InvoiceBuilder.
            this.carBuilder = new Provider<SupportTicketListContract.SupportTicketListContractBase>() {
                @Override
                public SupportTicketListContract.SupportTicketListContractBase get() {
                    return new InvoiceBuilder();
                }
            };
            // Serves FlowFragment through MainSectionBuilder.
            this.fragmentProvider9 = new Provider<MainDetailContract.MainDetailContractBase>() {
                @Override
                public MainDetailContract.MainDetailContractBase get() {
                    return new MainSectionBuilder();
                }
            };
            // Serves ProfileResidentFragment through ProfileResidentInfoBuilder.
            this.fragmentProvider10 = new Provider<ResidentInfoContract.ResidentInfoContractBase>() {
                @Override
                public ResidentInfoContract.ResidentInfoContractBase get() {
                    return new ProfileResidentInfoBuilder();
                }
            };
            // Serves SettingsFragment through ProfileDetailSubcomponentBuilder.
            this.detailBuilder = new Provider<SettingsContract.SettingsContractBase>() {
                @Override
                public SettingsContract.SettingsContractBase get() {
                    return new ProfileDetailSubcomponentBuilder();
                }
            };
            // Serves AnnouncementListFragment through HomeSubcomponentBuilder.
            this.filterBuilder = new Provider<AnnouncementListContract.AnnouncementListContractBase>() {
                @Override
                public AnnouncementListContract.AnnouncementListContractBase get() {
                    return new HomeSubcomponentBuilder();
                }
            };
            // Serves SubServiceFragment through SubServiceListSubcomponentBuilder.
            this.fragmentProvider13 = new Provider<ServicesSubserviceContract.ServicesSubserviceContractBase>() {
                @Override
                public ServicesSubserviceContract.ServicesSubserviceContractBase get() {
                    return new SubServiceListSubcomponentBuilder();
                }
            };
            // Serves EntryInstructionRootFragment through ServiceDetailSubcomponentBuilder.
            this.fragmentProvider14 = new Provider<InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder>() {
                @Override
                public InfoPresenterSubcomponent.InfoPresenterSubcomponentBuilder get() {
                    return new ServiceDetailSubcomponentBuilder();
                }
            };
            // Serves EntryInstructionListFragment through ServicesSubcomponentBuilder.
            this.fragmentProvider15 = new Provider<GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder>() {
                @Override
                public GalleryPresenterSubcomponent.GalleryPresenterSubcomponentBuilder get() {
                    return new ServicesSubcomponentBuilder();
                }
            };
            // Serves ServicesFragment through ServicesCategorySubcomponentBuilder.
            this.fragmentProvider16 = new Provider<ServicesCategoryContract.ServicesCategoryContractBase>() {
                @Override
                public ServicesCategoryContract.ServicesCategoryContractBase get() {
                    return new ServicesCategorySubcomponentBuilder();
                }
            };
            // Serves MaintenanceFeeFragment through ProfileSubcomponentBuilder.
            this.fragmentProvider17 = new Provider<ItemHeaderContract.ItemHeaderContractBase>() {
                @Override
                public ItemHeaderContract.ItemHeaderContractBase get() {
                    return new ProfileSubcomponentBuilder();
                }
            };
            // Serves ProfileFragment through MainPresenterSubcomponentBuilder.
            this.fragmentProvider18 = new Provider<ProfileContract.ProfileContractBase>() {
                @Override
                public ProfileContract.ProfileContractBase get() {
                    return new MainPresenterSubcomponentBuilder();
                }
            };
            // Serves DemoFragment through DemoActivitySubcomponentBuilder.
            this.fragmentProvider19 = new Provider<DemoListSubcomponent.DemoListSubcomponentBuilder>() {
                @Override
                public DemoListSubcomponent.DemoListSubcomponentBuilder get() {
                    return new DemoActivitySubcomponentBuilder();
                }
            };
            // Serves CondoFragment through MyCardsBuilder.
            this.fragmentProvider20 = new Provider<DemoDetailSubcomponent.DemoDetailSubcomponentBuilder>() {
                @Override
                public DemoDetailSubcomponent.DemoDetailSubcomponentBuilder get() {
                    return new MyCardsBuilder();
                }
            };
            // Serves DemoAccessFragment through EntryInstructionCreateSubcomponentBuilder.
            this.fragmentProvider21 = new Provider<DemoAccessContract.DemoAccessContractBase>() {
                @Override
                public DemoAccessContract.DemoAccessContractBase get() {
                    return new EntryInstructionCreateSubcomponentBuilder();
                }
            };
            // Serves CommonFragment through HousekeepingSubcomponentBuilder.
            this.fragmentProvider22 = new Provider<CommonContract.CommonContractBase>() {
                @Override
                public CommonContract.CommonContractBase get() {
                    return new HousekeepingSubcomponentBuilder();
                }
            };
            // Serves PagosFragment through PayMaintenanceFeeSubcomponentBuilder.
            this.fragmentProvider23 = new Provider<DemoViewSubcomponent.DemoViewSubcomponentBuilder>() {
                @Override
                public DemoViewSubcomponent.DemoViewSubcomponentBuilder get() {
                    return new PayMaintenanceFeeSubcomponentBuilder();
                }
            };
            // Serves ReservsFragment through ReservsSubcomponentBuilder.
            this.fragmentProvider24 = new Provider<DemoGridSubcomponent.DemoGridSubcomponentBuilder>() {
                @Override
                public DemoGridSubcomponent.DemoGridSubcomponentBuilder get() {
                    return new ReservsSubcomponentBuilder();
                }
            };
            // Serves DemoBannerFragment, while the next provider serves the separate
            // BannerFragment class; the two are distinct map keys.
            this.fragmentProvider25 = new Provider<DemoBannerContract.DemoBannerContractBase>() {
                @Override
                public DemoBannerContract.DemoBannerContractBase get() {
                    return new DemoBannerSubcomponentBuilder();
                }
            };
            // Serves BannerFragment through BannerSubcomponentBuilder.
            this.fragmentProvider26 = new Provider<DemoRootContract.DemoRootContractBase>() {
                @Override
                public DemoRootContract.DemoRootContractBase get() {
                    return new BannerSubcomponentBuilder();
                }
            };
            // Serves ActiveEntriesFragment through ActiveEntriesSubcomponentBuilder.
            this.demoInjectorFactoryProvider2 = new Provider<DemoProductContract.DemoProductContractBase>() {
                @Override
                public DemoProductContract.DemoProductContractBase get() {
                    return new ActiveEntriesSubcomponentBuilder();
                }
            };
            // Serves ExpiredEntriesFragment through ExpiredEntriesSubcomponentBuilder.
            this.demoInjectorFactoryProvider3 = new Provider<DemoSearchSubcomponent.DemoSearchSubcomponentBuilder>() {
                @Override
                public DemoSearchSubcomponent.DemoSearchSubcomponentBuilder get() {
                    return new ExpiredEntriesSubcomponentBuilder();
                }
            };
            // Serves GroupsFragment through GroupsSubcomponentBuilder.
            this.demoInjectorFactoryProvider4 = new Provider<DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder>() {
                @Override
                public DemoSettingsSubcomponent.DemoSettingsSubcomponentBuilder get() {
                    return new GroupsSubcomponentBuilder();
                }
            };
            // Serves GarantyFragment through GarantySubcomponentBuilder.
            this.demoInjectorFactoryProvider5 = new Provider<DemoFormSubcomponent.DemoFormSubcomponentBuilder>() {
                @Override
                public DemoFormSubcomponent.DemoFormSubcomponentBuilder get() {
                    return new GarantySubcomponentBuilder();
                }
            };
            // Serves GarantyDetailFragment through DemoSubcomponentBuilder.
            this.demoInjectorFactoryProvider6 = new Provider<GarantyDetailContract.GarantyDetailContractBase>() {
                @Override
                public GarantyDetailContract.GarantyDetailContractBase get() {
                    return new DemoSubcomponentBuilder();
                }
            };
            // Serves CreateWarrantyFragment through ListSubcomponentBuilder.
            this.demoInjectorFactoryProvider7 = new Provider<CreateWarrantyContract.CreateWarrantyContractBase>() {
                @Override
                public CreateWarrantyContract.CreateWarrantyContractBase get() {
                    return new ListSubcomponentBuilder();
                }
            };
            // Serves GroupCreateFragment through ContentSubcomponentBuilder.
            this.demoInjectorFactoryProvider8 = new Provider<DemoHeaderContract.DemoHeaderContractBase>() {
                @Override
                public DemoHeaderContract.DemoHeaderContractBase get() {
                    return new ContentSubcomponentBuilder();
                }
            };
            // Serves EntryDetailFragment with the EntryDetailSubcomponentBuilder defined in this
            // class, whose build() demands a seeded fragment.
            this.demoInjectorFactoryProvider9 = new Provider<DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder>() {
                @Override
                public DemoPresenterSubcomponent.DemoPresenterSubcomponentBuilder get() {
                    return new EntryDetailSubcomponentBuilder();
                }
            };
            // Serves BookingsFragment through DemoFragmentSubcomponentBuilder2.
            this.demoInjectorFactoryProvider10 = new Provider<DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder>() {
                @Override
                public DemoFragmentSubcomponent.DemoFragmentSubcomponentBuilder get() {
                    return new DemoFragmentSubcomponentBuilder2();
                }
            };
            // Serves BookedAmenitiesFragment2, a different map key from BookedAmenitiesFragment
            // served by the next provider.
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
            // Serves BookedAmenitiesPageFragment through DemoSubcomponentBuilder2.
            this.demoInjectorFactoryProvider13 = new Provider<BookedAmenitiesPageContract.BookedAmenitiesPageContractBase>() {
                @Override
                public BookedAmenitiesPageContract.BookedAmenitiesPageContractBase get() {
                    return new DemoSubcomponentBuilder2();
                }
            };
            // Serves BookingDetailFragment, the last entry put into the map.
            this.demoInjectorFactoryProvider = new Provider<BookingDetailContract.BookingDetailContractBase>() {
                @Override
                public BookingDetailContract.BookingDetailContractBase get() {
                    return new BookingDetailSubcomponentBuilder();
                }
            };
            // InstanceFactory.create rejects null. Here the activity is already known to be
            // non-null because build() checked it before constructing this subcomponent.
            this.activityProvider = InstanceFactory.create(builder.activity);
            // DoubleCheck wraps the factory so the first get() creates the navigator and later
            // calls return that same object, with locking for concurrent first calls. This runs
            // after activityProvider is assigned because Java passes the field's current value.
            // Created any earlier, the factory would hold null.
            this.mainPresenterProvider = DoubleCheck.provider(MainNavigatorFactory.create(activityProvider, errorHandler));
        }

        // Maps each fragment class to the provider of its injector builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapInjectorFactories() {
            // The capacity 39 equals the put calls: 26 fragmentProvider-era entries plus 13
            // demoInjectorFactoryProvider entries. The raw Provider casts are needed because Java
            // generics will not convert, say, a provider of one builder type into a provider of
            // AndroidInjector.Factory. For example, injecting a BookingDetailFragment looks up
            // that exact class, gets demoInjectorFactoryProvider, and calls get() for a new
            // BookingDetailSubcomponentBuilder. The builder is seeded with the fragment and built,
            // and the result injects the fragment. A fragment class with no entry here has no
            // builder to use.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(39)
            .put(LoadingFragment.class, (Provider) fragmentProvider1)
            .put(DashboardFragment.class, (Provider) fragmentProvider2)
            .put(UnitInfoFragment.class, (Provider) cartBuilder)
            .put(AmenityListFragment.class, (Provider) fragmentProvider4)
            .put(AmenityListMoreFragment.class, (Provider) actionBuilder)
            .put(ServiceListFragment.class, (Provider) fragmentProvider6)
            .put(ServiceRequestListFragment.class, (Provider) fragmentProvider7)
            .put(SupportTicketListFragment.class, (Provider) carBuilder)
            .put(FlowFragment.class, (Provider) fragmentProvider9)
            .put(ProfileResidentFragment.class, (Provider) fragmentProvider10)
            .put(SettingsFragment.class, (Provider) detailBuilder)
            .put(AnnouncementListFragment.class, (Provider) filterBuilder)
            .put(SubServiceFragment.class, (Provider) fragmentProvider13)
            .put(EntryInstructionRootFragment.class, (Provider) fragmentProvider14)
            .put(EntryInstructionListFragment.class, (Provider) fragmentProvider15)
            .put(ServicesFragment.class, (Provider) fragmentProvider16)
            .put(MaintenanceFeeFragment.class, (Provider) fragmentProvider17)
            .put(ProfileFragment.class, (Provider) fragmentProvider18)
            .put(DemoFragment.class, (Provider) fragmentProvider19)
            .put(CondoFragment.class, (Provider) fragmentProvider20)
            .put(DemoAccessFragment.class, (Provider) fragmentProvider21)
            .put(CommonFragment.class, (Provider) fragmentProvider22)
            .put(PagosFragment.class, (Provider) fragmentProvider23)
            .put(ReservsFragment.class, (Provider) fragmentProvider24)
            .put(DemoBannerFragment.class, (Provider) fragmentProvider25)
            .put(BannerFragment.class, (Provider) fragmentProvider26)
            .put(ActiveEntriesFragment.class, (Provider) demoInjectorFactoryProvider2)
            .put(ExpiredEntriesFragment.class, (Provider) demoInjectorFactoryProvider3)
            .put(GroupsFragment.class, (Provider) demoInjectorFactoryProvider4)
            .put(GarantyFragment.class, (Provider) demoInjectorFactoryProvider5)
            .put(GarantyDetailFragment.class, (Provider) demoInjectorFactoryProvider6)
            .put(CreateWarrantyFragment.class, (Provider) demoInjectorFactoryProvider7)
            .put(GroupCreateFragment.class, (Provider) demoInjectorFactoryProvider8)
            .put(EntryDetailFragment.class, (Provider) demoInjectorFactoryProvider9)
            .put(BookingsFragment.class, (Provider) demoInjectorFactoryProvider10)
            .put(BookedAmenitiesFragment2.class, (Provider) demoInjectorFactoryProvider11)
            .put(BookedAmenitiesFragment.class, (Provider) demoInjectorFactoryProvider12)
            .put(BookedAmenitiesPageFragment.class, (Provider) demoInjectorFactoryProvider13)
            .put(BookingDetailFragment.class, (Provider) demoInjectorFactoryProvider)
            .build();
        }
    }
}
