/*
 * Builds the dependency graphs for four activity screens: support-ticket comments, support-ticket
 * creation, entry-instruction details and entry-instruction creation. All four draw on app-level
 * providers held in the outer component's fields. For each screen, a builder is seeded with the
 * activity, and build() creates a subcomponent whose initialize() combines the shared providers
 * with that activity. inject() then sets the activity's two fragment injectors and its presenter,
 * and on the two create screens also its navigator. Each subcomponent has a fragment injector
 * whose only entry is LoadingFragment, and it hands that same injector to each injected
 * LoadingFragment for its child fragments. Navigator and presenter are cached once per
 * subcomponent.
 */
package mx.com.dradanex.yoinapp.di;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivityMembersInjector;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;
import mx.com.dradanex.yoinapp.data.AppPreferences;
import mx.com.dradanex.yoinapp.data.RestApiRepository;
import mx.com.dradanex.yoinapp.data.SessionPreferences;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.di.builder.AmenityManagerActivityInjector;
import mx.com.dradanex.yoinapp.di.builder.EntryInstructionCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.EntryInstructionDetailsActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.SplashActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCommentsActivityInjector;
import mx.com.dradanex.yoinapp.di2.SupportTicketCreateActivityInjector;
import mx.com.dradanex.yoinapp.di2.UnitDetailActivityInjector;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.auth.AuthUnitFactory;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.entry.instruction.EntryLogRepositoryFactory;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.imageupload.ImageUploaderFactory;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepository;
import mx.com.dradanex.yoinapp.supportticket.SupportTicketRepositoryFactory;
import mx.com.dradanex.yoinapp.data.user.NotificationRemoteApi;
import mx.com.dradanex.yoinapp.data.user.PushTokenApi;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreatePresenterFactory;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.EntryInstructionNavigator;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.EntryInstructionNavigator_Factory;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.ScreenComponent;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsActivity;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsPresenter;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsPresenterFactory;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.navigation.EntryInstructionDetailsModule;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.navigation.EntryInstructionDetailsNavigator;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.navigation.EntryInstructionDetailsNavigatorFactory;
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

// Dagger component of the app.
public final class AppComponentImpl implements AndroidAppInjector {
  /**
   * Each nested subcomponent below reads these shared provider fields in its initialize(). The
   * current references are copied at construction time, so a field must already be assigned before
   * any nested builder's build() runs, or the factories receive whatever the field held then. This
   * one feeds ImageUploaderFactory and the presenter factories of every screen except
   * entry-instruction details.
   */
  private Provider<Context> context;

  /**
   * Passed to every AuthUnitFactory call in both its second and third positions, and also to both
   * repository factories and to the entry-instruction create presenter.
   */
  private Provider<SessionPreferences> dataSource;

  /**
   * Used only as the last argument to AuthUnitFactory in each subcomponent.
   */
  private Provider<AppPreferences> preferences;

  private Provider<SplashActivityInjector.Builder> splashBuilderProvider;

  /**
   * The first argument of every AuthUnit, ImageUploader and repository factory built below.
   */
  private Provider<RestApiRepository> sessionStore;

  private Provider<LoginActivitySubcomponent.Builder> loginBuilder;

  /**
   * Used only by AuthUnitFactory.
   */
  private Provider<PushTokenApi> apiProvider;

  private Provider<ForgotActivitySubcomponent.Builder> forgotBuilderProvider;

  private Provider<ResetActivitySubcomponent.ResetActivityBuilder> resetBuilderProvider;

  private Provider<NotificationManager> notificationManager;

  private Provider<MainActivitySubcomponent.Builder> mainBuilderProvider;

  private Provider<NotificationRemoteApi> notificationApi;

  private Provider<UnitDetailActivityInjector.Builder> unitDetailBuilderProvider;

  private Provider<ResidentActivitySubcomponent.ResidentActivityBuilder> residentBuilderProvider;

  /**
   * Given to every navigator factory as the second argument, after the activity provider.
   */
  private Provider<TreeNode<Screen>> errorHandler;

  private Provider<PetActivitySubcomponent.PetActivityBuilder> petBuilderProvider;

  private Provider<HousekeepingActivitySubcomponent.Builder> housekeepingBuilderProvider;

  private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListBuilderProvider;

  private Provider<AmenityManagerActivityInjector.Builder> amenityManagerBuilderProvider;

