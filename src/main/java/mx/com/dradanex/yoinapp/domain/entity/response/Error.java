/*
 * Error payload that Gson fills from the "status" and "message" keys. The setter and the main
 * constructor both reject a null message. The second constructor follows the Kotlin
 * default-argument form: it keeps the message and may replace the status.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Error {
   @SerializedName("status")
   private int status;
   @SerializedName("message")
   private String message;

   public final int getStatus() {
      return this.status;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   public final String getMessage() {
      return this.message;
   }

   public final void setMessage(String message) {
      Intrinsics.checkParameterIsNotNull(message, "<set-?>");
      this.message = message;
   }

   public Error(int status, String message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      this.status = status;
      this.message = message;
   }

   // Bit 0 of the mask selects the default status of 0.
   public Error(int status, String message, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : status, message);
   }
}
