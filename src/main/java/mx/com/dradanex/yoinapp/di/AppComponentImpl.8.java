/*
 * Builds the injectable objects for the transactions, terms, saved-cards and support-ticket
 * screens. Each nested builder receives a screen through seedInstance, and build() checks that one
 * was supplied. The implementation it returns then sets up providers in initialize() and fills the
 * screen's fields in inject. The outer provider fields supply shared pieces such as storage, API
 * access, context and the navigation handler, and nested classes read them through
 * AppComponentImpl.this. The transactions and saved-cards activity parts also keep a class-keyed
 * map of fragment builders, so fragments shown inside those activities are injected by child parts
 * that can read the enclosing part's providers. Any provider wrapped in DoubleCheck hands back one
 * instance per part object, so a cached presenter or navigator lives exactly as long as the part
 * that created it.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import java.util.Map;
import mx.com.dradanex.yoinapp.data.ApiService;
import mx.com.dradanex.yoinapp.data.PreferencesStorage;
import mx.com.dradanex.yoinapp.data.SessionStorage;
import mx.com.dradanex.yoinapp.data.network.NetworkClient;
import mx.com.dradanex.yoinapp.data.network.NetworkMonitor;
import mx.com.dradanex.yoinapp.di2.AmenityDetailActivityInjector;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MyCardsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketActivityInjector;
import mx.com.dradanex.yoinapp.di2.TermsActivityInjector;
import mx.com.dradanex.yoinapp.di.builder.TransactionsActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.domain.interactor.CardInteractor;
import mx.com.dradanex.yoinapp.domain.interactor.CardInteractor_Factory;
import mx.com.dradanex.yoinapp.domain.repository.device.DeviceRepository;
import mx.com.dradanex.yoinapp.domain.repository.device.DeviceRepository_Factory;
import mx.com.dradanex.yoinapp.domain.repository.payment.PaymentLocalSource;
import mx.com.dradanex.yoinapp.domain.repository.payment.PaymentRemoteSource;
import mx.com.dradanex.yoinapp.domain.repository.payment.PaymentRepository;
import mx.com.dradanex.yoinapp.domain.repository.payment.PaymentRepository_Factory;
import mx.com.dradanex.yoinapp.domain.repository.session.SessionRepository;
import mx.com.dradanex.yoinapp.base.SessionStore;
import mx.com.dradanex.yoinapp.domain.repository.user.UserRepository;
import mx.com.dradanex.yoinapp.domain.repository.user.UserRepository_Factory;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsPresenter;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.MyCardsPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.di.AddCardFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.di.CardDetailSubcomponent;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.di.MyCardsListSubcomponent;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.router.MyCardsNavigator;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.di.MyCardsNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardListController;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardListController_Factory;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListFragment;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListPresenter;
import mx.com.dradanex.yoinapp.presentation.settings.mycards.list.MyCardsListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketActivity;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketNavigator;
import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.terms.TermsActivity;
import mx.com.dradanex.yoinapp.presentation.terms.TermsPresenter;
import mx.com.dradanex.yoinapp.presentation.terms.TermsPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.transactions.TransactionsActivity;
import mx.com.dradanex.yoinapp.presentation.transactions.TransactionsActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.transactions.di.DetailFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.transactions.di.TransactionListFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.transactions.di.TransactionsNavigator;
import mx.com.dradanex.yoinapp.presentation.transactions.di.TransactionsNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListController;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListController_Factory;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListFragment;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListPresenter;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.ui.common.fragment.DetailFragment;
import mx.com.dradanex.yoinapp.ui.common.navigation.NavigationEvent;
import mx.com.dradanex.yoinapp.ui.common.navigation.NavigationHandler;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.ui.feature.addcard.AddCardPresenter;
import mx.com.dradanex.yoinapp.ui.feature.addcard.AddCardPresenter_Factory;

/** Dependency graph of the app: builds the per-screen subcomponents and injects them. */
public final class AppComponentImpl implements AppComponent {
    /**
     * The outer provider fields are read by the nested parts through AppComponentImpl.this. A
     * nested initialize() passes the reference each field holds at that moment into its factories,
     * so a field that is still null when an activity part is built leaves that factory with a null
     * provider.
     */
    private javax.inject.Provider<Context> contextProvider;
    private javax.inject.Provider<ApiService> apiServiceProvider;
    private javax.inject.Provider<SessionStorage> sessionStorageProvider;
    private javax.inject.Provider<SplashActivityInjector.Builder> splashActivityInjectorBuilderProvider;
    private javax.inject.Provider<PreferencesStorage> preferencesStorageProvider;
    private javax.inject.Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<SessionRepository> sessionRepositoryProvider;
    private javax.inject.Provider<ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<UnitDetailActivityInjector.Builder> unitDetailActivityInjectorBuilderProvider;
    private javax.inject.Provider<SessionStore> sessionStoreProvider;
    private javax.inject.Provider<ResidentActivitySubcomponent.Builder> residentActivitySubcomponentBuilderProvider;
    /**
     * This is combined with the screen's own activity in each navigator factory shown here:
     * transactions, saved cards and support ticket.
     */
    private javax.inject.Provider<NavigationHandler<NavigationEvent>> navigationHandlerProvider;
    private javax.inject.Provider<PetActivitySubcomponent.PetActivityBuilder> petActivityBuilderProvider;
    private javax.inject.Provider<NetworkClient> networkClientProvider;
    private javax.inject.Provider<HousekeepingActivitySubcomponent.Builder> housekeepingActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<AmenityDetailActivityInjector.Builder> amenityDetailActivityInjectorBuilderProvider;
    private javax.inject.Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateActivitySubcomponentBuilderProvider;
    /**
     * This is the last input to both UserRepository_Factory calls, so every user repository built
     * in this class depends on it.
     */
    private javax.inject.Provider<NetworkMonitor> networkMonitorProvider;
    /**
     * Together with paymentLocalSourceProvider, this surrounds the user repository provider in
     * each PaymentRepository_Factory call: remote source first, user repository second, local
     * source third.
     */
    private javax.inject.Provider<PaymentRemoteSource> paymentRemoteSourceProvider;
    private javax.inject.Provider<PaymentLocalSource> paymentLocalSourceProvider;

