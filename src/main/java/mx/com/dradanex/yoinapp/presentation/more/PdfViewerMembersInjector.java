/*
 * Assigns each of the three dependencies straight onto a PdfViewerPresenter's public fields, one
 * static setter per field, as PdfViewerPresenterFactory does right after constructing the
 * presenter.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import android.content.Context;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

import dagger.MembersInjector;

public final class PdfViewerMembersInjector {

    public static void injectContext(PdfViewerPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectUserStorage(PdfViewerPresenter instance, UserStorage userStorage) {
        instance.userStorage = userStorage;
    }

    public static void injectResidentUnit(PdfViewerPresenter instance, ResidentRepository repo) {
        instance.residentUnit = repo;
    }

}
