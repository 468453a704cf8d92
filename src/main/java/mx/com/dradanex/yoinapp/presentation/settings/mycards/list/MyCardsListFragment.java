package mx.com.dradanex.yoinapp.presentation.settings.mycards.list;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.epoxy.k_2;

import i.q;
import i.u.d.g_2;
import i.u.d.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

public final class MyCardsListFragment extends BaseMvpFragment<MyCardsListView, MyCardsListPresenter> implements MyCardsListView {
   public static final MyCardsListFragment.Companion Companion = new MyCardsListFragment.Companion((g_2)null);
   public MyCardListController controller;
   public TextView titleView;
   public Button addCardButton;
   private boolean cardsLoaded;
   private final int layoutId;
   private HashMap viewCache;

   private final void confirmRemoveCard(final Card card) {
     if (this.e0() == null) {
         return;
      }
      
     Context context = this.e0();

     if (context == null) {
         j_2.a();
         throw null;
      }
      
     final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
      dialog.a(R.string.my_cards_remove_confirm);
      dialog.b(R.string.yes, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            MyCardsListFragment.this.getPresenter().removeCard(card);
         }
      });
      dialog.a(R.string.no, (DialogInterface.OnClickListener)null);
      dialog.c();
   }

   @Override
   public void J0() {
      super.J0();
      this.unbindViews();
   }

   @Override
   public void c(Bundle savedInstanceState) {
      super.c(savedInstanceState);
   }

   @Override
   public void a(final View view, Bundle savedInstanceState) {
      j_2.b(view, "view");
      super.a(view, savedInstanceState);
      View resp = view.findViewById(R.id.depa);
      j_2.a(resp, "view.findViewById(R.id.depa)");
      this.titleView = (TextView)resp;
      TextView title = this.titleView;
      if (title == null) {
         j_2.c("depa");
         throw null;
      }

      Activity activity = this.X();
      if (activity == null) {
         j_2.a();
         throw null;
      } else {
         title.setText(activity.getString(R.string.my_cards_list_title));
         RecyclerView recyclerView = (RecyclerView)this.findViewCached(ViewIds.rvData);
         j_2.a(recyclerView, "rvData");
         k_2 epoxyController = this.controller;
         if (epoxyController == null) {
            j_2.c("controller");
            throw null;
         }

         recyclerView.setAdapter(epoxyController.getAdapter());
         MyCardListController cardController = this.controller;
         if (cardController == null) {
            j_2.c("controller");
            throw null;
         }

         final class CardClickHandler extends i.u.d.k_2 implements i.u.c.b_2 {
            CardClickHandler() {
               super(1);
            }

            public final void handleClick(Card it) {
               j_2.b(it, "it");
               MyCardsListFragment.this.confirmRemoveCard(it);
            }

            @Override
            public Object invoke(Object o) {
               handleClick((Card) o);
               return q.a;
            }
         }

         cardController.setListener(new CardClickHandler());
         this.getPresenter().loadCards();
         resp = view.findViewById(R.id.add_card);
         j_2.a(resp, "view.findViewById(R.id.add_card)");
         this.addCardButton = (Button)resp;
         Button button = this.addCardButton;
         if (button == null) {
            j_2.c("add_card");
            throw null;
         }

         button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               MyCardsListFragment.this.getPresenter().openAddCard();
            }
         });
      }
   }

   @Override
   public void showCardItems(ArrayList<Card> cards) {
      j_2.b(cards, "cards");
      MyCardListController cardController = this.controller;
      if (cardController == null) {
         j_2.c("controller");
         throw null;
      }

      cardController.setCards(cards);
      this.cardsLoaded = true;
   }

   @Override
   public void showCards(List<Card> cards) {
      j_2.b(cards, "cards");
      MyCardListController cardController = this.controller;
      if (cardController == null) {
         j_2.c("controller");
         throw null;
      }

      cardController.setCards(cards);
      this.cardsLoaded = true;
   }

   @Override
   public void removeCard(Card card) {
      j_2.b(card, "card");
      MyCardListController cardController = this.controller;
      if (cardController == null) {
         j_2.c("controller");
         throw null;
      }

      cardController.removeCard(card);
   }

   @Override
   public void hideAddCardButton() {
      Button button = this.addCardButton;
      if (button == null) {
         j_2.c("add_card");
         throw null;
      }

      button.setEnabled(false);
      button = this.addCardButton;
      if (button == null) {
         j_2.c("add_card");
         throw null;
      }

      button.setVisibility(8);
   }

   @Override
   protected int getLayoutRes() {
      return this.layoutId;
   }

   @Override
   public void s(boolean isVisibleToUser) {
      super.s(isVisibleToUser);
      if (this.cardsLoaded && isVisibleToUser) {
         this.getPresenter().refreshCards();
      }

   }

   public MyCardsListFragment() {
      this.layoutId = R.layout.demo_fragment_scroll_container;
   }

   @Override
   public void unbindViews() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   // Looks a view up by id once and keeps it for later calls
   public View findViewCached(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View result = cached;
      if (cached == null) {
         View root = this.w0();
         if (root == null) {
            return null;
         }

         result = root.findViewById(id);
         this.viewCache.put(id, result);
      }

      return result;
   }

   public static final class Companion {
      public final MyCardsListFragment newInstance() {
         MyCardsListFragment fragment = new MyCardsListFragment();
         Bundle args = new Bundle();
         fragment.m(args);
         return fragment;
      }

      private Companion() {
      }

      public Companion(g_2 constructorMarker) {
         this();
      }
   }
}
