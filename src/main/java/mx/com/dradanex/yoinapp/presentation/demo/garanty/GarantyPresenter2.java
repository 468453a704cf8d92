/*
 * Presenter that loads the current user's depas and a chosen depa's garanties, and opens the
 * create and detail screens. PresenterInjector fills its use case, user storage and router after
 * construction, and each method that needs one of them throws an uninitialized-property exception
 * if it is still unset. Requests pass through the base class's createRequest and executeRequest
 * with local callback classes. Results reach the attached view through viewOf and are dropped when
 * no view is attached. While a view is attached, every garanty request answers it with a list,
 * empty on failure or error, so the view can end its loading state.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.garanty.GarantyUseCase;
import mx.com.dradanex.yoinapp.domain.entity.request.GarantyListRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.DepaListResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.DepaObj;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListObj;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListResponse;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.DemoCreateGarantyScreen;
import mx.com.dradanex.yoinapp.navigation.DemoDetailGarantyScreen;

public final class GarantyPresenter2 extends RequestPresenter<GarantyView2> {
    public GarantyUseCase garantyUnit;
    public UserStorage userStorage;
    public BaseRouter router;

    // Base constructor with its default arguments
    public GarantyPresenter2() {
        super(0, 1, null);
    }

    // Gives the local callback classes access to the attached view
    public static final GarantyView2 viewOf(GarantyPresenter2 presenter) {
        return presenter.getView();
    }

    /**
     * Builds a GarantyListRequest from the company and lote ids and runs it; a null id throws
     * before any request is made.
     */
    public final void requestGaranties(String compani,String lote){
        Intrinsics.checkParameterIsNotNull(compani, "compani");
        Intrinsics.checkParameterIsNotNull(lote, "lote");

        GarantyListRequest garantyRequest = new GarantyListRequest(compani,lote);
        GarantyUseCase useCase = garantyUnit;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("garantyUnit");
        }
        // Success callback: sends the response's list to the view when its success flag is true,
        // otherwise an empty list.
        final class GarantyResponseHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object response) {
                this.handle((GarantyListResponse)response);
               return Unit.INSTANCE;
            }

            public final void handle(GarantyListResponse it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                GarantyView2 view;
                if (it.getSuccess()) {
                    view = GarantyPresenter2.viewOf(GarantyPresenter2.this);
                    if (view != null) {
                        view.showGaranties(it.getList());
                    }
                } else {
                    // A failed response is only logged with its flag; the view still gets an empty
                    // list below.
                    Log.d("false --->", String.valueOf(it.getSuccess()));
                    view = viewOf(GarantyPresenter2.this);
                    if (view != null) {
                        view.showGaranties(new ArrayList<GarantyListObj>());
                    }
                }
            }

            GarantyResponseHandler() {
                super(1);
            }
        }

        // Error callback for a thrown failure: logs its message and shows an empty list so the
        // loading dialog is closed.
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object error) {
                this.handle((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                Log.d("throwable --->", it.getMessage());
                GarantyView2 view = viewOf(GarantyPresenter2.this);
                if (view != null) {
                    view.showGaranties(new ArrayList<GarantyListObj>());
                }
            }

            ErrorHandler() {
                super(1);
            }
        }

        // Wraps the use-case call with both callbacks and hands it to the base class to run.
        executeRequest(createRequest(useCase.getGaranties(garantyRequest),new GarantyResponseHandler(),new ErrorHandler()),false);
    }

    public final void openDepa(DepaObj depaObj) {
        Intrinsics.checkParameterIsNotNull(depaObj, "depaObj");
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
        // Opens the create-garanty screen for the given depa; the fragment passes its current
        // spinner selection here.
        baseRouter.openScreen(new DemoCreateGarantyScreen(depaObj));
    }

    public final void openGaranty(GarantyListObj garanty) {
        Intrinsics.checkParameterIsNotNull(garanty, "garanty");
        BaseRouter baseRouter = this.router;
        if (baseRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
        // Opens the detail screen for a single garanty.
        baseRouter.openScreen(new DemoDetailGarantyScreen(garanty));
    }

    public final void loadDepas() {
        // Depa-list callback: a successful response with a null list throws a
        // NullPointerException, and an unsuccessful one is only logged, leaving the spinner empty.
        final class DepaResponseHandler extends Lambda implements Function1 {
            DepaResponseHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object response) {
                this.handle((DepaListResponse)response);
                return Unit.INSTANCE;
            }

            public final void handle(DepaListResponse it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                GarantyView2 view;
                if (it.getSuccess()) {
                    view = GarantyPresenter2.viewOf(GarantyPresenter2.this);
                    if (view != null) {
                        ArrayList<DepaObj> list = it.getList();
                        if (list == null) {
                            Intrinsics.throwNpe();
                        }

                        view.showDepas(list);
                    }
                } else {
                    Log.d("---->", String.valueOf(it.getSuccess()));
                }
            }
        }

        GarantyUseCase useCase = garantyUnit;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("garantyUnit");
        }
        UserStorage storage = this.userStorage;
        if (storage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        }
        // Blocks the calling thread until user storage yields the current user; the value is cast
        // to String and passed to getDepaList.
        Object me = storage.getMe().blockingGet("");
        Intrinsics.checkExpressionValueIsNotNull(me, "userStorage.getMe().blockingGet(\"\")");
        // Errors go to the shared LogErrorHandler, not to the view, so no view method runs on
        // failure.
        executeRequest(createRequest(useCase.getDepaList((String)me), new DepaResponseHandler(), LogErrorHandler.INSTANCE),false);
    }
}