  private Provider<ServiceRequestCreateActivitySubcomponent.ServiceRequestCreateActivityBuilder> serviceRequestCreateBuilderProvider;

  /**
   * Used only by the two entry-instruction subcomponents, as the second argument to
   * EntryLogRepositoryFactory.
   */
  private Provider<RemoteDataSource> preferencesProvider;

  /**
   * Graph for one SupportTicketCommentsActivity. It is created by
   * SupportTicketCommentsSubcomponentBuilder.build(). Its cached navigator and presenter therefore
   * live exactly as long as this object, and one is built for each activity that is injected.
   */
  private final class SupportTicketCommentsSubcomponent implements SupportTicketCommentsActivityInjector {
    private Provider<CommentsComponent.Builder> commentsInjectorFactory;

    private Provider<AuthUnit> commentsUseCase;

    private Provider<ImageUploader> commentsRemoteSource;

    private Provider<SupportTicketRepository> commentsRepository;

    private Provider<SupportTicketCommentsActivity> ticketActivity;

    private Provider<CommentsNavigator> commentsPresenterFactory;

    private Provider<CommentsPresenter> commentsPresenter;

    /**
     * Only reachable through the builder's build(), which has already rejected an unseeded
     * activity. That is why initialize() can wrap builder.activity without a null check.
     */
    private SupportTicketCommentsSubcomponent(SupportTicketCommentsSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Creates a new dispatcher on every call instead of caching one. The activity and each
     * injected LoadingFragment get separate dispatcher objects, but all of them are backed by the
     * same single-entry map and the same fragment-builder provider.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(injectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportTicketCommentsSubcomponentBuilder builder) {
      // get() returns a new builder each time, so a seeded fragment from one injection never leaks
      // into the next.
      this.commentsInjectorFactory = new Provider<CommentsComponent.Builder>() {
        @Override
        public CommentsComponent.Builder get() {
          return new SupportTicketCommentsInjectorFactory();
        }
      };

      // Not wrapped in DoubleCheck, so this file adds no caching for the AuthUnit. Only the
      // navigator and presenter below are memoised per subcomponent.
      this.commentsUseCase = AuthUnitFactory.create(sessionStore, dataSource, dataSource, apiProvider, preferences);

      // Must be assigned before the next line. Java passes the field's current value, so reversing
      // the two lines would give the repository factory a null uploader provider.
      this.commentsRemoteSource = ImageUploaderFactory.create(sessionStore, context);

      this.commentsRepository = SupportTicketRepositoryFactory.create(sessionStore, dataSource, commentsRemoteSource);

      // Wraps the already-seeded activity. get() returns that same instance, which is what lets
      // the navigator refer to its own screen.
      this.ticketActivity = InstanceFactory.create(builder.activity);

      // DoubleCheck keeps the first navigator it creates. Every later get() within this
      // subcomponent returns that same object, and it must exist before the presenter line that
      // consumes it.
      this.commentsPresenterFactory = DoubleCheck.provider(CommentsNavigatorFactory.create(ticketActivity, errorHandler));

      // The raw Provider cast hands the navigator provider to a factory parameter of a different
      // generic type. The unchecked warning this produces is silenced by the annotation on
      // initialize(). The presenter is cached the same way as the navigator.
      this.commentsPresenter = DoubleCheck.provider(CommentsPresenterFactory.create(commentsUseCase, commentsRepository, (Provider) commentsPresenterFactory, context));
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> injectorMap() {
      // Immutable map with one key, so LoadingFragment is the only fragment class the support
      // injector can dispatch for this screen.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoadingFragment.class, (Provider) commentsInjectorFactory);
    }

    /**
     * The support fragment injector comes from this subcomponent. The framework fragment injector
     * is delegated to the outer component, so framework fragments do not see this screen's
     * bindings. The presenter comes from the cached provider, so repeated injection of the same
     * subcomponent yields the same presenter.
     */
    private SupportTicketCommentsActivity injectActivity(SupportTicketCommentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, commentsPresenter.get());
      return instance;
    }

    /**
     * Entry point after build(). It returns nothing and leaves the injected activity itself as the
     * only result.
     */
    @Override
    public void inject(SupportTicketCommentsActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * One builder per LoadingFragment injection. seedInstance() must run before build().
     */
    private final class SupportTicketCommentsInjectorFactory extends CommentsComponent.Builder {
      private LoadingFragment fragment;

      @Override
      public CommentsComponent build() {
        // An unseeded builder fails here rather than producing an injector with no fragment.
        if (fragment == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportTicketCommentsInjector(this);
      }

      @Override
      @SuppressWarnings("unchecked")
      public void seedInstance(LoadingFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException at once for a null fragment, so a
        // null never reaches build().
        this.fragment = Preconditions.<LoadingFragment>checkNotNull((LoadingFragment) fragment);
      }
    }

    /**
     * Holds no state. The builder argument and its seeded fragment are ignored, and injection
     * depends only on the enclosing subcomponent.
     */
    private final class SupportTicketCommentsInjector implements CommentsComponent {
      private SupportTicketCommentsInjector(SupportTicketCommentsInjectorFactory builder) {

      }

      private LoadingFragment injectFragment(LoadingFragment instance) {
        // Gives the fragment this screen's dispatcher for its children, so a LoadingFragment
        // nested inside another LoadingFragment resolves through the same single-entry map at any
        // depth.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportTicketCommentsSubcomponent.this.fragmentInjector());
        return instance;
      }

      @Override
      public void inject(LoadingFragment arg0) {
        injectFragment(arg0);
      }
    }
  }

  /**
   * Seeded with the activity, then built. Calling build() unseeded throws IllegalStateException
   * with the message
   * "mx.com.dradanex.yoinapp.presentation.support.comments.SupportTicketCommentsActivity must be
   * set".
   */
  private final class SupportTicketCommentsSubcomponentBuilder extends SupportTicketCommentsActivityInjector.Builder {
    private SupportTicketCommentsActivity activity;

    @Override
    public SupportTicketCommentsActivityInjector build() {
      if (activity == null) {
        throw new IllegalStateException(SupportTicketCommentsActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportTicketCommentsSubcomponent(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(SupportTicketCommentsActivity activity) {
      // Rejects null immediately with NullPointerException, so the only failure build() can report
      // is a missing seed.
      this.activity = Preconditions.<SupportTicketCommentsActivity>checkNotNull((SupportTicketCommentsActivity) activity);
    }
  }

  /**
   * Graph for one SupportTicketCreateActivity. It follows the same construction order as the
   * comments screen, and it additionally injects the cached navigator into the activity as its
   * router.
   */
  private final class SupportTicketCreateSubcomponent implements SupportTicketCreateActivityInjector {
    private Provider<SupportTicketCreateScreenComponent.SupportTicketCreateScreenComponentBase> supportTicketCreateFactory;

    private Provider<AuthUnit> createUseCase;

    private Provider<ImageUploader> createRemoteSource;

    private Provider<SupportTicketRepository> createRepository;

    private Provider<SupportTicketCreateActivity> createActivity;

    private Provider<SupportTicketCreateNavigator> createPresenterFactory;

    private Provider<SupportTicketCreatePresenter> createPresenter;

    private SupportTicketCreateSubcomponent(SupportTicketCreateSubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(injectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportTicketCreateSubcomponentBuilder builder) {
      // Each get() hands out a fresh fragment builder, so seeded fragments are never shared
      // between injections.
      this.supportTicketCreateFactory = new Provider<SupportTicketCreateScreenComponent.SupportTicketCreateScreenComponentBase>() {
        @Override
        public SupportTicketCreateScreenComponent.SupportTicketCreateScreenComponentBase get() {
          return new SupportTicketCreateInjectorFactory();
        }
      };

      this.createUseCase = AuthUnitFactory.create(sessionStore, dataSource, dataSource, apiProvider, preferences);

      // The uploader provider has to exist before createRepository is built from it on the next
      // statement.
      this.createRemoteSource = ImageUploaderFactory.create(sessionStore, context);

      this.createRepository = SupportTicketRepositoryFactory.create(sessionStore, dataSource, createRemoteSource);

      // The builder guarantees the activity is non-null, so this wrapper always yields the seeded
      // screen.
      this.createActivity = InstanceFactory.create(builder.activity);

      // Cached, so the presenter's navigator provider and the router set in injectActivity resolve
      // to one shared object for this subcomponent.
      this.createPresenterFactory = DoubleCheck.provider(SupportTicketCreateNavigator_Factory.create(createActivity, errorHandler));

      // Takes the navigator provider through a raw cast, and the context as its fourth argument.
      this.createPresenter = DoubleCheck.provider(SupportTicketCreatePresenter_Factory.create(createUseCase, createRepository, (Provider) createPresenterFactory, context));
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> injectorMap() {
      // LoadingFragment is the only key, so any other fragment class has no factory in this
      // screen's map.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoadingFragment.class, (Provider) supportTicketCreateFactory);
    }

    private SupportTicketCreateActivity injectActivity(SupportTicketCreateActivity instance) {
      // The fragment injectors are set first, then the presenter and router. Both of the last two
      // come from DoubleCheck providers, so they are created on first use and reused afterwards.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, createPresenter.get());
      // The router and the navigator the presenter obtains from its provider are the same
      // instance, because both come from the one cached provider.
      SupportTicketCreateActivity_MembersInjector.injectRouter(instance, createPresenterFactory.get());
      return instance;
    }

    @Override
    public void inject(SupportTicketCreateActivity arg0) {
      injectActivity(arg0);
    }

    private final class SupportTicketCreateInjectorFactory extends SupportTicketCreateScreenComponent.SupportTicketCreateScreenComponentBase {
      private LoadingFragment fragment;

      @Override
      public SupportTicketCreateScreenComponent build() {
        // Same guard as the other fragment builders: build() before seedInstance() throws
        // IllegalStateException naming LoadingFragment.
        if (fragment == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new SupportTicketCreateInjector(this);
      }

      @Override
      @SuppressWarnings("unchecked")
      public void seedInstance(LoadingFragment fragment) {
        this.fragment = Preconditions.<LoadingFragment>checkNotNull((LoadingFragment) fragment);
      }
    }

    private final class SupportTicketCreateInjector implements SupportTicketCreateScreenComponent {
      /**
       * The builder is accepted but unused, so the seeded fragment is not kept by the injector.
       */
      private SupportTicketCreateInjector(SupportTicketCreateInjectorFactory builder) {

      }

      private LoadingFragment injectFragment(LoadingFragment instance) {
        // Child fragments of an injected LoadingFragment use this subcomponent's dispatcher, not
        // the outer component's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SupportTicketCreateSubcomponent.this.fragmentInjector());
        return instance;
      }

      @Override
      public void inject(LoadingFragment arg0) {
        injectFragment(arg0);
      }
    }
  }

  /**
   * Build fails with
   * "mx.com.dradanex.yoinapp.presentation.support.create.SupportTicketCreateActivity must be set"
   * if seedInstance() was never called.
   */
  private final class SupportTicketCreateSubcomponentBuilder extends SupportTicketCreateActivityInjector.Builder {
    private SupportTicketCreateActivity activity;

    @Override
    public SupportTicketCreateActivityInjector build() {
      if (activity == null) {
        throw new IllegalStateException(SupportTicketCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new SupportTicketCreateSubcomponent(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(SupportTicketCreateActivity activity) {
      // A null activity throws NullPointerException here, before build() is reached.
      this.activity = Preconditions.<SupportTicketCreateActivity>checkNotNull((SupportTicketCreateActivity) activity);
    }
  }

  /**
   * Graph for one EntryInstructionDetailsActivity. Here the ImageUploader is an input to the
   * entry-log repository rather than to a support-ticket repository, and the presenter receives no
   * context.
   */
  private final class EntryInstructionDetailsSubcomponent implements EntryInstructionDetailsActivitySubcomponent {
    private Provider<EntryInstructionDetailsModule.Base> detailsInjectorFactory;

    private Provider<ImageUploader> detailsUseCase;

    private Provider<EntryInstructionRepository> detailsRemoteSource;

    private Provider<AuthUnit> detailsRepository;

    private Provider<EntryInstructionDetailsActivity> detailsActivity;

    private Provider<EntryInstructionDetailsNavigator> detailsPresenterFactory;

    private Provider<EntryInstructionDetailsPresenter> detailsPresenter;

    private EntryInstructionDetailsSubcomponent(EntryInstructionDetailsSubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(injectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntryInstructionDetailsSubcomponentBuilder builder) {
      // A fresh fragment builder per get(), matching the other screens.
      this.detailsInjectorFactory = new Provider<EntryInstructionDetailsModule.Base>() {
        @Override
        public EntryInstructionDetailsModule.Base get() {
          return new EntryInstructionDetailsInjectorFactory();
        }
      };

      // Built first because EntryLogRepositoryFactory on the next line consumes it. Swapping the
      // two would pass a null provider.
      this.detailsUseCase = ImageUploaderFactory.create(sessionStore, context);

      // Combines the shared REST and session providers with the RemoteDataSource provider and the
      // uploader just built.
      this.detailsRemoteSource = EntryLogRepositoryFactory.create(sessionStore, preferencesProvider, dataSource, detailsUseCase);

      this.detailsRepository = AuthUnitFactory.create(sessionStore, dataSource, dataSource, apiProvider, preferences);

      // Wraps the seeded, non-null activity for the navigator factory.
      this.detailsActivity = InstanceFactory.create(builder.activity);

      // Cached per subcomponent, and it must be assigned before the presenter line that reads it.
      this.detailsPresenterFactory = DoubleCheck.provider(EntryInstructionDetailsNavigatorFactory.create(detailsActivity, errorHandler));

      // The presenter gets the entry-log repository, the AuthUnit and the navigator provider, with
      // no context or session argument, and is cached like the navigator.
      this.detailsPresenter = DoubleCheck.provider(EntryInstructionDetailsPresenterFactory.create(detailsRemoteSource, detailsRepository, (Provider) detailsPresenterFactory));
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> injectorMap() {
      // Single entry keyed by LoadingFragment, as on the other screens.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoadingFragment.class, (Provider) detailsInjectorFactory);
    }

    /**
     * Unlike the two create screens, no navigator is set on the activity here. Only the fragment
     * injectors and the presenter are injected.
     */
    private EntryInstructionDetailsActivity injectActivity(EntryInstructionDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, detailsPresenter.get());
      return instance;
    }

    @Override
    public void inject(EntryInstructionDetailsActivity arg0) {
      injectActivity(arg0);
    }

    private final class EntryInstructionDetailsInjectorFactory extends EntryInstructionDetailsModule.Base {
      private LoadingFragment fragment;

      /**
       * Returns the EntryInstructionDetailsModule type, which EntryInstructionDetailsInjector
       * implements below. It throws IllegalStateException if no fragment was seeded.
       */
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
        // Null is rejected with NullPointerException at seeding time.
        this.fragment = Preconditions.<LoadingFragment>checkNotNull((LoadingFragment) fragment);
      }
    }

    private final class EntryInstructionDetailsInjector implements EntryInstructionDetailsModule {
      /**
       * Holds nothing from the builder, so every instance behaves the same.
       */
      private EntryInstructionDetailsInjector(EntryInstructionDetailsInjectorFactory builder) {

      }

      private LoadingFragment injectFragment(LoadingFragment instance) {
        // Nested LoadingFragments receive the same details-screen dispatcher as their parent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EntryInstructionDetailsSubcomponent.this.fragmentInjector());
        return instance;
      }

      @Override
      public void inject(LoadingFragment arg0) {
        injectFragment(arg0);
      }
    }
  }

  /**
   * An unseeded build fails with
   * "mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsActivity
   * must be set".
   */
  private final class EntryInstructionDetailsSubcomponentBuilder extends EntryInstructionDetailsActivitySubcomponent.Builder {
    private EntryInstructionDetailsActivity activity;

    @Override
    public EntryInstructionDetailsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(EntryInstructionDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new EntryInstructionDetailsSubcomponent(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(EntryInstructionDetailsActivity activity) {
      this.activity = Preconditions.<EntryInstructionDetailsActivity>checkNotNull((EntryInstructionDetailsActivity) activity);
    }
  }

  /**
   * Graph for one EntryInstructionCreateActivity. It is built in the same order as the details
   * screen, but its presenter also takes context and session providers, and the activity
   * additionally receives the cached navigator.
   */
  private final class EntryInstructionCreateSubcomponent implements EntryInstructionCreateActivityInjector {
    private Provider<ScreenComponent.Builder> createInjectorFactory;

    private Provider<ImageUploader> createUseCaseProvider;

    private Provider<EntryInstructionRepository> createRemoteSourceProvider;

    private Provider<AuthUnit> createRepositoryProvider;

    private Provider<EntryInstructionCreateActivity> createInstructionActivity;

    private Provider<EntryInstructionNavigator> createPresenterProvider;

    private Provider<EntryInstructionCreatePresenter> createPresenterInstance;

    private EntryInstructionCreateSubcomponent(EntryInstructionCreateSubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(injectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EntryInstructionCreateSubcomponentBuilder builder) {
      // Returns a new ScreenComponent builder per fragment injection.
      this.createInjectorFactory = new Provider<ScreenComponent.Builder>() {
        @Override
        public ScreenComponent.Builder get() {
          return new EntryInstructionCreateInjectorFactory();
        }
      };

      // Must precede the repository on the next statement, which takes this uploader provider as
      // its fourth argument.
      this.createUseCaseProvider = ImageUploaderFactory.create(sessionStore, context);

      this.createRemoteSourceProvider = EntryLogRepositoryFactory.create(sessionStore, preferencesProvider, dataSource, createUseCaseProvider);

      this.createRepositoryProvider = AuthUnitFactory.create(sessionStore, dataSource, dataSource, apiProvider, preferences);

      // Non-null by the builder's check, so the navigator always sees the real activity.
      this.createInstructionActivity = InstanceFactory.create(builder.activity);

      // Cached. injectActivity later reads this same navigator instance, so the navigator is
      // shared between the presenter's provider and the activity.
      this.createPresenterProvider = DoubleCheck.provider(EntryInstructionNavigator_Factory.create(createInstructionActivity, errorHandler));

      // Five arguments: repository, AuthUnit, navigator provider (raw cast), context and the
      // SessionPreferences provider. The result is cached per subcomponent.
      this.createPresenterInstance = DoubleCheck.provider(EntryInstructionCreatePresenterFactory.create(createRemoteSourceProvider, createRepositoryProvider, (Provider) createPresenterProvider, context, dataSource));
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> injectorMap() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(LoadingFragment.class, (Provider) createInjectorFactory);
    }

    private EntryInstructionCreateActivity injectActivity(EntryInstructionCreateActivity instance) {
      // The fragment injectors go first, then the cached presenter, then the navigator that the
      // presenter's provider also yields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponentImpl.this.fragmentInjector());
      MvpActivityMembersInjector.injectPresenter(instance, createPresenterInstance.get());
      // Sets the activity's navigator from the cached provider. Calling it again on this
      // subcomponent returns the same object, not a new one.
      EntryInstructionCreateActivity_MembersInjector.injectNavigator(instance, createPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(EntryInstructionCreateActivity arg0) {
      injectActivity(arg0);
    }

    private final class EntryInstructionCreateInjectorFactory extends ScreenComponent.Builder {
      private LoadingFragment fragment;

      @Override
      public ScreenComponent build() {
        // Guards against a builder that was never seeded, throwing IllegalStateException naming
        // LoadingFragment.
        if (fragment == null) {
          throw new IllegalStateException(LoadingFragment.class.getCanonicalName() + " must be set");
        }
        return new EntryInstructionCreateInjector(this);
      }

      @Override
      @SuppressWarnings("unchecked")
      public void seedInstance(LoadingFragment fragment) {
        this.fragment = Preconditions.<LoadingFragment>checkNotNull((LoadingFragment) fragment);
      }
    }

    private final class EntryInstructionCreateInjector implements ScreenComponent {
      /**
       * Keeps no reference to the builder or its fragment.
       */
      private EntryInstructionCreateInjector(EntryInstructionCreateInjectorFactory builder) {

      }

      private LoadingFragment injectFragment(LoadingFragment instance) {
        // A LoadingFragment's children dispatch through this screen's single-entry map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EntryInstructionCreateSubcomponent.this.fragmentInjector());
        return instance;
      }

      @Override
      public void inject(LoadingFragment arg0) {
        injectFragment(arg0);
      }
    }
  }

  /**
   * build() without a seeded activity throws IllegalStateException with the message
   * "mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity
   * must be set".
   */
  private final class EntryInstructionCreateSubcomponentBuilder extends EntryInstructionCreateActivityInjector.Builder {
    private EntryInstructionCreateActivity activity;

    @Override
    public EntryInstructionCreateActivityInjector build() {
      if (activity == null) {
        throw new IllegalStateException(EntryInstructionCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new EntryInstructionCreateSubcomponent(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seedInstance(EntryInstructionCreateActivity activity) {
      // A null argument throws NullPointerException immediately, so no builder ever holds a null
      // activity after seeding.
      this.activity = Preconditions.<EntryInstructionCreateActivity>checkNotNull((EntryInstructionCreateActivity) activity);
    }
  }
}
