/*
 * Screen that hosts the user's card flow: it shows a list of cards and a form for adding one, both
 * driven by an injected router. Each screen the router pushes reaches the activity through its
 * back-stack event stream, and the activity then restyles the toolbar: it sets the title, the up
 * icon and whether a toolbar action button is shown. The card form reports through onCardReady,
 * which enables that button and hands the card to the presenter. A tap on the button then makes
 * the presenter submit the card. Back presses and activity results are forwarded to the router
 * first.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.addcard.callback.CardReadyListener;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.DemoScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.util.BottomNavigationUtils;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class MyCardsActivity extends BaseLoadingView<MyCardsView, MyCardsPresenter> implements MyCardsView, CardReadyListener {
    /**
     * Static so that Companion.setAddCardVisible can reach the toolbar of the most recently
     * created instance; it stays null until onCreate runs.
     */
    private static Toolbar toolbar = null;
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Toolbar getToolbar() {
            return toolbar;
        }

        /**
         * Does nothing while no toolbar has been stored; otherwise true shows the toolbar and
         * false removes it from layout with GONE rather than INVISIBLE.
         */
        public final void setAddCardVisible(boolean state) {
            if (getToolbar() != null) {
                if (state) {
                    getToolbar().setVisibility(View.VISIBLE);
                } else {
                    getToolbar().setVisibility(View.GONE);
                }
            }
        }
    }
    public static final Companion Companion = new Companion(null);

    public SimpleRouter router;

    /**
     * The lint suppression is there because a color state list is loaded below from an R.drawable
     * id. The router field must already be injected when this runs, since it is read without the
     * getRouter check.
     */
    @SuppressLint(value = {"ResourceType"})
    private final void setupToolbarAction() {
        TextView txtToolbarAction = (TextView) findCachedView(mx.com.dradanex.yoinapp.ViewIds.txtToolbarAction);
        Intrinsics.checkExpressionValueIsNotNull((Object)txtToolbarAction, "txtToolbarAction");
        final class ToolbarActionClick extends Lambda implements Function1 {
            ToolbarActionClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Submitting is left to the presenter; it returns early if no card has been
                // reported yet through onCardReady.
                MyCardsActivity.this.getPresenter().payCard();
            }
        }
        ViewUtils.setOnClick((View)txtToolbarAction, new ToolbarActionClick());
        TextView txtToolbarAction1 = (TextView) findCachedView(mx.com.dradanex.yoinapp.ViewIds.txtToolbarAction);
        Intrinsics.checkExpressionValueIsNotNull((Object)txtToolbarAction1, "txtToolbarAction");
        // The action starts disabled and stays so until onCardReady passes isReady = true.
        txtToolbarAction1.setEnabled(false);
        ((TextView) findCachedView(mx.com.dradanex.yoinapp.ViewIds.txtToolbarAction)).setTextColor(ContextCompat.getColorStateList(this, R.drawable.selector_text_blue));
        // The toolbar state follows the router: each screen it shows reconfigures the up icon,
        // title and action button. Screen types other than these two leave the toolbar unchanged.
        router.backStackEvents().subscribe(new Consumer<Screen>() {
            @Override
            public final void accept(Screen it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                if (it instanceof AddCardScreen) {
                    MyCardsActivity myCardsActivity =  MyCardsActivity.this;
                    ActionBar actionBar = MyCardsActivity.this.getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setHomeAsUpIndicator(R.drawable.ic_close_charcoal);
                    }
                    // For the add-card screen, getAllowSave decides whether the up/close button is
                    // displayed.
                    myCardsActivity.updateToolbar(((AddCardScreen) it).getTitleRes(), ((AddCardScreen) it).getAllowSave());
                    TextView txtToolbarAction2 = (TextView) findCachedView(mx.com.dradanex.yoinapp.ViewIds.txtToolbarAction);
                    Intrinsics.checkExpressionValueIsNotNull((Object)txtToolbarAction2, "txtToolbarAction");
                    // The action button is labelled with the create string here; setTextResOrHide
                    // suggests it is hidden when no text resource applies.
                    ViewExtensionsKt.setTextResOrHide(txtToolbarAction2, R.string.my_cards_create);
                } else if (it instanceof CardListScreen) {
                    MyCardsActivity myCardsActivity =  MyCardsActivity.this;
                    ActionBar actionBar = MyCardsActivity.this.getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_charcoal);
                    }

                    myCardsActivity.updateToolbar(((CardListScreen) it).getTitleRes(), ((CardListScreen) it).getShowBackButton());
                    TextView txtToolbarAction1 = (TextView) findCachedView(mx.com.dradanex.yoinapp.ViewIds.txtToolbarAction);
                    Intrinsics.checkExpressionValueIsNotNull((Object)txtToolbarAction1, "txtToolbarAction");
                    // The list screen has nothing to submit, so the action button is hidden.
                    ViewUtils.hide$default((View)txtToolbarAction1, false, 1, (Object)null);
                }
            }
        });
    }

    /**
     * Title and both home flags are set together, so the up button and the home area are always
     * shown or hidden as one.
     */
    private final void updateToolbar(int title, boolean showBack) {
        this.setTitle(title);
        ActionBar supportB = getSupportActionBar();
        if (supportB != null) {
            supportB.setDisplayHomeAsUpEnabled(showBack);
        }
        ActionBar s = getSupportActionBar();
        if (s != null) {
            s.setDisplayShowHomeEnabled(showBack);
        }

    }

    /**
     * Throws if injection has not run yet, instead of returning null.
     */
    public final SimpleRouter getRouter() {
        SimpleRouter routerValue = this.router;
        if (routerValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("router");
        }
        return routerValue;
    }

    /**
     * Only isReady is used here; the card replaces whatever the presenter held before, so the last
     * reported card is the one submitted.
     */
    @Override
    public void onCardReady(Card card, boolean isReady, boolean allowSave, boolean allowScan) {
        Intrinsics.checkParameterIsNotNull(card, "card");
        TextView txtToolbarAction = (TextView) findCachedView(mx.com.dradanex.yoinapp.ViewIds.txtToolbarAction);
        Intrinsics.checkExpressionValueIsNotNull((Object)txtToolbarAction, "txtToolbarAction");
        txtToolbarAction.setEnabled(isReady);
        getPresenter().setCard(card);
    }

    private HashMap viewCache;

    /**
     * Looks each view up once by id and reuses it afterwards. A null lookup is stored too, but
     * reading it back yields null again, so that id is searched once more on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Results are passed on to the router so it can deliver them to whichever screen started the
     * request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.router.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        FrameLayout container = (FrameLayout) findCachedView(mx.com.dradanex.yoinapp.ViewIds.container);
        Intrinsics.checkExpressionValueIsNotNull((Object)container, "container");
        ViewUtils.hideKeyboard(container);
        // The router handles back first. Only when it reports nothing left to pop does the default
        // behaviour run and close the activity.
        if (!this.router.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean isFirstLogin = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // The action bar has to be set before setupToolbarAction, because its back-stack
        // subscriber calls getSupportActionBar.
        setSupportActionBar((Toolbar) findCachedView(mx.com.dradanex.yoinapp.ViewIds.toolbar));
        this.setupToolbarAction();
        // Stored in the static field for Companion.setAddCardVisible.
        toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        ((BottomNavigationView) this.findCachedView(ViewIds.navigation_cards)).setOnNavigationItemSelectedListener(this.navigationListener);
        BottomNavigationView navigation_cards = (BottomNavigationView)this.findCachedView(ViewIds.navigation_cards);
        Intrinsics.checkExpressionValueIsNotNull((Object)navigation_cards, "navigation_cards");
        BottomNavigationUtils.setup(navigation_cards);
        // A saved state means the router's screens already exist, so only a fresh start pushes the
        // card list as the first screen; otherwise it would be pushed twice.
        if (savedInstanceState != null) {
            isFirstLogin = false;
        }

        if (isFirstLogin) {
            router.pushScreen(new CardListScreen(R.string.my_cards_list_title, false, 2, null));
        }

    }

    /**
     * Only the demo item is handled and opens the demo screen; returning true marks it selected.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = (BottomNavigationView.OnNavigationItemSelectedListener) (new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public final boolean onNavigationItemSelected(MenuItem item) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            switch(item.getItemId()) {
                case R.id.demo_navigation_unit:
                    getRouter().openDemo(new DemoScreen());
                    return true;
                default:
                    // Any other item returns false, so the bottom bar does not mark it as
                    // selected.
                    return false;
            }
        }
    });

}
