/*
 * Pet kinds read from the lowercase JSON strings "cat", "dog" and "other".
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public enum PetResponseType {
   @SerializedName("cat")
   CAT,
   @SerializedName("dog")
   DOG,
   @SerializedName("other")
   OTHER;
}
