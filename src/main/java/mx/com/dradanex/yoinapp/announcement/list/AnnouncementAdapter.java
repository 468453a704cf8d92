/*
 * Renders announcements in a paged RecyclerView list built on LoadMoreAdapter, which supplies the
 * item and loading row types, item storage and removal. Item rows inflate item_announcement and
 * show title, description and formatted creation time. Every other view type is handed to the base
 * loading-row factory.
 */
package mx.com.dradanex.yoinapp.announcement.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;

/**
 * A custom [LoadMoreAdapter] that displays and handles a list of [Announcement]s.
 */
public final class AnnouncementAdapter extends LoadMoreAdapter<Announcement> {

    /**
     * A view type equal to getItemType() gets an announcement row; any other type, such as the
     * load-more row, comes from createLoadingViewHolder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (viewType == getItemType()) {
            return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcement, parent, false));
        }
        return createLoadingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Only announcement rows are filled in, and rows of other types are left as the base class
        // built them. The description goes into the txtCompany field.
        if (getItemViewType(position) == getItemType()) {
            Announcement announcement = getItem(position);
            ((TextView) holder.itemView.findViewById(ViewIds.txtTitle)).setText(announcement.getTitle());
            ((TextView) holder.itemView.findViewById(ViewIds.txtCompany)).setText(announcement.getDescription());
            ((TextView) holder.itemView.findViewById(ViewIds.txtDate)).setText(DateTimeUtilsKt.formatTime(announcement.getCreateDate()));
        }
    }

    // the announcement that was read leaves the list
    public final void removeAnnouncement(String announcementId) {
        // Scans the current items in order and removes only the first one whose id matches.
        // Intrinsics.areEqual compares without failing on null, and an id that matches nothing
        // leaves the list unchanged.
        for (int i = 0; i < getItems().size(); i++) {
            if (Intrinsics.areEqual(getItems().get(i).getId(), announcementId)) {
                removeItem(i);
                return;
            }
        }
    }

    /**
     * Declares no methods; AnnouncementListFragment implements it.
     */
    public interface AdapterListener {
    }
}
