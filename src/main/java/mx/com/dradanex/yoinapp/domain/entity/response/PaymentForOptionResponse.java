/*
 * Tells whether a payment is for an amenity or a user, read from lowercase JSON values.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public enum PaymentForOptionResponse {
   @SerializedName("amenity")
   AMENITY,
   @SerializedName("user")
   USER;
}
