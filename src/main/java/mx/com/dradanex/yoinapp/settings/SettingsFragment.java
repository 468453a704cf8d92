/*
 * Shows a settings menu of ten buttons and wires each one to a click handler that forwards to the
 * SettingsNavigator presenter supplied by the base fragment. Five handlers call a dedicated
 * presenter method that opens a native screen. The other five open a bundled HTML asset in a web
 * screen whose title is the button's current label. Views are found through an id-keyed cache that
 * fills lazily once the root view exists and is emptied in onDestroyView, so lookups only succeed
 * between onViewCreated and onDestroyView.
 */
package mx.com.dradanex.yoinapp.settings;

import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.presentation.views.TextViewDrawableCompat;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * The base fragment is typed with LoadingView as the view contract and SettingsNavigator as the
 * presenter, which every handler below reaches through getPresenter().
 */
public final class SettingsFragment extends BaseMvpFragment<LoadingView, SettingsNavigator> {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps Integer view ids to the View found for them, possibly null; it stays null until the
     * first lookup and is later emptied, not reset to null, by unbindViews.
     */
    private HashMap _$_findViewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Bit 0 of type set means the caller left out number, so it becomes 0; for example type 1
         * with number 7 still builds a fragment with 0, while type 0 keeps 7.
         */
        public static /* synthetic */ SettingsFragment newInstance$default(Companion companion, int number, int type, Object obj) {
            if ((type & 1) != 0) {
                number = 0;
            }
            return companion.newInstance(number);
        }

