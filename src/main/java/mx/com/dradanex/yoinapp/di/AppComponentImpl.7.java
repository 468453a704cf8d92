/*
 * Builds the Dagger object graphs for two activity scopes: the more web view screen and the
 * create-payment screen. Each scope follows the same sequence: a builder is seeded with its
 * activity, build() creates a subcomponent that wires the outer component's shared providers into
 * presenters and navigators, and inject() assigns them to the activity together with a fragment
 * injector. That fragment injector maps fragment classes to providers of fresh fragment builders.
 * When a mapped fragment is attached, it gets its own builder and injector, which reuse the
 * activity-scoped navigator and repository providers through the enclosing instance. The call
 * order is seedInstance, then build, then inject.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import mx.com.dradanex.yoinapp.data.LocalDataSource;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.di.builder.AmenityActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.CreatePaymentActivityInjector;
import mx.com.dradanex.yoinapp.di.builder.HomeActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.MaintenanceActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.MessagesActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MoreWebViewActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnit_Factory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.domain.repository.image.ImageUploader_Factory;
import mx.com.dradanex.yoinapp.domain.repository.payment.PagamobilApi;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.domain.repository.payment.PagamobilRepository_Factory;
import mx.com.dradanex.yoinapp.paga.ServiceRepository;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.domain.repository.resident.ResidentRepository_Factory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListController_Factory;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter;
import mx.com.dradanex.yoinapp.presentation.card.list.CardListPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.more.MoreLoadingFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewActivity;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewNavigator;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewPresenter;
import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.CreatePaymentPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutController;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutController_Factory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutFragment;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutPresenter;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.checkout.CreatePaymentCheckoutPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentController;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentController_Factory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragment;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragmentPresenter;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragmentPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.create.CreatePaymentFragment_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.flow.AddCardFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.flow.CardListFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.flow.CheckoutFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.flow.CreatePaymentFragmentInjector;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.presenters.CreatePaymentNavigator;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.flow.CreatePaymentNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.services.create_payment.flow.LoadingFragmentInjector;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.ui.base.navigation.NavigationNode;
import mx.com.dradanex.yoinapp.ui.base.navigation.NavigationTree;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.addcard.ui.AddCardFragment;
import mx.com.dradanex.yoinapp.addcard.ui.CardFormPresenter;
import mx.com.dradanex.yoinapp.ui.card.add.CardFormPresenter_Factory;

// Dependency graph wiring for the more web view and create-payment screens and their fragments.
public final class AppComponentImpl implements AppComponent {
    /**
     * App-level providers that the nested subcomponents read through AppComponentImpl.this. Each
     * initialize copies the current reference when build() runs, so these fields must already hold
     * their providers by then; a later reassignment is not seen by subcomponents that were already
     * built.
     */
    private Provider<Context> provideContextProvider;
    private Provider<SessionPreferences> provideSessionPreferencesProvider;
    private Provider<LocalDataSource> provideLocalDataSourceProvider;
    private Provider<SplashActivityInjector.Builder> splashActivityBuilderProvider;
    private Provider<RestApiRepository> provideRestApiRepositoryProvider;
    private Provider<MaintenanceActivitySubcomponent.Builder> maintenanceActivityBuilderProvider;
    private Provider<PushTokenApi> getPushTokenApiProvider;
    private Provider<HomeActivitySubcomponent.Builder> homeActivityBuilderProvider;
    private Provider<ResetActivitySubcomponent.Builder> resetActivityBuilderProvider;
    private Provider<MessagesActivitySubcomponent.Builder> messagesActivityBuilderProvider;
    private Provider<UnitDetailActivityInjector.Builder> unitDetailActivityBuilderProvider;
    private Provider<ResidentActivitySubcomponent.Builder> residentActivityBuilderProvider;
    /**
     * Read by both the MoreWebViewNavigator and the CreatePaymentNavigator factories, so the two
     * screens' navigators draw on the same navigation-tree provider.
     */
    private Provider<NavigationTree<NavigationNode>> treeNodeProvider;
    private Provider<PetActivitySubcomponent.Builder> petActivityBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivityBuilderProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    private Provider<AmenityActivitySubcomponent.Builder> amenityActivityBuilderProvider;
    private Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateActivityBuilderProvider;
    /**
     * Passed as the last argument of both resident-repository factories below, one in each
     * activity subcomponent.
     */
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    /**
     * Feeds the payment repository in the create-payment subcomponent, together with
     * serviceRepositoryProvider.
     */
    private Provider<PagamobilApi> getPagamobilAPIProvider;
    private Provider<ServiceRepository> serviceRepositoryProvider;

    /**
     * Inner, not static, so the subcomponent it builds can reach the outer component's providers.
     * Callers must call seedInstance before build.
     */
    private final class MoreWebViewActivityBuilder extends MoreWebViewActivitySubcomponent.Builder {
        private MoreWebViewActivity moreWebViewActivity;

        @Override
        public void seedInstance(MoreWebViewActivity instance) {
            // checkNotNull throws a NullPointerException on null, so a null activity is never
            // stored. The later null check in build therefore only catches a builder that was
            // never seeded.
            this.moreWebViewActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public MoreWebViewActivitySubcomponent build() {
            // Stops build when seedInstance was never called. The error message names the activity
            // class, and this prevents an InstanceFactory from ever being created without an
            // activity.
            if (moreWebViewActivity == null) {
                throw new IllegalStateException(MoreWebViewActivity.class.getCanonicalName() + " must be set");
            }

            // Each build returns a new subcomponent, so the DoubleCheck-cached presenter and
            // navigator inside it belong to that one activity instance.
            return new MoreWebViewSubcomponentImpl(this);
        }
    }

    /**
     * Same seed-then-build rule as the more web view builder, applied to CreatePaymentActivity.
     */
    private final class CreatePaymentBuilder extends CreatePaymentActivityInjector.Builder {
        private CreatePaymentActivity createPaymentActivity;

        @Override
        public void seedInstance(CreatePaymentActivity instance) {
            // A null activity fails here with a NullPointerException, before build can run.
            this.createPaymentActivity = Preconditions.checkNotNull(instance);
        }

        @Override
        public CreatePaymentActivityInjector build() {
            if (createPaymentActivity == null) {
                throw new IllegalStateException(CreatePaymentActivity.class.getCanonicalName() + " must be set");
            }

            // A new subcomponent per build, so every create-payment activity gets its own
            // navigator, presenter and fragment wiring.
            return new CreatePaymentSubcomponentImpl(this);
        }
    }

    /**
     * Activity scope for the more web view screen. The providers stored in its fields live as long
     * as this instance, and its fragment injector handles one fragment class only.
     */
    private final class MoreWebViewSubcomponentImpl implements MoreWebViewActivitySubcomponent {
        private Provider<MoreWebViewActivity> moreWebViewActivityProvider;

        private Provider<MoreWebViewNavigator> moreWebViewNavigatorProvider;

        /**
         * A plain factory, not wrapped in DoubleCheck, so this subcomponent does not cache the
         * resident repository itself.
         */
        private Provider<ResidentRepository> getUserRepositoryProvider;

        private Provider<ImageUploader> getImageUploaderProvider;

        private Provider<MoreWebViewPresenter> moreWebViewPresenterProvider;

        private Provider<MoreLoadingFragmentInjector.Builder> loadingFragmentBuilderProvider;

        /**
         * All providers are wired exactly once, at construction, and read later by inject.
         */
        private MoreWebViewSubcomponentImpl(MoreWebViewActivityBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MoreWebViewActivityBuilder builder) {
            // Each get() returns a new builder, so every LoadingFragment dispatched through this
            // activity gets its own builder and injector.
            this.loadingFragmentBuilderProvider = new Provider<MoreLoadingFragmentInjector.Builder>() {
                @Override
                public MoreLoadingFragmentInjector.Builder get() {
                    return new MoreFragmentSubcomponentBuilder();
                }
            };

            // Must be assigned before the resident repository below, because that factory receives
            // the value of getImageUploaderProvider at the moment it is created.
            this.getImageUploaderProvider = ImageUploader_Factory.create(
                    AppComponentImpl.this.provideRestApiRepositoryProvider,
                    AppComponentImpl.this.provideContextProvider);

            // Combines the outer session, REST, local and remote sources with the image uploader
            // created just above.
            this.getUserRepositoryProvider = ResidentRepository_Factory.create(
                    AppComponentImpl.this.provideSessionPreferencesProvider,
                    AppComponentImpl.this.provideRestApiRepositoryProvider,
                    AppComponentImpl.this.provideLocalDataSourceProvider,
                    AppComponentImpl.this.provideLocalDataSourceProvider,
                    AppComponentImpl.this.provideContextProvider,
                    getImageUploaderProvider,
                    AppComponentImpl.this.remoteDataSourceProvider
            );

            // The first get() creates the presenter, and every later get() on this subcomponent
            // returns that same instance. It depends on getUserRepositoryProvider already being
            // set.
            this.moreWebViewPresenterProvider = DoubleCheck
                    .provider(MoreWebViewPresenter_Factory
                            .create(
                                    getUserRepositoryProvider,
                                    AppComponentImpl.this.provideSessionPreferencesProvider,
                                    AppComponentImpl.this.provideContextProvider
                            ));

            // Wraps the seeded activity as a Provider so the navigator factory can take it. build
            // has already made sure the activity is non-null.
            this.moreWebViewActivityProvider = InstanceFactory.create(builder.moreWebViewActivity);

            // The navigator is cached for this scope and built from this activity plus the outer
            // tree provider. inject always receives the same navigator for the life of this
            // subcomponent.
            this.moreWebViewNavigatorProvider = DoubleCheck.provider(MoreWebViewNavigator_Factory.create(moreWebViewActivityProvider, AppComponentImpl.this.treeNodeProvider));
        }

        @Override
        public void inject(MoreWebViewActivity instance) {
            injectMoreWebViewActivity(instance);
        }

        /**
         * Sets the fragment injectors first, then the presenter and navigator. Because the last
         * two come from DoubleCheck providers, a repeat inject through the same subcomponent hands
         * back the same objects.
         */
        private MoreWebViewActivity injectMoreWebViewActivity(MoreWebViewActivity instance) {
            // Fragments attached to this activity are dispatched through this subcomponent's map,
            // so a LoadingFragment is resolved via loadingFragmentBuilderProvider.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getAndroidInjector());
            // The framework fragment injector comes from the outer component and is shared by both
            // activity scopes.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFrameworkFragmentInjector());
            MvpActivityMembersInjector.injectPresenter(instance, moreWebViewPresenterProvider.get());
            MoreWebViewActivity_MembersInjector.injectNavigator(instance, moreWebViewNavigatorProvider.get());
            return instance;
        }


        /**
         * Builds a new DispatchingAndroidInjector, and a new map, on every call. The map is keyed
         * by fragment class, and a fragment is looked up by its runtime class.
         */
        private DispatchingAndroidInjector<Fragment> getAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorMap());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorMap() {
            // A single-entry, immutable map, so LoadingFragment is the only fragment class this
            // activity can dispatch. The raw Provider cast lets the typed builder provider sit in
            // the map's value slot, and generics erasure means no runtime check happens at this
            // point.
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoadingFragment.class, (Provider) loadingFragmentBuilderProvider);
        }

        /**
         * Has no state of its own. Injecting a LoadingFragment only sets its child fragment
         * injector.
         */
        private final class MoreFragmentInjectorImpl implements MoreLoadingFragmentInjector {
            private MoreFragmentInjectorImpl(MoreFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(LoadingFragment instance) {
                injectFragment(instance);
            }

            private LoadingFragment injectFragment(LoadingFragment instance) {
                // Points the fragment's children back at the activity's map. A LoadingFragment
                // nested inside another fragment is therefore wired by this same subcomponent.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getAndroidInjector());
                return instance;
            }

        }

        /**
         * Created fresh by loadingFragmentBuilderProvider for each dispatch and seeded with the
         * fragment being injected.
         */
        private final class MoreFragmentSubcomponentBuilder extends MoreLoadingFragmentInjector.Builder {
            private LoadingFragment loadingFragment;

            @Override
            public void seedInstance(LoadingFragment instance) {
                // Throws NullPointerException on a null fragment, so only a missing seed can reach
                // the check in build.
                this.loadingFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public MoreLoadingFragmentInjector build() {
                // Refuses to build an injector for a builder that was never seeded.
                if (loadingFragment == null) {
                    throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
                }

                return new MoreFragmentInjectorImpl(this);
            }
        }
    }

    /**
     * Activity scope for the create-payment flow. Its five fragment injectors are inner classes
     * that reach the navigator and payment repository providers held in the fields below.
     */
    private final class CreatePaymentSubcomponentImpl implements CreatePaymentActivityInjector {
        private Provider<CreatePaymentActivity> createPaymentActivityProvider;

        /**
         * Cached per activity and shared by the activity, its presenter, and the add-card,
         * card-list and create-fragment presenters, so all of them drive the same navigator
         * object.
         */
        private Provider<CreatePaymentNavigator> createPaymentNavigatorProvider;

        private Provider<AuthUnit> authUnitProvider;

        private Provider<ImageUploader> imageUploaderProvider;

        private Provider<ResidentRepository> residentRepositoryProvider;

        /**
         * A plain factory shared by every fragment injector in this scope; this subcomponent does
         * not cache the repository itself.
         */
        private Provider<PagamobilRepository> pagamobilRepositoryProvider;

        private Provider<CreatePaymentPresenter> createPaymentPresenterProvider;

        private Provider<CreatePaymentFragmentInjector.Builder> createPaymentFragmentBuilderProvider;

        private Provider<CheckoutFragmentInjector.Builder> checkoutFragmentBuilderProvider;

        private Provider<LoadingFragmentInjector.Builder> loadingFragmentBuilderProvider;

        private Provider<CardListFragmentInjector.Builder> cardListFragmentBuilderProvider;

        private Provider<AddCardFragmentInjector.Builder> addCardFragmentBuilderProvider;

        @SuppressWarnings("unchecked")
        private CreatePaymentSubcomponentImpl(CreatePaymentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreatePaymentBuilder builder) {
            // Each of the five builder providers returns a new builder on every get(), so each
            // dispatched fragment gets a fresh injector whose DoubleCheck providers cache objects
            // for that fragment alone.
            this.createPaymentFragmentBuilderProvider = new Provider<CreatePaymentFragmentInjector.Builder>() {
                @Override
                public CreatePaymentFragmentInjector.Builder get() {
                    return new CreateSubcomponentBuilder();
                }
            };

            this.checkoutFragmentBuilderProvider = new Provider<CheckoutFragmentInjector.Builder>() {
                @Override
                public CheckoutFragmentInjector.Builder get() {
                    return new CheckoutSubcomponentBuilder();
                }
            };

            this.loadingFragmentBuilderProvider = new Provider<LoadingFragmentInjector.Builder>() {
                @Override
                public LoadingFragmentInjector.Builder get() {
                    return new LoadingSubcomponentBuilder();
                }
            };

            this.cardListFragmentBuilderProvider = new Provider<CardListFragmentInjector.Builder>() {
                @Override
                public CardListFragmentInjector.Builder get() {
                    return new CardListSubcomponentBuilder();
                }
            };

            this.addCardFragmentBuilderProvider = new Provider<AddCardFragmentInjector.Builder>() {
                @Override
                public AddCardFragmentInjector.Builder get() {
                    return new AddCardSubcomponentBuilder();
                }
            };

            // Wraps the seeded activity. The navigator factory below reads this field, so this
            // line has to come first.
            this.createPaymentActivityProvider = InstanceFactory.create(builder.createPaymentActivity);

            // Combines the activity with the outer tree provider. DoubleCheck gives one navigator
            // per activity subcomponent.
            this.createPaymentNavigatorProvider = DoubleCheck.provider(CreatePaymentNavigator_Factory.create(createPaymentActivityProvider, AppComponentImpl.this.treeNodeProvider));

            // AuthUnit is built from the outer REST, session, push-token and local data providers
            // and is passed only to the activity presenter.
            this.authUnitProvider = AuthUnit_Factory.create(
                    AppComponentImpl.this.provideRestApiRepositoryProvider,
                    AppComponentImpl.this.provideSessionPreferencesProvider,
                    AppComponentImpl.this.provideSessionPreferencesProvider,
                    AppComponentImpl.this.getPushTokenApiProvider,
                    AppComponentImpl.this.provideLocalDataSourceProvider);

            // Assigned before residentRepositoryProvider because that factory takes this
            // provider's value when it is created.
            this.imageUploaderProvider = ImageUploader_Factory.create(AppComponentImpl.this.provideRestApiRepositoryProvider,
                    AppComponentImpl.this.provideContextProvider);

            // Same inputs as the more web view resident repository, but it is a separate provider
            // chain owned by this scope.
            this.residentRepositoryProvider = ResidentRepository_Factory.create(
                    AppComponentImpl.this.provideSessionPreferencesProvider,
                    AppComponentImpl.this.provideRestApiRepositoryProvider,
                    AppComponentImpl.this.provideLocalDataSourceProvider,
                    AppComponentImpl.this.provideLocalDataSourceProvider,
                    AppComponentImpl.this.provideContextProvider,
                    imageUploaderProvider,
                    AppComponentImpl.this.remoteDataSourceProvider
            );

            // Depends on residentRepositoryProvider set just above plus the outer payment API and
            // service repository providers. Moving this line earlier would pass a null resident
            // repository provider.
            this.pagamobilRepositoryProvider = PagamobilRepository_Factory.create(
                    AppComponentImpl.this.getPagamobilAPIProvider, residentRepositoryProvider, AppComponentImpl.this.serviceRepositoryProvider);

            // The double cast relabels the navigator provider as a Provider<SimpleRouter> without
            // a compile-time check. Any mismatch would only show where the presenter uses the
            // value as a SimpleRouter. The presenter itself is cached for the activity.
            this.createPaymentPresenterProvider = DoubleCheck.provider(CreatePaymentPresenter_Factory.create((Provider<SimpleRouter>) (Provider) createPaymentNavigatorProvider,
                    authUnitProvider, pagamobilRepositoryProvider));

        }

        @Override
        public void inject(CreatePaymentActivity instance) {
            injectCreatePaymentActivity(instance);
        }

        /**
         * Same order as the web view activity. The presenter and navigator come from cached
         * providers, so the navigator injected here is the same object the fragment presenters
         * receive.
         */
        private CreatePaymentActivity injectCreatePaymentActivity(CreatePaymentActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getAndroidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.getFrameworkFragmentInjector());
            MvpActivityMembersInjector.injectPresenter(instance, createPaymentPresenterProvider.get());
            CreatePaymentActivity_MembersInjector.injectNavigator(instance, createPaymentNavigatorProvider.get());
            return instance;
        }

        /**
         * A new dispatching injector on each call. It is passed both to the activity and to every
         * fragment's child injector, so nested fragments resolve through the same five entries.
         */
        private DispatchingAndroidInjector<Fragment> getAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorMap());
        }

        /**
         * Sized for exactly five entries. For example, when a CreatePaymentCheckoutFragment is
         * dispatched, its class finds checkoutFragmentBuilderProvider. get() then returns a new
         * CheckoutSubcomponentBuilder, which is seeded with the fragment and built into a
         * CheckoutInjectorImpl that sets its presenter and controller.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorMap() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
                    .put(CreatePaymentFragment.class, (Provider) createPaymentFragmentBuilderProvider)
                    .put(CreatePaymentCheckoutFragment.class, (Provider) checkoutFragmentBuilderProvider)
                    .put(LoadingFragment.class, (Provider) loadingFragmentBuilderProvider)
                    .put(CardListFragment.class, (Provider) cardListFragmentBuilderProvider)
                    .put(AddCardFragment.class, (Provider) addCardFragmentBuilderProvider)
                    .build();
        }

        /**
         * One instance per dispatched AddCardFragment, so its cached presenter belongs to that
         * fragment.
         */
        private final class AddCardInjectorImpl implements AddCardFragmentInjector {

            private Provider<CardFormPresenter> cardFormPresenterProvider;


            private AddCardInjectorImpl(AddCardSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final AddCardSubcomponentBuilder builder) {

                // The card form presenter receives the activity-scoped navigator provider, so its
                // navigation goes through the same navigator as the activity.
                this.cardFormPresenterProvider = DoubleCheck.provider(CardFormPresenter_Factory.create(createPaymentNavigatorProvider, pagamobilRepositoryProvider));
            }

            @Override
            public void inject(AddCardFragment instance) {
                injectFragment(instance);
            }

            private AddCardFragment injectFragment(AddCardFragment instance) {
                // Child fragments are dispatched through the activity subcomponent's five-entry
                // map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, cardFormPresenterProvider.get());

                return instance;
            }

        }

        /**
         * Per dispatched CardListFragment. Its presenter and controller are cached only for this
         * injector.
         */
        private final class CardListInjectorImpl implements CardListFragmentInjector {
            private Provider<CardListPresenter> cardListPresenterProvider;

            private Provider<CardListController> cardListControllerProvider;

            private CardListInjectorImpl(CardListSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CardListSubcomponentBuilder builder) {
                // The presenter shares the activity's payment repository provider and navigator.
                this.cardListPresenterProvider = DoubleCheck.provider(CardListPresenter_Factory.create(pagamobilRepositoryProvider, createPaymentNavigatorProvider));

                // The controller takes no dependencies and is cached per injector.
                this.cardListControllerProvider = DoubleCheck.provider(CardListController_Factory.create());
            }

            @Override
            public void inject(CardListFragment instance) {
                injectFragment(instance);
            }

            private CardListFragment injectFragment(CardListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, cardListPresenterProvider.get());
                // The router is the same cached navigator object, cast to SimpleRouter, so the
                // cast throws ClassCastException if the navigator is not a SimpleRouter.
                CardListFragment_MembersInjector.injectRouter(instance, (SimpleRouter) createPaymentNavigatorProvider.get());
                CardListFragment_MembersInjector.injectController(instance, cardListControllerProvider.get());

                return instance;
            }
        }

        /**
         * Seeded by the dispatching injector with the card-list fragment; build requires that
         * seed.
         */
        private final class CardListSubcomponentBuilder extends CardListFragmentInjector.Builder {
            private CardListFragment cardListFragment;

            @Override
            public void seedInstance(CardListFragment instance) {
                // A null fragment is rejected here with a NullPointerException.
                this.cardListFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public CardListFragmentInjector build() {
                if (cardListFragment == null) {
                    throw new IllegalStateException(CardListFragment.class.getCanonicalName() + " must be set");
                }

                return new CardListInjectorImpl(this);
            }
        }

        /**
         * Stateless, like the web view loading injector, but mapped in this activity's scope. A
         * LoadingFragment therefore gets this injector only when it is dispatched through a
         * create-payment activity.
         */
        private final class LoadingInjectorImpl implements LoadingFragmentInjector {
            private LoadingInjectorImpl(LoadingSubcomponentBuilder builder) {

            }

            @Override
            public void inject(LoadingFragment instance) {
                injectFragment(instance);
            }

            private LoadingFragment injectFragment(LoadingFragment instance) {
                // Nested children go back through the create-payment map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getAndroidInjector());

                return instance;
            }

        }

        /**
         * Created per LoadingFragment dispatch by loadingFragmentBuilderProvider.
         */
        private final class LoadingSubcomponentBuilder extends LoadingFragmentInjector.Builder {
            private LoadingFragment loadingFragment;

            @Override
            public void seedInstance(LoadingFragment instance) {
                this.loadingFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public LoadingFragmentInjector build() {
                // Fails with IllegalStateException if the builder was never seeded.
                if (loadingFragment == null) {
                    throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
                }

                return new LoadingInjectorImpl(this);
            }
        }

        /**
         * Per checkout fragment, with the presenter and controller each cached for this injector.
         */
        private final class CheckoutInjectorImpl implements CheckoutFragmentInjector {

            private Provider<CreatePaymentCheckoutPresenter> checkoutPresenterProvider;

            private Provider<CreatePaymentCheckoutController> checkoutControllerProvider;

            private CheckoutInjectorImpl(CheckoutSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CheckoutSubcomponentBuilder builder) {
                // The checkout presenter depends only on the payment repository provider; no
                // navigator is passed in.
                this.checkoutPresenterProvider = DoubleCheck.provider(CreatePaymentCheckoutPresenter_Factory.create(pagamobilRepositoryProvider));

                // The controller also takes the payment repository provider, so presenter and
                // controller each get their repository from the same factory.
                this.checkoutControllerProvider = DoubleCheck.provider(CreatePaymentCheckoutController_Factory.create(pagamobilRepositoryProvider));
            }

            @Override
            public void inject(CreatePaymentCheckoutFragment instance) {
                injectFragment(instance);
            }

            /**
             * Sets the child injector, then the presenter, then the controller, each taken from
             * the cached providers.
             */
            private CreatePaymentCheckoutFragment injectFragment(CreatePaymentCheckoutFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, checkoutPresenterProvider.get());
                CreatePaymentCheckoutFragment_MembersInjector.injectController(instance, checkoutControllerProvider.get());

                return instance;
            }
        }

        /**
         * Seed-then-build builder for the checkout fragment, created fresh for each dispatch.
         */
        private final class CheckoutSubcomponentBuilder extends CheckoutFragmentInjector.Builder {
            private CreatePaymentCheckoutFragment paymentCheckoutFragment;

            @Override
            public void seedInstance(CreatePaymentCheckoutFragment instance) {
                this.paymentCheckoutFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public CheckoutFragmentInjector build() {
                if (paymentCheckoutFragment == null) {
                    throw new IllegalStateException(CreatePaymentCheckoutFragment.class.getCanonicalName() + " must be set");
                }

                return new CheckoutInjectorImpl(this);
            }
        }

        /**
         * Per dispatched CreatePaymentFragment, with its presenter and controller cached for this
         * injector.
         */
        private final class CreateInjectorImpl implements CreatePaymentFragmentInjector {

            private Provider<CreatePaymentFragmentPresenter> createPaymentFragmentPresenterProvider;
            private Provider<CreatePaymentController> controllerProvider;

            private CreateInjectorImpl(CreateSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CreateSubcomponentBuilder builder) {
                // The fragment presenter combines the app context, the activity-scoped navigator
                // and the payment repository provider.
                this.createPaymentFragmentPresenterProvider = DoubleCheck.provider(CreatePaymentFragmentPresenter_Factory.create(AppComponentImpl.this.provideContextProvider, createPaymentNavigatorProvider, pagamobilRepositoryProvider));

                // The controller takes the payment repository provider and the app context, but no
                // navigator.
                this.controllerProvider = DoubleCheck.provider(CreatePaymentController_Factory.create(pagamobilRepositoryProvider, AppComponentImpl.this.provideContextProvider));
            }

            @Override
            public void inject(CreatePaymentFragment instance) {
                injectFragment(instance);
            }

            /**
             * Same order as the other fragment injectors: child injector first, then the
             * presenter, then the controller.
             */
            private CreatePaymentFragment injectFragment(CreatePaymentFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getAndroidInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, createPaymentFragmentPresenterProvider.get());
                CreatePaymentFragment_MembersInjector.injectController(instance, controllerProvider.get());

                return instance;
            }
        }

        /**
         * Created fresh for each dispatch by createPaymentFragmentBuilderProvider.
         */
        private final class CreateSubcomponentBuilder extends CreatePaymentFragmentInjector.Builder {
            private CreatePaymentFragment paymentFragment;

            @Override
            public void seedInstance(CreatePaymentFragment instance) {
                this.paymentFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public CreatePaymentFragmentInjector build() {
                // Building without a seeded fragment throws IllegalStateException naming
                // CreatePaymentFragment.
                if (paymentFragment == null) {
                    throw new IllegalStateException(CreatePaymentFragment.class.getCanonicalName() + " must be set");
                }

                return new CreateInjectorImpl(this);
            }
        }

        /**
         * Seed-then-build builder for the add-card fragment, produced by
         * addCardFragmentBuilderProvider.
         */
        private final class AddCardSubcomponentBuilder extends AddCardFragmentInjector.Builder {
            private AddCardFragment addCardFragment;

            @Override
            public void seedInstance(AddCardFragment instance) {
                this.addCardFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public AddCardFragmentInjector build() {
                // Fails with IllegalStateException when seedInstance was never called.
                if (addCardFragment == null) {
                    throw new IllegalStateException(AddCardFragment.class.getCanonicalName() + " must be set");
                }

                return new AddCardInjectorImpl(this);
            }
        }
    }
}
