/*
 * Hosts the screen where a user sets a password, either resetting one or creating one depending on
 * a flag read from the launching extras. handleExtras stores the mode, email and link, then
 * onCreate inflates the layout and setupViews adjusts the texts and wires the listeners. Typing in
 * either password field re-runs validatePasswords, which clears errors and lets ResetPresenter
 * decide whether the button is enabled. Tapping the button or pressing done on the keyboard calls
 * submitReset, which hands both fields, the mode, the link and the email to the presenter. The
 * presenter answers through the ResetView methods to show errors, toggle loading and open the main
 * screen.
 */
package mx.com.dradanex.yoinapp.presentation.authorization.reset;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseLoadingView;
import mx.com.dradanex.yoinapp.presentation.main.MainActivityIntentKt;
import mx.com.dradanex.yoinapp.presentation.terms.TermsIntentKt;
import mx.com.dradanex.yoinapp.presentation.views.LoadingButton;
import mx.com.dradanex.yoinapp.util.EditTextUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ResetActivity extends BaseLoadingView<ResetView, ResetPresenter> implements ResetView {
    /**
     * Holds the property reference for shakeAnim, filled once by the static initializer;
     * getShakeAnim reads index 0.
     */
    static final KProperty[] delegatedProperties;
    /**
     * Per-activity cache of views keyed by id, used by _$_findCachedViewById and created on the
     * first lookup.
     */
    private HashMap _$_findViewCache;
    /**
     * True when resetting an existing password, false when creating one; set in handleExtras, and
     * false when the extra is absent.
     */
    private boolean resetMode;
    /**
     * May stay null when the launching intent lacks the extra; the presenter then sends nothing
     * after validation.
     */
    private String email;
    /**
     * Same as email: null if the extra is absent, which stops submitPassword before any request.
     */
    private String link;
    /**
     * The shake animation is loaded only on first use, so a session that never shows an error
     * never loads it.
     */
    private final Lazy shakeAnim$delegate = LazyKt.lazy(new ShakeAnimationProvider());

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl shakeAnimProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ResetActivity.class), "shakeAnim", "getShakeAnim()Landroid/view/animation/Animation;");
        Reflection.property1(shakeAnimProperty);
        properties[0] = shakeAnimProperty;
        delegatedProperties = properties;
    }

    /**
     * Returns the single lazily loaded animation; both error methods start this same instance on
     * their own field.
     */
    private final Animation getShakeAnim() {
        Lazy lazy = this.shakeAnim$delegate;
        KProperty property = delegatedProperties[0];
        return (Animation) lazy.getValue();
    }

    /**
     * Supplies the lazy value by loading R.anim.shake with this activity as the context.
     */
    private final class ShakeAnimationProvider extends Lambda<Animation> implements Function0<Animation> {
        ShakeAnimationProvider() {
            super(0);
        }

        @Override
        public final Animation invoke() {
            return AnimationUtils.loadAnimation(ResetActivity.this, R.anim.shake);
        }
    }

    /**
     * Must run after setContentView, because every lookup goes through findViewById and each
     * not-null check throws on a view missing from the layout. The title, the button label and the
     * terms texts depend on resetMode; the listener wiring after the branch is the same in both
     * modes.
     */
    private final void setupViews() {
        // Reset mode shows reset wording and passes both terms texts to hide$default; create mode
        // shows create wording and passes them to hide with an explicit false.
        if (this.resetMode) {
            ((TextView) _$_findCachedViewById(ViewIds.txtTitle)).setText(R.string.reset_reset_your_password);
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.txtYouAgree);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "txtYouAgree");
            ViewUtils.hide$default(textView, false, 1, (Object) null);
            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.txtTerms);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "txtTerms");
            ViewUtils.hide$default(textView2, false, 1, (Object) null);
            ((LoadingButton) _$_findCachedViewById(ViewIds.loadBtnReset)).setText(R.string.reset_reset_password);
        } else {
            ((TextView) _$_findCachedViewById(ViewIds.txtTitle)).setText(R.string.reset_create_your_password);
            TextView textView3 = (TextView) _$_findCachedViewById(ViewIds.txtYouAgree);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "txtYouAgree");
            ViewUtils.hide(textView3, false);
            TextView textView4 = (TextView) _$_findCachedViewById(ViewIds.txtTerms);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView4, "txtTerms");
            ViewUtils.hide(textView4, false);
            ((LoadingButton) _$_findCachedViewById(ViewIds.loadBtnReset)).setText(R.string.reset_create_password);
        }
        // Tapping the terms text opens the terms screen through OpenTermsAction.
        TextView termsView = (TextView) _$_findCachedViewById(ViewIds.txtTerms);
        Intrinsics.checkExpressionValueIsNotNull((Object) termsView, "txtTerms");
        ViewUtils.onClick(termsView, new OpenTermsAction());
        LoadingButton loadingButton = (LoadingButton) _$_findCachedViewById(ViewIds.loadBtnReset);
        Intrinsics.checkExpressionValueIsNotNull((Object) loadingButton, "loadBtnReset");
        // The button and the keyboard done key both end in submitReset, so the submit logic lives
        // in one method.
        ViewUtils.onClick(loadingButton, new SubmitAction());
        TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(ViewIds.edtPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditText, "edtPassword");
        // Both fields re-run validatePasswords on every text change, so the button state follows
        // the latest pair of values.
        EditTextUtils.onTextChanged(textInputEditText, new PasswordChangedAction());
        TextInputEditText textInputEditText2 = (TextInputEditText) _$_findCachedViewById(ViewIds.edtConfirmPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditText2, "edtConfirmPassword");
        EditTextUtils.onTextChanged(textInputEditText2, new ConfirmPasswordChangedAction());
        TextInputEditText textInputEditText3 = (TextInputEditText) _$_findCachedViewById(ViewIds.edtConfirmPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditText3, "edtConfirmPassword");
        // Only the confirm field submits from the keyboard; the password field gets no
        // editor-action handler.
        EditTextUtils.onEditorAction(textInputEditText3, new EditorAction());
    }

    /**
     * Click handler for the terms text; the untyped invoke casts its argument to View and returns
     * Unit.
     */
    private final class OpenTermsAction extends Lambda implements Function1 {
        OpenTermsAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        /**
         * Starts whatever activity TermsIntentKt.createIntent builds for this context.
         */
        public final void invoke(View view) {
            Intrinsics.checkParameterIsNotNull(view, "it");
            Activity activity = ResetActivity.this;
            activity.startActivity(TermsIntentKt.createIntent(activity));
        }
    }

    /**
     * Click handler for the reset button that forwards to the private submitReset through its
     * static bridge.
     */
    private final class SubmitAction extends Lambda implements Function1 {
        SubmitAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            Intrinsics.checkParameterIsNotNull(view, "it");
            ResetActivity.access$submitReset(ResetActivity.this);
        }
    }

    /**
     * Text-change handler for the password field; the new text is ignored because
     * validatePasswords rereads both fields itself.
     */
    private final class PasswordChangedAction extends Lambda implements Function1 {
        PasswordChangedAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }

        public final void invoke(String text) {
            Intrinsics.checkParameterIsNotNull(text, "it");
            ResetActivity.access$validatePasswords(ResetActivity.this);
        }
    }

    /**
     * Same as PasswordChangedAction, but attached to the confirm field.
     */
    private final class ConfirmPasswordChangedAction extends Lambda implements Function1 {
        ConfirmPasswordChangedAction() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }

        public final void invoke(String text) {
            Intrinsics.checkParameterIsNotNull(text, "it");
            ResetActivity.access$validatePasswords(ResetActivity.this);
        }
    }

    /**
     * Editor-action handler for the confirm field; invoke unboxes the action id and passes it to
     * onAction.
     */
    private final class EditorAction extends Lambda implements Function1 {
        EditorAction() {
            super(1);
        }

        /**
         * Every other action id is ignored. On done, the keyboard is hidden from the focused view
         * before the submit starts.
         */
        public final void onAction(int actionId) {
            // 6 is the IME "done" action
            if (actionId == 6) {
                View currentFocus = ResetActivity.this.getCurrentFocus();
                Intrinsics.checkExpressionValueIsNotNull((Object) currentFocus, "currentFocus");
                ViewUtils.hideKeyboard(currentFocus);
                ResetActivity.access$submitReset(ResetActivity.this);
            }
        }

        @Override
        public Object invoke(Object o) {
            onAction(((Number) o).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Clears both field errors first, so a message from an earlier submit goes away as soon as the
     * user edits, then asks the presenter about the button. Example: password "abc" with an empty
     * confirm gives setButtonEnabled(false); typing anything in the confirm enables it, even if
     * the two differ, since matching is checked only on submit.
     */
    private final void validatePasswords() {
        TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(ViewIds.tinPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputLayout, "tinPassword");
        textInputLayout.setError(null);
        TextInputLayout textInputLayout2 = (TextInputLayout) _$_findCachedViewById(ViewIds.tinConfirmPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputLayout2, "tinConfirmPassword");
        textInputLayout2.setError(null);
        ResetPresenter presenter = getPresenter();
        TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(ViewIds.edtPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditText, "edtPassword");
        String password = EditTextUtils.getText(textInputEditText);
        TextInputEditText textInputEditText2 = (TextInputEditText) _$_findCachedViewById(ViewIds.edtConfirmPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditText2, "edtConfirmPassword");
        presenter.updateSubmitButton(password, EditTextUtils.getText(textInputEditText2));
    }

    /**
     * Static bridge that lets the inner listener classes call the private validatePasswords.
     */
    public static final void access$validatePasswords(ResetActivity activity) {
        activity.validatePasswords();
    }

    /**
     * Reads the field texts at submit time rather than caching them. Link and email come from the
     * extras and may be null, in which case the presenter still validates but sends no request.
     */
    private final void submitReset() {
        ResetPresenter presenter = getPresenter();
        boolean resetMode = this.resetMode;
        TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(ViewIds.edtPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditText, "edtPassword");
        String password = EditTextUtils.getText(textInputEditText);
        TextInputEditText textInputEditText2 = (TextInputEditText) _$_findCachedViewById(ViewIds.edtConfirmPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputEditText2, "edtConfirmPassword");
        presenter.submitPassword(resetMode, password, EditTextUtils.getText(textInputEditText2), this.link, this.email);
    }

    /**
     * Static bridge used by SubmitAction and EditorAction to reach the private submitReset.
     */
    public static final void access$submitReset(ResetActivity activity) {
        activity.submitReset();
    }

    /**
     * Reads the three extras written by ResetIntentFactory.newIntent; the keys must match there
     * exactly, or the values fall back to false and null without any error.
     */
    @Override
    protected void handleExtras(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.resetMode = bundle.getBoolean("mx.com.dradanex.yoinapp.RESET", false);
        this.email = bundle.getString("mx.com.dradanex.yoinapp.RESET_EMAIL");
        this.link = bundle.getString("mx.com.dradanex.yoinapp.RESET_LINK");
    }

    /**
     * Called by the presenter once a request completes; opens the screen built by
     * MainActivityIntentKt.newIntent.
     */
    @Override
    public void navigateToMain() {
        startActivity(MainActivityIntentKt.newIntent(this));
    }

    /**
     * Driven by ResetPresenter.updateSubmitButton; forwards the flag to LoadingButton.setEnable.
     */
    @Override
    public void setButtonEnabled(boolean enabled) {
        ((LoadingButton) _$_findCachedViewById(ViewIds.loadBtnReset)).setEnable(enabled);
    }

    /**
     * Puts the message on the confirm field's layout and shakes the confirm input; the error stays
     * until the next text change clears it in validatePasswords.
     */
    @Override
    public void showConfirmPasswordError(int messageRes) {
        TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(ViewIds.tinConfirmPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputLayout, "tinConfirmPassword");
        textInputLayout.setError(getString(messageRes));
        ((TextInputEditText) _$_findCachedViewById(ViewIds.edtConfirmPassword)).startAnimation(getShakeAnim());
    }

    /**
     * Sets viewBlockClick to visibility 0 while loading and 8 otherwise, and switches the button
     * in or out of its loading state.
     */
    @Override
    public void showLoading(boolean loading) {
        int visibility;
        View blockClickView = _$_findCachedViewById(ViewIds.viewBlockClick);
        Intrinsics.checkExpressionValueIsNotNull((Object) blockClickView, "viewBlockClick");
        if (loading) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        blockClickView.setVisibility(visibility);
        ((LoadingButton) _$_findCachedViewById(ViewIds.loadBtnReset)).setLoading(loading);
    }

    /**
     * Same pattern as showConfirmPasswordError, applied to the password field.
     */
    @Override
    public void showPasswordError(int messageRes) {
        TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(ViewIds.tinPassword);
        Intrinsics.checkExpressionValueIsNotNull((Object) textInputLayout, "tinPassword");
        textInputLayout.setError(getString(messageRes));
        ((TextInputEditText) _$_findCachedViewById(ViewIds.edtPassword)).startAnimation(getShakeAnim());
    }

    /**
     * The layout must be set before setupViews runs, since setupViews looks up views from it.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_reset);
        getWindow().setBackgroundDrawableResource(R.drawable.login_background);
        setupViews();
    }

    /**
     * Returns a view by id and caches each lookup. A null result is stored too, but get returns
     * null again for it, so a missing id is looked up anew on every call rather than remembered.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
