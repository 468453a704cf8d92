/*
 * Builds EntryInstructionRepository instances for Dagger. Each get call constructs a new
 * repository and fills four of its fields through EntryLogRepositoryMembersInjector, taking the
 * values from the stored providers. The constructor takes its providers in the order entry log
 * api, entry api, user storage, schedulers.
 */
package mx.com.dradanex.yoinapp.entry.instruction;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.data.remote.EntryApi;

public final class EntryLogRepositoryFactory implements Factory<EntryInstructionRepository> {
    private final Provider<UserStorage> userStorageProvider;
    private final Provider<EntryApi> entryApiProvider;
    private final Provider<EntryLogApi> entryLogApiProvider;
    private final Provider<ImageUploader> schedulersProvider;

    public EntryLogRepositoryFactory(Provider<EntryLogApi> entryLogApiProvider, Provider<EntryApi> entryApiProvider, Provider<UserStorage> userStorageProvider, Provider<ImageUploader> schedulersProvider) {
        this.entryLogApiProvider = entryLogApiProvider;
        this.entryApiProvider = entryApiProvider;
        this.userStorageProvider = userStorageProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public EntryInstructionRepository get() {
        // Each call creates a fresh instance, and every provider is asked for a value each time.
        EntryInstructionRepository instance = new EntryInstructionRepository();
        EntryLogRepositoryMembersInjector.injectEntryLogApi(instance, this.entryLogApiProvider.get());
        // The EntryApi value goes in through injectDataSource and the UserStorage value through
        // injectBus; those setters write the fields tempEntryInstructionApi and userStorage.
        EntryLogRepositoryMembersInjector.injectDataSource(instance, this.entryApiProvider.get());
        EntryLogRepositoryMembersInjector.injectBus(instance, this.userStorageProvider.get());
        EntryLogRepositoryMembersInjector.injectSchedulers(instance, this.schedulersProvider.get());
        return instance;
    }

    /**
     * A static entry point that only wraps the constructor, with the parameters in the same order.
     */
    public static Factory<EntryInstructionRepository> create(Provider<EntryLogApi> entryLogApiProvider, Provider<EntryApi> entryApiProvider, Provider<UserStorage> userStorageProvider, Provider<ImageUploader> schedulersProvider) {
        return new EntryLogRepositoryFactory(entryLogApiProvider, entryApiProvider, userStorageProvider, schedulersProvider);
    }

    /**
     * Returns a bare repository with none of the four fields set, so they must be filled, for
     * example through the members injector, before use.
     */
    public static EntryInstructionRepository create() {
        return new EntryInstructionRepository();
    }
}
