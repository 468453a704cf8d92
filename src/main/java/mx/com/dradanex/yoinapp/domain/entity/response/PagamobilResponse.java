/*
 * Base provider reply made of a code and its description. The no-argument constructor sets both to
 * empty strings, and Gson can replace them from the "code" and "codeDescription" keys.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public class PagamobilResponse {
   @SerializedName("code")
   private final String code;
   @SerializedName("codeDescription")
   private final String description;

   public final String getCode() {
      return this.code;
   }

   public final String getDescription() {
      return this.description;
   }

   public PagamobilResponse() {
      this.code = "";
      this.description = "";
   }
}
