/*
 * Shows four tappable cards and turns each tap into a call on the presenter. After the base setup
 * runs, onViewCreated looks up each card by id, stores it in a field and attaches a click
 * listener. Two cards push native list screens. The other two open bundled HTML pages, titled with
 * strings read from the hosting activity. All routing lives in the presenter, so the fragment
 * keeps no navigation state. onDestroyView clears the view cache after the base teardown.
 */
package mx.com.dradanex.yoinapp.presentation.demo.common;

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

/**
 * COMUNES
 */

public final class CommonFragment extends BaseMvpFragment<CommonView, CommonPresenter> implements CommonView {
    /**
     * Shared factory built once when the class loads; its newInstance returns a fresh fragment
     * with no arguments.
     */
    public static final Factory FACTORY;
    /**
     * The card fields are assigned in onViewCreated. If one were still null, the guard after its
     * assignment throws an uninitialized-property exception instead of calling the listener
     * setter.
     */
    private CardView comunsCard;
    private CardView ticketsCard;
    private CardView chatCard;
    private CardView votosCard;
    /**
     * Only ever cleared, in unbindViews; while it is null the clear is skipped.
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
        View viewById = view.findViewById(R.id.card_view_comuns);
        // findViewById returns null when the layout lacks this id; this check then throws, naming
        // the lookup, before the cast or the listener call can fail.
        Intrinsics.checkExpressionValueIsNotNull(viewById, "view.findViewById<CardView>(R.id.card_view_comuns)");
        comunsCard = (CardView)viewById;
        FrameLayout comuns = this.comunsCard;
        if (comuns == null) {
            Intrinsics.throwUninitializedPropertyAccessException("comuns");
        }

        comuns.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Pushes the announcement list screen through the router.
                CommonFragment.this.getPresenter().navigateHome();
            }
        });
        View found = view.findViewById(R.id.card_view_tickets);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardVi\u2026>(R.id.card_view_tickets)");
        ticketsCard = (CardView)found;
        FrameLayout card = this.ticketsCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tickets");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Pushes the service request list screen.
                CommonFragment.this.getPresenter().navigateSection();
            }
        });
        found = view.findViewById(R.id.card_view_chat);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardView>(R.id.card_view_chat)");
        chatCard = (CardView)found;
        card = this.chatCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chat");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                CommonPresenter presenter = CommonFragment.this.getPresenter();
                // The activity supplies the localized title; once the fragment is detached,
                // getActivity returns null and the tap throws a NullPointerException instead of
                // navigating.
                Activity activity = CommonFragment.this.getActivity();
                if (activity != null) {
                    String title = activity.getString(R.string.settings_service_support_chat);
                    Intrinsics.checkExpressionValueIsNotNull(title, "activity!!.getString(R.s\u2026ngs_service_support_chat)");
                    // Opens the bundled index page, with the resource string as the screen title.
                    presenter.openIndexPage(title);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        });
        found = view.findViewById(R.id.card_view_votos);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById<CardView>(R.id.card_view_votos)");
        votosCard = (CardView)found;
        card = this.votosCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("votos");
        }

        card.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                CommonPresenter presenter = CommonFragment.this.getPresenter();
                Activity activity = CommonFragment.this.getActivity();
                if (activity != null) {
                    // Same pattern as the chat card, with the quick-votes title and page.
                    String title = activity.getString(R.string.settings_quick_votes);
                    Intrinsics.checkExpressionValueIsNotNull(title, "activity!!.getString(R.s\u2026ing.settings_quick_votes)");
                    presenter.openVotesPage(title);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        });
    }

    @Override
    public void unbindViews() {
        // Reads the field once, so the clear acts on the same value that was null-checked.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    protected int getLayoutRes() {
        // This layout must hold all four card ids looked up in onViewCreated, or the lookup checks
        // throw.
        return R.layout.demo_comun_frag;
    }

    static {
        // Runs once at class load, so FACTORY is set before any static access.
        Factory factory = new Factory((DefaultConstructorMarker)null);
        FACTORY = factory;
    }

    public static final class Factory {
        /**
         * Each call returns a new fragment with no arguments bundle.
         */
        public final CommonFragment newInstance() {
            return new CommonFragment();
        }

        private Factory() {
        }

        // used by the static FACTORY initializer
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
