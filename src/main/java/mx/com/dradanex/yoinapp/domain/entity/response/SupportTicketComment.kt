/*
 * Holds one comment as Gson decodes it from JSON: its text, its author, its creation time (the
 * createdAt key maps to date) and its attached images.
 */
package mx.com.dradanex.yoinapp.domain.entity.response

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

data class SupportTicketComment(
    @SerializedName("id") var id:String,
    @SerializedName("comment") var comment: String,
    @SerializedName("author") var author: AuthorResponse,
    @SerializedName("createdAt") var date: OffsetDateTime,
    @SerializedName("images") var images: MutableList<ImageResponse>
)