        /**
         * The number goes into the arguments Bundle under NUMBER_PARAM, which the framework keeps
         * when it recreates the fragment.
         */
        public final SettingsFragment newInstance(int number) {
            SettingsFragment fragment = new SettingsFragment();
            Bundle args = new Bundle();
            args.putInt("NUMBER_PARAM", number);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Process-wide static AppCompat switch that lets vector drawables referenced from
        // resources load on older platform versions; it is set before the layout inflates.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        Bundle arguments = getArguments();
        // getArguments() is null when the fragment was built without newInstance, and getInt
        // yields 0 if NUMBER_PARAM was never stored.
        if (arguments != null) {
            Integer.valueOf(arguments.getInt("NUMBER_PARAM"));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once on a null view, before the base class sees it.
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so getView() already returns the inflated root that the cached lookups
        // search.
        fragmentManager();
    }

    /**
     * Each button is looked up, required to be non-null, then given a handler holding this
     * fragment; a layout lacking any of these ids makes the check throw and binding stops at that
     * button.
     */
    private final void fragmentManager() {
        // This first lookup fills the cache, so the web-page handlers later get the same view back
        // without searching again.
        TextViewDrawableCompat textViewDrawableCompat = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnManageAccount);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat, "btnManageAccount");
        // The handler keeps the fragment rather than the presenter and reads the presenter only
        // when clicked.
        ViewUtils.setOnClick(textViewDrawableCompat, new OnManageAccountClick(this));
        TextViewDrawableCompat textViewDrawableCompat2 = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnUnit);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat2, "btnUnit");
        ViewUtils.setOnClick(textViewDrawableCompat2, new OnUnitClick(this));
        TextViewDrawableCompat textViewDrawableCompat3 = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnServiceRequest);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat3, "btnServiceRequest");
        ViewUtils.setOnClick(textViewDrawableCompat3, new OnServiceRequestClick(this));
        TextViewDrawableCompat textViewDrawableCompat4 = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnEntryInstruction);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat4, "btnEntryInstruction");
        ViewUtils.setOnClick(textViewDrawableCompat4, new OnEntryInstructionClick(this));
        TextViewDrawableCompat textViewDrawableCompat5 = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnAnnouncements);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat5, "btnAnnouncements");
        ViewUtils.setOnClick(textViewDrawableCompat5, new OnAnnouncementsClick(this));
        TextViewDrawableCompat textViewDrawableCompat6 = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnPersonnelDirectory);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat6, "btnPersonnelDirectory");
        ViewUtils.setOnClick(textViewDrawableCompat6, new OnPersonnelDirectoryClick(this));
        TextViewDrawableCompat textViewDrawableCompat7 = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnServiceChat);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat7, "btnServiceChat");
        ViewUtils.setOnClick(textViewDrawableCompat7, new OnServiceChatClick(this));
        // The five buttons from here down also provide their label as the web screen title when
        // clicked.
        TextViewDrawableCompat textViewDrawableCompat8 = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnMyFinances);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat8, "btnMyFinances");
        ViewUtils.setOnClick(textViewDrawableCompat8, new OnMyFinancesClick(this));
        TextViewDrawableCompat textViewDrawableCompat9 = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnQuickVotes);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat9, "btnQuickVotes");
        ViewUtils.setOnClick(textViewDrawableCompat9, new OnQuickVotesClick(this));
        TextViewDrawableCompat textViewDrawableCompat10 = (TextViewDrawableCompat) _$_findCachedViewById(ViewIds.btnYoinCloud);
        Intrinsics.checkExpressionValueIsNotNull((Object) textViewDrawableCompat10, "btnYoinCloud");
        ViewUtils.setOnClick(textViewDrawableCompat10, new OnYoinCloudClick(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the view is destroyed drops the old views, so the next
        // onViewCreated searches the new root instead of returning stale views.
        unbindViews();
    }

    @Override
    public void unbindViews() {
        HashMap hashMap = this._$_findViewCache;
        // The cache is still null if no lookup ever ran.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks a view up in the fragment's root view once and caches it by id.
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A cached null counts as a miss, so an id that was not found is searched again on every
        // call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View w0 = getView();
        // Before the view exists or after it is gone nothing is cached, so a later call can still
        // succeed.
        if (w0 == null) {
            return null;
        }
        View findViewById = w0.findViewById(i);
        // Whatever findViewById returns, including null, is stored under the id.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Click handler for the account button, built as a one-argument function object to match what
     * ViewUtils.setOnClick takes.
     */
    private static final class OnManageAccountClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnManageAccountClick(SettingsFragment fragment) {
            // Declares an arity of 1 for the function object.
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // The presenter is taken from the fragment at click time, not when the handler was
            // bound.
            fragment.getPresenter().navigateToManageAccount();
        }
    }

    private static final class OnUnitClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnUnitClick(SettingsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Same handler pattern as above, routed to the unit screen method.
            fragment.getPresenter().navigateToUnit();
        }
    }

    private static final class OnServiceRequestClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnServiceRequestClick(SettingsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Same pattern, routed to the service request list method.
            fragment.getPresenter().navigateToServiceRequest();
        }
    }

    private static final class OnEntryInstructionClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnEntryInstructionClick(SettingsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Same pattern, routed to the entry instruction list method.
            fragment.getPresenter().navigateToEntryInstruction();
        }
    }

    private static final class OnAnnouncementsClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnAnnouncementsClick(SettingsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Same pattern, routed to the announcement list method.
            fragment.getPresenter().navigateToAnnouncements();
        }
    }

    private static final class OnPersonnelDirectoryClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnPersonnelDirectoryClick(SettingsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            SettingsNavigator presenter = fragment.getPresenter();
            // Re-reads the button through the cache to take its current label; once the view is
            // gone and the cache is emptied the lookup returns null and the check below throws.
            TextView view = (TextViewDrawableCompat) fragment._$_findCachedViewById(ViewIds.btnPersonnelDirectory);
            Intrinsics.checkExpressionValueIsNotNull(view, "btnPersonnelDirectory");
            // The asset URL is fixed and the title is whatever text the button shows at that
            // moment.
            presenter.navigateToWeb("file:///android_asset/administracion_personal.html", view.getText().toString());
        }
    }

    private static final class OnServiceChatClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnServiceChatClick(SettingsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            SettingsNavigator presenter = fragment.getPresenter();
            // Same label lookup as the personnel directory handler, for the service chat button.
            TextView view = (TextViewDrawableCompat) fragment._$_findCachedViewById(ViewIds.btnServiceChat);
            Intrinsics.checkExpressionValueIsNotNull(view, "btnServiceChat");
            presenter.navigateToWeb("file:///android_asset/index_mobile.html", view.getText().toString());
        }
    }

    private static final class OnMyFinancesClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnMyFinancesClick(SettingsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            SettingsNavigator presenter = fragment.getPresenter();
            // Same label lookup, for the finances button.
            TextView view = (TextViewDrawableCompat) fragment._$_findCachedViewById(ViewIds.btnMyFinances);
            Intrinsics.checkExpressionValueIsNotNull(view, "btnMyFinances");
            presenter.navigateToWeb("file:///android_asset/mis_finanzas.html", view.getText().toString());
        }
    }

    private static final class OnQuickVotesClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnQuickVotesClick(SettingsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            SettingsNavigator presenter = fragment.getPresenter();
            // Same label lookup, for the quick votes button.
            TextView view = (TextViewDrawableCompat) fragment._$_findCachedViewById(ViewIds.btnQuickVotes);
            Intrinsics.checkExpressionValueIsNotNull(view, "btnQuickVotes");
            presenter.navigateToWeb("file:///android_asset/votaciones.html", view.getText().toString());
        }
    }

    private static final class OnYoinCloudClick extends Lambda implements Function1 {
        private final SettingsFragment fragment;

        OnYoinCloudClick(SettingsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            SettingsNavigator presenter = fragment.getPresenter();
            TextView view = (TextViewDrawableCompat) fragment._$_findCachedViewById(ViewIds.btnYoinCloud);
            Intrinsics.checkExpressionValueIsNotNull(view, "btnYoinCloud");
            // Opens the cloud asset page titled with the button's label, following the same path
            // as the other web handlers.
            presenter.navigateToWeb("file:///android_asset/yoincloud.html", view.getText().toString());
        }
    }
}
