/*
 * Builds the app's object graph for Dagger's Android injection. Top-level providers supply the
 * shared data sources, the context and the activity subcomponent builders, and nested classes
 * assemble presenters and interactors for single screens. Each screen follows the same path: a
 * builder is seeded with its activity or fragment, build() checks that seed and returns a
 * subcomponent, and the subcomponent's inject() fills the fragment with a child fragment injector
 * and a newly assembled presenter. Presenters and interactors come from their factories'
 * newInstance() and are then filled field by field through members injectors. None of the objects
 * built below the providers is cached, so every inject call builds a fresh chain.
 */
package mx.com.dradanex.yoinapp.di;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.core.interactor.account.AccountPreferences;
import mx.com.dradanex.yoinapp.core.interactor.form.EditFormInteractor;
import mx.com.dradanex.yoinapp.core.interactor.form.EditFormInteractor_Factory;
import mx.com.dradanex.yoinapp.core.interactor.form.EditFormInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.core.interactor.form.FormPreferences;
import mx.com.dradanex.yoinapp.core.interactor.form.FormRepository;
import mx.com.dradanex.yoinapp.core.interactor.group.CreateGroupInteractor;
import mx.com.dradanex.yoinapp.core.interactor.group.CreateGroupInteractor_Factory;
import mx.com.dradanex.yoinapp.core.interactor.group.CreateGroupInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.core.interactor.group.GroupRepository;
import mx.com.dradanex.yoinapp.core.interactor.info.InfoInteractor;
import mx.com.dradanex.yoinapp.core.interactor.info.InfoInteractor_Factory;
import mx.com.dradanex.yoinapp.core.interactor.info.InfoInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.core.interactor.media.HeaderUploader;
import mx.com.dradanex.yoinapp.core.interactor.media.HeaderUploader_Factory;
import mx.com.dradanex.yoinapp.core.interactor.media.HeaderUploader_MembersInjector;
import mx.com.dradanex.yoinapp.imageupload.MediaApi;
import mx.com.dradanex.yoinapp.core.interactor.profile.ProfileInteractor;
import mx.com.dradanex.yoinapp.core.interactor.profile.ProfileInteractor_Factory;
import mx.com.dradanex.yoinapp.core.interactor.profile.ProfileInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.core.interactor.profile.ProfilePreferences;
import mx.com.dradanex.yoinapp.core.interactor.profile.ProfileRepository;
import mx.com.dradanex.yoinapp.core.interactor.session.SessionManager;
import mx.com.dradanex.yoinapp.core.interactor.sync.SyncInteractor;
import mx.com.dradanex.yoinapp.core.interactor.sync.SyncInteractor_Factory;
import mx.com.dradanex.yoinapp.core.interactor.sync.SyncInteractor_MembersInjector;
import mx.com.dradanex.yoinapp.core.interactor.sync.SyncPreferences;
import mx.com.dradanex.yoinapp.core.interactor.sync.SyncRepository;
import mx.com.dradanex.yoinapp.data.LocalDataSource;
import mx.com.dradanex.yoinapp.data.PreferencesDataSource;
import mx.com.dradanex.yoinapp.data.remote.RemoteDataSource;
import mx.com.dradanex.yoinapp.data.local.FormLocalStore;
import mx.com.dradanex.yoinapp.data.local.GroupLocalStore;
import mx.com.dradanex.yoinapp.data.local.InfoLocalStore;
import mx.com.dradanex.yoinapp.data.local.LocalDatabase;
import mx.com.dradanex.yoinapp.data.local.ProfileLocalStore;
import mx.com.dradanex.yoinapp.di.builder.AmenityDetailActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ForgotActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.HousekeepingListActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.LoginActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.MainActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PayBookingActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.PetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResetActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ResidentActivitySubcomponent;
import mx.com.dradanex.yoinapp.di2.ServiceRequestCreateActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.SplashActivitySubcomponent;
import mx.com.dradanex.yoinapp.di.builder.UnitDetailActivitySubcomponent;
import mx.com.dradanex.yoinapp.presentation.amenity.detail.AmenityDetailActivity;
import mx.com.dradanex.yoinapp.presentation.amenity.pay.PayBookingActivity;
import mx.com.dradanex.yoinapp.presentation.demo.group.create.GroupCreateFragment;
import mx.com.dradanex.yoinapp.presentation.demo.groupcreate.GroupCreatePresenter;
import mx.com.dradanex.yoinapp.presentation.demo.group.create.GroupCreatePresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.group.create.GroupCreatePresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.group.detail.GroupDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.group.detail.GroupDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.group.detail.GroupDetailPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.group.detail.GroupDetailPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.section.edit.form.EditFormFragment;
import mx.com.dradanex.yoinapp.presentation.demo.section.edit.form.EditFormPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.section.edit.form.EditFormPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.section.edit.form.EditFormPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.section.info.InfoDetailFragment;
import mx.com.dradanex.yoinapp.presentation.demo.section.info.InfoDetailPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.section.info.InfoDetailPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.section.info.InfoDetailPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.demo.section.info.InfoFragment;
import mx.com.dradanex.yoinapp.presentation.demo.section.info.InfoPresenter;
import mx.com.dradanex.yoinapp.presentation.demo.section.info.InfoPresenter_Factory;
import mx.com.dradanex.yoinapp.presentation.demo.section.info.InfoPresenter_MembersInjector;
import mx.com.dradanex.yoinapp.presentation.main.MainActivity;
import mx.com.dradanex.yoinapp.presentation.main.builder.CardFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.CreateFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.DetailFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.EditFormFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.FieldUnitFormFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.FieldUnitFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.FieldUnitViewFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.FilterFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.GroupCreateFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.GroupDetailFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.HomeFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.InfoDetailFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.InfoFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.contracts.MainNavigator;
import mx.com.dradanex.yoinapp.presentation.main.builder.ScreenFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.main.builder.ServiceFragmentSubcomponent;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragmentMembersInjector;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

