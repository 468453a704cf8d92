/*
 * Hosts the maintenance fee payment flow: it shows the fee amount and the computed charges that
 * the presenter pushes through PayMaintenanceFeeView, and passes card events and button taps back
 * to the presenter. The injected router drives the inner screens. Its back-stack events retitle
 * the toolbar, and back presses and activity results go to it first. onCreate sets the layout and
 * toolbar before setupViews, asks the presenter to load the fee and, on a fresh start, pushes the
 * card list.
 */
package mx.com.dradanex.yoinapp.presentation.services.maintenance_fee.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Fee;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.addcard.callback.CardReadyListener;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.navigation.AddCardScreen;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.CardListScreen;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeCheckoutScreen;
import mx.com.dradanex.yoinapp.navigation.MaintenanceFeeScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class PayMaintenanceFeeActivity extends BaseLoadingView<PayMaintenanceFeeView, PayMaintenanceFeePresenter>
  implements PayMaintenanceFeeView, CardReadyListener {
  /**
   * Set by PayMaintenanceFeeActivityInjector; setupViews and onCreate call it directly, so it has
   * to be set before onCreate runs.
   */
  public SimpleRouter router;
  /**
   * Maps view ids to views already found; findViewCachedById creates it on first use.
   */
  private HashMap viewCache;

  @Override
  @SuppressLint("SetTextI18n")
  public void showMaintenanceFee(MaintenanceFee maintenanceFee) {
    ((TextView) findViewCachedById(ViewIds.txtAmount)).setText(CurrencyFormatKt.formatCurrencyDouble(maintenanceFee.getAmount()));
  }

  /**
   * The total is formatted as an int, while the commission is the sum of the bank and utility
   * parts formatted as a double.
   */
  @Override public void showFee(Fee fee) {
    ((TextView) findViewCachedById(ViewIds.txtTotal)).setText(CurrencyFormatKt.formatCurrencyInt(fee.getTotal()));
    ((TextView) findViewCachedById(ViewIds.txtCommission)).setText(CurrencyFormatKt.formatCurrencyDouble(fee.getBank() + fee.getUtility()));
  }

  /**
   * The checkout button follows authenticated. enableButton becomes the presenter's cardSelected
   * flag, which payFee later uses to decide whether to save the card first. Fees are recomputed
   * only for an authenticated card, and payNow starts payment at once.
   */
  @Override public void onCardReady(Card card, boolean authenticated, boolean enableButton, boolean payNow) {
    ((Button) findViewCachedById(ViewIds.btnBooking)).setEnabled(authenticated);
    getPresenter().setCard(card, enableButton);
    if (authenticated) {
      getPresenter().updateFee();
    }
    if (payNow) {
      getPresenter().payFee();
    }
  }

  private void setupViews() {
    Button btnBooking = (Button) findViewCachedById(ViewIds.btnBooking);
    btnBooking.setText(R.string.maintenance_fee_checkout);
    // The checkout button calls payFee on every tap; the presenter picks the next step from the
    // router's current screen.
    ViewUtils.setOnClickListener(btnBooking, new kotlin.jvm.functions.Function1() {
      @Override public Object invoke(Object view) {
        getPresenter().payFee();
        return Unit.INSTANCE;
      }
    });
    ImageView imgToolbarAction = (ImageView) findViewCachedById(ViewIds.imgToolbarAction);
    imgToolbarAction.setVisibility(View.VISIBLE);
    imgToolbarAction.setImageResource(R.drawable.ic_close_charcoal);
    // The close icon sends the router to the maintenance fee screen.
    ViewUtils.setOnClickListener(imgToolbarAction, new kotlin.jvm.functions.Function1() {
      @Override public Object invoke(Object view) {
        getRouter().navigateTo(new MaintenanceFeeScreen(0, false, 3, null));
        return Unit.INSTANCE;
      }
    });
    // Retitles the toolbar and toggles the up arrow for each screen the router reports; any other
    // screen type leaves the toolbar as it is.
    router.backStackEvents().subscribe(new Consumer<Screen>() {
      @Override public void accept(Screen t) {
        if (t instanceof AddCardScreen) {
          AddCardScreen s = (AddCardScreen) t;
          applyToolbarTitle(s.getTitleRes(), s.getAllowSave());
        } else if (t instanceof CardListScreen) {
          CardListScreen s = (CardListScreen) t;
          applyToolbarTitle(s.getTitleRes(), s.getShowBackButton());
        } else if (t instanceof MaintenanceFeeCheckoutScreen) {
          MaintenanceFeeCheckoutScreen s = (MaintenanceFeeCheckoutScreen) t;
          applyToolbarTitle(s.getTitleRes(), s.isVisible());
        }
      }
    });
  }

  /**
   * The action bar is null when none has been set, so both calls are guarded; home-as-up and
   * show-home always take the same enabled value.
   */
  private void applyToolbarTitle(int titleRes, boolean enabled) {
    setTitle(titleRes);
    android.support.v7.app.ActionBar actionBar  = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
    if (actionBar != null) {
      actionBar.setDisplayShowHomeEnabled(enabled);
    }
  }

  public final SimpleRouter getRouter() {
    SimpleRouter router = this.router;
    if (router == null) {
      Intrinsics.throwUninitializedPropertyAccessException("router");
      throw null;
    }
    return router;
  }

  /**
   * Looks each view up once and reuses it. A null result is stored too but reads back as null, so
   * a missing id is searched again on every call.
   */
  public View findViewCachedById(int view) {
    if (viewCache == null) viewCache = new HashMap();
    View view1 = (View) viewCache.get(view);
    if (view1 == null) {
      view1 = findViewById(view);
      viewCache.put(view, view1);
    }
    return view1;
  }
  
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each result is handed to the router after the default handling, so the router's screens can
    // react to it.
    router.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onBackPressed() {
    BaseRouter router = this.router;
    if (router == null) {
      Intrinsics.throwUninitializedPropertyAccessException("router");
      throw null;
    }
    // The router handles the back press when it can go back in its own stack; only when goBack
    // returns false does the platform default run.
    if (!router.goBack()) super.onBackPressed();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.demo_activity_pay);
    // The toolbar becomes the action bar before setupViews, whose back-stack listener calls
    // applyToolbarTitle.
    setSupportActionBar((Toolbar) findViewCachedById(ViewIds.toolbar));
    setupViews();
    getPresenter().loadMaintenanceFee();
    // The card list is pushed only on first creation, not when the activity is rebuilt from saved
    // state.
    if (savedInstanceState == null) {
      router.pushScreen(new CardListScreen(0, false, 3, null));
    }
  }
}
