/*
 * Assigns the entryUnit router to an existing EntryDetailPresenter by setting the field directly,
 * after construction.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entrydetail;

import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class EntryDetailPresenterInjector {
    public static void injectEntryUnit(EntryDetailPresenter instance, BaseRouter entryUnit2) {
        instance.entryUnit = entryUnit2;
    }

}