/**
 * Root component whose provider fields are read from every nested class through
 * AppComponentImpl.this. Every inject path below dereferences these providers, so they must hold
 * values before any subcomponent injects, or the call fails with a NullPointerException.
 */
public final class AppComponentImpl implements AndroidAppInjector {
    /**
     * Supplies the Context handed to HeaderUploader, ProfileInteractor, InfoInteractor and
     * InfoPresenter.
     */
    private Provider<Context> contextProvider;
    /**
     * Each use below casts this provider's object to UserStorage, so it must implement that
     * interface, or injection throws ClassCastException.
     */
    private Provider<LocalDataSource> localDataSourceProvider;
    /**
     * One provider feeds three roles: its object is cast to FormPreferences, ProfilePreferences
     * and AccountPreferences, so it must implement all three.
     */
    private Provider<PreferencesDataSource> preferencesDataSourceProvider;
    /**
     * Providers of activity subcomponent builders; each builder must be seeded with its activity
     * before build() succeeds.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    /**
     * Its object is cast to FormRepository, MediaApi, ProfileRepository and GroupRepository at
     * different injection sites, so one remote source has to implement all four.
     */
    private Provider<RemoteDataSource> remoteDataSourceProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ForgotActivitySubcomponent.Builder> forgotActivitySubcomponentBuilderProvider;
    private Provider<ResetActivitySubcomponent.Builder> resetActivitySubcomponentBuilderProvider;
    private Provider<UnitDetailActivitySubcomponent.Builder> unitDetailActivitySubcomponentBuilderProvider;
    private Provider<ResidentActivitySubcomponent.Builder> residentActivitySubcomponentBuilderProvider;
    private Provider<PetActivitySubcomponent.Builder> petActivitySubcomponentBuilderProvider;
    private Provider<HousekeepingListActivitySubcomponent.Builder> housekeepingListActivitySubcomponentBuilderProvider;
    private Provider<AmenityDetailActivitySubcomponent.Builder> amenityDetailActivitySubcomponentBuilderProvider;
    private Provider<ServiceRequestCreateActivitySubcomponent.Builder> serviceRequestCreateActivitySubcomponentBuilderProvider;
    /**
     * Cast to FormLocalStore, ProfileLocalStore, GroupLocalStore and InfoLocalStore, so the
     * database object must implement every one of these store interfaces.
     */
    private Provider<LocalDatabase> localDatabaseProvider;
    /**
     * Read only when a SyncInteractor is assembled, which happens on the edit-form path.
     */
    private Provider<SyncRepository> syncRepositoryProvider;
    /**
     * Like the sync repository, reached only through SyncInteractor injection.
     */
    private Provider<SyncPreferences> syncPreferencesProvider;

