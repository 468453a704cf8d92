/*
 * Hosts the resident profile screen. When its view is created, it hides the activity's toolbar
 * action and sets that action to open the resident screen. It also plugs the injected controller's
 * adapter into the recycler, titles the screen and asks the presenter to load the resident. The
 * presenter answers through showResident, which hands the user to the controller for rendering. A
 * static resident id and a static presenter, reached through Companion, let other code open the
 * current resident without holding this fragment. newInstance also writes the id into the
 * arguments under the key the presenter reads in onCreate.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.presentation.demo.DemoActivity;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ProfileResidentFragment extends BaseMvpFragment<ProfileResidentView, ProfileResidentPresenter> implements ProfileResidentView {

    /**
     * Must be injected before the view is created; setupRecycler and showResident throw if it is
     * still null.
     */
    public ProfileResidentController controller;

    /**
     * Read in showResident to decide whether the toolbar mode is switched back off for sub users.
     */
    public UserStorage userStorage;

    private final int layoutId = R.layout.fragment_scroll_container;

    public TextView depaView;

    public static final ProfileResidentFragment.Companion Companion = new ProfileResidentFragment.Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);

    /**
     * Shared by all instances. It starts empty and holds the id last passed to newInstance or
     * setResidentId.
     */
    private static String residentId = "";

    // Presenter of the most recently created view, used by the companion
    private static ProfileResidentPresenter presenter;

    /**
     * Lazily created map from view id to found view. It is cleared when the view is destroyed, so
     * later lookups search the new layout.
     */
    private HashMap viewCache;

    static {
        // Runs once at class load. The fragment built here is discarded. The presenter is
        // constructed directly rather than through its factory, so none of its fields are injected
        // until onViewCreated stores a fragment's presenter in its place.
        new ProfileResidentFragment();
        presenter = new ProfileResidentPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the toolbar mode that onViewCreated turned on.
        DemoActivity.Companion.getInstance().setToolbarMode(false);
        this.unbindViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The recycler must hold the controller's adapter before the loadResident call at the end
        // can deliver a user.
        this.setupToolbarAction();
        this.setupRecycler();
        // Publishes this fragment's presenter for Companion.openCurrentResident and
        // Companion.getPresenter.
        presenter = this.getPresenter();
        DemoActivity.Companion.getInstance().setToolbarMode(true);
        // The depa text view shows the demo profile title. A missing activity here throws a
        // NullPointerException via throwNpe.
        View foundView = view.findViewById(R.id.depa);
        Intrinsics.checkExpressionValueIsNotNull(foundView, "view.findViewById(R.id.depa)");
        this.depaView = (TextView) foundView;
        TextView depa = this.depaView;
        Activity activity;
        if (depa == null) {
            Intrinsics.throwUninitializedPropertyAccessException("depa");
            throw null;
        } else {
            activity = this.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                String title = activity.getString(R.string.demo_profile);
                depa.setText(title);
                // Starts the load; the result comes back through showResident.
                this.getPresenter().loadResident();
            }
        }
    }

    private final void setupToolbarAction() {
        Activity activity = this.getActivity();
        TextView toolbarAction;
        if (activity != null) {
            toolbarAction = (TextView) activity.findViewById(ViewIds.txtToolbarAction);
            if (toolbarAction != null) {
                // 8 is View.GONE, which hides the toolbar action text.
                toolbarAction.setVisibility(8);
            }
        }

        Activity currentActivity = this.getActivity();
        if (currentActivity != null) {
            toolbarAction = (TextView) currentActivity.findViewById(ViewIds.txtToolbarAction);
            if (toolbarAction != null) {
                // A click opens the resident screen for the resident id the presenter read from
                // the arguments. The anonymous Function1 adapts the untyped invoke to the View
                // one.
                ViewUtils.setClickListener(toolbarAction, (new Function1() {
                    @Override
                    public Object invoke(Object clicked) {
                        this.invoke((View) clicked);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(View it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        getPresenter().openStoredResident();
                    }
                }));
            }
        }

    }

    private final void setupRecycler() {
        // If the fragment has no view yet, findCachedView returns null and the check below throws.
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.rvData);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvData");
        EpoxyController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        } else {
            // The adapter is set on the recycler once. Later setResident calls refresh the list
            // through this same adapter.
            EpoxyControllerAdapter adapter = controller.getAdapter();
            if (adapter == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected int getLayoutRes() {
        return this.layoutId;
    }

    @Override
    public void showResident(User user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        ProfileResidentController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        } else {
            controller.setResident(user);
            UserStorage userStorage = this.userStorage;
            if (userStorage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userStorage");
                throw null;
            } else {
                // For sub users the toolbar mode is turned back off, undoing the true set in
                // onViewCreated. The role checked is the stored session user's, not the displayed
                // resident's.
                if (userStorage.getRole() == Role.SUB_USER) {
                    DemoActivity.Companion.getInstance().setToolbarMode(false);
                }

            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Only empties the cache; the views themselves are left to the fragment lifecycle.
     */
    @Override
    public void unbindViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Checks the cache first, then searches the root view and caches the result. It returns null
     * without caching when the fragment has no root view. A null from findViewById is stored but
     * reads back as a miss, so that id is searched again next time.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    public static final class Companion {
        public final String getResidentId() {
            return ProfileResidentFragment.residentId;
        }

        public final void setResidentId(String residentId) {
            Intrinsics.checkParameterIsNotNull(residentId, "<set-?>");
            ProfileResidentFragment.residentId = residentId;
        }

        /**
         * Stores the id both in the static field and in the arguments under RESIDENT_ID_ARG, the
         * key that ProfileResidentPresenter.onCreate reads.
         */
        public final ProfileResidentFragment newInstance(String id) {
            Intrinsics.checkParameterIsNotNull(id, "id");
            Companion.setResidentId(id);
            Bundle args = new Bundle();
            args.putString("RESIDENT_ID_ARG", id);
            ProfileResidentFragment fragment = new ProfileResidentFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Opens the detail for the static resident id through the static presenter, so it acts on
         * whichever presenter was stored last.
         */
        public final void openCurrentResident() {
            this.getPresenter().openResidentDetail(Companion.getResidentId());
        }

        public final ProfileResidentPresenter getPresenter() {
            return ProfileResidentFragment.presenter;
        }

        private Companion() {
        }

        /**
         * Public constructor whose marker argument is unused; the static Companion field is built
         * with it.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
