/*
 * Builds SupportTicketRepository instances for Dagger: get() constructs the repository and then
 * fills its three public fields through SupportTicketRepositoryMembersInjector, asking each
 * provider for a value on every call. The static create method wraps the constructor with
 * identical arguments.
 */
package mx.com.dradanex.yoinapp.supportticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;

public final class SupportTicketRepositoryFactory implements Factory<SupportTicketRepository> {
    private final Provider<SupportTicketApi> supportTicketsApiProvider;

    private final Provider<UserStorage> userStorageProvider;

    private final Provider<ImageUploader> mediaUnitProvider;

    /**
     * Parameter order is ticket API, user storage, uploader; create takes the same order, so
     * callers must match it.
     */
    public SupportTicketRepositoryFactory(Provider<SupportTicketApi> supportTicketsApiProvider, Provider<UserStorage> userStorageProvider, Provider<ImageUploader> mediaUnitProvider) {

        this.supportTicketsApiProvider = supportTicketsApiProvider;
        this.userStorageProvider = userStorageProvider;
        this.mediaUnitProvider = mediaUnitProvider;
    }

    @Override
    public SupportTicketRepository get() {
        // Every call returns a new repository; the injection order does not matter because each
        // injector method writes a separate field.
        SupportTicketRepository instance = new SupportTicketRepository();
        SupportTicketRepositoryMembersInjector.injectSupportTicketsApi(instance, supportTicketsApiProvider.get());
        SupportTicketRepositoryMembersInjector.injectUserStorage(instance, userStorageProvider.get());
        SupportTicketRepositoryMembersInjector.injectMediaUnit(instance, mediaUnitProvider.get());
        return instance;
    }

    public static Factory<SupportTicketRepository> create(Provider<SupportTicketApi> supportTicketsApiProvider, Provider<UserStorage> userStorageProvider, Provider<ImageUploader> mediaUnitProvider) {
        return new SupportTicketRepositoryFactory(supportTicketsApiProvider, userStorageProvider, mediaUnitProvider);
    }
}
