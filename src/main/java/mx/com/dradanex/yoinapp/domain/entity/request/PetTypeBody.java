/*
 * Pet kinds for request bodies; Gson writes each constant as its lowercase annotated string.
 */
package mx.com.dradanex.yoinapp.domain.entity.request;

import com.google.gson.annotations.SerializedName;

public enum PetTypeBody {
    @SerializedName("cat")
    CAT,
    @SerializedName("dog")
    DOG,
    @SerializedName("other")
    OTHER
}
