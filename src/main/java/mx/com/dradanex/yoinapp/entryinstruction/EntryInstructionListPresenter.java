/*
 * Loads entry instructions page by page from the repository for a chosen type and passes each
 * request to PaginationPresenter's request handling, which feeds the list view. applyFilter
 * restarts from the first page, and loadPage requests the current page. Item taps navigate to a
 * details screen, and an expired token runs a logout and then opens the login screen.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.EntryInstructionDetailsScreen;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;

public final class EntryInstructionListPresenter extends PaginationPresenter<EntryInstruction, EntryInstructionListView> {

    /**
     * Set by the members injector; it must be set before any page is loaded.
     */
    public EntryInstructionRepository entryInstructionUnit;
    public AuthUnit authUnit;
    public BaseRouter router;

    public final void openEntryInstruction(EntryInstruction entryInstruction) {
        BaseRouter baseRouter = router;
        baseRouter.openScreen(new EntryInstructionDetailsScreen(entryInstruction));
    }

    /**
     * The reset comes first so the request offset is zero; without it, a refresh would continue
     * from a later page.
     */
    public final void applyFilter(EntryInstructionType filter) {
        resetPageCount();
        loadPage(filter);
    }

    /**
     * For example, a page count of 2 and a page size of 20 request offset 40 with a limit of 20.
     */
    public final void loadPage(EntryInstructionType filter) {
        EntryInstructionRepository entryInstructionRepository = entryInstructionUnit;
        // Offset is the current page times the page size
        PaginationPresenter.requestItems$default(this, entryInstructionRepository.getEntryInstructions(filter, Integer.valueOf(getPageCount() * getPageSize()), Integer.valueOf(getPageSize())),
                false,
                2, null);
    }

    @Override
    protected void showTokenExpiredError() {
        AuthUnit authUnit = this.authUnit;
        // Runs the logout request from authUnit and passes a callback that opens LoginScreen
        // through the router.
        RequestPresenter.executeRequest$default(this,
                RequestPresenter.createRequest$default(
                        this,
                        authUnit.logout(),
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                getRouter().openScreen(new LoginScreen());
                                return Unit.INSTANCE;
                            }

                        },
                        null, 4, null),
                false, 2, null);
    }

    public final BaseRouter getRouter() {
        return router;
    }

}
