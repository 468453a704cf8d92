/*
 * Binds a paged list of EntryInstruction rows into a RecyclerView, with optional sticky headers
 * that split entries starting after the adapter's creation instant from all others. Row count and
 * the trailing loading row come from LoadMoreAdapter; createLoadingViewHolder builds entry rows
 * for item type 1 and hands any other type to the superclass. bindEntryViewHolder fills name,
 * company, resident, status, date range and avatar, and wires a click that reads the listener
 * field when the tap happens. The ids from getHeaderId decide both which rows share a header and
 * which title onBindHeaderViewHolder shows.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionStatus;
import mx.com.dradanex.yoinapp.domain.entity.response.ImageResponse;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class EntryInstructionAdapter extends LoadMoreAdapter
        implements StickyRecyclerHeadersAdapter<EntryInstructionAdapter.HeaderViewHolder> {
    /**
     * Fixed header ids, kept distinct from the -1 that getHeaderId returns for rows without a
     * header.
     */
    private final long todayHeaderId = 1L;
    private final long futureHeaderId = 2L;
    /**
     * When false, getHeaderId returns -1 for every position, so no headers appear.
     */
    private final boolean withHeaders;
    /**
     * May be null, in which case clicks do nothing; it is read at click time, so setting it after
     * rows are bound still takes effect.
     */
    private EntryClickListener listener;
    /**
     * Taken once in the constructor and never refreshed, so entries are split against the instant
     * the adapter was built, not the current time.
     */
    private final org.threeten.bp.OffsetDateTime today;
    private final Context context;

    public final EntryClickListener getListener() {
        return this.listener;
    }

    @Override
    public long getHeaderId(int position) {
        if (this.withHeaders) {
            // The trailing rows get no header (-1)
            if (this.isLoadingActive() && position > kotlin.collections.CollectionsKt.getLastIndex(this.getItems()) || !this.isLoadingActive() && position > kotlin.collections.CollectionsKt.getLastIndex(this.getItems()) - 1) {
                // Example with 5 items (last index 4): with loading inactive, positions 4 and 5
                // return -1; with loading active, only positions above 4 do.
                return -1L;
            }

            // A start date strictly after today gets the future id; an equal or earlier one,
            // including past dates, gets the today id.
            return ((EntryInstruction) this.getItem(position)).getStartDate().isAfter(this.today) ? this.futureHeaderId : this.todayHeaderId;
        } else {
            return -1L;
        }
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated against the parent for its layout params but not attached; the caller adds the
        // view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entry_instruction_header, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Recomputes the id from the position; any id other than todayHeaderId, including -1, gets
        // the future title.
        long id = this.getHeaderId(position);
        long todayId = this.todayHeaderId;
        TextView titleView = holder.getTitleView();
        Context ctx;
        int textRes;
        if (id == todayId) {
            ctx = this.context;
            textRes = R.string.entry_instructions_today;
        } else {
            ctx = this.context;
            textRes = R.string.entry_instructions_future;
        }

        titleView.setText(ctx.getString(textRes));
    }

    /**
     * Replaces any previous listener; null makes taps do nothing.
     */
    public final void setOnEntryClickListener(EntryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createLoadingViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder holder;
        if (viewType == this.getItemType()) {
            View view = inflater.inflate(R.layout.item_entry_instruction, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            holder = new EntryViewHolder(view);
        } else {
            holder = super.createLoadingViewHolder(parent, viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createLoadingViewHolder only produces BaseViewHolder instances.
        this.bindEntryViewHolder((BaseViewHolder) holder, position);
    }

    /**
     * Only EntryViewHolder rows are filled; the loading row is left as inflated. Every view is set
     * on each call because holders are recycled and would otherwise show the previous entry's
     * values.
     */
    public void bindEntryViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (holder instanceof EntryViewHolder) {
            final EntryInstruction entry = (EntryInstruction) this.getItem(position);
            CharSequence firstName = entry.getFirstName();
            // A null or empty first name shows the last name alone, with no leading space; first
            // name A and last name B give "A B".
            String title = firstName == null || firstName.length() == 0
                    ? entry.getLastName()
                    : entry.getFirstName() + " " + entry.getLastName();
            EntryViewHolder viewHolder = (EntryViewHolder) holder;
            viewHolder.getTitleView().setText(title);
            CharSequence company = entry.getCompany();
            boolean companyEmpty = company == null || company.length() == 0;
            // Both branches set the company view's visibility, since a recycled holder may carry
            // the other state from its previous entry.
            if (companyEmpty) {
                ViewUtils.setGone$default(viewHolder.getCompanyView(), false, 1, null);
            } else {
                ViewUtils.setGone(viewHolder.getCompanyView(), false);
                viewHolder.getCompanyView().setText(entry.getCompany());
            }

            // The resident is read without a null check, so each entry must carry one.
            String residentName = entry.getResident().getFirstName() + " " + entry.getResident().getLastName();
            viewHolder.getUserView().setText(this.context.getString(R.string.entry_instructions_to, residentName));
            EntryInstructionStatus status = entry.getStatus();
            // Labeled block: EXPIRED and CANCELED style the status view and break out, skipping
            // the final call; a null status or any other value reaches that call instead.
            bindStatus:
            {
                if (status != null) {
                    switch (status) {
                        case EXPIRED:
                            viewHolder.getStatusView().setText(R.string.entry_instructions_status_expired);
                            viewHolder.getStatusView().setTextColor(ContextCompat.getColor(this.context, R.color.dark_tangerine));
                            ViewUtils.setGone(viewHolder.getStatusView(), false);
                            break bindStatus;
                        case CANCELED:
                            // Admin cancellations get their own wording but share the same color.
                            if (entry.isCanceledByAdmin()) {
                                viewHolder.getStatusView().setText(R.string.entry_instructions_status_cancelled_by_admin);
                            } else {
                                viewHolder.getStatusView().setText(R.string.entry_instructions_status_cancelled);
                            }

                            viewHolder.getStatusView().setTextColor(ContextCompat.getColor(this.context, R.color.deep_carmine_pink));
                            ViewUtils.setGone(viewHolder.getStatusView(), false);
                            break bindStatus;
                        default:
                            break;
                    }
                }

                ViewUtils.setGone$default(viewHolder.getStatusView(), false, 1, null);
            }

            String startDate = DateTimeUtilsKt.formatDate(entry.getStartDate());
            org.threeten.bp.OffsetDateTime endDate = entry.getEndDate();
            // Only the start date when there is no end date, otherwise "start - end", both
            // formatted by formatDate.
            String dateText = endDate != null ? startDate + " - " + DateTimeUtilsKt.formatDate(endDate) : startDate;
            viewHolder.getDateView().setText(dateText);
            ImageView avatarView = viewHolder.getAvatarView();
            ImageResponse avatar = entry.getAvatar();
            // A missing avatar passes null as the URL; the placeholder resource is passed in both
            // cases.
            ImageLoaderKt.loadRoundedUrlWithPlaceholder(avatarView, avatar != null ? avatar.getUrl() : null,
                    R.drawable.photo_user_placeholder_square_rounded);
            View itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            // Sets the row's click handler on each bind, capturing this entry; the listener is
            // looked up only when the tap happens.
            ViewUtils.setOnClick(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    EntryClickListener clickListener = EntryInstructionAdapter.this.getListener();
                    if (clickListener != null) {
                        clickListener.onEntryClick(entry);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * withHeaders is fixed for the adapter's life, and today is taken here as the split point for
     * headers.
     */
    public EntryInstructionAdapter(Context context, boolean withHeaders) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        this.withHeaders = withHeaders;
        this.today = org.threeten.bp.OffsetDateTime.now();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Entry and loading view types are both resolved in createLoadingViewHolder.
        return this.createLoadingViewHolder(parent, viewType);
    }

    /**
     * Receives the bound entry of a tapped row.
     */
    public interface EntryClickListener {
        void onEntryClick(EntryInstruction entry);
    }

    /**
     * Holds a sticky header's title view, found once by ViewIds.txtTitle.
     */
    public static final class HeaderViewHolder extends BaseViewHolder {
        private final TextView titleView;

        public final TextView getTitleView() {
            return this.titleView;
        }

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // The null check after the lookup fails construction if the header layout lacks
            // txtTitle.
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            TextView title = (TextView) itemView.findViewById(ViewIds.txtTitle);
            Intrinsics.checkExpressionValueIsNotNull(title, "itemView.txtTitle");
            this.titleView = title;
        }
    }

    /**
     * Caches the six views of an entry row so binding does no view lookups.
     */
    public static final class EntryViewHolder extends BaseViewHolder {
        private final ImageView avatarView;
        private final TextView titleView;
        private final TextView companyView;
        private final TextView dateView;
        private final TextView userView;
        private final TextView statusView;

        public final ImageView getAvatarView() {
            return this.avatarView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final TextView getCompanyView() {
            return this.companyView;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final TextView getUserView() {
            return this.userView;
        }

        public final TextView getStatusView() {
            return this.statusView;
        }

        public EntryViewHolder(View itemView) {
            super(itemView);
            // Each lookup is null-checked, so a layout missing any of these ids fails here rather
            // than during binding.
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            ImageView avatar = (ImageView) itemView.findViewById(ViewIds.imgAvatar);
            Intrinsics.checkExpressionValueIsNotNull(avatar, "itemView.imgAvatar");
            this.avatarView = avatar;
            TextView view = (TextView) itemView.findViewById(ViewIds.txtTitle);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.txtTitle");
            this.titleView = view;
            view = (TextView) itemView.findViewById(ViewIds.txtCompany);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.txtCompany");
            this.companyView = view;
            view = (TextView) itemView.findViewById(ViewIds.txtDate);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.txtDate");
            this.dateView = view;
            view = (TextView) itemView.findViewById(ViewIds.txtUser);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.txtUser");
            this.userView = view;
            view = (TextView) itemView.findViewById(ViewIds.txtStatus);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.txtStatus");
            this.statusView = view;
        }
    }
}
