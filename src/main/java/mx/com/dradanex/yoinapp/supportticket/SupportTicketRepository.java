/*
 * Exposes support tickets as RxJava streams: listing tickets, listing a ticket's comments as
 * display rows, creating a ticket and adding a comment. Comment listing reshapes each page into
 * CommentItem rows, marking the signed-in user's messages, filling author details for others and
 * inserting DATE rows at day boundaries. Creating a ticket and posting a comment first upload the
 * given images and send the resulting ids. Every stream passes through the transformers inherited
 * from SchedulerTransformer, and the three collaborators are public fields set by
 * SupportTicketRepositoryMembersInjector.
 */
package mx.com.dradanex.yoinapp.supportticket;

import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.domain.entity.local.CommentItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.TYPE;
import mx.com.dradanex.yoinapp.domain.entity.request.SupportRequestBody;
import mx.com.dradanex.yoinapp.domain.entity.request.SupportTicketCommentBody;
import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.Pagination;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicketComment;
import mx.com.dradanex.yoinapp.domain.entity.response.UnitResponseKt;

public final class SupportTicketRepository extends SchedulerTransformer {

    /**
     * Null until SupportTicketRepositoryFactory.get runs the injector; the methods read them when
     * called, not at construction.
     */
    public SupportTicketApi supportTicketsApi;
    public ImageUploader mediaUnit;
    public UserStorage userStorage;

    public final Single<Items<SupportTicket>> getSupportTickets(int page, int pageSize) {
        // page and pageSize go to the API unchanged, and the returned tickets are not mapped.
        Single<Items<SupportTicket>> supportTicketsiPage = supportTicketsApi.getSupportTickets(page, pageSize).compose(getSingleTransformer());
        return supportTicketsiPage;
    }

    public final Single<Items<CommentItem>> getComments(String supportTicketId, int page, int pageSize) {
        Single<Items<CommentItem>> supportTicketsComments = supportTicketsApi.getComments(supportTicketId, page, pageSize).map(new Function<Items<SupportTicketComment>, Items<CommentItem>>() {
            @Override
            public Items<CommentItem> apply(Items<SupportTicketComment> supportTicketCommentPagedItem) {
                CommentItem commentDateItem;
                CommentItem commentItem_;
                // Read once per received page, falling back to an empty string when no user id is
                // stored.
                String currentUserId = (String) getUserStorage().getUserId().orElse("");
                Pagination pageMetadata = supportTicketCommentPagedItem.getPagination();
                ArrayList<CommentItem> commentsList = new ArrayList<>();
                List<SupportTicketComment> comments = supportTicketCommentPagedItem.getItems();
                // An empty page yields an empty row list with no DATE row at all, while the
                // pagination fields are still copied.
                if (!comments.isEmpty()) {
                    // previousDate starts at the first comment's date, so the first comment never
                    // triggers a DATE row.
                    org.threeten.bp.OffsetDateTime previousDate = comments.get(0).getDate();
                    int size = comments.size();
                    for (int i = 0; i < size; i++) {
                        SupportTicketComment supportTicketComment = comments.get(i);
                        org.threeten.bp.OffsetDateTime chatItemDate = supportTicketComment.getDate();
                        // A DATE item is added after each run of comments that share the same day.
                        if (!(previousDate.getYear() == chatItemDate.getYear() && previousDate.getMonth() == chatItemDate.getMonth()) || !(previousDate.getDayOfMonth() == chatItemDate.getDayOfMonth())) {
                            // The row carries the date of the run that just ended, but the author
                            // id and role of the comment that starts the next run. Example:
                            // comments A and B on day 1 and C on day 2 give A, B, DATE(day 1), C,
                            // then DATE(day 2) from the closing step.
                            commentDateItem = new CommentItem("", TYPE.DATE, previousDate, supportTicketComment.getAuthor().getId(), "", (supportTicketComment.getAuthor().getRole()) != null ? supportTicketComment.getAuthor().getRole() : "", "", CollectionsKt.emptyList());
                            commentsList.add(commentDateItem);
                            previousDate = chatItemDate;
                        }

                        Iterable<ImageResponse> images = supportTicketComment.getImages();
                        // collectionSizeOrDefault gives the iterable's size when it is a
                        // Collection and 10 otherwise, used only as the list's initial capacity.
                        ArrayList<Image> commentImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                        for (ImageResponse response : images) {
                            commentImages.add(UnitResponseKt.toImage(response));
                        }

                        // Null-safe equality on the author id; own messages get empty name and
                        // avatar fields, and in every row a null role becomes an empty string.
                        if (Intrinsics.areEqual(supportTicketComment.getAuthor().getId(), currentUserId)) {
                            commentItem_ = new CommentItem(supportTicketComment.getComment(), TYPE.MY_MESSAGE, supportTicketComment.getDate(), supportTicketComment.getAuthor().getId(), "", (supportTicketComment.getAuthor().getRole()) != null ? supportTicketComment.getAuthor().getRole() : "", "", commentImages);
                        } else {
                            ImageResponse avatar = supportTicketComment.getAuthor().getAvatar();
                            String avatarUrl;
                            // The avatar url becomes an empty string when the author has no avatar
                            // or the avatar has no url.
                            if (avatar == null || (avatarUrl = avatar.getUrl()) == null) {
                                avatarUrl = "";
                            }
                            commentItem_ = new CommentItem(supportTicketComment.getComment(), TYPE.OTHER_MESSAGE, supportTicketComment.getDate(), supportTicketComment.getAuthor().getId(), supportTicketComment.getAuthor().getName(), (supportTicketComment.getAuthor().getRole()) != null ? supportTicketComment.getAuthor().getRole() : "", avatarUrl, commentImages);
                        }

                        commentsList.add(commentItem_);
                    }

                    // Closing DATE row for the last run, added for every non-empty page, with
                    // empty author fields unlike the rows added inside the loop.
                    commentDateItem = new CommentItem("", TYPE.DATE, previousDate, "", "", "", "", CollectionsKt.emptyList());
                    commentsList.add(commentDateItem);
                }

                // toList copies the rows into a read-only list; total, offset and limit are read
                // from the page's pagination, which is also passed along whole.
                return new Items<>(CollectionsKt.toList(commentsList), pageMetadata, pageMetadata.getTotal(), pageMetadata.getOffset(), pageMetadata.getLimit());
            }
        }).compose(getSingleTransformer());
        return supportTicketsComments;
    }

