package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyControllerAdapter;

import i.q;
import i.u.c.b_2;
import i.u.d.j_2;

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

    public ProfileResidentController controller;

    public UserStorage userStorage;

    private final int layoutId = R.layout.fragment_scroll_container;

    public TextView depaView;

    public static final ProfileResidentFragment.Companion Companion = new ProfileResidentFragment.Companion((i.u.d.g_2) null);

    private static String residentId = "";

    // Presenter of the most recently created view, used by the companion
    private static ProfileResidentPresenter presenter;

    private HashMap viewCache;

    static {
        new ProfileResidentFragment();
        presenter = new ProfileResidentPresenter();
    }

    @Override
    public void J0() {
        super.J0();
        DemoActivity.Companion.getInstance().setToolbarMode(false);
        this.unbindViews();
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        j_2.b(view, "view");
        super.a(view, savedInstanceState);
        this.setupToolbarAction();
        this.setupRecycler();
        presenter = this.getPresenter();
        DemoActivity.Companion.getInstance().setToolbarMode(true);
        View foundView = view.findViewById(R.id.depa);
        j_2.a(foundView, "view.findViewById(R.id.depa)");
        this.depaView = (TextView) foundView;
        TextView depa = this.depaView;
        Activity activity;
        if (depa == null) {
            j_2.c("depa");
            throw null;
        } else {
            activity = this.X();
            if (activity == null) {
                j_2.a();
                throw null;
            } else {
                String title = activity.getString(R.string.demo_profile);
                depa.setText(title);
                this.getPresenter().loadResident();
            }
        }
    }

    private final void setupToolbarAction() {
        Activity activity = this.X();
        TextView toolbarAction;
        if (activity != null) {
            toolbarAction = (TextView) activity.findViewById(ViewIds.txtToolbarAction);
            if (toolbarAction != null) {
                toolbarAction.setVisibility(8);
            }
        }

        Activity currentActivity = this.X();
        if (currentActivity != null) {
            toolbarAction = (TextView) currentActivity.findViewById(ViewIds.txtToolbarAction);
            if (toolbarAction != null) {
                ViewUtils.setClickListener(toolbarAction, (new b_2() {
                    @Override
                    public Object invoke(Object clicked) {
                        this.invoke((View) clicked);
                        return q.a;
                    }

                    public final void invoke(View it) {
                        j_2.b(it, "it");
                        getPresenter().openStoredResident();
                    }
                }));
            }
        }

    }

    private final void setupRecycler() {
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(ViewIds.rvData);
        j_2.a(recyclerView, "rvData");
        EpoxyController controller = this.controller;
        if (controller == null) {
            j_2.c("controller");
            throw null;
        } else {
            EpoxyControllerAdapter adapter = controller.getAdapter();
            if (adapter == null) {
                j_2.a();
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
        j_2.b(user, "user");
        ProfileResidentController controller = this.controller;
        if (controller == null) {
            j_2.c("controller");
            throw null;
        } else {
            controller.setResident(user);
            UserStorage userStorage = this.userStorage;
            if (userStorage == null) {
                j_2.c("userStorage");
                throw null;
            } else {
                if (userStorage.getRole() == Role.SUB_USER) {
                    DemoActivity.Companion.getInstance().setToolbarMode(false);
                }

            }
        }
    }

    @Override
    public void s(boolean isVisibleToUser) {
        super.s(isVisibleToUser);
    }

    @Override
    public void unbindViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View rootView = this.w0();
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
            j_2.b(residentId, "<set-?>");
            ProfileResidentFragment.residentId = residentId;
        }

        public final ProfileResidentFragment newInstance(String id) {
            j_2.b(id, "id");
            Companion.setResidentId(id);
            Bundle args = new Bundle();
            args.putString("RESIDENT_ID_ARG", id);
            ProfileResidentFragment fragment = new ProfileResidentFragment();
            fragment.m(args);
            return fragment;
        }

        public final void openCurrentResident() {
            this.getPresenter().openResidentDetail(Companion.getResidentId());
        }

        public final ProfileResidentPresenter getPresenter() {
            return ProfileResidentFragment.presenter;
        }

        private Companion() {
        }

        public Companion(i.u.d.g_2 constructorMarker) {
            this();
        }
    }
}
