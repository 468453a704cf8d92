/*
 * Shows up to seven tappable cards for a unit and routes each tap through the presenter.
 * onViewCreated looks up each card by id, stores it and attaches a listener. Before their
 * listeners, the finances and guarantee cards get their visibility from the presenter, which reads
 * the user's access flags, so those two can be hidden. Three cards open bundled HTML pages titled
 * with activity strings. One opens a reservations screen keyed by the condo id that
 * Factory.newInstance put in the arguments. The rest open or push native screens. The reservation
 * card therefore works only on fragments built by the factory.
 */
package mx.com.dradanex.yoinapp.presentation.demo.condo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;

/**
 * MI DEPA
 */

public final class CondoFragment extends BaseMvpFragment<CondoView, CondoPresenter> implements CondoView {
    /**
     * Built once at class load; its newInstance is the path that sets the CONDO_DEMO argument the
     * reservation card reads.
     */
    public static final Factory FACTORY;
    /**
     * Card fields are assigned in onViewCreated; the guard after each assignment throws an
     * uninitialized-property exception if one is still null.
     */
    private CardView infoCard;
    private CardView reservCard;
    private CardView finanCard;
    private CardView docsCard;
    private CardView dirCard;
    private CardView adminCard;
    private CardView garantyCard;
    /**
     * Only ever cleared, in unbindViews; the clear is skipped while it is null.
     */
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        // Base teardown runs first, then the cache is cleared.
        super.onDestroyView();
        unbindViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws at once when view is null.
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View found = view.findViewById(R.id.card_view_info);
        // Throws, naming the lookup, if the layout lacks this id, before the cast can fail.
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardView>(R.id.card_view_info)");
        infoCard = (CardView)found;
        FrameLayout card = this.infoCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("info");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Pushes a unit screen.
                CondoFragment.this.getPresenter().navigateInfo();
            }
        });
        found = view.findViewById(R.id.card_view_reserv);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardView>(R.id.card_view_reserv)");
        reservCard = (CardView)found;
        card = this.reservCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reserv");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                CondoPresenter presenter = CondoFragment.this.getPresenter();
                // The arguments exist only when the fragment came from Factory.newInstance;
                // without them the tap throws a NullPointerException.
                Bundle arguments = CondoFragment.this.getArguments();
                if (arguments != null) {
                    String condoId = arguments.getString("CONDO_DEMO");
                    // getString returns null when the CONDO_DEMO key is absent, and this check
                    // then throws instead of passing null on.
                    Intrinsics.checkExpressionValueIsNotNull(condoId, "arguments!!.getString(Ex\u2026nstants.EXTRA_CONDO_DEMO)");
                    // openCondoDetail opens the demo reservations screen for this id.
                    presenter.openCondoDetail(condoId);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        });
        found = view.findViewById(R.id.card_view_finan);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardView>(R.id.card_view_finan)");
        finanCard = (CardView)found;
        // Visibility is applied before the listener is attached; a card set to GONE still gets its
        // listener.
        CondoPresenter condoPresenter = this.getPresenter();
        CardView finan = this.finanCard;
        if (finan == null) {
            Intrinsics.throwUninitializedPropertyAccessException("finan");
        }

        // Reads userStorage in the presenter, so this throws during view creation, before any tap,
        // if injection has not run.
        condoPresenter.applyStorageVisibility(finan);
        card = this.finanCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("finan");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                CondoPresenter presenter = CondoFragment.this.getPresenter();
                Activity activity = CondoFragment.this.getActivity();
                if (activity != null) {
                    // The title comes from the activity; on a detached fragment getActivity is
                    // null and the tap throws.
                    String title = activity.getString(R.string.settings_my_finances);
                    Intrinsics.checkExpressionValueIsNotNull(title, "activity!!.getString(R.s\u2026ing.settings_my_finances)");
                    presenter.openFinancesPage(title);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        });
        found = view.findViewById(R.id.card_view_docs);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardView>(R.id.card_view_docs)");
        docsCard = (CardView)found;
        card = this.docsCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("docs");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                CondoPresenter presenter = CondoFragment.this.getPresenter();
                Activity activity = CondoFragment.this.getActivity();
                if (activity != null) {
                    // Same pattern for the documents card, with its own title and page.
                    String title = activity.getString(R.string.settings_yoin_cloud);
                    Intrinsics.checkExpressionValueIsNotNull(title, "activity!!.getString(R.string.settings_yoin_cloud)");
                    presenter.openCloudPage(title);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        });
        found = view.findViewById(R.id.card_view_dir);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardView>(R.id.card_view_dir)");
        dirCard = (CardView)found;
        card = dirCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dir");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                CondoPresenter presenter = CondoFragment.this.getPresenter();
                Activity activity = CondoFragment.this.getActivity();
                if (activity != null) {
                    // Same pattern for the directory card, opening the personnel page.
                    String title = activity.getString(R.string.settings_personnel_directory);
                    Intrinsics.checkExpressionValueIsNotNull(title, "activity!!.getString(R.s\u2026ings_personnel_directory)");
                    presenter.openPersonnelPage(title);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        });
        found = view.findViewById(R.id.card_view_admin);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardView>(R.id.card_view_admin)");
        adminCard = (CardView)found;
        card = this.adminCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admin");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The admin card pushes the profile screen through navigateReservations.
                CondoFragment.this.getPresenter().navigateReservations();
            }
        });
        found = view.findViewById(R.id.card_view_garanty);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardVi\u2026>(R.id.card_view_garanty)");
        garantyCard = (CardView)found;
        // The same presenter decides the guarantee card's visibility from the guarantee access
        // flag.
        condoPresenter = this.getPresenter();
        CardView garanty = this.garantyCard;
        if (garanty == null) {
            Intrinsics.throwUninitializedPropertyAccessException("garanty");
        }

        condoPresenter.applyAdminVisibility(garanty);
        card = this.garantyCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("garanty");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Opens the demo guarantee screen.
                CondoFragment.this.getPresenter().navigateGarantys();
            }
        });
    }

    @Override
    public void unbindViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    protected int getLayoutRes() {
        // This layout must hold all seven card ids looked up in onViewCreated.
        return R.layout.demo_mi_depa;
    }

    static {
        // Runs once at class load, so FACTORY is ready before any static access.
        Factory factory = new Factory((DefaultConstructorMarker)null);
        FACTORY = factory;
    }

    public static final class Factory {
        public final CondoFragment newInstance(Condo condo) {
            // condo must be non-null; only its id is kept.
            Intrinsics.checkParameterIsNotNull(condo, "condo");
            CondoFragment fragment = new CondoFragment();
            Bundle args = new Bundle();
            // Stored under CONDO_DEMO, the key the reservation listener reads back, so the two
            // strings must match. For example, a condo whose getId returns "12" leads a
            // reservation tap to openCondoDetail("12").
            args.putString("CONDO_DEMO", condo.getId());
            // The arguments are set before the fragment is returned, which is before it can be
            // attached, as Android requires.
            fragment.setArguments(args);
            return fragment;
        }

        private Factory() {
        }

        // used by the static FACTORY initializer
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
