/*
 * Dagger factory kept as one shared instance: create returns that instance, and each get builds a
 * new, empty CardListController.
 */
package mx.com.dradanex.yoinapp.presentation.card.list;

import dagger.internal.Factory;

public final class CardListController_Factory implements Factory<CardListController> {
  private static final CardListController_Factory INSTANCE = new CardListController_Factory();

  @Override
  public CardListController get() {
    return new CardListController();
  }

  public static Factory<CardListController> create() {
    return INSTANCE;
  }
}
