/*
 * Runs the e-mail and password login screen. onCreate sets the layout and background, then
 * initViews wires the button, the forgot link and both fields. The button and the keyboard's done
 * action both go through requestLogin to LoginPresenter.login. The presenter answers through
 * LoginView. A field error shakes the field and shows the message in its layout; showLoading
 * blocks taps and switches the button's loading state; success registers for push and opens the
 * next screen. Every view lookup goes through findCachedView, which keeps found views in a map
 * keyed by id.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.presentation.authorization.forgot.ForgotIntents;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivityKt;
import mx.com.dradanex.yoinapp.presentation.main.notification.NotificationIntentsKt;
import mx.com.dradanex.yoinapp.presentation.views.LoadingButton;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class LoginActivity extends BaseLoadingView<LoginView, LoginPresenter> implements LoginView {
    /**
     * Property metadata for the shakeAnim delegate; getShakeAnim reads its only entry.
     */
    private static final KProperty[] shakeAnimProperties = {
            (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginActivity.class), "shakeAnim", "getShakeAnim()Landroid/view/animation/Animation;"))
    };
    /**
     * The shake animation is loaded on first use and then shared by both fields' error displays.
     */
    private final Lazy shakeAnim = LazyKt.lazy((Function0)(new Function0() {
       @Override
       public final Animation invoke() {
           return AnimationUtils.loadAnimation((Context)LoginActivity.this, R.anim.shake);
       }
    }));
    /**
     * Created on the first findCachedView call and never cleared.
     */
    private HashMap viewCache;

    /**
     * Must run after setContentView, because every lookup here goes through findCachedView on the
     * inflated layout.
     */
    private final void initViews() {
        LoadingButton loginButton = (LoadingButton)this.findCachedView(ViewIds.loadBtnLogin);
        Intrinsics.checkExpressionValueIsNotNull(loginButton, "loadBtnLogin");
        ViewUtils.onClick(loginButton, (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                LoginActivity.this.requestLogin();
            }
        }));
        TextView forgotView = (TextView)this.findCachedView(ViewIds.txtForgotPass);
        Intrinsics.checkExpressionValueIsNotNull(forgotView, "txtForgotPass");
        ViewUtils.onClick(forgotView, (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            // the forgotten-password screen starts with the e-mail typed here
            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                TextInputEditText emailField = (TextInputEditText)LoginActivity.this.findCachedView(ViewIds.edtEmail);
                Intrinsics.checkExpressionValueIsNotNull(emailField, "edtEmail");
                LoginActivity.this.startActivity(ForgotIntents.createIntent((Context)LoginActivity.this, EditTextUtils.textOf((EditText)emailField)));
            }
        }));
        // Any change to the e-mail text clears that field's error, so an error lasts only until
        // the user edits the field.
        EditTextUtils.onTextChanged((EditText)((TextInputEditText)this.findCachedView(ViewIds.edtEmail)), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                TextInputLayout emailLayout = (TextInputLayout)LoginActivity.this.findCachedView(ViewIds.tinEmail);
                Intrinsics.checkExpressionValueIsNotNull(emailLayout, "tinEmail");
                emailLayout.setError((CharSequence)null);
            }
        }));
        // Same rule for the password field and its layout.
        EditTextUtils.onTextChanged((EditText)((TextInputEditText)this.findCachedView(ViewIds.edtPassword)), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                TextInputLayout passwordLayout = (TextInputLayout)LoginActivity.this.findCachedView(ViewIds.tinPassword);
                Intrinsics.checkExpressionValueIsNotNull(passwordLayout, "tinPassword");
                passwordLayout.setError((CharSequence)null);
            }
        }));
        // The editor action arrives boxed as a Number and is unboxed before the check.
        EditTextUtils.onEditorAction((EditText)((TextInputEditText)this.findCachedView(ViewIds.edtPassword)), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.onEditorAction(((Number)arg).intValue());
                return Unit.INSTANCE;
            }

            // 6 is the IME "done" action
            public final void onEditorAction(int actionId) {
                if (actionId == 6) {
                    LoginActivity.this.requestLogin();
                }

            }
        }));
    }

    /**
     * The keyboard is hidden first if any view holds focus; with no focused view this step is
     * skipped. The raw texts of both fields are then passed on unchecked, since validation happens
     * in the presenter.
     */
    private final void requestLogin() {
        View focusedView = this.getCurrentFocus();
        if (focusedView != null) {
            ViewUtils.hideKeyboard(focusedView);
        }

        TextInputEditText emailField = (TextInputEditText)this.findCachedView(ViewIds.edtEmail);
        Intrinsics.checkExpressionValueIsNotNull(emailField, "edtEmail");
        TextInputEditText passwordField = (TextInputEditText)this.findCachedView(ViewIds.edtPassword);
        Intrinsics.checkExpressionValueIsNotNull(passwordField, "edtPassword");
        this.getPresenter().login(EditTextUtils.textOf((EditText)emailField), EditTextUtils.textOf((EditText)passwordField));
    }

    /**
     * The first call loads the animation from R.anim.shake; later calls return the same instance.
     */
    private final Animation getShakeAnim() {
        Lazy lazy = this.shakeAnim;
        KProperty property = shakeAnimProperties[0];
        return (Animation)lazy.getValue();
    }

    @Override
    public void showLoading(boolean withHandler) {
        View blockView = this.findCachedView(ViewIds.viewBlockClick);
        Intrinsics.checkExpressionValueIsNotNull(blockView, "viewBlockClick");
        // 0 and 8 are View.VISIBLE and View.GONE. The blocking view appears only while loading,
        // and the button switches its loading state with it.
        blockView.setVisibility(withHandler ? 0 : 8);
        ((LoadingButton)this.findCachedView(ViewIds.loadBtnLogin)).setLoading(withHandler);
    }

    /**
     * The error argument is a string resource id; the field shakes and its layout shows the
     * resolved text.
     */
    @Override
    public void showEmailError(int error) {
        ((TextInputEditText)this.findCachedView(ViewIds.edtEmail)).startAnimation(this.getShakeAnim());
        TextInputLayout emailLayout = (TextInputLayout)this.findCachedView(ViewIds.tinEmail);
        Intrinsics.checkExpressionValueIsNotNull(emailLayout, "tinEmail");
        emailLayout.setError((CharSequence)this.getString(error));
    }

    @Override
    public void showPasswordError(int error) {
        ((TextInputEditText)this.findCachedView(ViewIds.edtPassword)).startAnimation(this.getShakeAnim());
        TextInputLayout passwordLayout = (TextInputLayout)this.findCachedView(ViewIds.tinPassword);
        Intrinsics.checkExpressionValueIsNotNull(passwordLayout, "tinPassword");
        passwordLayout.setError((CharSequence)this.getString(error));
    }

    @Override
    public void startNotifications() {
        // Mask 1 marks the boolean argument as not given, so the registration intent uses its
        // default for it.
        startService(NotificationIntentsKt.createRegisterTokenIntent(this, false, 1, null));
    }

    // as after the splash's login: an admin is signed out, a resident goes on to the demo home
    @Override
    public void openNextScreen() {
        Intent intent;
        // For an admin the credentials are cleared first. LoginIntents then starts a fresh login
        // in a cleared task, so this screen is replaced either way and finish ends it.
        if (getPresenter().isAdminUser()) {
            getPresenter().logout();
            intent = LoginIntents.createIntent(this);
        } else {
            intent = DemoActivityKt.createIntent(this);
        }

        startActivity(intent);
        finish();
    }

    /**
     * The first lookup of an id calls findViewById and stores the result; later calls return the
     * stored view. For example, edtEmail is searched once and then served from the map. A stored
     * null is searched again, because get cannot tell it from a missing key.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_login);
        // The background is set on the window, not on a view in the layout.
        this.getWindow().setBackgroundDrawableResource(R.drawable.login_background);
        this.initViews();
    }
}
