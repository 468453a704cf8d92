/*
 * Screen for requesting a password-reset email, acting as the ForgotView that ForgotPresenter
 * drives. onCreate inflates the layout, then initViews prefills the email from the launching
 * intent and wires the back link, the reset button, text changes and the keyboard action. Text
 * changes clear the field error and ask the presenter to enable or disable the button; a reset
 * request hides the keyboard and hands the typed email to the presenter, which calls back into
 * showLoading, setButtonEnabled and showEmailError. Views are looked up once and kept in a
 * per-activity cache by findCachedView.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.forgot;

import android.content.Context;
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
import mx.com.dradanex.yoinapp.presentation.views.LoadingButton;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ForgotActivity extends BaseLoadingView<ForgotView, ForgotPresenter> implements ForgotView {
    private static final KProperty[] shakeAnimProperties = {
            (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ForgotActivity.class), "shakeAnim", "getShakeAnim()Landroid/view/animation/Animation;"))
    };
    /**
     * Loaded on the first error shake and reused for every later one.
     */
    private final Lazy shakeAnim = LazyKt.lazy((Function0)(new Function0() {
       @Override
       public final Animation invoke() {
           return AnimationUtils.loadAnimation((Context)ForgotActivity.this, R.anim.shake);
       }
    }));
    /**
     * Created on first use by findCachedView and maps view ids to the views found for them.
     */
    private HashMap viewCache;

    /**
     * Expects the intent to carry extras, as built by ForgotIntents.createIntent; a null Bundle
     * from getExtras would throw here. The email is set before the text listener is registered, so
     * prefilling does not go through onEmailChanged, and the explicit setResetEnabled call gives
     * the button its initial state.
     */
    private final void initViews() {
        ((TextInputEditText)this.findCachedView(ViewIds.edtEmail)).setText((CharSequence)this.getIntent().getExtras().getString("mx.com.dradanex.yoinapp.FORGOT_EMAIL"));
        this.getPresenter().setResetEnabled(EditTextUtils.textOf((EditText)((TextInputEditText)this.findCachedView(ViewIds.edtEmail))));
        TextView backView = (TextView)this.findCachedView(ViewIds.txtBack);
        Intrinsics.checkExpressionValueIsNotNull(backView, "txtBack");
        // The back link behaves like the system back key.
        ViewUtils.onClick(backView, (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                ForgotActivity.this.onBackPressed();
            }
        }));
        LoadingButton resetButton = (LoadingButton)this.findCachedView(ViewIds.loadBtnReset);
        Intrinsics.checkExpressionValueIsNotNull(resetButton, "loadBtnReset");
        ViewUtils.onClick(resetButton, (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                ForgotActivity.this.requestReset();
            }
        }));
        EditTextUtils.onTextChanged((EditText)((TextInputEditText)this.findCachedView(ViewIds.edtEmail)), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                ForgotActivity.this.onEmailChanged();
            }
        }));
        // The keyboard action submits the same request as the reset button.
        EditTextUtils.onEditorAction((EditText)((TextInputEditText)this.findCachedView(ViewIds.edtEmail)), (Function1)(new Function1() {
            @Override
            public Object invoke(Object arg) {
                this.onEditorAction(((Number)arg).intValue());
                return Unit.INSTANCE;
            }

            // 5 is the IME "next" action
            public final void onEditorAction(int actionId) {
                if (actionId == 5) {
                    ForgotActivity.this.requestReset();
                }

            }
        }));
    }

    /**
     * Runs on every text change: any shown error is removed first so it does not linger while the
     * user edits, then the button state is recomputed from the current text.
     */
    private final void onEmailChanged() {
        TextInputLayout emailLayout = (TextInputLayout)this.findCachedView(ViewIds.tinEmail);
        Intrinsics.checkExpressionValueIsNotNull(emailLayout, "tinEmail");
        emailLayout.setError((CharSequence)null);
        ForgotPresenter presenter = this.getPresenter();
        TextInputEditText emailField = (TextInputEditText)this.findCachedView(ViewIds.edtEmail);
        Intrinsics.checkExpressionValueIsNotNull(emailField, "edtEmail");
        presenter.setResetEnabled(EditTextUtils.textOf((EditText)emailField));
    }

    /**
     * Requires a focused view, since a null from getCurrentFocus makes the not-null check throw
     * before the request is sent. The email is read when the request is made, not taken from the
     * prefilled value.
     */
    private final void requestReset() {
        View focusedView = this.getCurrentFocus();
        Intrinsics.checkExpressionValueIsNotNull(focusedView, "currentFocus");
        ViewUtils.hideKeyboard(focusedView);
        ForgotPresenter presenter = this.getPresenter();
        TextInputEditText emailField = (TextInputEditText)this.findCachedView(ViewIds.edtEmail);
        Intrinsics.checkExpressionValueIsNotNull(emailField, "edtEmail");
        presenter.resetPassword(EditTextUtils.textOf((EditText)emailField));
    }

    private final Animation getShakeAnim() {
        Lazy lazy = this.shakeAnim;
        KProperty property = shakeAnimProperties[0];
        return (Animation)lazy.getValue();
    }

    @Override
    public void showLoading(boolean withHandler) {
        // While loading, the blocking view is shown (VISIBLE, 0) and the button spins; when
        // loading ends the view is removed (GONE, 8) and the spinner stops.
        View blockView = this.findCachedView(ViewIds.viewBlockClick);
        Intrinsics.checkExpressionValueIsNotNull(blockView, "viewBlockClick");
        blockView.setVisibility(withHandler ? 0 : 8);
        ((LoadingButton)this.findCachedView(ViewIds.loadBtnReset)).setLoading(withHandler);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        ((LoadingButton)this.findCachedView(ViewIds.loadBtnReset)).setEnable(enabled);
    }

    @Override
    public void onResetSucceeded() {
    }

    @Override
    public void showEmailError(int error) {
        ((TextInputEditText)this.findCachedView(ViewIds.edtEmail)).startAnimation(this.getShakeAnim());
        TextInputLayout emailLayout = (TextInputLayout)this.findCachedView(ViewIds.tinEmail);
        Intrinsics.checkExpressionValueIsNotNull(emailLayout, "tinEmail");
        emailLayout.setError((CharSequence)this.getString(error));
    }

    /**
     * Looks each id up with findViewById once and stores the result. A null result is stored too,
     * but because get then returns null, the lookup is repeated on the next call. Calls made
     * before setContentView find no layout views.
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
        // The layout must be set before initViews, because every findCachedView lookup depends on
        // it.
        this.setContentView(R.layout.activity_forgot);
        this.getWindow().setBackgroundDrawableResource(R.drawable.login_background);
        this.initViews();
    }
}
