/*
 * Builds a new PdfViewerPresenter on every get call, taking one value from each of three providers
 * and injecting them through PdfViewerMembersInjector. Nothing is cached, so each call yields a
 * new presenter and a new lookup in every provider.
 */
package mx.com.dradanex.yoinapp.presentation.more;

import android.content.Context;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PdfViewerPresenterFactory implements Factory<PdfViewerPresenter> {
    private final Provider<ResidentRepository> residentUnitProvider;
    private final Provider<UserStorage> userStorageProvider;
    private final Provider<Context> contextProvider;

    @Override
    public PdfViewerPresenter get() {
        PdfViewerPresenter instance = new PdfViewerPresenter();
        // Injection happens after the no-argument constructor, so these fields are null during
        // construction; the lazy headers read residentUnit only later.
        PdfViewerMembersInjector.injectResidentUnit(instance, this.residentUnitProvider.get());
        PdfViewerMembersInjector.injectUserStorage(instance, this.userStorageProvider.get());
        PdfViewerMembersInjector.injectContext(instance, this.contextProvider.get());
        return instance;
    }

    public PdfViewerPresenterFactory(Provider<ResidentRepository> residentUnitProvider, Provider<UserStorage> userStorageProvider, Provider<Context> contextProvider) {
        this.residentUnitProvider = residentUnitProvider;
        this.userStorageProvider = userStorageProvider;
        this.contextProvider = contextProvider;
    }

    public static Factory<PdfViewerPresenter> create(Provider<ResidentRepository> residentUnitProvider, Provider<UserStorage> userStorageProvider, Provider<Context> contextProvider) {
        return new PdfViewerPresenterFactory(residentUnitProvider, userStorageProvider, contextProvider);
    }
}
