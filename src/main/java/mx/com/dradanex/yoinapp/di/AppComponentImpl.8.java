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
import mx.com.dradanex.yoinapp.ui.common.base.BaseActivity_MembersInjector;
import mx.com.dradanex.yoinapp.ui.common.base.BaseFragment_MembersInjector;
import mx.com.dradanex.yoinapp.ui.common.fragment.DetailFragment;
import mx.com.dradanex.yoinapp.ui.common.navigation.NavigationEvent;
import mx.com.dradanex.yoinapp.ui.common.navigation.NavigationHandler;
import mx.com.dradanex.yoinapp.ui.common.navigation.Navigator;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.ui.feature.addcard.AddCardPresenter;
import mx.com.dradanex.yoinapp.ui.feature.addcard.AddCardPresenter_Factory;

/** Dependency graph of the app: builds the per-screen subcomponents and injects them. */
public final class AppComponentImpl implements AppComponent {
    private g.a.a_2<Context> contextProvider;
    private g.a.a_2<ApiService> apiServiceProvider;
    private g.a.a_2<SessionStorage> sessionStorageProvider;
    private g.a.a_2<SplashActivityInjector.Builder> splashActivityInjectorBuilderProvider;
    private g.a.a_2<PreferencesStorage> preferencesStorageProvider;
    private g.a.a_2<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private g.a.a_2<SessionRepository> sessionRepositoryProvider;
    private g.a.a_2<ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;
    private g.a.a_2<ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;
    private g.a.a_2<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private g.a.a_2<UnitDetailActivityInjector.Builder> unitDetailActivityInjectorBuilderProvider;
    private g.a.a_2<SessionStore> sessionStoreProvider;
    private g.a.a_2<ResidentActivitySubcomponent.Builder> residentActivitySubcomponentBuilderProvider;
    private g.a.a_2<NavigationHandler<NavigationEvent>> navigationHandlerProvider;
    private g.a.a_2<PetActivitySubcomponent.PetActivityBuilder> petActivityBuilderProvider;
    private g.a.a_2<NetworkClient> networkClientProvider;
    private g.a.a_2<HousekeepingActivitySubcomponent.Builder> housekeepingActivitySubcomponentBuilderProvider;
    private g.a.a_2<HousekeepingListActivitySubcomponent.Builder> housekeepingListActivitySubcomponentBuilderProvider;
    private g.a.a_2<AmenityDetailActivityInjector.Builder> amenityDetailActivityInjectorBuilderProvider;
    private g.a.a_2<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateActivitySubcomponentBuilderProvider;
    private g.a.a_2<NetworkMonitor> networkMonitorProvider;
    private g.a.a_2<PaymentRemoteSource> paymentRemoteSourceProvider;
    private g.a.a_2<PaymentLocalSource> paymentLocalSourceProvider;

    private final class TransactionsActivitySubcomponentImpl implements TransactionsActivityInjector {
        private g.a.a_2<TransactionListFragmentSubcomponent.Builder> transactionListFragmentSubcomponentBuilderProvider;
        private g.a.a_2<DetailFragmentSubcomponent.Builder> detailFragmentSubcomponentBuilderProvider;
        private g.a.a_2<TransactionsActivity> transactionsActivityProvider;
        private g.a.a_2<TransactionsNavigator> transactionsNavigatorProvider;

