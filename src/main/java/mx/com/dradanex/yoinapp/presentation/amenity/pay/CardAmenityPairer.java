package mx.com.dradanex.yoinapp.presentation.amenity.pay;

import f.a.h0.BiFunction;

import i.Pair;
import i.u.d.Intrinsics;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;

final class CardAmenityPairer<T1, T2, R> implements BiFunction<Card, BookedAmenity, Pair<? extends Card, ? extends BookedAmenity>> {
  public static final CardAmenityPairer INSTANCE = new CardAmenityPairer();

  @Override public final Pair<Card, BookedAmenity> a(Card card, BookedAmenity bookedAmenity) {
    Intrinsics.b(card, "card");
    Intrinsics.b(bookedAmenity, "am");
    return new Pair<>(card, bookedAmenity);
  }
}
