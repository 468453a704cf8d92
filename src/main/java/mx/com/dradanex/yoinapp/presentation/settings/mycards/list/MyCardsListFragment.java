/*
 * Shows the user's saved cards in a RecyclerView driven by MyCardListController and passes user
 * actions to MyCardsListPresenter. onViewCreated wires up the title, the adapter, the card-click
 * listener and the add button, then asks the presenter to load. The presenter answers through the
 * MyCardsListView methods, which push cards into the controller. Tapping a card opens a yes/no
 * dialog whose yes calls presenter.removeCard; the card leaves the list only when the presenter
 * calls removeCard back. The controller must be injected before onViewCreated.
 */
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

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

public final class MyCardsListFragment extends BaseMvpFragment<MyCardsListView, MyCardsListPresenter> implements MyCardsListView {
   public static final MyCardsListFragment.Companion Companion = new MyCardsListFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Set from outside by MyCardsListFragmentInjector; every use throws
    * UninitializedPropertyAccessException while it is still null.
    */
   public MyCardListController controller;
   public TextView titleView;
   public Button addCardButton;
   /**
    * Becomes true once any list has been shown, including the empty list shown after a load error;
    * setUserVisibleHint refreshes only after that.
    */
   private boolean cardsLoaded;
   private final int layoutId;
   /**
    * Raw map from view id to found view, created lazily by findViewCached and emptied by
    * unbindViews.
    */
   private HashMap viewCache;

   /**
    * Asks for confirmation before removal; nothing is removed unless the user picks yes.
    */
   private final void confirmRemoveCard(final Card card) {
     // With no context the fragment is not attached, so no dialog can be built and the tap is
     // ignored.
     if (this.getContext() == null) {
         return;
      }
      
     Context context = this.getContext();

     if (context == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      
     final AlertDialog.Builder dialog = new AlertDialog.Builder(context);
      dialog.setMessage(R.string.my_cards_remove_confirm);
      dialog.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialogInterface, int which) {
            MyCardsListFragment.this.getPresenter().removeCard(card);
         }
      });
      // A null listener makes the no button just dismiss the dialog.
      dialog.setNegativeButton(R.string.no, (DialogInterface.OnClickListener)null);
      dialog.show();
   }

   @Override
   public void onDestroyView() {
      // Clearing the cache once the view is destroyed keeps findViewCached from returning views of
      // a layout that no longer exists.
      super.onDestroyView();
      this.unbindViews();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      View resp = view.findViewById(R.id.depa);
      Intrinsics.checkExpressionValueIsNotNull(resp, "view.findViewById(R.id.depa)");
      this.titleView = (TextView)resp;
      TextView title = this.titleView;
      if (title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("depa");
         throw null;
      }

      // Reading the title string needs the hosting activity; a detached fragment throws a
      // NullPointerException here.
      Activity activity = this.getActivity();
      if (activity == null) {
         Intrinsics.throwNpe();
         throw null;
      } else {
         title.setText(activity.getString(R.string.my_cards_list_title));
         RecyclerView recyclerView = (RecyclerView)this.findViewCached(ViewIds.rvData);
         Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvData");
         EpoxyController epoxyController = this.controller;
         if (epoxyController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }

         // The list is backed by the controller's adapter, so it shows whatever the controller
         // builds from setCards and removeCard.
         recyclerView.setAdapter(epoxyController.getAdapter());
         MyCardListController cardController = this.controller;
         if (cardController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
         }

         final class CardClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            CardClickHandler() {
               super(1);
            }

            public final void handleClick(Card it) {
               Intrinsics.checkParameterIsNotNull(it, "it");
               MyCardsListFragment.this.confirmRemoveCard(it);
            }

            @Override
            public Object invoke(Object o) {
               handleClick((Card) o);
               return Unit.INSTANCE;
            }
         }

         // Each card tap goes through confirmRemoveCard rather than removing the card directly.
         cardController.setListener(new CardClickHandler());
         // Loading starts only after the adapter and listener are in place, so cards passed to
         // showCards land in a list that is already wired up.
         this.getPresenter().loadCards();
         resp = view.findViewById(R.id.add_card);
         Intrinsics.checkExpressionValueIsNotNull(resp, "view.findViewById(R.id.add_card)");
         this.addCardButton = (Button)resp;
         Button button = this.addCardButton;
         if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("add_card");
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
      // Same effect as showCards; the presenter uses this one to show an empty list after a failed
      // load, which still marks the cards as loaded.
      Intrinsics.checkParameterIsNotNull(cards, "cards");
      MyCardListController cardController = this.controller;
      if (cardController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }

      cardController.setCards(cards);
      this.cardsLoaded = true;
   }

   @Override
   public void showCards(List<Card> cards) {
      Intrinsics.checkParameterIsNotNull(cards, "cards");
      MyCardListController cardController = this.controller;
      if (cardController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }

      cardController.setCards(cards);
      this.cardsLoaded = true;
   }

   @Override
   public void removeCard(Card card) {
      Intrinsics.checkParameterIsNotNull(card, "card");
      MyCardListController cardController = this.controller;
      if (cardController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("controller");
         throw null;
      }

      cardController.removeCard(card);
   }

   @Override
   public void hideAddCardButton() {
      Button button = this.addCardButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("add_card");
         throw null;
      }

      // The button is disabled before its visibility changes, so it stops taking taps either way.
      button.setEnabled(false);
      button = this.addCardButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("add_card");
         throw null;
      }

      button.setVisibility(8);
   }

   @Override
   protected int getLayoutRes() {
      return this.layoutId;
   }

   @Override
   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
      // Skipped until the first list has been shown, so the initial fetch from onViewCreated is
      // not repeated.
      if (this.cardsLoaded && isVisibleToUser) {
         this.getPresenter().refreshCards();
      }

   }

   public MyCardsListFragment() {
      // Layout resource handed to the base fragment through getLayoutRes.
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
      // A missing entry, or a null stored after a failed lookup, triggers a fresh search of the
      // root view.
      if (cached == null) {
         View root = this.getView();
         // Before the view exists or after it is gone there is nothing to search, and nothing is
         // cached.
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
         // Attaches an empty arguments bundle.
         Bundle args = new Bundle();
         fragment.setArguments(args);
         return fragment;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
