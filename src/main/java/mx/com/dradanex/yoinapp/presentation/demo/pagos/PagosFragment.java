/*
 * Demo payments menu made of four cards, each forwarding a click to a matching presenter method:
 * cards, transaction history (story), condo maintenance fee and service payments. onViewCreated
 * looks up each card in the inflated view, stores it in a field and attaches its listener, one
 * card after another. The presenter's router then opens the chosen screen.
 */
package mx.com.dradanex.yoinapp.presentation.demo.pagos;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

public final class PagosFragment extends BaseMvpFragment<PagosView, PagosPresenter> implements PagosView {
    public static final Companion Companion = new Companion(null);
    private CardView cardsView;
    /**
     * Cleared by unbindViews when the view is destroyed.
     */
    private HashMap cachedViews;
    private CardView storyView;
    private CardView condoView;
    private CardView pagosView;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    /**
     * Also called from onDestroyView, after the base class has finished its own teardown.
     */
    @Override
    public void unbindViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // findViewById returns null when the id is absent from the inflated layout. The Intrinsics
        // check then throws IllegalStateException before any listener is set.
        CardView cardView = (CardView) view.findViewById(R.id.card_view_cards);
        Intrinsics.checkExpressionValueIsNotNull(cardView, "view.findViewById<CardView>(R.id.card_view_cards)");
        this.cardsView = cardView;
        // Read back from the field as a FrameLayout, which CardView extends; that type is enough
        // for setOnClickListener.
        FrameLayout frameLayout = this.cardsView;
        if (frameLayout != null) {
            // Each listener calls getPresenter at click time, so it uses whatever presenter the
            // base fragment holds at that moment.
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    PagosFragment.this.getPresenter().openCards();
                }
            });
            // The next card is wired only inside the previous card's branch, so a failure on one
            // card leaves the later cards without listeners.
            CardView cardView2 = (CardView) view.findViewById(R.id.card_view_story);
            Intrinsics.checkExpressionValueIsNotNull(cardView2, "view.findViewById<CardView>(R.id.card_view_story)");
            this.storyView = cardView2;
            FrameLayout frameLayout2 = this.storyView;
            if (frameLayout2 != null) {
                frameLayout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        PagosFragment.this.getPresenter().openStory();
                    }
                });
                CardView cardView3 = (CardView) view.findViewById(R.id.card_view_condo);
                Intrinsics.checkExpressionValueIsNotNull(cardView3, "view.findViewById<CardView>(R.id.card_view_condo)");
                this.condoView = cardView3;
                FrameLayout frameLayout3 = this.condoView;
                if (frameLayout3 != null) {
                    frameLayout3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            PagosFragment.this.getPresenter().openCondo();
                        }
                    });
                    CardView cardView4 = (CardView) view.findViewById(R.id.card_view_pagos);
                    Intrinsics.checkExpressionValueIsNotNull(cardView4, "view.findViewById<CardView>(R.id.card_view_pagos)");
                    this.pagosView = cardView4;
                    FrameLayout frameLayout4 = this.pagosView;
                    if (frameLayout4 != null) {
                        frameLayout4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                PagosFragment.this.getPresenter().openPagos();
                            }
                        });
                    } else {
                        // Thrown with the card's short name if its field is null at this point.
                        // The same pattern repeats for condo, story and cards in the branches
                        // below.
                        Intrinsics.throwUninitializedPropertyAccessException("pagos");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("condo");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("story");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cards");
            throw null;
        }
    }

    /**
     * Layout resource reported to BaseMvpFragment; it must contain all four card ids looked up in
     * onViewCreated.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.demo_pagos_frag;
    }
}
