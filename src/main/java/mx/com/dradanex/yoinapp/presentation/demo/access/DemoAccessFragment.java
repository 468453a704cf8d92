/*
 * Shows a three-tab pager of entries when the presenter's isAdminUser is false, and a
 * non-cancelable dialog instead when it is true. After onViewCreated binds the views, a load runs
 * through the presenter in three requests: current demo entries, then entry groups, then a second
 * demo-entry list. Each result comes back through showEntries, showEntriesAndGroups or setupPager,
 * and each callback passes the data gathered so far back into the presenter. setupPager builds the
 * adapter, attaches it and dismisses the loading dialog shown before the first request. Tab
 * buttons and page swipes both go through selectTab, which keeps button styles, underline colors
 * and the current page in step.
 */
package mx.com.dradanex.yoinapp.presentation.demo.access;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.presentation.demo.entries.EntryPagerAdapter;
import mx.com.dradanex.yoinapp.presentation.demo.forbidden.ForbiddenDialogFragment;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;

/**
 * All seven view fields are assigned in onViewCreated. Every later read checks them and throws an
 * uninitialized-property exception while they are null, so no method that touches them may run
 * before onViewCreated.
 */
public final class DemoAccessFragment extends BaseMvpFragment<DemoAccessView, DemoAccessPresenter> implements DemoAccessView {

    /**
     * Single shared factory instance; callers create fragments through companion.newInstance().
     */
    public static final AccessFragmentFactory companion = new AccessFragmentFactory(null);

    private ViewPager viewPager;
    private EntryPagerAdapter pagerAdapter;
    private Button actButton;
    private Button groupButton;
    private Button expButton;

    private FrameLayout actLine;
    private FrameLayout groupLine;
    private FrameLayout expLine;

    /**
     * Cleared by unbindViews when it is non-null, which happens from onDestroyView.
     */
    private HashMap findViewCache;

    /**
     * onViewCreated sets this to true when it starts the entry load, so a repeated onViewCreated
     * on a live instance skips that load. onPause resets it so the next view creation loads again.
     */
    private boolean pagerLoaded;

    /**
     * Shows, in the child fragment manager under the tag below, a dialog saying the operation
     * can't be completed for now and asking the user to contact their administrator. Because
     * setCancelable(false) is set, back presses and outside taps do not close it.
     */
    private final void fragmentManager() {
        DialogFragment dialog = ForbiddenDialogFragment.Companion.newInstance("Por el momento no puedes completar esta operación, contacta a tu administrador para conocer el motivo");
        dialog.setCancelable(false);
        FragmentManager manager = this.getChildFragmentManager();
        String tag = "forbiden";
        dialog.show(manager, tag);
    }

    @Override
    public void onDestroyView() {
        // The base class tears the view down first, and the cache is cleared afterwards.
        super.onDestroyView();
        this.unbindViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag here lets the next onViewCreated start a fresh load after the fragment
        // comes back.
        this.pagerLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For a user whose isAdminUser is false, every resume shows the loading dialog and
        // restarts the three-request chain. Unlike onViewCreated, this path neither reads nor sets
        // pagerLoaded, so the first resume after view creation starts a second chain. The
        // viewPager check throws if onResume runs before the view was bound.
        if (!((DemoAccessPresenter)this.getPresenter()).isAdminUser()) {
            ViewPager pager = this.viewPager;
            if (pager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }

            if (pager != null) {
                FragmentManager manager = this.getChildFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
                this.showLoadingDialog(manager);
                ((DemoAccessPresenter)this.getPresenter()).loadActualEntries();
            }
        }

    }

    /**
     * Highlights tab p, which is 0, 1 or 2. Its button gets TextButtonBold and its underline
     * verde_azulito; the other two buttons get TextButtonNormal and black underlines. With isBack
     * true it also moves the pager to page p. Example: a tap on grup_btn calls selectTab(1, true),
     * which restyles and calls setCurrentItem(1). If the page changes, the pager listener calls
     * selectTab(1, false), which restyles without setCurrentItem, so the two calls do not loop.
     */
    public final void selectTab(int p, boolean isBack) {
        Button button;
        Context context;
        Activity activity;
        ViewPager pager;
        if (p == 0) {
            button = this.actButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("act_btn");
                throw null;
            }

            // getContext and getActivity return null once the fragment is detached. Each is read
            // again and checked before every use, and a null throws NullPointerException before
            // any styling happens.
            context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            button.setTextAppearance(context, R.style.TextButtonBold);
            button = this.groupButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grup_btn");
                throw null;
            }

