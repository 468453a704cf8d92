/*
 * Service categories keyed by the Spanish display text the provider sends.
 * convertToPagamobilCategoryResponse compares incoming text to type exactly, so "Telefonía" must
 * match character for character, accent included.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import kotlin.jvm.internal.Intrinsics;

public enum PagamobilCategoryResponse {
   TELEPHONY("Telefonía"),
   TV("Televisión"),
   LIGHT_GAS("Luz y Gas"),
   GOVERNMENT("Gobierno"),
   ROADS("Carreteras"),
   OTHERS("Otros"),
   WATER("Agua"),
   INTERNET("Internet"),
   REFILL("Recargas");

   private final String type;

   public final String getType() {
      return this.type;
   }

   private PagamobilCategoryResponse(String type) {
      Intrinsics.checkParameterIsNotNull(type, "type");
      this.type = type;
   }
}
