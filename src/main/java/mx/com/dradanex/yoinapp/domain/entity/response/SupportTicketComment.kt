package mx.com.dradanex.yoinapp.domain.entity.response

import d.c.c.x.c_2

import l.c.a.j_2

data class SupportTicketComment(
    @c_2("id") var id:String,
    @c_2("comment") var comment: String,
    @c_2("author") var author: AuthorResponse,
    @c_2("createdAt") var date: j_2,
    @c_2("images") var images: MutableList<ImageResponse>
)