    /**
     * Holds the providers for one TransactionsActivity. Its fragment parts are inner classes so
     * they can call this instance's supportFragmentInjector(), and fragments nested inside them
     * resolve through the same two map entries.
     */
    private final class TransactionsActivitySubcomponentImpl implements TransactionsActivityInjector {
        /**
         * Each get() returns a brand-new builder, so every TransactionListFragment injection
         * creates a fresh child part with its own cached presenter and controller.
         */
        private javax.inject.Provider<TransactionListFragmentSubcomponent.Builder> transactionListFragmentSubcomponentBuilderProvider;
        /**
         * This follows the same rule for DetailFragment. A new builder is made per get(), so
         * detail fragments share only what this activity part holds.
         */
        private javax.inject.Provider<DetailFragmentSubcomponent.Builder> detailFragmentSubcomponentBuilderProvider;
        /**
         * This wraps the seeded activity. Every get() returns that same object, which is how the
         * navigator factory receives the activity.
         */
        private javax.inject.Provider<TransactionsActivity> transactionsActivityProvider;
        /**
         * The first get() builds the navigator and later calls return the cached one, so there is
         * one navigator per activity part.
         */
        private javax.inject.Provider<TransactionsNavigator> transactionsNavigatorProvider;

        private TransactionsActivitySubcomponentImpl(TransactionsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new DispatchingAndroidInjector and a new map are created on every call. The activity
         * and each child fragment call this and get distinct injector objects, but all of them
         * resolve through the same provider fields. The dispatcher looks up a fragment by its
         * exact class. If a class is not a key, DispatchingAndroidInjector.inject throws
         * IllegalArgumentException instead of injecting it.
         */
        private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Assignment order matters for the last two lines. The navigator factory receives
         * transactionsActivityProvider's current value, so creating it before the activity
         * provider is assigned would hand it null. The two anonymous builder providers read
         * nothing at creation and can sit anywhere.
         */
        private void initialize(TransactionsActivitySubcomponentBuilder builder) {
            transactionListFragmentSubcomponentBuilderProvider = new javax.inject.Provider<TransactionListFragmentSubcomponent.Builder>() {
                @Override
                public TransactionListFragmentSubcomponent.Builder get() {
                    return new TransactionListFragmentSubcomponentBuilder();
                }
            };
            detailFragmentSubcomponentBuilderProvider = new javax.inject.Provider<DetailFragmentSubcomponent.Builder>() {
                @Override
                public DetailFragmentSubcomponent.Builder get() {
                    return new DetailFragmentSubcomponentBuilder();
                }
            };
            // The builder's field is non-null here because
            // TransactionsActivitySubcomponentBuilder.build() refuses to call the constructor
            // otherwise.
            transactionsActivityProvider = dagger.internal.InstanceFactory.create(builder.transactionsActivity);
            transactionsNavigatorProvider = dagger.internal.DoubleCheck.provider(TransactionsNavigator_Factory.create(transactionsActivityProvider,
                    AppComponentImpl.this.navigationHandlerProvider));
        }

        /**
         * Keys are exact fragment classes, and values are providers of injector builders.
         * MapBuilder is pre-sized for the two entries. For example, a TransactionListFragment is
         * found under its class, a new TransactionListFragmentSubcomponentBuilder is seeded with
         * it and built, and the resulting part injects the fragment.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(2);
            mapBuilder.put(TransactionListFragment.class, transactionListFragmentSubcomponentBuilderProvider);
            mapBuilder.put(DetailFragment.class, detailFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        /**
         * The fragment injectors are set first and the navigator last. Support-library fragments
         * attached to this activity resolve through this part's own map. Framework fragments are
         * handed to the outer component's injector instead.
         */
        private TransactionsActivity injectTransactionsActivity(TransactionsActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFragmentInjector());
            // The first injection creates the cached navigator. Injecting the same activity
            // through this part again would receive the same navigator.
            TransactionsActivity_MembersInjector.injectNavigator(activity, transactionsNavigatorProvider.get());
            return activity;
        }

