/*
 * Transaction states as the provider spells them. For example, "Pago Exitoso" maps to SUCCESSFUL
 * and "Not found" to NOT_FOUND; toTransactionStatus then converts each by constant name.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public enum PagamobilTransactionStatus {
   @SerializedName("Pendiente")
   PENDING,
   @SerializedName("Pago Realizado")
   COMPLETED,
   @SerializedName("Pago Exitoso")
   SUCCESSFUL,
   @SerializedName("Cancelado")
   CANCELLED,
   @SerializedName("Not found")
   NOT_FOUND,
   @SerializedName("Tarjeta Rechazada")
   CARD_REJECTED,
   @SerializedName("En proceso")
   IN_PROGRESS,
   @SerializedName("Pago Rechazada")
   REJECTED,
   @SerializedName("Reembolso")
   REFUND;
}
