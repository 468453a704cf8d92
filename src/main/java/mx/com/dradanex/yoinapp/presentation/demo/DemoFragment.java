/*
 * Shows the demo home screen: six cards that each send a tap to a presenter action, a label with
 * the condo and unit, and a three-page banner pager that slides by itself every four seconds. The
 * presenter loads the home data, which arrives through showData. There it is kept as the model,
 * passed to the banner pages and saved piece by piece through the presenter. The pager adapter is
 * rebuilt on each resume, while a single handler loop keeps advancing it until the fragment is
 * destroyed.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.presentation.demo.data.DemoData;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class DemoFragment extends BaseMvpFragment<DemoView2, DemoPresenter2>
                                        implements DemoView2 {

    @Override
    protected int getLayoutRes() {
        return R.layout.demo_fragment;
    }

    private TextView depaText;
    private CardView miDepaCard, invitadosCard, comunCard, marketCard, servsCard, pagosCard;
    private ViewPager viewPager;

    private DemoData model;
    private BannerPagerAdapter pagerAdapter;
    /**
     * pagerReady marks that the first pager setup ran; autoSlideRunning both stops the slide loop
     * and keeps a second loop from starting.
     */
    private boolean pagerReady, autoSlideRunning;

    /**
     * Index of the next page the auto slide shows, also updated when the user selects a page.
     */
    private int currentPage;
    /**
     * Delay between automatic slides, in milliseconds.
     */
    private long intervalMillis = 4000;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        depaText = view.findViewById(R.id.depa);

        miDepaCard = view.findViewById(R.id.card_view_mi_depa);
        ViewUtils.onClick(miDepaCard, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Ignored until the home data has arrived, since the condo comes from the model.
                if (model != null) getPresenter().openCondo(model.getCondo());
                return Unit.INSTANCE;
            }
        });
        invitadosCard = view.findViewById(R.id.card_view_invitados);
        ViewUtils.onClick(invitadosCard, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                getPresenter().openContact();
                return Unit.INSTANCE;
            }
        });
        comunCard = view.findViewById(R.id.card_view_comun);
        ViewUtils.onClick(comunCard, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                getPresenter().openHelp();
                return Unit.INSTANCE;
            }
        });
        marketCard = view.findViewById(R.id.card_view_market);
        ViewUtils.onClick(marketCard, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                getPresenter().openUnitList();
                return Unit.INSTANCE;
            }
        });
        servsCard = view.findViewById(R.id.card_view_servs);
        ViewUtils.onClick(servsCard, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                getPresenter().openLicense();
                return Unit.INSTANCE;
            }
        });
        pagosCard = view.findViewById(R.id.card_view_pagos);
        ViewUtils.onClick(pagosCard, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                getPresenter().openTutorial();
                return Unit.INSTANCE;
            }
        });

        viewPager = view.findViewById(R.id.viewPager);

        // Only the first view creation builds the pager here; later builds happen in onResume.
        if (!pagerReady) {
            setupViewPager();
            pagerReady = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the adapter on every resume after the first setup; the slide loop already
        // running is reused, not restarted.
        if (pagerReady) {
            setupViewPager();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh start asks the presenter for the home data; a restored one reuses the saved
        // label.
        if (savedInstanceState != null) {
            if (depaText != null) depaText.setText(savedInstanceState.getString("unit"));
        } else {
            getPresenter().loadDemoData();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the condo and unit label so a recreated fragment can show it without reloading.
        outState.putString("unit", depaText.getText().toString());
    }

    @Override
    public void onViewStateRestored(Bundle savedState) {
        super.onViewStateRestored(savedState);

        // Restores the label when saved state exists, otherwise loads the data again.
        if (savedState != null) {
            depaText.setText(savedState.getString("unit"));
        } else {
            getPresenter().loadDemoData();
        }
    }

    @Override
    public void showData(DemoData data) {
        // Kept for the condo card tap and for getModel.
        model = data;
        // the banner pages show their banner from the home data
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof BannerFragment) ((BannerFragment) page).showData(data);
        }
        // The label reads as condo name, comma, unit number; a condo named Torre with unit 12
        // gives "Torre, 12".
        depaText.setText(data.getCondo().getName() + ", " + data.getUnit().getNumber());

        // Persists the building, condo, notify flag, accounting module flag, first block level and
        // unit id through the presenter.
        getPresenter().saveBuildId(data.getUnit().getBuilding().getId());
        getPresenter().saveCondoId(data.getCondo().getId());
        getPresenter().saveNotifyFlag(data.getCheck().getUser().getCondo().getIsbegrand());
        getPresenter().saveSessionFlag(Boolean.valueOf(data.getFlags().getFlags().isViewAccountingModule()));
        // Uses the blocking level of the first entry in the block list.
        getPresenter().saveCode(data.getBlock().getList().get(0).getBlockinglevel());
        getPresenter().saveLastUser(data.getUnit().getId());
    }

    /** The home data last shown (null before it loads). */
    public final DemoData getModel() {
        return model;
    }

    public final void setupViewPager() {
        ArrayList<Integer> fragmentIds = new ArrayList<>();
        // Page ids one to three, so the adapter holds three banner pages.
        for (int i = 1; i <= 3; i++) fragmentIds.add(i);

        pagerAdapter = new BannerPagerAdapter(getChildFragmentManager(), fragmentIds);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }

            @Override
            public void onPageScrollStateChanged(int i) { }

            @Override
            public void onPageSelected(int i) {
                // A manual swipe makes the auto slide continue from the chosen page.
                currentPage = i;
            }
        });

        // Starts the slide loop only once, since each call would otherwise add another loop.
        if (!autoSlideRunning) fragmentManager();
    }

    public final void fragmentManager() {
        autoSlideRunning = true;
        // The handler is bound to the looper of the calling thread, the main thread when reached
        // from the lifecycle methods.
        final Handler handler = new Handler();
        // Advances the banner and reschedules itself
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Stops rescheduling once onDestroy clears the flag.
                if (!autoSlideRunning) return;
                advancePage();
                // The first run happens at once, then every intervalMillis, so four seconds apart
                // by default.
                handler.postDelayed(this, intervalMillis);
            }
        });
    }

    public final void advancePage() {
        Activity activity = getActivity();
        // Skips the slide while the fragment is not attached to an activity.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Wraps to the first page after the last: with three pages, currentPage 3
                    // becomes 0, page 0 is shown and the index becomes 1.
                    if (currentPage >= pagerAdapter.getCount()) {
                        currentPage = 0;
                    }
                    viewPager.setCurrentItem(currentPage);
                    currentPage++;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the slide loop at its next tick.
        autoSlideRunning = false;
    }

    /**
     * Holds no members and cannot be constructed from outside.
     */
    public static final class Companion {
        private Companion() {}
    }
}
