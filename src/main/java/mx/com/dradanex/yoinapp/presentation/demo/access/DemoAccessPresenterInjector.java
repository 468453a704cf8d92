/*
 * Dagger members injector that fills the presenter's four dependency fields. The constructor keeps
 * the four instances, and injectMembers copies them into a presenter through the static inject
 * methods, which can also set a single field on its own. It must run before the presenter's
 * loaders or role check are used, since those read entryUnit and userStorage.
 */
package mx.com.dradanex.yoinapp.presentation.demo.access;

import dagger.MembersInjector;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class DemoAccessPresenterInjector implements MembersInjector<DemoAccessPresenter> {
    public DemoAccessPresenterInjector(AuthUnit entryRepository, EntryInstructionRepository entryUnit, UserStorage userStorage, BaseRouter scheduler) {
        this.entryRepository = entryRepository;
        this.entryUnit = entryUnit;
        this.userStorage = userStorage;
        this.scheduler = scheduler;
    }

    @Override
    public void injectMembers(DemoAccessPresenter instance) {
        injectEntryRepository(instance, this.entryRepository);
        injectEntryUnit(instance, this.entryUnit);
        injectUserStorage(instance, this.userStorage);
        injectScheduler(instance, this.scheduler);
    }

    private UserStorage userStorage;

    public static void injectUserStorage(DemoAccessPresenter instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    private AuthUnit entryRepository;

    public static void injectEntryRepository(DemoAccessPresenter instance, AuthUnit entryRepository) {
        instance.entryRepository = entryRepository;
    }

    private EntryInstructionRepository entryUnit;

    public static void injectEntryUnit(DemoAccessPresenter instance, EntryInstructionRepository entryUnit) {
        instance.entryUnit = entryUnit;
    }

    private BaseRouter scheduler;

    public static void injectScheduler(DemoAccessPresenter instance, BaseRouter scheduler) {
        instance.scheduler = scheduler;
    }
}
