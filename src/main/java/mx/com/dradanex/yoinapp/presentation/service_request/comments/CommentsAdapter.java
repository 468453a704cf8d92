/*
 * Renders a service request's comment thread in a RecyclerView: an optional loading row at the
 * top, then own messages, other people's messages and date separators. getItemViewType and
 * onBindViewHolder share one mapping from adapter position to item index. When isLoadingActive()
 * is false, row 0 is the loading row and every item sits one position lower. onCreateViewHolder
 * inflates one layout per type, and onBindViewHolder fills in the text, the author header and up
 * to three photo slots through bindImages. A tap on a photo hands the full image URLs to the
 * registered ImageViewerListener. Older pages enter at the top through prependItems, and
 * showEndOfList flips the loading flag and removes row 0.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.CommentItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class CommentsAdapter extends LoadMoreAdapter<CommentItem> {

    public CommentsAdapter(Context context) {
        myMessageViewType = 1;
        otherMessageViewType = 2;
        dateViewType = 3;
        baseUrl = "https://media.example/";
    }

    /**
     * View type of the loading row. Its value 0 is also what getItemViewType returns for an item
     * whose type matches none of its cases.
     */
    private int loadingViewType3 = 0;

    /**
     * The three item view types must stay distinct from each other and from loadingViewType3,
     * because getItemViewType and onCreateViewHolder tell rows apart only by these values.
     */
    private final int myMessageViewType;
    private final int otherMessageViewType;
    private final int dateViewType;

    /**
     * Looked up only when a photo is tapped, so a listener set after binding still receives taps;
     * while it is null, taps do nothing.
     */
    private ImageViewerListener listener;

    /**
     * Prefix that resolveUrl puts in front of image paths that contain no "http".
     */
    private final String baseUrl;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        CommentItem item;
        int itemPosition;

        int prevPosition;

        // The loading row has no backing item and nothing to bind.
        if (getItemViewType(position) != loadingViewType3) {
            // Same offset as getItemViewType: with the loading row present, adapter position 3
            // reads item 2.
            item = getItem(position - (isLoadingActive() ? 0 : 1));
            if (holder instanceof MyMessageViewHolder) {
                MyMessageViewHolder viewHolder1 = (MyMessageViewHolder) holder;
                viewHolder1.getMessageText().setText(item.getMessage());
                bindImages(viewHolder1.getPhotoContainer(), viewHolder1.getPhotoLayouts(), item.getImages(), true);
            } else if (holder instanceof OtherMessageViewHolder) {
                itemPosition = position - (isLoadingActive() ? 0 : 1);
                // For the first item prevPosition is -1, so the author header is always shown
                // there.
                prevPosition = itemPosition - 1;
                Log.d("prevPosition --->", String.valueOf(prevPosition));
                CharSequence username = null;
                // consecutive messages of the same user show the author only once
                if (prevPosition != -1 && Intrinsics.areEqual((Object) getItem(prevPosition).getUserId(), (Object) item.getUserId())) {
                    ViewUtils.setGone(((OtherMessageViewHolder) holder).getAuthorContainer());
                } else {
                    // Role words are split on underscores, capitalised and joined with spaces, so
                    // a role "service_admin" shows as "name, Service Admin".
                    username = item.getUsername() + ", " + kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(item.getRole(), new String[]{"_"}, false, 0), " ", "", "", -1, "...", RoleTextTransform.INSTANCE);



                    ((OtherMessageViewHolder) holder).getUsernameText().setText(username);


                    ImageLoaderKt.loadUrlWithPlaceholder(((OtherMessageViewHolder) holder).getAvatarImage(), item.getAvatar(), R.drawable.ic_placeholder_comment);

                    // Holders are recycled, so this branch must undo the hiding done in the branch
                    // above for a repeated author; otherwise a reused row would keep its header
                    // hidden.
                    ViewUtils.setGone(((OtherMessageViewHolder) holder).getAuthorContainer(), false);
                }
                ((OtherMessageViewHolder) holder).getMessageText().setText(item.getMessage());
                // Other people's photos go to the viewer in their stored order; own messages pass
                // true and get the reversed order.
                bindImages(((OtherMessageViewHolder) holder).getPhotoContainer(), ((OtherMessageViewHolder) holder).getPhotoLayouts(), item.getImages(), false);
            } else if (holder instanceof DateViewHolder) {
                ((DateViewHolder) holder).getDateText().setText(DateTimeUtilsKt.formatTime(item.getDate()));
            }
        }
    }

    /**
     * Shows one photo slot per image and clears and hides the rest, so a recycled row never shows
     * stale photos. Precondition: imageViews holds three slots and images has at most three
     * entries, because slots are read by image index up to images.size().
     */
    private final void bindImages(View containerPhoto, final ArrayList<FrameLayout> imageViews, final List<Image> images, final boolean isMyMessage) {
        if (!images.isEmpty()) {
            int size = images.size();
            int imageIndex = 0;

            while (true) {
                if (imageIndex < size) {
                    // Slot i shows image i, so the slot order from getPhotoLayouts decides the
                    // display order.
                    ViewUtils.setGone(imageViews.get(imageIndex), false);
                    View viewById = imageViews.get(imageIndex).findViewById(R.id.imgPhoto);
                    Intrinsics.checkExpressionValueIsNotNull((Object) viewById, "imageViews[imageIndex].f\u2026ImageView>(R.id.imgPhoto)");
                    // Thumbnails use the cropped URL, while the viewer built below gets the full
                    // getUrl() addresses.
                    ImageLoaderKt.loadRoundedUrl((ImageView) viewById, resolveUrl(images.get(imageIndex).getCropped()));

                    // Copied into its own variable because the click lambda captures it and
                    // imageIndex keeps changing.
                    int index = imageIndex;
                    ViewUtils.setClickListener(imageViews.get(imageIndex), new Function1<View, Unit>() {

                        @Override
                        public final Unit invoke(View it) {
                            ImageViewerListener viewerListener;
                            ArrayList<String> urls;
                            int position;
                            Intrinsics.checkParameterIsNotNull(it, "it");
                            if (isMyMessage) {
                                viewerListener = CommentsAdapter.this.getListener();
                                if (viewerListener == null) {
                                    return Unit.INSTANCE;
                                }
                                // own messages list their images in reverse order
                                Iterable imageList = kotlin.collections.CollectionsKt.reversed((Iterable) images);
                                urls = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(imageList, 10));
                                for (Image image : (Iterable<Image>) imageList) {
                                    urls.add(CommentsAdapter.this.resolveUrl(image.getUrl()));
                                }
                                // The tapped slot is mapped into the reversed list. With 3 images,
                                // tapping slot 0 gives position 2, which is the same image at the
                                // end of the reversed list.
                                position = images.size() - 1 - index;
                            } else {
                                viewerListener = CommentsAdapter.this.getListener();
                                if (viewerListener == null) {
                                    return Unit.INSTANCE;
                                }
                                Iterable imageList = images;
                                urls = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(imageList, 10));
                                for (Image image : (Iterable<Image>) imageList) {
                                    urls.add(CommentsAdapter.this.resolveUrl(image.getUrl()));
                                }
                                position = index;
                            }
                            // The viewer gets every image of the message together with the index
                            // of the tapped one, so it can page between them.
                            viewerListener.openImages(urls, position);
                            return Unit.INSTANCE;
                        }
                    });

                    imageIndex++;
                } else {
                    int emptyIndex;
                    // Runs once all images are bound. It clears and hides the unused slots, for
                    // example slot 2 when there are two images.
                    for (emptyIndex = images.size(); emptyIndex < 3; ++emptyIndex) {
                        View viewById = imageViews.get(emptyIndex).findViewById(R.id.imgPhoto);
                        ((ImageView) viewById).setImageDrawable(null);
                        ViewUtils.setGone(imageViews.get(emptyIndex));
                    }

                    ViewUtils.setGone(containerPhoto, false);
                    break;
                }
            }
        } else {
            // With no images, every slot and the whole photo container are hidden and their
            // drawables cleared, so nothing from a previous binding remains.
            for (FrameLayout photoLayout: imageViews) {
                View imgPhoto = photoLayout.findViewById(R.id.imgPhoto);
                ((ImageView) imgPhoto).setImageDrawable(null);
                ViewUtils.setGone(photoLayout);
            }

            ViewUtils.setGone(containerPhoto);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        LayoutInflater inflater;
        View view;

        inflater = LayoutInflater.from(parent.getContext());
        // Each view type gets its own layout and holder class, and onBindViewHolder relies on the
        // holder class to pick how it binds.
        if (viewType == loadingViewType3) {
            view = inflater.inflate(R.layout.item_loading_pagination, parent, false);
            Intrinsics.checkExpressionValueIsNotNull((Object) view, "inflater.inflate(R.layou\u2026agination, parent, false)");
            baseViewHolder = new BaseViewHolder(view);
        } else if (viewType == myMessageViewType) {
            view = inflater.inflate(R.layout.item_comment_my_message, parent, false);
            Intrinsics.checkExpressionValueIsNotNull((Object) view, "inflater.inflate(R.layou\u2026y_message, parent, false)");
            baseViewHolder = new CommentsAdapter.MyMessageViewHolder(view);
        } else if (viewType == otherMessageViewType) {
            view = inflater.inflate(R.layout.item_comment_other_message, parent, false);
            Intrinsics.checkExpressionValueIsNotNull((Object) view, "inflater.inflate(R.layou\u2026r_message, parent, false)");
            baseViewHolder = new CommentsAdapter.OtherMessageViewHolder(view);
        } else if (viewType == dateViewType) {
            view = inflater.inflate(R.layout.item_comment_date, parent, false);
            Intrinsics.checkExpressionValueIsNotNull((Object) view, "inflater.inflate(R.layou\u2026ment_date, parent, false)");
            baseViewHolder = new CommentsAdapter.DateViewHolder(view);
        } else {
            // Any other view type falls back to the own-message layout.
            view = inflater.inflate(R.layout.item_comment_my_message, parent, false);
            Intrinsics.checkExpressionValueIsNotNull((Object) view, "inflater.inflate(R.layou\u2026y_message, parent, false)");
            baseViewHolder = new CommentsAdapter.MyMessageViewHolder(view);
        }

        return baseViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        // Position 0 is reserved for the loading row only while isLoadingActive() is false; after
        // that the rows map straight onto items.
        if (position == 0 && !isLoadingActive()) {
            viewType = loadingViewType3;
        } else {
            // A type outside these three cases leaves viewType at 0, which matches
            // loadingViewType3, so that row is inflated as a loading row and left unbound.
            switch (getItem(position - (isLoadingActive() ? 0 : 1)).getType()) {
                case MY_MESSAGE: viewType = myMessageViewType;break;
                case OTHER_MESSAGE: viewType = otherMessageViewType;break;
                case DATE: viewType = dateViewType;break;
            }
        }
        return viewType;
    }

    // relative image paths are resolved against the storage host
    public final String resolveUrl(String arg) {
        Intrinsics.checkParameterIsNotNull(arg, "arg");
        // Any string that contains "http" anywhere is returned unchanged; "img/a.jpg" becomes
        // baseUrl + "img/a.jpg". A null arg fails the check above.
        if (!kotlin.text.StringsKt.contains(arg, "https", false) &&
                !kotlin.text.StringsKt.contains(arg, "http", false)) {
            return baseUrl + arg;
        } else {
            return arg;
        }
    }

    /**
     * Inserts an older page at the head of the list. Both the current items and newItems must be
     * non-empty, because first and last throw on an empty list.
     */
    public final void prependItems(List<CommentItem> newItems) {
        Intrinsics.checkParameterIsNotNull(newItems, "newItems");
        org.threeten.bp.OffsetDateTime date = kotlin.collections.CollectionsKt.first(getItems()).getDate();
        org.threeten.bp.OffsetDateTime date2 = kotlin.collections.CollectionsKt.last(newItems).getDate();
        // Compares only the calendar day of the current first item and the new page's last item,
        // ignoring the time of day.
        boolean differentDates = (date.getYear() != date2.getYear())
                || (date.getMonth() != date2.getMonth())
                || (date.getDayOfMonth() != date2.getDayOfMonth());

        // When both fall on the same day, the current first item is removed and the new page takes
        // its place at the top.
        if (!differentDates) {
            getItems().remove(0);
            notifyItemRemoved(0);
        }

        // Added at index 0 in their given order, so newItems must already run oldest to newest.
        getItems().addAll(0, newItems);
        notifyItemRangeInserted(0, newItems.size());
    }

    @Override
    public void showEndOfList() {
        // Once the flag is set, getItemViewType and onBindViewHolder stop reserving row 0. The
        // removal notice keeps the RecyclerView's rows in step with that change.
        setLoading(true);
        notifyLoading(true);
        notifyItemRemoved(0);
    }

    public final ImageViewerListener getListener() {
        return listener;
    }

    public final void setListener(ImageViewerListener imageViewerListener) {
        listener = imageViewerListener;
    }

    public static final class MyMessageViewHolder extends BaseViewHolder {

        private final TextView messageText;
        private final LinearLayout photoContainer;

        /**
         * Looks the three slots up again on each call and returns them in a fixed order.
         * bindImages matches image index to slot index using this order.
         */
        public final ArrayList<FrameLayout> getPhotoLayouts() {
            View findViewById = itemView.findViewById(R.id.viewPhoto1);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById, "itemView.findViewById(R.id.viewPhoto1)");
            View findViewById2 = itemView.findViewById(R.id.viewPhoto2);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById2, "itemView.findViewById(R.id.viewPhoto2)");
            View findViewById3 = itemView.findViewById(R.id.viewPhoto3);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById3, "itemView.findViewById(R.id.viewPhoto3)");
            return kotlin.collections.CollectionsKt.arrayListOf(new FrameLayout[] {(FrameLayout) findViewById, (FrameLayout) findViewById2, (FrameLayout) findViewById3});
        }

        public final TextView getMessageText() {
            return messageText;
        }

        public final LinearLayout getPhotoContainer() {
            return photoContainer;
        }

        public MyMessageViewHolder(View itemView) {
            super(itemView);


            View findViewById = itemView.findViewById(R.id.txtMessage);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById, "itemView.findViewById(R.id.txtMessage)");
            messageText = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.containerPhoto);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById, "itemView.findViewById(R.id.containerPhoto)");
            photoContainer = (LinearLayout) findViewById;
        }
    }

    public static final class OtherMessageViewHolder extends BaseViewHolder {

        private final ImageView avatarImage;
        private final TextView messageText;
        private final TextView usernameText;
        private final View authorContainer;
        private final LinearLayout photoContainer;

        public final LinearLayout getPhotoContainer() {
            return photoContainer;
        }

        public final ArrayList<FrameLayout> getPhotoLayouts() {

            View findViewById = itemView.findViewById(R.id.viewPhoto1);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById, "itemView.findViewById(R.id.viewPhoto1)");
            View findViewById2 = itemView.findViewById(R.id.viewPhoto2);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById2, "itemView.findViewById(R.id.viewPhoto2)");
            View findViewById3 = itemView.findViewById(R.id.viewPhoto3);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById3, "itemView.findViewById(R.id.viewPhoto3)");
            return kotlin.collections.CollectionsKt.arrayListOf(new FrameLayout[] {(FrameLayout) findViewById, (FrameLayout) findViewById2, (FrameLayout) findViewById3});
        }

        public final ImageView getAvatarImage() {
            return avatarImage;
        }

        public final TextView getMessageText() {
            return messageText;
        }

        public final TextView getUsernameText() {
            return usernameText;
        }

        public final View getAuthorContainer() {
            return authorContainer;
        }

        public OtherMessageViewHolder(View itemView) {
            super(itemView);



            View linearLayout = itemView.findViewById(ViewIds.containerAuthor);
            Intrinsics.checkExpressionValueIsNotNull((Object) linearLayout, "itemView.containerAuthor");
            authorContainer = linearLayout;
            TextView textView = (TextView) itemView.findViewById(ViewIds.txtUser);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "itemView.txtUser");
            usernameText = textView;
            ImageView imageView = (ImageView) itemView.findViewById(ViewIds.imgAvatar);
            Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "itemView.imgAvatar");
            avatarImage = imageView;

            View findViewById = itemView.findViewById(R.id.txtMessage);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById, "itemView.findViewById(R.id.txtMessage)");
            messageText = (TextView) findViewById;

            findViewById = itemView.findViewById(R.id.containerPhoto);
            Intrinsics.checkExpressionValueIsNotNull((Object) findViewById, "itemView.findViewById(R.id.containerPhoto)");
            photoContainer = (LinearLayout) findViewById;
        }
    }

    static final class RoleTextTransform extends Lambda<String> implements Function1<String, String> {

        /**
         * Shared stateless instance used as the transform argument of joinToString when the role
         * is built.
         */
        public static final RoleTextTransform INSTANCE = new RoleTextTransform();

         RoleTextTransform() {
            super(1);
        }

        @Override
        public final String invoke(String it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Upper-cases only the first character of each role word and leaves the rest as it is.
            return kotlin.text.StringsKt.capitalize(it);
        }
    }

    public static final class DateViewHolder extends BaseViewHolder {

        private final TextView dateText;

        public final TextView getDateText() {
            return dateText;
        }

        public DateViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");

            TextView textView = (TextView) itemView.findViewById(ViewIds.txtDate);
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "itemView.txtDate");
            dateText = textView;
        }
    }

    public interface ImageViewerListener {

        /**
         * position is an index into urls and marks the image that was tapped.
         */
        void openImages(List<String> urls, int position);
    }
}