            context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            button.setTextAppearance(context, R.style.TextButtonNormal);
            button = this.expButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exp_btn");
                throw null;
            }

            context = this.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            button.setTextAppearance(context, R.style.TextButtonNormal);
            FrameLayout line = this.actLine;
            if (line == null) {
                Intrinsics.throwUninitializedPropertyAccessException("act_line");
                throw null;
            }

            activity = this.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // Only the selected tab's line gets verde_azulito. Every branch sets the other two
            // lines to black, so no earlier highlight is left behind.
            line.setBackgroundColor(activity.getResources().getColor(R.color.verde_azulito));
            line = this.groupLine;
            if (line == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grup_line");
                throw null;
            }

            activity = this.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            line.setBackgroundColor(activity.getResources().getColor(R.color.black));
            line = this.expLine;
            if (line == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exp_line");
                throw null;
            }

            activity = this.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            line.setBackgroundColor(activity.getResources().getColor(R.color.black));
            // Only button taps pass isBack true. Swipes pass false because the pager is already on
            // page p.
            if (isBack) {
                pager = this.viewPager;
                if (pager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }

                pager.setCurrentItem(0);
            }
        } else {
            int position;
            if (p == 1) {
                button = this.actButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("act_btn");
                    throw null;
                }

                context = this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                button.setTextAppearance(context, R.style.TextButtonNormal);
                button = this.groupButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("grup_btn");
                    throw null;
                }

                context = this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                button.setTextAppearance(context, R.style.TextButtonBold);
                button = this.expButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exp_btn");
                    throw null;
                }

                context = this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                button.setTextAppearance(context, R.style.TextButtonNormal);
                FrameLayout line = this.actLine;
                if (line == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("act_line");
                    throw null;
                }

                activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                line.setBackgroundColor(activity.getResources().getColor(R.color.black));
                line = this.groupLine;
                if (line == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("grup_line");
                    throw null;
                }

                activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                line.setBackgroundColor(activity.getResources().getColor(R.color.verde_azulito));
                line = this.expLine;
                if (line == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exp_line");
                    throw null;
                }

                activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                line.setBackgroundColor(activity.getResources().getColor(R.color.black));
                if (!isBack) {
                    return;
                }

                pager = this.viewPager;
                if (pager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }

                position = 1;
                pager.setCurrentItem(position);
            } else {
                position = 2;
                // Any p other than 0, 1 or 2 returns here and leaves styles and page unchanged.
                if (p != position) {
                    return;
                }

                button = this.actButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("act_btn");
                    throw null;
                }

                context = this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                button.setTextAppearance(context, R.style.TextButtonNormal);
                button = this.groupButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("grup_btn");
                    throw null;
                }

                context = this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                button.setTextAppearance(context, R.style.TextButtonNormal);
                button = this.expButton;
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exp_btn");
                    throw null;
                }

                context = this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                button.setTextAppearance(context, R.style.TextButtonBold);
                FrameLayout line = this.actLine;
                if (line == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("act_line");
                    throw null;
                }

                activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                line.setBackgroundColor(activity.getResources().getColor(R.color.black));
                line = this.groupLine;
                if (line == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("grup_line");
                    throw null;
                }

                activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                line.setBackgroundColor(activity.getResources().getColor(R.color.black));
                line = this.expLine;
                if (line == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exp_line");
                    throw null;
                }

                activity = this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                line.setBackgroundColor(activity.getResources().getColor(R.color.verde_azulito));
                if (!isBack) {
                    return;
                }

                pager = this.viewPager;
                if (pager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }

                position = 2;
                pager.setCurrentItem(position);
            }

        }
    }

    @Override
    protected int getLayoutRes() {
        // Layout for this screen. It must contain the seven ids looked up in onViewCreated, or the
        // not-null checks there throw.
        return R.layout.demo_access;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The superclass runs first, before the views are bound and listeners attached.
        super.onViewCreated(view, savedInstanceState);
        // Each lookup is checked for null, so a missing id fails here with an exception naming the
        // lookup rather than later at first use.
        View found = view.findViewById(R.id.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<ViewPager>(R.id.viewPager)");
        this.viewPager = (ViewPager)found;
        found = view.findViewById(R.id.act_btn);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<Button>(R.id.act_btn)");
        this.actButton = (Button)found;
        found = view.findViewById(R.id.grup_btn);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<Button>(R.id.grup_btn)");
        this.groupButton = (Button)found;
        found = view.findViewById(R.id.exp_btn);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<Button>(R.id.exp_btn)");
        this.expButton = (Button)found;
        found = view.findViewById(R.id.act_line);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<FrameLayout>(R.id.act_line)");
        this.actLine = (FrameLayout)found;
        found = view.findViewById(R.id.grup_line);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<FrameLayout>(R.id.grup_line)");
        this.groupLine = (FrameLayout)found;
        found = view.findViewById(R.id.exp_line);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<FrameLayout>(R.id.exp_line)");
        this.expLine = (FrameLayout)found;
        Button button = this.actButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("act_btn");
            throw null;
        }

        // Each tab button passes isBack true so the pager follows the tap: act_btn selects page 0,
        // grup_btn page 1 and exp_btn page 2.
        Function1<View, Unit> listener = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                DemoAccessFragment.this.selectTab(0, true);
                return Unit.INSTANCE;
            }
        };
        ViewUtils.onClick(button, listener);
        button = this.groupButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grup_btn");
            throw null;
        }

        listener = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                DemoAccessFragment.this.selectTab(1, true);
                return Unit.INSTANCE;
            }
        };
        ViewUtils.onClick(button, listener);
        button = this.expButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exp_btn");
            throw null;
        }

        listener = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                DemoAccessFragment.this.selectTab(2, true);
                return Unit.INSTANCE;
            }
        };
        ViewUtils.onClick(button, listener);
        // When isAdminUser is true, the load never starts and the user sees only the blocking
        // dialog, so the pager never receives an adapter.
        if (!((DemoAccessPresenter)this.getPresenter()).isAdminUser()) {
            if (!this.pagerLoaded) {
                // The flag is set before the request starts, so a repeated onViewCreated does not
                // show a second loading dialog.
                this.pagerLoaded = true;
                FragmentManager manager = this.getChildFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
                // This loading dialog is dismissed only at the end of setupPager, once all three
                // requests have returned or failed.
                this.showLoadingDialog(manager);
                ((DemoAccessPresenter)this.getPresenter()).loadActualEntries();
            }
        } else {
            this.fragmentManager();
        }

    }

    /**
     * First callback of the chain: passes the current entries on to the presenter to fetch the
     * groups. The list is empty when the first request failed.
     */
    @Override
    public void showEntries(ArrayList<EntryItem> entries) {
        DemoAccessPresenter presenter = (DemoAccessPresenter)this.getPresenter();
        presenter.loadGroups(entries);
    }

    /**
     * Second callback: forwards entries and groups so the presenter can fetch the second
     * demo-entry list. groups is empty when the group request failed.
     */
    @Override
    public void showEntriesAndGroups(ArrayList<EntryItem> entries, ArrayList<GroupObj> groups) {
        DemoAccessPresenter presenter = (DemoAccessPresenter)this.getPresenter();
        presenter.loadEntries(entries, groups);
    }

    /**
     * Last step of the chain. It builds a new adapter over the child fragment manager from the
     * three lists and attaches it, replacing any adapter from an earlier load. It then sets the
     * page listener and finally dismisses the loading dialog. demoEntries is empty when the last
     * request failed.
     */
    @Override
    public void setupPager(ArrayList<EntryItem> entries, ArrayList<GroupObj> groups, ArrayList<EntryItem> demoEntries) {
        FragmentManager manager = this.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(manager, "childFragmentManager");
        this.pagerAdapter = new EntryPagerAdapter(manager, entries, groups, demoEntries);
        ViewPager pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        EntryPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }

        pager.setAdapter(adapter);
        pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        // Only onPageSelected acts. It syncs the tab highlight with isBack false, so a swipe
        // restyles the tabs without moving the pager again.
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int p) {
                DemoAccessFragment.this.selectTab(p, false);
            }

            @Override
            public void onPageScrollStateChanged(int p) {
            }
        });
        this.dismissLoadingDialog();
    }

    @Override
    public void unbindViews() {
        // Called from onDestroyView; the cache is cleared only when it has been created.
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }

    }

    /**
     * Holder for newInstance. Its public constructor ignores its DefaultConstructorMarker argument
     * and delegates to the private one.
     */
    public static final class AccessFragmentFactory {

        /**
         * Returns a new fragment with no arguments bundle; all setup happens in the lifecycle
         * methods.
         */
        public final DemoAccessFragment newInstance() {
            return new DemoAccessFragment();
        }

        private AccessFragmentFactory() {
        }

        public AccessFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
