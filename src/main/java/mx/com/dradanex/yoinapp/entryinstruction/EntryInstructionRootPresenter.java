/*
 * Presenter for the tab container. Beyond the request handling it inherits, it only defines what
 * happens when the token has expired: it runs the logout request and then opens the login screen
 * through the router.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;

public final class EntryInstructionRootPresenter extends RequestPresenter<EntryInstructionRootView> {
    /**
     * Assigned by EntryInstructionRootPresenter_MembersInjector after construction.
     */
    public AuthUnit authUnit;
    public BaseRouter router;

    public EntryInstructionRootPresenter() {
        super(0, 1, null);
        EntryInstructionType entryInstructionType = EntryInstructionType.ACTUAL;
    }

    @Override
    protected void showTokenExpiredError() {
        AuthUnit authUnit = this.authUnit;
        // The callback passed with the logout request opens LoginScreen, and getRouter is read
        // only when that callback runs.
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
                        null,
                        4,
                        null),
                false,
                2,
                null);
    }

    public final BaseRouter getRouter() {
        return router;
    }
}
