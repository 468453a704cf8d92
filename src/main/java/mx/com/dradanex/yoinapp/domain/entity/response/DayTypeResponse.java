/*
 * Day values as they appear in JSON. Gson maps each lowercase string, such as "monday" or "every",
 * to the constant of the same spelling.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

public enum DayTypeResponse {
   @SerializedName("every")
   EVERY,
   @SerializedName("monday")
   MONDAY,
   @SerializedName("tuesday")
   TUESDAY,
   @SerializedName("wednesday")
   WEDNESDAY,
   @SerializedName("thursday")
   THURSDAY,
   @SerializedName("friday")
   FRIDAY,
   @SerializedName("saturday")
   SATURDAY,
   @SerializedName("sunday")
   SUNDAY;
}
