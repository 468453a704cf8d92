package mx.com.dradanex.yoinapp.entry.instruction;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.data.remote.EntryApi;

public final class EntryLogRepositoryMembersInjector implements dagger.MembersInjector<EntryInstructionRepository> {
    public static void injectBus(EntryInstructionRepository instance, UserStorage value) {
        instance.userStorage = value;
    }

    public static void injectEntryLogApi(EntryInstructionRepository instance, EntryLogApi value) {
        instance.entryLogApi = value;
    }

    public static void injectSchedulers(EntryInstructionRepository instance, ImageUploader value) {
        instance.schedulers = value;
    }

    public static void injectDataSource(EntryInstructionRepository instance, EntryApi value) {
        instance.tempEntryInstructionApi = value;
    }
}
