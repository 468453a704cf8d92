/*
 * Copies a card response's id, number, month, year and code into a Card, and converts the provider
 * by constant name.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.CardProvider;

public final class PagaCreditCardResponseKt {
   public static final Card toCard(PagaCreditCardResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      String id = response.getId();
      String number = response.getNumber();
      String month = response.getMonth();
      String year = response.getYear();
      String code = response.getCode();
      // A null provider makes toCardProvider throw through its null check, so every card response
      // must carry a provider.
      PagaCardProviderResponse provider = response.getProvider();
      Card card = new Card(id, number, month, year, code, toCardProvider(provider));
      return card;
   }

   public static final CardProvider toCardProvider(PagaCardProviderResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      // valueOf throws IllegalArgumentException if CardProvider has no constant with the same
      // name.
      CardProvider provider = CardProvider.valueOf(response.name());
      return provider;
   }
}
