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

import i.e_2;
import i.f_2;
import i.q;
import i.u.c.a_2;
import i.u.c.b_2;
import i.u.d.j_2;
import i.u.d.m_2;
import i.u.d.p;
import i.w.g_2;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.presentation.views.LoadingButton;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ForgotActivity extends BaseLoadingView<ForgotView, ForgotPresenter> implements ForgotView {
    private static final g_2[] shakeAnimProperties = {
            (g_2)p.a(new m_2(p.a(ForgotActivity.class), "shakeAnim", "getShakeAnim()Landroid/view/animation/Animation;"))
    };
    private final e_2 shakeAnim = f_2.a((a_2)(new a_2() {
       @Override
       public final Animation b() {
           return AnimationUtils.loadAnimation((Context)ForgotActivity.this, R.anim.shake);
       }
    }));
    private HashMap viewCache;

    private final void initViews() {
        ((TextInputEditText)this.findCachedView(ViewIds.edtEmail)).setText((CharSequence)this.getIntent().getExtras().getString("mx.com.dradanex.yoinapp.FORGOT_EMAIL"));
        this.getPresenter().setResetEnabled(EditTextUtils.textOf((EditText)((TextInputEditText)this.findCachedView(ViewIds.edtEmail))));
        TextView backView = (TextView)this.findCachedView(ViewIds.txtBack);
        j_2.a(backView, "txtBack");
        ViewUtils.onClick(backView, (b_2)(new b_2() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return q.a;
            }

            public final void invoke(View it) {
                j_2.b(it, "it");
                ForgotActivity.this.onBackPressed();
            }
        }));
        LoadingButton resetButton = (LoadingButton)this.findCachedView(ViewIds.loadBtnReset);
        j_2.a(resetButton, "loadBtnReset");
        ViewUtils.onClick(resetButton, (b_2)(new b_2() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return q.a;
            }

            public final void invoke(View it) {
                j_2.b(it, "it");
                ForgotActivity.this.requestReset();
            }
        }));
        EditTextUtils.onTextChanged((EditText)((TextInputEditText)this.findCachedView(ViewIds.edtEmail)), (b_2)(new b_2() {
            @Override
            public Object invoke(Object arg) {
                this.invoke((String)arg);
                return q.a;
            }

            public final void invoke(String it) {
                j_2.b(it, "it");
                ForgotActivity.this.onEmailChanged();
            }
        }));
        EditTextUtils.onEditorAction((EditText)((TextInputEditText)this.findCachedView(ViewIds.edtEmail)), (b_2)(new b_2() {
            @Override
            public Object invoke(Object arg) {
                this.onEditorAction(((Number)arg).intValue());
                return q.a;
            }

            // 5 is the IME "next" action
            public final void onEditorAction(int actionId) {
                if (actionId == 5) {
                    ForgotActivity.this.requestReset();
                }

            }
        }));
    }

    private final void onEmailChanged() {
        TextInputLayout emailLayout = (TextInputLayout)this.findCachedView(ViewIds.tinEmail);
        j_2.a(emailLayout, "tinEmail");
        emailLayout.setError((CharSequence)null);
        ForgotPresenter presenter = this.getPresenter();
        TextInputEditText emailField = (TextInputEditText)this.findCachedView(ViewIds.edtEmail);
        j_2.a(emailField, "edtEmail");
        presenter.setResetEnabled(EditTextUtils.textOf((EditText)emailField));
    }

    private final void requestReset() {
        View focusedView = this.getCurrentFocus();
        j_2.a(focusedView, "currentFocus");
        ViewUtils.hideKeyboard(focusedView);
        ForgotPresenter presenter = this.getPresenter();
        TextInputEditText emailField = (TextInputEditText)this.findCachedView(ViewIds.edtEmail);
        j_2.a(emailField, "edtEmail");
        presenter.resetPassword(EditTextUtils.textOf((EditText)emailField));
    }

    private final Animation getShakeAnim() {
        e_2 lazy = this.shakeAnim;
        g_2 property = shakeAnimProperties[0];
        return (Animation)lazy.getValue();
    }

    @Override
    public void showLoading(boolean withHandler) {
        View blockView = this.findCachedView(ViewIds.viewBlockClick);
        j_2.a(blockView, "viewBlockClick");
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
        j_2.a(emailLayout, "tinEmail");
        emailLayout.setError((CharSequence)this.getString(error));
    }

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
        this.setContentView(R.layout.activity_forgot);
        this.getWindow().setBackgroundDrawableResource(R.drawable.login_background);
        this.initViews();
    }
}
