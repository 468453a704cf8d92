/*
 * Handles navigation for the unit screen and the visibility of two access-gated cards. The
 * web-page methods open a bundled HTML asset in a web view screen, using the caller's title. The
 * other navigation methods open or push native screens, one of them keyed by a condo id. Two
 * visibility methods read flags from the injected user storage to show or hide a card. Every
 * method throws an uninitialized-property exception if the injected field it reads is still null.
 */
package mx.com.dradanex.yoinapp.presentation.demo.condo;

import android.support.v7.widget.CardView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.DemoReservsScreen;
import mx.com.dradanex.yoinapp.navigation.MoreWebViewScreen;
import mx.com.dradanex.yoinapp.navigation.ProfileScreen;
import mx.com.dradanex.yoinapp.navigation.UnitScreen;
import mx.com.dradanex.yoinapp.navigation.DemoGarantyScreen;

/**
 * MI DEPA
 */

public final class CondoPresenter extends RequestPresenter<CondoView> {
    /**
     * Both fields are set by CondoMembersInjector and stay null until then.
     */
    public BaseRouter router;
    public UserStorage userStorage;

    public CondoPresenter() {
        // base presenter constructor with its default arguments
        super(0, 1, null);
    }

    /**
     * A null title is rejected; otherwise it becomes the screen title for the personnel HTML page.
     */
    public final void openPersonnelPage(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        BaseRouter current;
        if (router != null) {
            current = router;
            current.openScreen(new MoreWebViewScreen("file:///android_asset/administracion_personal.html", title));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void openCloudPage(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        BaseRouter current;
        if (router != null) {
            current = router;
            current.openScreen(new MoreWebViewScreen("file:///android_asset/yoincloud.html", title));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void openFinancesPage(String title) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        BaseRouter current;
        if (router != null) {
            current = router;
            current.openScreen(new MoreWebViewScreen("file:///android_asset/mis_finanzas.html", title));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    /**
     * Opens the demo reservations screen for condo_id; a null id is rejected before routing.
     */
    public final void openCondoDetail(String condo_id) {
        Intrinsics.checkParameterIsNotNull(condo_id, "condo_id");
        BaseRouter current;
        if (router != null) {
            current = router;
            current.openScreen(new DemoReservsScreen(condo_id));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void navigateInfo() {
        BaseRouter current;
        if (router != null) {
            current = router;
            // Pushes a unit screen built with no arguments, so it carries no condo id.
            current.pushScreen(new UnitScreen());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void navigateReservations() {
        BaseRouter current;
        if (router != null) {
            current = router;
            // Pushes the profile screen; the constructor values are passed as they stand.
            current.pushScreen(new ProfileScreen(0, false, 3, (DefaultConstructorMarker)null));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
    }

    public final void navigateGarantys() {
        BaseRouter router;
        if (this.router != null) {
            router = this.router;
            // Uses openScreen, unlike the two push methods above.
            router.openScreen(new DemoGarantyScreen());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }

    }

    /**
     * Shows the card only when the user has guarantee access. The 0 and 8 passed to setVisibility
     * are View.VISIBLE and View.GONE. For example, hasGuaranteeAccess returning false gives 8, and
     * the card takes no layout space.
     */
    public final void applyAdminVisibility(CardView card) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        UserStorage storage = this.userStorage;
        if (storage != null) {
            card.setVisibility(storage.hasGuaranteeAccess() ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        }
    }

    /**
     * Same rule driven by the finances flag; the fragment applies it to the finances card.
     */
    public final void applyStorageVisibility(CardView card) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        UserStorage storage = this.userStorage;
        if (storage != null) {
            card.setVisibility(storage.hasFinancesAccess() ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userStorage");
        }
    }
}