        @Override
        public void inject(TransactionsActivity activity) {
            injectTransactionsActivity(activity);
        }

        /**
         * Gives a DetailFragment only a child-fragment injector. That injector points at this
         * activity's map, so fragments inside the detail view can be injected as
         * TransactionListFragment or DetailFragment.
         */
        private final class DetailFragmentSubcomponentImpl implements DetailFragmentSubcomponent {
            private DetailFragmentSubcomponentImpl(DetailFragmentSubcomponentBuilder builder) {}

            private DetailFragment injectDetailFragment(DetailFragment fragment) {
                // A new dispatcher is built from the enclosing activity part, not from the outer
                // component.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, TransactionsActivitySubcomponentImpl.this.supportFragmentInjector());
                return fragment;
            }

            @Override
            public void inject(DetailFragment fragment) {
                injectDetailFragment(fragment);
            }
        }

        /**
         * seedInstance must run before build(). A null fragment is rejected with
         * NullPointerException by Preconditions.checkNotNull. Skipping seedInstance makes build()
         * throw IllegalStateException with the class's canonical name followed by " must be set".
         */
        private final class DetailFragmentSubcomponentBuilder extends DetailFragmentSubcomponent.Builder {
            private DetailFragment detailFragment;

            @Override
            public DetailFragmentSubcomponent build() {
                if (detailFragment == null) {
                    throw new IllegalStateException(DetailFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new DetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DetailFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                detailFragment = fragment;
            }
        }

        /**
         * Builds a separate repository chain for each list fragment part. The device repository
         * feeds the user repository, which feeds the payment repository, all layered on the outer
         * storage, API, context and network-monitor providers.
         */
        private final class TransactionListFragmentSubcomponentImpl implements TransactionListFragmentSubcomponent {
            private javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;
            private javax.inject.Provider<UserRepository> userRepositoryProvider;
            private javax.inject.Provider<PaymentRepository> paymentRepositoryProvider;
            private javax.inject.Provider<TransactionListPresenter> transactionListPresenterProvider;
            private javax.inject.Provider<TransactionListController> transactionListControllerProvider;

            private TransactionListFragmentSubcomponentImpl(TransactionListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Each provider here is passed into the next factory, so the order is fixed. The
             * device repository comes before the user repository, the user repository before the
             * payment repository, and the payment repository before the presenter and controller.
             * Moving a line earlier would give its factory a null reference.
             */
            private void initialize(TransactionListFragmentSubcomponentBuilder builder) {
                deviceRepositoryProvider = DeviceRepository_Factory.create(AppComponentImpl.this.preferencesStorageProvider,
                        AppComponentImpl.this.contextProvider);
                userRepositoryProvider = UserRepository_Factory.create(AppComponentImpl.this.apiServiceProvider,
                        AppComponentImpl.this.preferencesStorageProvider, AppComponentImpl.this.sessionStorageProvider,
                        AppComponentImpl.this.sessionStorageProvider, AppComponentImpl.this.contextProvider,
                        deviceRepositoryProvider, AppComponentImpl.this.networkMonitorProvider);
                // This is not wrapped in DoubleCheck here, so no caching is added at this level.
                // The presenter and the controller each ask for their repository through this same
                // provider.
                paymentRepositoryProvider = PaymentRepository_Factory.create(AppComponentImpl.this.paymentRemoteSourceProvider,
                        userRepositoryProvider, AppComponentImpl.this.paymentLocalSourceProvider);
                // DoubleCheck makes the presenter and the controller one-per-fragment-part. A
                // second get() during the same part's life returns the object already built.
                transactionListPresenterProvider = dagger.internal.DoubleCheck.provider(TransactionListPresenter_Factory.create(paymentRepositoryProvider,
                        userRepositoryProvider));
                transactionListControllerProvider = dagger.internal.DoubleCheck.provider(TransactionListController_Factory.create(paymentRepositoryProvider));
            }

            /**
             * Field order is child-fragment injector, then presenter through the shared MVP
             * fragment injector, then the list controller. The child injector is the enclosing
             * activity part's dispatcher, not one owned by this fragment part.
             */
            private TransactionListFragment injectTransactionListFragment(TransactionListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, TransactionsActivitySubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(fragment, transactionListPresenterProvider.get());
                TransactionListFragment_MembersInjector.injectController(fragment, transactionListControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(TransactionListFragment fragment) {
                injectTransactionListFragment(fragment);
            }
        }

        /**
         * Seeding and building work as in the detail builder. The list fragment is only checked
         * for presence, and the fragment passed to inject is the one that receives the fields.
         */
        private final class TransactionListFragmentSubcomponentBuilder extends TransactionListFragmentSubcomponent.Builder {
            private TransactionListFragment transactionListFragment;

            @Override
            public TransactionListFragmentSubcomponent build() {
                if (transactionListFragment == null) {
                    throw new IllegalStateException(TransactionListFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new TransactionListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransactionListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                transactionListFragment = fragment;
            }
        }
    }

    /**
     * Collects the activity that TransactionsActivitySubcomponentImpl.initialize() wraps with
     * InstanceFactory. The null check in build() ensures that wrapper never sees a missing
     * activity.
     */
    private final class TransactionsActivitySubcomponentBuilder extends TransactionsActivityInjector.Builder {
        private TransactionsActivity transactionsActivity;

        @Override
        public TransactionsActivityInjector build() {
            if (transactionsActivity == null) {
                throw new IllegalStateException(TransactionsActivity.class.getCanonicalName() + " must be set");
            }
            return new TransactionsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TransactionsActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            transactionsActivity = activity;
        }
    }

    /**
     * Declares no fragment bindings of its own, so the activity receives the outer component's
     * support and framework injectors. The only object this part adds is a cached presenter.
     */
    private final class TermsActivitySubcomponentImpl implements TermsActivityInjector {
        private javax.inject.Provider<TermsPresenter> termsPresenterProvider;

        private TermsActivitySubcomponentImpl(TermsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(TermsActivitySubcomponentBuilder builder) {
            // TermsPresenter_Factory.create() takes no providers, so the presenter needs nothing
            // from the outer graph. DoubleCheck keeps it to one per part.
            termsPresenterProvider = dagger.internal.DoubleCheck.provider(TermsPresenter_Factory.create());
        }

        /**
         * The presenter is set through the shared MVP activity injector after both fragment
         * injectors.
         */
        private TermsActivity injectTermsActivity(TermsActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.getSupportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFragmentInjector());
            MvpActivityMembersInjector.injectPresenter(activity, termsPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(TermsActivity activity) {
            injectTermsActivity(activity);
        }
    }

    /**
     * Rejects a null activity in seedInstance and a missing one in build(), so every
     * TermsActivitySubcomponentImpl is created from a seeded builder.
     */
    private final class TermsActivitySubcomponentBuilder extends TermsActivityInjector.Builder {
        private TermsActivity termsActivity;

        @Override
        public TermsActivityInjector build() {
            if (termsActivity == null) {
                throw new IllegalStateException(TermsActivity.class.getCanonicalName() + " must be set");
            }
            return new TermsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TermsActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            termsActivity = activity;
        }
    }

    /**
     * Assembles the saved-cards screen. The navigator is cached and built from this activity, and
     * it is shared by the activity, its presenter, and the add-card and card-list presenters. The
     * repository and interactor providers are left uncached.
     */
    private final class MyCardsActivitySubcomponentImpl implements MyCardsActivitySubcomponent {
        /**
         * Each of the three builder providers returns a new builder per get(). Every fragment
         * injection therefore yields its own child part with its own cached presenter.
         */
        private javax.inject.Provider<CardDetailSubcomponent.Builder> cardDetailSubcomponentBuilderProvider;
        private javax.inject.Provider<MyCardsListSubcomponent.Builder> myCardsListSubcomponentBuilderProvider;
        private javax.inject.Provider<AddCardFragmentSubcomponent.Builder> addCardFragmentSubcomponentBuilderProvider;
        /**
         * The device, user and payment providers form the same chain as the transactions list
         * fragment, but here they belong to the activity part. The child fragment parts read them
         * through MyCardsActivitySubcomponentImpl.this.
         */
        private javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;
        private javax.inject.Provider<UserRepository> userRepositoryProvider;
        private javax.inject.Provider<PaymentRepository> paymentRepositoryProvider;
        private javax.inject.Provider<CardInteractor> cardInteractorProvider;
        private javax.inject.Provider<MyCardsActivity> myCardsActivityProvider;
        private javax.inject.Provider<MyCardsNavigator> myCardsNavigatorProvider;
        private javax.inject.Provider<MyCardsPresenter> myCardsPresenterProvider;

        private MyCardsActivitySubcomponentImpl(MyCardsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Providers are assigned in dependency order. The device repository comes before the user
         * repository, the user repository before the payment repository, and both the payment
         * repository and the card interactor before the presenter. The activity provider comes
         * before the navigator, and the navigator before the presenter. Child parts read
         * myCardsNavigatorProvider and paymentRepositoryProvider only when a fragment is injected,
         * which is after this method has finished.
         */
        private void initialize(MyCardsActivitySubcomponentBuilder builder) {
            cardDetailSubcomponentBuilderProvider = new javax.inject.Provider<CardDetailSubcomponent.Builder>() {
                @Override
                public CardDetailSubcomponent.Builder get() {
                    return new CardDetailSubcomponentBuilder();
                }
            };
            myCardsListSubcomponentBuilderProvider = new javax.inject.Provider<MyCardsListSubcomponent.Builder>() {
                @Override
                public MyCardsListSubcomponent.Builder get() {
                    return new MyCardsListSubcomponentBuilder();
                }
            };
            addCardFragmentSubcomponentBuilderProvider = new javax.inject.Provider<AddCardFragmentSubcomponent.Builder>() {
                @Override
                public AddCardFragmentSubcomponent.Builder get() {
                    return new AddCardFragmentSubcomponentBuilder();
                }
            };
            deviceRepositoryProvider = DeviceRepository_Factory.create(AppComponentImpl.this.preferencesStorageProvider,
                    AppComponentImpl.this.contextProvider);
            userRepositoryProvider = UserRepository_Factory.create(AppComponentImpl.this.apiServiceProvider,
                    AppComponentImpl.this.preferencesStorageProvider, AppComponentImpl.this.sessionStorageProvider,
                    AppComponentImpl.this.sessionStorageProvider, AppComponentImpl.this.contextProvider,
                    deviceRepositoryProvider, AppComponentImpl.this.networkMonitorProvider);
            paymentRepositoryProvider = PaymentRepository_Factory.create(AppComponentImpl.this.paymentRemoteSourceProvider,
                    userRepositoryProvider, AppComponentImpl.this.paymentLocalSourceProvider);
            // The card interactor draws only on the outer preferences, API, session repository and
            // session storage providers. It is not cached here, so the presenter factory receives
            // a provider with no caching added.
            cardInteractorProvider = CardInteractor_Factory.create(AppComponentImpl.this.preferencesStorageProvider,
                    AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.apiServiceProvider,
                    AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.sessionStorageProvider);
            myCardsActivityProvider = dagger.internal.InstanceFactory.create(builder.myCardsActivity);
            // This single cached navigator is the one the activity, its presenter and both
            // fragment presenters receive.
            myCardsNavigatorProvider = dagger.internal.DoubleCheck.provider(MyCardsNavigator_Factory.create(myCardsActivityProvider,
                    AppComponentImpl.this.navigationHandlerProvider));
            // The presenter receives the navigator through its Navigator interface.
            myCardsPresenterProvider = dagger.internal.DoubleCheck.provider(MyCardsPresenter_Factory.create(paymentRepositoryProvider, cardInteractorProvider,
                    (javax.inject.Provider<SimpleRouter>) (javax.inject.Provider) myCardsNavigatorProvider));
        }

        /**
         * Holds three entries. DetailFragment maps to the card-detail builder here, separately
         * from the transactions map, because each activity part builds its own map. For example, a
         * MyCardsListFragment leads to myCardsListSubcomponentBuilderProvider, then to a new
         * MyCardsListSubcomponentBuilder that is seeded and built, and finally to
         * MyCardsListSubcomponentImpl.inject.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(3);
            mapBuilder.put(DetailFragment.class, cardDetailSubcomponentBuilderProvider);
            mapBuilder.put(MyCardsListFragment.class, myCardsListSubcomponentBuilderProvider);
            mapBuilder.put(AddCardFragment.class, addCardFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        /**
         * The presenter is fetched before the navigator. Whichever of these first makes the
         * navigator provider produce a value creates the cached instance, so the navigator field
         * receives that same object.
         */
        private MyCardsActivity injectMyCardsActivity(MyCardsActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFragmentInjector());
            MvpActivityMembersInjector.injectPresenter(activity, myCardsPresenterProvider.get());
            MyCardsActivity_MembersInjector.injectNavigator(activity, myCardsNavigatorProvider.get());
            return activity;
        }

        @Override
        public void inject(MyCardsActivity activity) {
            injectMyCardsActivity(activity);
        }

        /**
         * Builds the add-card presenter from the activity part's cached navigator and its payment
         * repository provider. Navigation from this fragment therefore goes through the object the
         * activity already holds.
         */
        private final class AddCardFragmentSubcomponentImpl implements AddCardFragmentSubcomponent {
            private javax.inject.Provider<AddCardPresenter> addCardPresenterProvider;

            private AddCardFragmentSubcomponentImpl(AddCardFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(AddCardFragmentSubcomponentBuilder builder) {
                // DoubleCheck limits this to one presenter per add-card part. A new
                // AddCardFragment injection gets a new part and a new presenter.
                addCardPresenterProvider = dagger.internal.DoubleCheck.provider(AddCardPresenter_Factory.create(
                        MyCardsActivitySubcomponentImpl.this.myCardsNavigatorProvider,
                        MyCardsActivitySubcomponentImpl.this.paymentRepositoryProvider));
            }

            /**
             * Only the child-fragment injector and the presenter are set. The child injector is
             * the saved-cards activity's dispatcher, so nested fragments resolve through its three
             * entries.
             */
            private AddCardFragment injectAddCardFragment(AddCardFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MyCardsActivitySubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(fragment, addCardPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(AddCardFragment fragment) {
                injectAddCardFragment(fragment);
            }
        }

        /**
         * build() refuses to create the part until a non-null AddCardFragment has been seeded.
         */
        private final class AddCardFragmentSubcomponentBuilder extends AddCardFragmentSubcomponent.Builder {
            private AddCardFragment addCardFragment;

            @Override
            public AddCardFragmentSubcomponent build() {
                if (addCardFragment == null) {
                    throw new IllegalStateException(AddCardFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddCardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddCardFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                addCardFragment = fragment;
            }
        }

        /**
         * The list presenter uses the activity part's payment repository and cached navigator. The
         * controller factory takes no inputs at all.
         */
        private final class MyCardsListSubcomponentImpl implements MyCardsListSubcomponent {
            private javax.inject.Provider<MyCardsListPresenter> myCardsListPresenterProvider;
            private javax.inject.Provider<MyCardListController> myCardListControllerProvider;

            private MyCardsListSubcomponentImpl(MyCardsListSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(MyCardsListSubcomponentBuilder builder) {
                myCardsListPresenterProvider = dagger.internal.DoubleCheck.provider(MyCardsListPresenter_Factory.create(
                        MyCardsActivitySubcomponentImpl.this.paymentRepositoryProvider,
                        MyCardsActivitySubcomponentImpl.this.myCardsNavigatorProvider));
                // This is cached per list part, so a new MyCardsListFragment injection gets a new
                // controller.
                myCardListControllerProvider = dagger.internal.DoubleCheck.provider(MyCardListController_Factory.create());
            }

            /**
             * The presenter is set before the controller, and both come from this part's cached
             * providers.
             */
            private MyCardsListFragment injectMyCardsListFragment(MyCardsListFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MyCardsActivitySubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(fragment, myCardsListPresenterProvider.get());
                MyCardsListFragment_MembersInjector.injectController(fragment, myCardListControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(MyCardsListFragment fragment) {
                injectMyCardsListFragment(fragment);
            }
        }

        /**
         * Rejects a null list fragment in seedInstance and a missing one in build().
         */
        private final class MyCardsListSubcomponentBuilder extends MyCardsListSubcomponent.Builder {
            private MyCardsListFragment myCardsListFragment;

            @Override
            public MyCardsListSubcomponent build() {
                if (myCardsListFragment == null) {
                    throw new IllegalStateException(MyCardsListFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new MyCardsListSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyCardsListFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                myCardsListFragment = fragment;
            }
        }

        /**
         * Handles DetailFragment the same way as the transactions detail part, but its child
         * injector is built from the saved-cards map. A fragment nested in this detail view is
         * resolved against DetailFragment, MyCardsListFragment and AddCardFragment.
         */
        private final class CardDetailSubcomponentImpl implements CardDetailSubcomponent {
            private CardDetailSubcomponentImpl(CardDetailSubcomponentBuilder builder) {}

            private DetailFragment injectDetailFragment(DetailFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, MyCardsActivitySubcomponentImpl.this.supportFragmentInjector());
                return fragment;
            }

            @Override
            public void inject(DetailFragment fragment) {
                injectDetailFragment(fragment);
            }
        }

        /**
         * Sets the same seeding rule for the card-detail part. build() fails with
         * IllegalStateException if seedInstance was never called.
         */
        private final class CardDetailSubcomponentBuilder extends CardDetailSubcomponent.Builder {
            private DetailFragment detailFragment;

            @Override
            public CardDetailSubcomponent build() {
                if (detailFragment == null) {
                    throw new IllegalStateException(DetailFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CardDetailSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DetailFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                detailFragment = fragment;
            }
        }
    }

    /**
     * MyCardsActivitySubcomponentImpl.initialize() wraps the field set here with InstanceFactory.
     * build() therefore guarantees a non-null activity before that happens.
     */
    private final class MyCardsActivitySubcomponentBuilder extends MyCardsActivitySubcomponent.Builder {
        private MyCardsActivity myCardsActivity;

        @Override
        public MyCardsActivitySubcomponent build() {
            if (myCardsActivity == null) {
                throw new IllegalStateException(MyCardsActivity.class.getCanonicalName() + " must be set");
            }
            return new MyCardsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyCardsActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            myCardsActivity = activity;
        }
    }

    /**
     * Adds only a cached navigator, made from the seeded activity and the outer navigation
     * handler. With no fragment map of its own, it hands the activity the outer component's
     * injectors.
     */
    private final class SupportTicketActivitySubcomponentImpl implements SupportTicketActivityInjector {
        private javax.inject.Provider<SupportTicketActivity> supportTicketActivityProvider;
        private javax.inject.Provider<SupportTicketNavigator> supportTicketNavigatorProvider;

        private SupportTicketActivitySubcomponentImpl(SupportTicketActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The activity provider must be assigned before the navigator factory receives it.
         * Reversing these two lines would pass null.
         */
        private void initialize(SupportTicketActivitySubcomponentBuilder builder) {
            supportTicketActivityProvider = dagger.internal.InstanceFactory.create(builder.supportTicketActivity);
            supportTicketNavigatorProvider = dagger.internal.DoubleCheck.provider(SupportTicketNavigator_Factory.create(supportTicketActivityProvider,
                    AppComponentImpl.this.navigationHandlerProvider));
        }

        /**
         * Both fragment injectors come from the outer component, and the navigator is set last.
         * Its first get() creates the one instance this part keeps.
         */
        private SupportTicketActivity injectSupportTicketActivity(SupportTicketActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, AppComponentImpl.this.getSupportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponentImpl.this.getFragmentInjector());
            SupportTicketActivity_MembersInjector.injectNavigator(activity, supportTicketNavigatorProvider.get());
            return activity;
        }

        @Override
        public void inject(SupportTicketActivity activity) {
            injectSupportTicketActivity(activity);
        }
    }

    /**
     * Same builder guard as the other activity parts: a null activity fails in seedInstance, and a
     * missing one fails in build().
     */
    private final class SupportTicketActivitySubcomponentBuilder extends SupportTicketActivityInjector.Builder {
        private SupportTicketActivity supportTicketActivity;

        @Override
        public SupportTicketActivityInjector build() {
            if (supportTicketActivity == null) {
                throw new IllegalStateException(SupportTicketActivity.class.getCanonicalName() + " must be set");
            }
            return new SupportTicketActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SupportTicketActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            supportTicketActivity = activity;
        }
    }
}