        private TransactionsActivitySubcomponentImpl(TransactionsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private e.c.e_2<android.support.v4.app.Fragment> supportFragmentInjector() {
            return e.c.f_2.a(fragmentInjectorFactories());
        }

        private void initialize(TransactionsActivitySubcomponentBuilder builder) {
            transactionListFragmentSubcomponentBuilderProvider = new g.a.a_2<TransactionListFragmentSubcomponent.Builder>() {
                @Override
                public TransactionListFragmentSubcomponent.Builder get() {
                    return new TransactionListFragmentSubcomponentBuilder();
                }
            };
            detailFragmentSubcomponentBuilderProvider = new g.a.a_2<DetailFragmentSubcomponent.Builder>() {
                @Override
                public DetailFragmentSubcomponent.Builder get() {
                    return new DetailFragmentSubcomponentBuilder();
                }
            };
            transactionsActivityProvider = e.d.d_2.a(builder.transactionsActivity);
            transactionsNavigatorProvider = e.d.b_2.a(TransactionsNavigator_Factory.create(transactionsActivityProvider,
                    AppComponentImpl.this.navigationHandlerProvider));
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, g.a.a_2<e.c.b_2.b_3<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            e.d.e_2 mapBuilder = e.d.e_2.a(2);
            mapBuilder.a(TransactionListFragment.class, transactionListFragmentSubcomponentBuilderProvider);
            mapBuilder.a(DetailFragment.class, detailFragmentSubcomponentBuilderProvider);
            return mapBuilder.a();
        }

        private TransactionsActivity injectTransactionsActivity(TransactionsActivity activity) {
            e.c.l.c_2.b(activity, supportFragmentInjector());
            e.c.l.c_2.a(activity, AppComponentImpl.this.getFragmentInjector());
            TransactionsActivity_MembersInjector.injectNavigator(activity, transactionsNavigatorProvider.get());
            return activity;
        }

        @Override
        public void a(TransactionsActivity activity) {
            injectTransactionsActivity(activity);
        }

        private final class DetailFragmentSubcomponentImpl implements DetailFragmentSubcomponent {
            private DetailFragmentSubcomponentImpl(DetailFragmentSubcomponentBuilder builder) {}

            private DetailFragment injectDetailFragment(DetailFragment fragment) {
                e.c.l.g_2.a(fragment, TransactionsActivitySubcomponentImpl.this.supportFragmentInjector());
                return fragment;
            }

            @Override
            public void a(DetailFragment fragment) {
                injectDetailFragment(fragment);
            }
        }

        private final class DetailFragmentSubcomponentBuilder extends DetailFragmentSubcomponent.Builder {
            private DetailFragment detailFragment;

            @Override
            public DetailFragmentSubcomponent a() {
                if (detailFragment == null) {
                    throw new IllegalStateException(DetailFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new DetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void b(DetailFragment fragment) {
                e.d.f_2.a(fragment);
                detailFragment = fragment;
            }
        }

        private final class TransactionListFragmentSubcomponentImpl implements TransactionListFragmentSubcomponent {
            private g.a.a_2<DeviceRepository> deviceRepositoryProvider;
            private g.a.a_2<UserRepository> userRepositoryProvider;
            private g.a.a_2<PaymentRepository> paymentRepositoryProvider;
            private g.a.a_2<TransactionListPresenter> transactionListPresenterProvider;
            private g.a.a_2<TransactionListController> transactionListControllerProvider;

            private TransactionListFragmentSubcomponentImpl(TransactionListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(TransactionListFragmentSubcomponentBuilder builder) {
                deviceRepositoryProvider = DeviceRepository_Factory.create(AppComponentImpl.this.preferencesStorageProvider,
                        AppComponentImpl.this.contextProvider);
                userRepositoryProvider = UserRepository_Factory.create(AppComponentImpl.this.apiServiceProvider,
                        AppComponentImpl.this.preferencesStorageProvider, AppComponentImpl.this.sessionStorageProvider,
                        AppComponentImpl.this.sessionStorageProvider, AppComponentImpl.this.contextProvider,
                        deviceRepositoryProvider, AppComponentImpl.this.networkMonitorProvider);
                paymentRepositoryProvider = PaymentRepository_Factory.create(AppComponentImpl.this.paymentRemoteSourceProvider,
                        userRepositoryProvider, AppComponentImpl.this.paymentLocalSourceProvider);
                transactionListPresenterProvider = e.d.b_2.a(TransactionListPresenter_Factory.create(paymentRepositoryProvider,
                        userRepositoryProvider));
                transactionListControllerProvider = e.d.b_2.a(TransactionListController_Factory.create(paymentRepositoryProvider));
            }

            private TransactionListFragment injectTransactionListFragment(TransactionListFragment fragment) {
                e.c.l.g_2.a(fragment, TransactionsActivitySubcomponentImpl.this.supportFragmentInjector());
                BaseFragment_MembersInjector.injectPresenter(fragment, transactionListPresenterProvider.get());
                TransactionListFragment_MembersInjector.injectController(fragment, transactionListControllerProvider.get());
                return fragment;
            }

            @Override
            public void a(TransactionListFragment fragment) {
                injectTransactionListFragment(fragment);
            }
        }

        private final class TransactionListFragmentSubcomponentBuilder extends TransactionListFragmentSubcomponent.Builder {
            private TransactionListFragment transactionListFragment;

            @Override
            public TransactionListFragmentSubcomponent a() {
                if (transactionListFragment == null) {
                    throw new IllegalStateException(TransactionListFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new TransactionListFragmentSubcomponentImpl(this);
            }

            @Override
            public void b(TransactionListFragment fragment) {
                e.d.f_2.a(fragment);
                transactionListFragment = fragment;
            }
        }
    }

    private final class TransactionsActivitySubcomponentBuilder extends TransactionsActivityInjector.Builder {
        private TransactionsActivity transactionsActivity;

        @Override
        public TransactionsActivityInjector a() {
            if (transactionsActivity == null) {
                throw new IllegalStateException(TransactionsActivity.class.getCanonicalName() + " must be set");
            }
            return new TransactionsActivitySubcomponentImpl(this);
        }

        @Override
        public void b(TransactionsActivity activity) {
            e.d.f_2.a(activity);
            transactionsActivity = activity;
        }
    }

    private final class TermsActivitySubcomponentImpl implements TermsActivityInjector {
        private g.a.a_2<TermsPresenter> termsPresenterProvider;

        private TermsActivitySubcomponentImpl(TermsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(TermsActivitySubcomponentBuilder builder) {
            termsPresenterProvider = e.d.b_2.a(TermsPresenter_Factory.create());
        }

        private TermsActivity injectTermsActivity(TermsActivity activity) {
            e.c.l.c_2.b(activity, AppComponentImpl.this.getSupportFragmentInjector());
            e.c.l.c_2.a(activity, AppComponentImpl.this.getFragmentInjector());
            BaseActivity_MembersInjector.injectPresenter(activity, termsPresenterProvider.get());
            return activity;
        }

        @Override
        public void a(TermsActivity activity) {
            injectTermsActivity(activity);
        }
    }

    private final class TermsActivitySubcomponentBuilder extends TermsActivityInjector.Builder {
        private TermsActivity termsActivity;

        @Override
        public TermsActivityInjector a() {
            if (termsActivity == null) {
                throw new IllegalStateException(TermsActivity.class.getCanonicalName() + " must be set");
            }
            return new TermsActivitySubcomponentImpl(this);
        }

        @Override
        public void b(TermsActivity activity) {
            e.d.f_2.a(activity);
            termsActivity = activity;
        }
    }

    private final class MyCardsActivitySubcomponentImpl implements MyCardsActivitySubcomponent {
        private g.a.a_2<CardDetailSubcomponent.Builder> cardDetailSubcomponentBuilderProvider;
        private g.a.a_2<MyCardsListSubcomponent.Builder> myCardsListSubcomponentBuilderProvider;
        private g.a.a_2<AddCardFragmentSubcomponent.Builder> addCardFragmentSubcomponentBuilderProvider;
        private g.a.a_2<DeviceRepository> deviceRepositoryProvider;
        private g.a.a_2<UserRepository> userRepositoryProvider;
        private g.a.a_2<PaymentRepository> paymentRepositoryProvider;
        private g.a.a_2<CardInteractor> cardInteractorProvider;
        private g.a.a_2<MyCardsActivity> myCardsActivityProvider;
        private g.a.a_2<MyCardsNavigator> myCardsNavigatorProvider;
        private g.a.a_2<MyCardsPresenter> myCardsPresenterProvider;

        private MyCardsActivitySubcomponentImpl(MyCardsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private e.c.e_2<android.support.v4.app.Fragment> supportFragmentInjector() {
            return e.c.f_2.a(fragmentInjectorFactories());
        }

        private void initialize(MyCardsActivitySubcomponentBuilder builder) {
            cardDetailSubcomponentBuilderProvider = new g.a.a_2<CardDetailSubcomponent.Builder>() {
                @Override
                public CardDetailSubcomponent.Builder get() {
                    return new CardDetailSubcomponentBuilder();
                }
            };
            myCardsListSubcomponentBuilderProvider = new g.a.a_2<MyCardsListSubcomponent.Builder>() {
                @Override
                public MyCardsListSubcomponent.Builder get() {
                    return new MyCardsListSubcomponentBuilder();
                }
            };
            addCardFragmentSubcomponentBuilderProvider = new g.a.a_2<AddCardFragmentSubcomponent.Builder>() {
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
            cardInteractorProvider = CardInteractor_Factory.create(AppComponentImpl.this.preferencesStorageProvider,
                    AppComponentImpl.this.apiServiceProvider, AppComponentImpl.this.apiServiceProvider,
                    AppComponentImpl.this.sessionRepositoryProvider, AppComponentImpl.this.sessionStorageProvider);
            myCardsActivityProvider = e.d.d_2.a(builder.myCardsActivity);
            myCardsNavigatorProvider = e.d.b_2.a(MyCardsNavigator_Factory.create(myCardsActivityProvider,
                    AppComponentImpl.this.navigationHandlerProvider));
            // The presenter receives the navigator through its Navigator interface.
            myCardsPresenterProvider = e.d.b_2.a(MyCardsPresenter_Factory.create(paymentRepositoryProvider, cardInteractorProvider,
                    (g.a.a_2<Navigator>) (g.a.a_2) myCardsNavigatorProvider));
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, g.a.a_2<e.c.b_2.b_3<? extends android.support.v4.app.Fragment>>> fragmentInjectorFactories() {
            e.d.e_2 mapBuilder = e.d.e_2.a(3);
            mapBuilder.a(DetailFragment.class, cardDetailSubcomponentBuilderProvider);
            mapBuilder.a(MyCardsListFragment.class, myCardsListSubcomponentBuilderProvider);
            mapBuilder.a(AddCardFragment.class, addCardFragmentSubcomponentBuilderProvider);
            return mapBuilder.a();
        }

        private MyCardsActivity injectMyCardsActivity(MyCardsActivity activity) {
            e.c.l.c_2.b(activity, supportFragmentInjector());
            e.c.l.c_2.a(activity, AppComponentImpl.this.getFragmentInjector());
            BaseActivity_MembersInjector.injectPresenter(activity, myCardsPresenterProvider.get());
            MyCardsActivity_MembersInjector.injectNavigator(activity, myCardsNavigatorProvider.get());
            return activity;
        }

        @Override
        public void a(MyCardsActivity activity) {
            injectMyCardsActivity(activity);
        }

        private final class AddCardFragmentSubcomponentImpl implements AddCardFragmentSubcomponent {
            private g.a.a_2<AddCardPresenter> addCardPresenterProvider;

            private AddCardFragmentSubcomponentImpl(AddCardFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(AddCardFragmentSubcomponentBuilder builder) {
                addCardPresenterProvider = e.d.b_2.a(AddCardPresenter_Factory.create(
                        MyCardsActivitySubcomponentImpl.this.myCardsNavigatorProvider,
                        MyCardsActivitySubcomponentImpl.this.paymentRepositoryProvider));
            }

            private AddCardFragment injectAddCardFragment(AddCardFragment fragment) {
                e.c.l.g_2.a(fragment, MyCardsActivitySubcomponentImpl.this.supportFragmentInjector());
                BaseFragment_MembersInjector.injectPresenter(fragment, addCardPresenterProvider.get());
                return fragment;
            }

            @Override
            public void a(AddCardFragment fragment) {
                injectAddCardFragment(fragment);
            }
        }

        private final class AddCardFragmentSubcomponentBuilder extends AddCardFragmentSubcomponent.Builder {
            private AddCardFragment addCardFragment;

            @Override
            public AddCardFragmentSubcomponent a() {
                if (addCardFragment == null) {
                    throw new IllegalStateException(AddCardFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddCardFragmentSubcomponentImpl(this);
            }

            @Override
            public void b(AddCardFragment fragment) {
                e.d.f_2.a(fragment);
                addCardFragment = fragment;
            }
        }

        private final class MyCardsListSubcomponentImpl implements MyCardsListSubcomponent {
            private g.a.a_2<MyCardsListPresenter> myCardsListPresenterProvider;
            private g.a.a_2<MyCardListController> myCardListControllerProvider;

            private MyCardsListSubcomponentImpl(MyCardsListSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(MyCardsListSubcomponentBuilder builder) {
                myCardsListPresenterProvider = e.d.b_2.a(MyCardsListPresenter_Factory.create(
                        MyCardsActivitySubcomponentImpl.this.paymentRepositoryProvider,
                        MyCardsActivitySubcomponentImpl.this.myCardsNavigatorProvider));
                myCardListControllerProvider = e.d.b_2.a(MyCardListController_Factory.create());
            }

            private MyCardsListFragment injectMyCardsListFragment(MyCardsListFragment fragment) {
                e.c.l.g_2.a(fragment, MyCardsActivitySubcomponentImpl.this.supportFragmentInjector());
                BaseFragment_MembersInjector.injectPresenter(fragment, myCardsListPresenterProvider.get());
                MyCardsListFragment_MembersInjector.injectController(fragment, myCardListControllerProvider.get());
                return fragment;
            }

            @Override
            public void a(MyCardsListFragment fragment) {
                injectMyCardsListFragment(fragment);
            }
        }

        private final class MyCardsListSubcomponentBuilder extends MyCardsListSubcomponent.Builder {
            private MyCardsListFragment myCardsListFragment;

            @Override
            public MyCardsListSubcomponent a() {
                if (myCardsListFragment == null) {
                    throw new IllegalStateException(MyCardsListFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new MyCardsListSubcomponentImpl(this);
            }

            @Override
            public void b(MyCardsListFragment fragment) {
                e.d.f_2.a(fragment);
                myCardsListFragment = fragment;
            }
        }

        private final class CardDetailSubcomponentImpl implements CardDetailSubcomponent {
            private CardDetailSubcomponentImpl(CardDetailSubcomponentBuilder builder) {}

            private DetailFragment injectDetailFragment(DetailFragment fragment) {
                e.c.l.g_2.a(fragment, MyCardsActivitySubcomponentImpl.this.supportFragmentInjector());
                return fragment;
            }

            @Override
            public void a(DetailFragment fragment) {
                injectDetailFragment(fragment);
            }
        }

        private final class CardDetailSubcomponentBuilder extends CardDetailSubcomponent.Builder {
            private DetailFragment detailFragment;

            @Override
            public CardDetailSubcomponent a() {
                if (detailFragment == null) {
                    throw new IllegalStateException(DetailFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CardDetailSubcomponentImpl(this);
            }

            @Override
            public void b(DetailFragment fragment) {
                e.d.f_2.a(fragment);
                detailFragment = fragment;
            }
        }
    }

    private final class MyCardsActivitySubcomponentBuilder extends MyCardsActivitySubcomponent.Builder {
        private MyCardsActivity myCardsActivity;

        @Override
        public MyCardsActivitySubcomponent a() {
            if (myCardsActivity == null) {
                throw new IllegalStateException(MyCardsActivity.class.getCanonicalName() + " must be set");
            }
            return new MyCardsActivitySubcomponentImpl(this);
        }

        @Override
        public void b(MyCardsActivity activity) {
            e.d.f_2.a(activity);
            myCardsActivity = activity;
        }
    }

    private final class SupportTicketActivitySubcomponentImpl implements SupportTicketActivityInjector {
        private g.a.a_2<SupportTicketActivity> supportTicketActivityProvider;
        private g.a.a_2<SupportTicketNavigator> supportTicketNavigatorProvider;

        private SupportTicketActivitySubcomponentImpl(SupportTicketActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(SupportTicketActivitySubcomponentBuilder builder) {
            supportTicketActivityProvider = e.d.d_2.a(builder.supportTicketActivity);
            supportTicketNavigatorProvider = e.d.b_2.a(SupportTicketNavigator_Factory.create(supportTicketActivityProvider,
                    AppComponentImpl.this.navigationHandlerProvider));
        }

        private SupportTicketActivity injectSupportTicketActivity(SupportTicketActivity activity) {
            e.c.l.c_2.b(activity, AppComponentImpl.this.getSupportFragmentInjector());
            e.c.l.c_2.a(activity, AppComponentImpl.this.getFragmentInjector());
            SupportTicketActivity_MembersInjector.injectNavigator(activity, supportTicketNavigatorProvider.get());
            return activity;
        }

        @Override
        public void a(SupportTicketActivity activity) {
            injectSupportTicketActivity(activity);
        }
    }

    private final class SupportTicketActivitySubcomponentBuilder extends SupportTicketActivityInjector.Builder {
        private SupportTicketActivity supportTicketActivity;

        @Override
        public SupportTicketActivityInjector a() {
            if (supportTicketActivity == null) {
                throw new IllegalStateException(SupportTicketActivity.class.getCanonicalName() + " must be set");
            }
            return new SupportTicketActivitySubcomponentImpl(this);
        }

        @Override
        public void b(SupportTicketActivity activity) {
            e.d.f_2.a(activity);
            supportTicketActivity = activity;
        }
    }
}
