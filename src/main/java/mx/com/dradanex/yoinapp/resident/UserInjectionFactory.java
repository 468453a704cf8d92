/*
 * Creates a fully filled ResidentRepository each time get is called. The constructor only stores
 * seven providers; get builds a new repository with its no-argument constructor, asks each
 * provider for a value and hands it to the matching UserMembersInjector method. Each provider is
 * consulted once per get call, so whether instances are shared depends on how each provider is
 * bound. The static create only calls the constructor, and newInstance returns a repository with
 * none of its members set.
 */
package mx.com.dradanex.yoinapp.resident;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDao;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.data.remote.Marker;

/**
 * Factory that creates {@link ResidentRepository} instances and injects their members.
 */
public final class UserInjectionFactory implements Factory<ResidentRepository> {

    /**
     * Field names do not follow the types they hold; e.g. repository supplies a UserStorage,
     * preferencesHelper an ImageUploader and appPreferences a Marker, and get passes each value to
     * the injector method with the same name.
     */
    private final Provider<UserStorage> repository;
    private final Provider<UserApi> userApi;
    private final Provider<UserLocalDataSource> userDao;
    private final Provider<CustomFieldDao> syncManager;
    private final Provider<Context> context;
    private final Provider<ImageUploader> preferencesHelper;
    private final Provider<Marker> appPreferences;

    public UserInjectionFactory(Provider<UserStorage> repository,
                                Provider<UserApi> userApi, Provider<UserLocalDataSource> userDao,
                                Provider<CustomFieldDao> syncManager, Provider<Context> context,
                                Provider<ImageUploader> preferencesHelper,
                                Provider<Marker> appPreferences) {
        this.repository = repository;
        this.userApi = userApi;
        this.userDao = userDao;
        this.syncManager = syncManager;
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.appPreferences = appPreferences;
    }

    public static Factory<ResidentRepository> create(
            Provider<UserStorage> repository, Provider<UserApi> userApi,
            Provider<UserLocalDataSource> userDao, Provider<CustomFieldDao> syncManager,
            Provider<Context> context, Provider<ImageUploader> preferencesHelper,
            Provider<Marker> appPreferences) {
        return new UserInjectionFactory(repository, userApi, userDao, syncManager, context, preferencesHelper, appPreferences);
    }

    /**
     * No provider is used here, so every field the injector would set keeps its default value.
     */
    public static ResidentRepository newInstance() {
        return new ResidentRepository();
    }

    @Override
    public ResidentRepository get() {
        ResidentRepository instance = new ResidentRepository();

        UserMembersInjector.injectRepository(instance, repository.get());
        UserMembersInjector.injectUserApi(instance, userApi.get());
        UserMembersInjector.injectUserDao(instance, userDao.get());
        UserMembersInjector.injectSyncManager(instance, syncManager.get());
        UserMembersInjector.injectContext(instance, context.get());
        UserMembersInjector.injectPreferencesHelper(instance, preferencesHelper.get());
        UserMembersInjector.injectAppPreferences(instance, appPreferences.get());
        return instance;
    }
}
