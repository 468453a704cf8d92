/*
 * Builds ServiceRequestRepository instances for Dagger from five providers. get() creates the
 * repository with its no-argument constructor and then fills each public field through
 * ServiceRequestRepositoryMembersInjector, asking every provider for a fresh value on each call.
 * The static create method wraps the constructor and takes the same arguments.
 */
package mx.com.dradanex.yoinapp.servicerequest.comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.data.remote.ServiceRequestApi;

public final class ServiceRequestRepositoryFactory implements Factory<ServiceRequestRepository> {
    private final Provider<ImageUploader> mediaUnitProvider;

    private final Provider<ServiceRequestCommentApi> serviceRequestApiProvider;

    private final Provider<ResidentRepository> localStoreProvider;

    private final Provider<UserStorage> userStorageProvider;

    private final Provider<ServiceRequestApi> tempServiceRequestApiProvider;

    /**
     * Parameters come in the order comment API, uploader, resident repository, user storage,
     * service request API, which differs from the field declaration order; callers must pass them
     * in this order.
     */
    public ServiceRequestRepositoryFactory(Provider<ServiceRequestCommentApi> serviceRequestApiProvider, Provider<ImageUploader> mediaUnitProvider, Provider<ResidentRepository> localStoreProvider, Provider<UserStorage> userStorageProvider, Provider<ServiceRequestApi> tempServiceRequestApiProvider) {

        this.serviceRequestApiProvider = serviceRequestApiProvider;
        this.mediaUnitProvider = mediaUnitProvider;
        this.localStoreProvider = localStoreProvider;
        this.userStorageProvider = userStorageProvider;
        this.tempServiceRequestApiProvider = tempServiceRequestApiProvider;
    }

    @Override
    public ServiceRequestRepository get() {
        // A new repository is built on every call, so each instance has its own pageIndex and none
        // is shared between callers of this factory.
        ServiceRequestRepository instance = new ServiceRequestRepository();
        ServiceRequestRepositoryMembersInjector.injectServiceRequestApi(instance, serviceRequestApiProvider.get());
        ServiceRequestRepositoryMembersInjector.injectMediaUnit(instance, mediaUnitProvider.get());
        ServiceRequestRepositoryMembersInjector.injectLocalStore(instance, localStoreProvider.get());
        ServiceRequestRepositoryMembersInjector.injectUserStorage(instance, userStorageProvider.get());
        ServiceRequestRepositoryMembersInjector.injectTempServiceRequestApi(instance, tempServiceRequestApiProvider.get());
        return instance;
    }

    /**
     * Takes the same providers in the same order as the constructor and returns a new factory each
     * time.
     */
    public static Factory<ServiceRequestRepository> create(Provider<ServiceRequestCommentApi> serviceRequestApiProvider, Provider<ImageUploader> mediaUnitProvider, Provider<ResidentRepository> localStoreProvider, Provider<UserStorage> userStorageProvider, Provider<ServiceRequestApi> tempServiceRequestApiProvider) {
        return new ServiceRequestRepositoryFactory(serviceRequestApiProvider, mediaUnitProvider, localStoreProvider, userStorageProvider, tempServiceRequestApiProvider);
    }
}
