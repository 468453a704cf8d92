/*
 * Both requests use the repository and report to the view only while a view is attached. An
 * expired token is handled by logging out and then opening the login screen. The repository, auth
 * unit and router are set from outside and must be set before these calls.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryLogItem;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationPresenter;

/**
 * Presenter of a visitor entry's details: its arrival log page by page (GET entry_instructions/{id}/arrive)
 * and its cancellation (PUT entry_instructions/{id}/cancel).
 */
public final class EntryInstructionDetailsPresenter extends PaginationPresenter<EntryLogItem, EntryInstructionDetailsView> {
    public EntryInstructionRepository entryInstructionUnit;
    public AuthUnit authUnit;
    public BaseRouter router;

    public final void loadPage(String entryInstructionId) {
        Intrinsics.checkParameterIsNotNull(entryInstructionId, "entryInstructionId");
        EntryInstructionRepository repository = this.entryInstructionUnit;
        // The offset counts the items loaded so far. For example, 2 pages of 10 give offset 20
        // with a page size of 10, so items 21 to 30 are requested.
        PaginationPresenter.requestItems$default(this,
                repository.getEntryLogs(entryInstructionId, getPageCount() * getPageSize(), getPageSize()), false, 2, null);
    }

    public final void cancelEntryInstruction(String entryInstructionId) {
        Intrinsics.checkParameterIsNotNull(entryInstructionId, "entryInstructionId");
        EntryInstructionRepository repository = this.entryInstructionUnit;
        // On success the view's showCancelled runs; in the details activity, this sets RESULT_OK
        // and closes the screen.
        executeRequest(createRequest(repository.cancelEntryInstruction(entryInstructionId), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                EntryInstructionDetailsView view = EntryInstructionDetailsPresenter.this.getView();
                if (view != null) {
                    view.showCancelled();
                }
                return Unit.INSTANCE;
            }
        }), true);
    }

    @Override
    protected void showTokenExpiredError() {
        AuthUnit authUnit = this.authUnit;
        RequestPresenter.executeRequest$default(this,
                RequestPresenter.createRequest$default(this, authUnit.logout(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        router.openScreen(new LoginScreen());
                        return Unit.INSTANCE;
                    }
                }, null, 4, null),
                false, 2, null);
    }
}
