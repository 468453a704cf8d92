/*
 * Maps an uploaded Image to its id; createSupportTicket uses it to turn upload results into the id
 * list for a new ticket.
 */
package mx.com.dradanex.yoinapp.supportticket;

import io.reactivex.functions.Function;

import mx.com.dradanex.yoinapp.domain.entity.local.Image;

final class CommentImageIdFunction implements Function<Image, String> {
    public static final CommentImageIdFunction INSTANCE = new CommentImageIdFunction();

    @Override
    public final String apply(Image image) {
        return image.getId();
    }
}
