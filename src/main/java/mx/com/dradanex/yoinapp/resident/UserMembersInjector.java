/*
 * Sets the fields of an existing ResidentRepository one at a time by direct assignment, so those
 * fields must be reachable from this package; nothing is checked or converted. The factory calls
 * every method once for each new instance.
 */
package mx.com.dradanex.yoinapp.resident;

import android.content.Context;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.customfield.dao.CustomFieldDao;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.data.remote.Marker;

/**
 * Injects the members of {@link ResidentRepository} instances.
 */
public final class UserMembersInjector {
    public static void injectContext(ResidentRepository instance, Context context) {
        instance.context = context;
    }

    public static void injectRepository(ResidentRepository instance, UserStorage repository) {
        instance.userStorage = repository;
    }

    public static void injectSyncManager(ResidentRepository instance, CustomFieldDao syncManager) {
        instance.fieldsLocal = syncManager;
    }

    /**
     * The method is named after the factory's provider field, but the uploader is stored in
     * mediaUnit.
     */
    public static void injectPreferencesHelper(ResidentRepository instance, ImageUploader uploaderImage) {
        instance.mediaUnit = uploaderImage;
    }

    public static void injectUserApi(ResidentRepository instance, UserApi userApi) {
        instance.residentApi = userApi;
    }

    public static void injectUserDao(ResidentRepository instance, UserLocalDataSource userDao) {
        instance.residentLocal = userDao;
    }

    public static void injectAppPreferences(ResidentRepository instance, Marker appPreferences) {
        instance.dataStore = appPreferences;
    }
}