    // Uploads every image first, then creates the ticket with the ids of the uploaded images.
    public final Completable createSupportTicket(final int category, final int priority, final String description, List<? extends Uri> images) {
        Completable newSupportTicke = Observable.fromIterable(images).flatMap(new Function<Uri, Observable<Image>>() {
            @Override
            public Observable<Image> apply(Uri uri) {
                return getMediaUnit().uploadImage(uri.toString()).toObservable();
            }
        }).map(CommentImageIdFunction.INSTANCE).toList().flatMapCompletable(new Function<List<String>, CompletableSource>() {
            @Override
            public Completable apply(List<String> imagesIds) {
                // Reached only if every upload succeeded; an upload error ends the Completable
                // with that error and no ticket is created.
                return getSupportTicketsApi().createSupportTicket(new SupportRequestBody(category, priority, description, imagesIds));
            }
        }).compose(getCompletableTransformer());
        return newSupportTicke;
    }

    // Uploads every image first, then posts the comment with the ids of the uploaded images.
    public final Completable addComment(final String supportTicketId, final String text, List<? extends Uri> images) {
        Completable comment = Observable.fromIterable(images).flatMap(new Function<Uri, Observable<Image>>() {
            @Override
            public Observable<Image> apply(Uri uri) {
                return getMediaUnit().uploadImage(uri.toString()).toObservable();
            }
        }).map(ImageIdFunction.INSTANCE).toList().flatMapCompletable(new Function<List<String>, CompletableSource>() {
            @Override
            public Completable apply(List<String> imagesIds) {
                // Not called when any upload fails; that error is what the returned Completable
                // reports.
                return getSupportTicketsApi().addComment(supportTicketId, new SupportTicketCommentBody(text, imagesIds));
            }
        }).compose(getCompletableTransformer());
        return comment;
    }

    public final ImageUploader getMediaUnit() {
        return mediaUnit;
    }

    public final SupportTicketApi getSupportTicketsApi() {
        return supportTicketsApi;
    }

    public final UserStorage getUserStorage() {
        return userStorage;
    }
}
