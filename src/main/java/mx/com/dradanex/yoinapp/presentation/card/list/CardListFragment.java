/*
 * Fragment that shows the card list through the injected CardListController and forwards a chosen
 * card to the host activity when that activity implements CardReadyListener. onViewCreated wires
 * the controller's add title and both listeners, attaches its adapter to the RecyclerView, and
 * only then asks the presenter to load cards. The presenter answers through showCards, which
 * refills the controller. Views are looked up through a per-fragment cache that unbindViews
 * empties.
 */
package mx.com.dradanex.yoinapp.presentation.card.list;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.addcard.callback.CardReadyListener;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

/**
 * The user's saved cards: choosing one hands it to the host screen (a {@link CardReadyListener}),
 * the add row opens the card form.
 */
public final class CardListFragment extends BaseMvpFragment<CardListView, CardListPresenter> implements CardListView {

    /**
     * Both fields hold the same Companion object, so either name reaches newInstance.
     */
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;

    public SimpleRouter router;
    public CardListController controller;

    private CardReadyListener cardListener;
    private HashMap viewCache;
    private final int layoutRes = R.layout.fragment_card_list;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement CardReadyListener, cardListener stays null, and a card
        // click then only changes which card is marked.
        if (context instanceof CardReadyListener) {
            this.cardListener = (CardReadyListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        controller.setAddTitle(getString(R.string.cards_add_card_title));
        controller.setAddListener(it -> getPresenter().addCard());
        controller.setCardListener(card -> {
            CardReadyListener listener = this.cardListener;
            if (listener != null) {
                // choosing a card goes on to the next step
                listener.onCardReady(card, true, false, true);
            }
            // Function1 needs a return value, and Unit.INSTANCE stands for none.
            return Unit.INSTANCE;
        });
        // The adapter is attached before loadCards runs, so the first result already has a list to
        // fill.
        RecyclerView rvCards = (RecyclerView) findCachedView(ViewIds.rvData);
        rvCards.setAdapter(controller.getAdapter());
        getPresenter().loadCards();
    }

    @Override
    public void showCards(List<Card> cards) {
        Intrinsics.checkParameterIsNotNull(cards, "cards");
        controller.setCards(cards);
    }

    @Override
    protected int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void unbindViews() {
        // Clearing the cache drops the views of the old hierarchy, so the next lookup goes to the
        // new root view.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Caches each view by id on its first lookup; when the fragment has no root view yet, this
     * returns null and caches nothing.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // An id that is not found is stored as null, so the next call looks it up again.
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CardListFragment newInstance() {
            return new CardListFragment();
        }
    }
}
