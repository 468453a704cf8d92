/*
 * Static setters that write the provided values into EntryInstructionRepository's fields;
 * EntryLogRepositoryFactory.get calls them in the order entry log api, data source, bus,
 * schedulers.
 */
package mx.com.dradanex.yoinapp.entry.instruction;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.data.remote.EntryApi;

public final class EntryLogRepositoryMembersInjector {
    /**
     * The UserStorage value is stored in the userStorage field.
     */
    public static void injectBus(EntryInstructionRepository instance, UserStorage value) {
        instance.userStorage = value;
    }

    public static void injectEntryLogApi(EntryInstructionRepository instance, EntryLogApi value) {
        instance.entryInstructionApi = value;
    }

    /**
     * The ImageUploader value is stored in the field named schedulerProvider.
     */
    public static void injectSchedulers(EntryInstructionRepository instance, ImageUploader value) {
        instance.schedulerProvider = value;
    }

    /**
     * The EntryApi value is stored in tempEntryInstructionApi.
     */
    public static void injectDataSource(EntryInstructionRepository instance, EntryApi value) {
        instance.tempEntryInstructionApi = value;
    }
}
