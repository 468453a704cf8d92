/*
 * Assigns injected collaborators to the public fields of a ServiceRequestRepository, one static
 * method per field. Each method writes its argument straight into the field with no check, so a
 * null argument leaves the field null. ServiceRequestRepositoryFactory.get calls all five right
 * after construction.
 */
package mx.com.dradanex.yoinapp.servicerequest.comments;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.data.remote.ServiceRequestApi;

public final class ServiceRequestRepositoryMembersInjector {
    /**
     * Holds no state; all of its methods are static.
     */
    public ServiceRequestRepositoryMembersInjector() {
    }

    public static void injectUserStorage(ServiceRequestRepository instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    public static void injectMediaUnit(ServiceRequestRepository instance, ImageUploader mediaUnit) {
        instance.mediaUnit = mediaUnit;
    }

    public static void injectLocalStore(ServiceRequestRepository instance, ResidentRepository localStore) {
        instance.localStore = localStore;
    }

    public static void injectServiceRequestApi(ServiceRequestRepository instance, ServiceRequestCommentApi serviceRequestApi) {
        instance.serviceRequestApi = serviceRequestApi;
    }

    public static void injectTempServiceRequestApi(ServiceRequestRepository instance, ServiceRequestApi tempServiceRequestApi) {
        instance.tempServiceRequestApi = tempServiceRequestApi;
    }
}
