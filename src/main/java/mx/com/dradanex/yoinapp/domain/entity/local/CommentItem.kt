package mx.com.dradanex.yoinapp.domain.entity.local

import org.threeten.bp.OffsetDateTime

/**
 * One row of a comment thread: a message (mine or someone else's) or the date that heads a day's messages.
 */
data class CommentItem(
    val message: String,
    val type: TYPE,
    val date: OffsetDateTime,
    val userId: String,
    val username: String,
    val role: String,
    val avatar: String,
    val images: List<Image>
)
