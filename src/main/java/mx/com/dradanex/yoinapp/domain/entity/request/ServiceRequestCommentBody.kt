/*
 * Comment body for a service request: text is sent as "comment", image strings as "images".
 */
package mx.com.dradanex.yoinapp.domain.entity.request

import com.google.gson.annotations.SerializedName

data class ServiceRequestCommentBody(
        @SerializedName("comment")
        var text: String,
        @SerializedName("images")
        var images: List<String>
)
