/*
 * Writes injected collaborators straight into the public fields of a SupportTicketRepository, one
 * static method per field, with no null checks; SupportTicketRepositoryFactory.get calls all three
 * after construction.
 */
package mx.com.dradanex.yoinapp.supportticket;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;

public final class SupportTicketRepositoryMembersInjector {
    /**
     * Holds no state; every method is static.
     */
    public SupportTicketRepositoryMembersInjector() {
    }

    public static void injectSupportTicketsApi(SupportTicketRepository instance, SupportTicketApi supportTicketsApi) {
        instance.supportTicketsApi = supportTicketsApi;
    }

    public static void injectMediaUnit(SupportTicketRepository instance, ImageUploader mediaUnit) {
        instance.mediaUnit = mediaUnit;
    }

    public static void injectUserStorage(SupportTicketRepository instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }
}