    /**
     * Seed-then-build builder: seedInstance must run first, or build() throws
     * IllegalStateException.
     */
    private final class PayBookingActivityBuilder
            extends PayBookingActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance runs; build() tests only this field.
         */
        private PayBookingActivity instance;

        /**
         * Nothing is reset after building, so a second build() after one seed returns a second,
         * separate subcomponent made from the same builder.
         */
        @Override
        public PayBookingActivitySubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(
                        PayBookingActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new PayBookingActivitySubcomponentImpl(
                    this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on a null activity, so a bad seed
         * fails here and not later in build(); calling it again replaces the earlier seed.
         */
        @Override
        public void seedInstance(PayBookingActivity activity) {
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as the pay-booking builder, applied to AmenityDetailActivity.
     */
    private final class AmenityDetailSubcomponentBuilder
            extends AmenityDetailActivitySubcomponent.Builder {
        private AmenityDetailActivity instance;

        /**
         * Throws IllegalStateException naming AmenityDetailActivity if no activity was seeded;
         * otherwise each call makes a new subcomponent.
         */
        @Override
        public AmenityDetailActivitySubcomponent build() {
            if (instance == null) {
                throw new IllegalStateException(
                        AmenityDetailActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new AmenityDetailSubcomponentImpl(this);
        }

        /**
         * A null activity is rejected at once with NullPointerException; a repeated call
         * overwrites the stored activity.
         */
        @Override
        public void seedInstance(AmenityDetailActivity activity) {
            instance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity-level subcomponent for MainActivity. The fragment subcomponents are inner classes,
     * so they reach two things of it through MainSubcomponentImpl.this: mainNavigatorProvider,
     * which supplies the router for every presenter, and supportFragmentInjector(), which becomes
     * each fragment's child injector.
     */
    private final class MainSubcomponentImpl implements MainActivitySubcomponent {
        private Provider<MainActivity> activityProvider;
        /**
         * Every presenter below casts this provider's object to BaseRouter, so the navigator must
         * also be a BaseRouter, or injection throws ClassCastException.
         */
        private Provider<MainNavigator> mainNavigatorProvider;
        /**
         * Builder providers for the main screen's fragment subcomponents; each builder follows the
         * same seed-then-build contract.
         */
        private Provider<ScreenFragmentSubcomponent.Builder> screenSubcomponentBuilderProvider;
        private Provider<HomeFragmentSubcomponent.Builder> homeSubcomponentBuilderProvider;
        private Provider<ServiceFragmentSubcomponent.Builder> serviceSubcomponentBuilderProvider;
        private Provider<DetailFragmentSubcomponent.Builder> detailSubcomponentBuilderProvider;
        private Provider<FilterFragmentSubcomponent.Builder> filterSubcomponentBuilderProvider;
        private Provider<CardFragmentSubcomponent.Builder> cardSubcomponentBuilderProvider;
        private Provider<CreateFragmentSubcomponent.Builder> createSubcomponentBuilderProvider;
        private Provider<FieldUnitFragmentSubcomponent.Builder> fieldUnitSubcomponentBuilderProvider;
        private Provider<FieldUnitFormFragmentSubcomponent.Builder> fieldUnitFormSubcomponentBuilderProvider;
        private Provider<FieldUnitViewFragmentSubcomponent.Builder> fieldUnitViewSubcomponentBuilderProvider;

        /**
         * Deepest chain in the file: EditFormFragment gets a presenter, which gets an
         * EditFormInteractor, which gets a SyncInteractor, which gets a ProfileInteractor, which
         * gets a HeaderUploader. Every link is built anew on each inject.
         */
        private final class EditFormSubcomponentImpl implements EditFormFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is read from it; the fragment to fill arrives
             * again through inject().
             */
            private EditFormSubcomponentImpl(EditFormSubcomponentBuilder builder) {}

            /**
             * Creates an empty interactor and then fills it, so the fields are set before the
             * presenter receives it; each call returns a new, unshared object.
             */
            private EditFormInteractor getEditFormInteractor() {
                EditFormInteractor interactor = EditFormInteractor_Factory.newInstance();
                injectEditFormInteractor(interactor);
                return interactor;
            }

            /**
             * Filling this interactor calls getSyncInteractor(), which in turn builds a
             * ProfileInteractor and a HeaderUploader, so one call creates three more objects
             * before it returns.
             */
            private EditFormInteractor injectEditFormInteractor(EditFormInteractor instance) {
                // The same remote provider later serves as ProfileRepository and MediaApi in this
                // chain; here its object plays the FormRepository role.
                EditFormInteractor_MembersInjector.injectFormRepository(
                        instance, (FormRepository) AppComponentImpl.this.remoteDataSourceProvider.get());
                EditFormInteractor_MembersInjector.injectFormPreferences(
                        instance, (FormPreferences) AppComponentImpl.this.preferencesDataSourceProvider.get());
                // Built on the spot and not taken from a provider, so each edit-form interactor
                // owns its own SyncInteractor.
                EditFormInteractor_MembersInjector.injectSyncInteractor(instance, getSyncInteractor());
                EditFormInteractor_MembersInjector.injectFormLocalStore(
                        instance, (FormLocalStore) AppComponentImpl.this.localDatabaseProvider.get());
                EditFormInteractor_MembersInjector.injectUserStorage(
                        instance, (UserStorage) AppComponentImpl.this.localDataSourceProvider.get());
                return instance;
            }

            /**
             * Uploader gets the remote source as MediaApi plus the app context; this copy serves
             * only the edit-form chain, through ProfileInteractor.
             */
            private HeaderUploader injectHeaderUploader(HeaderUploader instance) {
                HeaderUploader_MembersInjector.injectMediaApi(
                        instance, (MediaApi) AppComponentImpl.this.remoteDataSourceProvider.get());
                HeaderUploader_MembersInjector.injectContext(
                        instance, AppComponentImpl.this.contextProvider.get());
                return instance;
            }

            /**
             * Fills a new SyncInteractor from two outer providers and one nested build. Calling
             * getProfileInteractor() here is what pulls the profile and upload objects into the
             * edit-form chain.
             */
            private SyncInteractor injectSyncInteractor(SyncInteractor instance) {
                SyncInteractor_MembersInjector.injectSyncRepository(
                        instance, (SyncRepository) AppComponentImpl.this.syncRepositoryProvider.get());
                SyncInteractor_MembersInjector.injectProfileInteractor(instance, getProfileInteractor());
                SyncInteractor_MembersInjector.injectSyncPreferences(
                        instance, (SyncPreferences) AppComponentImpl.this.syncPreferencesProvider.get());
                return instance;
            }

            /**
             * preferencesDataSourceProvider.get() runs twice here, once as ProfilePreferences and
             * once as AccountPreferences. Whether both calls return one object depends on that
             * provider.
             */
            private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
                ProfileInteractor_MembersInjector.injectUserStorage(
                        instance, (UserStorage) AppComponentImpl.this.localDataSourceProvider.get());
                ProfileInteractor_MembersInjector.injectProfileRepository(
                        instance, (ProfileRepository) AppComponentImpl.this.remoteDataSourceProvider.get());
                ProfileInteractor_MembersInjector.injectProfilePreferences(
                        instance, (ProfilePreferences) AppComponentImpl.this.preferencesDataSourceProvider.get());
                ProfileInteractor_MembersInjector.injectAccountPreferences(
                        instance, (AccountPreferences) AppComponentImpl.this.preferencesDataSourceProvider.get());
                ProfileInteractor_MembersInjector.injectContext(
                        instance, AppComponentImpl.this.contextProvider.get());
                // Builds a new HeaderUploader just for this ProfileInteractor; it is not shared
                // with any other interactor.
                ProfileInteractor_MembersInjector.injectHeaderUploader(instance, getHeaderUploader());
                ProfileInteractor_MembersInjector.injectProfileLocalStore(
                        instance, (ProfileLocalStore) AppComponentImpl.this.localDatabaseProvider.get());
                return instance;
            }

            /**
             * The presenter receives the activity's navigator cast to BaseRouter and a freshly
             * assembled interactor chain.
             */
            private EditFormPresenter injectEditFormPresenter(EditFormPresenter instance) {
                EditFormPresenter_MembersInjector.injectNavigator(
                        instance, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                EditFormPresenter_MembersInjector.injectEditFormInteractor(instance, getEditFormInteractor());
                return instance;
            }

            /**
             * The child injector is set first and then the presenter. Building the presenter runs
             * the whole interactor chain before the fragment receives it.
             */
            private EditFormFragment injectEditFormFragment(EditFormFragment instance) {
                // Gives the fragment the activity subcomponent's injector, so fragments nested in
                // this one are injected from the same MainActivity scope.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, getEditFormPresenter());
                return instance;
            }

            /**
             * New presenter per call: EditFormPresenter_Factory.newInstance() makes a bare object,
             * and injectEditFormPresenter fills its navigator and interactor.
             */
            private EditFormPresenter getEditFormPresenter() {
                EditFormPresenter presenter = EditFormPresenter_Factory.newInstance();
                injectEditFormPresenter(presenter);
                return presenter;
            }

            private HeaderUploader getHeaderUploader() {
                HeaderUploader uploader = HeaderUploader_Factory.newInstance();
                injectHeaderUploader(uploader);
                return uploader;
            }

            /**
             * A bare SyncInteractor from its factory, completed by injectSyncInteractor, including
             * its nested ProfileInteractor.
             */
            private SyncInteractor getSyncInteractor() {
                SyncInteractor interactor = SyncInteractor_Factory.newInstance();
                injectSyncInteractor(interactor);
                return interactor;
            }

            private ProfileInteractor getProfileInteractor() {
                ProfileInteractor interactor = ProfileInteractor_Factory.newInstance();
                injectProfileInteractor(interactor);
                return interactor;
            }

            /**
             * One call to inject runs injectEditFormFragment, getEditFormPresenter,
             * getEditFormInteractor, getSyncInteractor, getProfileInteractor and
             * getHeaderUploader, and creates five objects. Along the way,
             * remoteDataSourceProvider.get() and preferencesDataSourceProvider.get() each run
             * three times, and the database, local-source and context providers each run twice.
             */
            @Override
            public void inject(EditFormFragment fragment) {
                injectEditFormFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for the edit-form fragment; build() without a seed throws
         * IllegalStateException naming EditFormFragment.
         */
        private final class EditFormSubcomponentBuilder extends EditFormFragmentSubcomponent.Builder {
            private EditFormFragment instance;

            @Override
            public EditFormFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(
                            EditFormFragment.class.getCanonicalName() + " must be set");
                }
                return new EditFormSubcomponentImpl(this);
            }

            /**
             * A null fragment fails here with NullPointerException; a repeated call keeps only the
             * last fragment.
             */
            @Override
            public void seedInstance(EditFormFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Lightest fragment subcomponent: its presenter receives only the navigator and no
         * interactor, so no data-source provider is touched on this path.
         */
        private final class GroupDetailSubcomponentImpl implements GroupDetailFragmentSubcomponent {
            private GroupDetailSubcomponentImpl(GroupDetailSubcomponentBuilder builder) {}

            private GroupDetailPresenter getGroupDetailPresenter() {
                GroupDetailPresenter presenter = GroupDetailPresenter_Factory.newInstance();
                injectGroupDetailPresenter(presenter);
                return presenter;
            }

            /**
             * Only the main activity's navigator, cast to BaseRouter, is injected; the presenter
             * gets no repository or storage.
             */
            private GroupDetailPresenter injectGroupDetailPresenter(GroupDetailPresenter instance) {
                GroupDetailPresenter_MembersInjector.injectNavigator(
                        instance, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                return instance;
            }

            /**
             * Same order as the other fragments: child injector from the activity subcomponent
             * first, then a new presenter.
             */
            private GroupDetailFragment injectGroupDetailFragment(GroupDetailFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, getGroupDetailPresenter());
                return instance;
            }

            @Override
            public void inject(GroupDetailFragment fragment) {
                injectGroupDetailFragment(fragment);
            }
        }

        /**
         * Builder for GroupDetailFragment; seedInstance rejects null, and build() refuses to run
         * until a fragment was seeded.
         */
        private final class GroupDetailSubcomponentBuilder extends GroupDetailFragmentSubcomponent.Builder {
            private GroupDetailFragment instance;

            @Override
            public GroupDetailFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(
                            GroupDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupDetailSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupDetailFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Chain for group creation: the fragment gets a presenter, which gets a
         * CreateGroupInteractor, which gets a HeaderUploader. This class keeps private copies of
         * the upload wiring it needs, so this HeaderUploader is separate from the edit-form one.
         */
        private final class GroupCreateSubcomponentImpl implements GroupCreateFragmentSubcomponent {
            private GroupCreateSubcomponentImpl(GroupCreateSubcomponentBuilder builder) {}

            /**
             * Each call makes a new interactor and fills it at once, which includes building its
             * HeaderUploader.
             */
            private CreateGroupInteractor getCreateGroupInteractor() {
                CreateGroupInteractor interactor = CreateGroupInteractor_Factory.newInstance();
                injectCreateGroupInteractor(interactor);
                return interactor;
            }

            /**
             * Remote, database and local-source providers are cast to GroupRepository,
             * GroupLocalStore and UserStorage; the uploader is built nested in this call.
             */
            private CreateGroupInteractor injectCreateGroupInteractor(CreateGroupInteractor instance) {
                CreateGroupInteractor_MembersInjector.injectGroupRepository(
                        instance, (GroupRepository) AppComponentImpl.this.remoteDataSourceProvider.get());
                CreateGroupInteractor_MembersInjector.injectGroupLocalStore(
                        instance, (GroupLocalStore) AppComponentImpl.this.localDatabaseProvider.get());
                CreateGroupInteractor_MembersInjector.injectUserStorage(
                        instance, (UserStorage) AppComponentImpl.this.localDataSourceProvider.get());
                CreateGroupInteractor_MembersInjector.injectHeaderUploader(instance, getHeaderUploader());
                return instance;
            }

            /**
             * Same wiring as the edit-form subcomponent's uploader: remote source as MediaApi,
             * plus the app context.
             */
            private HeaderUploader injectHeaderUploader(HeaderUploader instance) {
                HeaderUploader_MembersInjector.injectMediaApi(
                        instance, (MediaApi) AppComponentImpl.this.remoteDataSourceProvider.get());
                HeaderUploader_MembersInjector.injectContext(
                        instance, AppComponentImpl.this.contextProvider.get());
                return instance;
            }

            /**
             * localDataSourceProvider.get() is called here and again inside the interactor, so
             * presenter and interactor each receive what the provider returns on two separate
             * calls.
             */
            private GroupCreatePresenter injectGroupCreatePresenter(GroupCreatePresenter instance) {
                GroupCreatePresenter_MembersInjector.injectNavigator(
                        instance, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                GroupCreatePresenter_MembersInjector.injectCreateGroupInteractor(instance, getCreateGroupInteractor());
                GroupCreatePresenter_MembersInjector.injectUserStorage(
                        instance, (UserStorage) AppComponentImpl.this.localDataSourceProvider.get());
                return instance;
            }

            private HeaderUploader getHeaderUploader() {
                HeaderUploader uploader = HeaderUploader_Factory.newInstance();
                injectHeaderUploader(uploader);
                return uploader;
            }

            /**
             * Child injector first, then the presenter; building the presenter creates three
             * objects: presenter, CreateGroupInteractor and HeaderUploader.
             */
            private GroupCreateFragment injectGroupCreateFragment(GroupCreateFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, getGroupCreatePresenter());
                return instance;
            }

            private GroupCreatePresenter getGroupCreatePresenter() {
                GroupCreatePresenter presenter = GroupCreatePresenter_Factory.newInstance();
                injectGroupCreatePresenter(presenter);
                return presenter;
            }

            /**
             * Entry point used by the fragment's injection; each call rebuilds the whole
             * group-creation chain.
             */
            @Override
            public void inject(GroupCreateFragment fragment) {
                injectGroupCreateFragment(fragment);
            }
        }

        /**
         * Builder for GroupCreateFragment with the usual contract: seedInstance must receive a
         * non-null fragment before build() is called.
         */
        private final class GroupCreateSubcomponentBuilder extends GroupCreateFragmentSubcomponent.Builder {
            private GroupCreateFragment instance;

            @Override
            public GroupCreateFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(
                            GroupCreateFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupCreateSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GroupCreateFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Info list chain: the fragment gets an InfoPresenter, which gets an InfoInteractor. The
         * interactor reads the context, UserStorage and InfoLocalStore from the outer providers
         * and makes no network-facing casts.
         */
        private final class InfoSubcomponentImpl implements InfoFragmentSubcomponent {
            private InfoSubcomponentImpl(InfoSubcomponentBuilder builder) {}

            /**
             * Context, user storage and the database cast to InfoLocalStore; the interactor has no
             * nested object to build.
             */
            private InfoInteractor injectInfoInteractor(InfoInteractor instance) {
                InfoInteractor_MembersInjector.injectContext(
                        instance, AppComponentImpl.this.contextProvider.get());
                InfoInteractor_MembersInjector.injectUserStorage(
                        instance, (UserStorage) AppComponentImpl.this.localDataSourceProvider.get());
                InfoInteractor_MembersInjector.injectInfoLocalStore(
                        instance, (InfoLocalStore) AppComponentImpl.this.localDatabaseProvider.get());
                return instance;
            }

            private InfoPresenter getInfoPresenter() {
                InfoPresenter presenter = InfoPresenter_Factory.newInstance();
                injectInfoPresenter(presenter);
                return presenter;
            }

            /**
             * The presenter gets the context and UserStorage directly, although its interactor
             * also receives both, so contextProvider.get() and localDataSourceProvider.get() each
             * run twice per inject.
             */
            private InfoPresenter injectInfoPresenter(InfoPresenter instance) {
                InfoPresenter_MembersInjector.injectNavigator(
                        instance, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                InfoPresenter_MembersInjector.injectContext(
                        instance, AppComponentImpl.this.contextProvider.get());
                InfoPresenter_MembersInjector.injectInfoInteractor(instance, getInfoInteractor());
                InfoPresenter_MembersInjector.injectUserStorage(
                        instance, (UserStorage) AppComponentImpl.this.localDataSourceProvider.get());
                return instance;
            }

            /**
             * New interactor per call; the detail subcomponent below builds its own and never
             * shares this one.
             */
            private InfoInteractor getInfoInteractor() {
                InfoInteractor interactor = InfoInteractor_Factory.newInstance();
                injectInfoInteractor(interactor);
                return interactor;
            }

            /**
             * Child injector from the activity subcomponent, then an InfoPresenter with its own
             * interactor.
             */
            private InfoFragment injectInfoFragment(InfoFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, getInfoPresenter());
                return instance;
            }

            @Override
            public void inject(InfoFragment fragment) {
                injectInfoFragment(fragment);
            }
        }

        /**
         * Builder for InfoFragment; build() throws IllegalStateException if seedInstance was never
         * called with a fragment.
         */
        private final class InfoSubcomponentBuilder extends InfoFragmentSubcomponent.Builder {
            private InfoFragment instance;

            @Override
            public InfoFragmentSubcomponent build() {
                if (instance == null) {
                    throw new IllegalStateException(
                            InfoFragment.class.getCanonicalName() + " must be set");
                }
                return new InfoSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InfoFragment fragment) {
                instance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Uses the same InfoInteractor wiring as the info list subcomponent, but the presenter
         * receives only the navigator and the interactor. Each detail fragment gets its own
         * InfoInteractor, apart from the list screen's.
         */
        private final class InfoDetailSubcomponentImpl implements InfoDetailFragmentSubcomponent {
            private InfoDetailSubcomponentImpl(InfoDetailSubcomponentBuilder builder) {}

            /**
             * Matches the list subcomponent's version step for step: context, UserStorage, and the
             * database as InfoLocalStore.
             */
            private InfoInteractor injectInfoInteractor(InfoInteractor instance) {
                InfoInteractor_MembersInjector.injectContext(
                        instance, AppComponentImpl.this.contextProvider.get());
                InfoInteractor_MembersInjector.injectUserStorage(
                        instance, (UserStorage) AppComponentImpl.this.localDataSourceProvider.get());
                InfoInteractor_MembersInjector.injectInfoLocalStore(
                        instance, (InfoLocalStore) AppComponentImpl.this.localDatabaseProvider.get());
                return instance;
            }

            private InfoDetailPresenter getInfoDetailPresenter() {
                InfoDetailPresenter presenter = InfoDetailPresenter_Factory.newInstance();
                injectInfoDetailPresenter(presenter);
                return presenter;
            }

            /**
             * Unlike InfoPresenter, this presenter gets neither the context nor UserStorage
             * directly; those reach it only through the interactor.
             */
            private InfoDetailPresenter injectInfoDetailPresenter(InfoDetailPresenter instance) {
                InfoDetailPresenter_MembersInjector.injectNavigator(
                        instance, (BaseRouter) MainSubcomponentImpl.this.mainNavigatorProvider.get());
                InfoDetailPresenter_MembersInjector.injectInfoInteractor(instance, getInfoInteractor());
                return instance;
            }

            private InfoInteractor getInfoInteractor() {
                InfoInteractor interactor = InfoInteractor_Factory.newInstance();
                injectInfoInteractor(interactor);
                return interactor;
            }

            /**
             * Child injector first, then a presenter whose interactor is built during presenter
             * injection, so two new objects are created per call.
             */
            private InfoDetailFragment injectInfoDetailFragment(InfoDetailFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponentImpl.this.supportFragmentInjector());
                MvpFragmentMembersInjector.injectPresenter(instance, getInfoDetailPresenter());
                return instance;
            }

            /**
             * Entry point for the info detail fragment; each call repeats the full presenter and
             * interactor assembly.
             */
            @Override
            public void inject(InfoDetailFragment fragment) {
                injectInfoDetailFragment(fragment);
            }
        }
    }
}
