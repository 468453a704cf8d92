/*
 * Entry instruction states as sent in JSON. The serialized "cancelled" maps to the constant
 * spelled CANCELED.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public enum EntryInstructionStatus {
   @SerializedName("actual")
   ACTUAL,
   @SerializedName("expired")
   EXPIRED,
   @SerializedName("not_started")
   NOT_STARTED,
   @SerializedName("cancelled")
   CANCELED;
}
