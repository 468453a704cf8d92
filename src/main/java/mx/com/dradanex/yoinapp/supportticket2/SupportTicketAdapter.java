/*
 * Binds support tickets into a paged list that the base adapter extends with a loading row. The
 * constructor reads the category labels once; onCreateViewHolder inflates a ticket row or hands
 * off to the base class's loading holder; onBindViewHolder fills each row from its ticket and
 * routes row clicks to whichever listener is set at click time. The nested holder looks up its six
 * child views once, so binding does no view lookups.
 */
package mx.com.dradanex.yoinapp.supportticket2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicketKt;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class SupportTicketAdapter extends LoadMoreAdapter<SupportTicket> {

    /**
     * Used for resources in the constructor and for the subcategory text while binding.
     */
    private final Context context;
    private OnTicketClickListener listener;

    /**
     * Category labels, indexed by the ticket's category minus one.
     */
    private final String[] categories;

    public SupportTicketAdapter(final Context context) {

        this.context = context;

        categories = this.context.getResources().getStringArray(R.array.support_tickets_categories);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // Rows that are not ticket holders, such as the loading row, get nothing bound here.
        if (holder instanceof SupportTicketViewHolder) {

            final SupportTicket supportTicket = (SupportTicket) getItem(position);

            SupportTicketViewHolder viewHolder = (SupportTicketViewHolder) holder;
            // Category numbers are 1-based: category 1 shows categories[0], and a category of 0 or
            // above the array length throws ArrayIndexOutOfBoundsException.
            viewHolder.getTitleView().setText(categories[supportTicket.getCategory() - 1]);
            viewHolder.getDescriptionView().setText(supportTicket.getDescription());
            // The unread marker's flag is the negation of hasUnreadComments, and the attachment
            // icon's flag is whether the image list is empty.
            ViewUtils.setGone(viewHolder.getUnreadView(),
                    !supportTicket.getHasUnreadComments());
            ViewUtils.setGone(viewHolder.getAttachView(), supportTicket.getImages().isEmpty());
            viewHolder.getCategoryView().setText(SupportTicketKt.getSubCategoryString(supportTicket,
                    context));
            viewHolder.getDateView().setText(DateTimeUtilsKt.formatTime(supportTicket.getDate()));

            // The listener is read when the row is clicked, not when it is bound, so a listener
            // set later still takes effect; with none set the click does nothing. The lambda
            // returns Unit.INSTANCE because the callback is a Kotlin function type.
            ViewUtils.onClick(holder.itemView, view -> {
                OnTicketClickListener currentListener = getListener();
                if (currentListener != null) {
                    currentListener.onTicketClick(supportTicket);
                }
                return Unit.INSTANCE;
            });
        }


    }

    public final void setListener(OnTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder viewHolder = null;

        // Any view type other than the ticket type goes to the base class's loading holder.
        if (viewType == getItemType()) {
            final View view = inflater.inflate(R.layout.item_support_ticket, parent, false);
            viewHolder = new SupportTicketViewHolder(view);
        } else {
            viewHolder = createLoadingViewHolder(parent, viewType);
        }

        return viewHolder;
    }

    public final OnTicketClickListener getListener() {
        return listener;
    }

    public static final class SupportTicketViewHolder extends BaseViewHolder {

        private final TextView titleView;
        private final TextView descriptionView;
        private final View attachView;
        private final View unreadView;
        private final TextView dateView;
        private final TextView categoryView;

        public SupportTicketViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(ViewIds.txtTitle);
            descriptionView = itemView.findViewById(ViewIds.txtDescription);
            categoryView = itemView.findViewById(ViewIds.txtCategory);
            attachView = itemView.findViewById(ViewIds.imgAttach);
            dateView = itemView.findViewById(ViewIds.txtDate);
            unreadView = itemView.findViewById(ViewIds.viewUnread);
        }

        public final TextView getDateView() {
            return dateView;
        }

        public final TextView getDescriptionView() {
            return descriptionView;
        }

        public final TextView getTitleView() {
            return titleView;
        }

        public final View getAttachView() {
            return attachView;
        }

        public final View getUnreadView() {
            return unreadView;
        }

        public final TextView getCategoryView() {
            return categoryView;
        }
    }

    public interface OnTicketClickListener {

        void onTicketClick(final SupportTicket supportTicket);
    }
}
