/*
 * Zip function for payWithCard that joins the saved card and the re-read booking into a Pair,
 * first rejecting a null on either side.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;

final class CardAmenityPairer<T1, T2, R> implements BiFunction<Card, BookedAmenity, Pair<? extends Card, ? extends BookedAmenity>> {
  /**
   * Keeps no state, so one shared instance serves every zip.
   */
  public static final CardAmenityPairer INSTANCE = new CardAmenityPairer();

  @Override public final Pair<Card, BookedAmenity> apply(Card card, BookedAmenity bookedAmenity) {
    Intrinsics.checkParameterIsNotNull(card, "card");
    Intrinsics.checkParameterIsNotNull(bookedAmenity, "am");
    return new Pair<>(card, bookedAmenity);
  }
}
