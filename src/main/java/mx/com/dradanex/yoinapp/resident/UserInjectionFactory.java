package mx.com.dradanex.yoinapp.resident;

import android.content.Context;

import e.d.c_2;

import g.a.a_2;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDao;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.data.remote.Marker;

/**
 * Factory that creates {@link ResidentRepository} instances and injects their members.
 */
public final class UserInjectionFactory implements c_2<ResidentRepository> {

    private final a_2<UserStorage> repository;
    private final a_2<UserApi> userApi;
    private final a_2<UserLocalDataSource> userDao;
    private final a_2<CustomFieldDao> syncManager;
    private final a_2<Context> context;
    private final a_2<ImageUploader> preferencesHelper;
    private final a_2<Marker> appPreferences;

    public UserInjectionFactory(a_2<UserStorage> repository,
                                a_2<UserApi> userApi, a_2<UserLocalDataSource> userDao,
                                a_2<CustomFieldDao> syncManager, a_2<Context> context,
                                a_2<ImageUploader> preferencesHelper,
                                a_2<Marker> appPreferences) {
        this.repository = repository;
        this.userApi = userApi;
        this.userDao = userDao;
        this.syncManager = syncManager;
        this.context = context;
        this.preferencesHelper = preferencesHelper;
        this.appPreferences = appPreferences;
    }

    public static c_2<ResidentRepository> create(
            a_2<UserStorage> repository, a_2<UserApi> userApi,
            a_2<UserLocalDataSource> userDao, a_2<CustomFieldDao> syncManager,
            a_2<Context> context, a_2<ImageUploader> preferencesHelper,
            a_2<Marker> appPreferences) {
        return new UserInjectionFactory(repository, userApi, userDao, syncManager, context, preferencesHelper, appPreferences);
    }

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
