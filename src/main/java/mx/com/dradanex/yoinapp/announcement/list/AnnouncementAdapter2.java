package mx.com.dradanex.yoinapp.announcement.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;
import mx.com.dradanex.yoinapp.domain.entity.response.PDFObj;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ItemClickListener;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AnnouncementAdapter2 extends RecyclerView.Adapter<AnnouncementAdapter2.AnnouncementViewHolder> {
    private final Context context;
    private final AnnouncementPresenter presenter;
    private static ItemClickListener clickListener;
    private ArrayList<Announcement> announcements;

    static {
        new Companion(null);
    }

    public AnnouncementAdapter2(Context context, AnnouncementPresenter presenter, ArrayList<Announcement> array) {
        this.context = context;
        this.presenter = presenter;
        this.announcements = array;
    }

    public static final ItemClickListener getClickListener() {
        return clickListener;
    }

    public final Announcement getItem(int position) {
        return announcements.get(position);
    }

    public static final class AnnouncementViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView titleView;
        public final TextView getCompanyView() {
            return companyView;
        }

        private final TextView companyView;

        public final TextView getDateView() {
            return dateView;
        }

        private final TextView dateView;

        private final View importantView;

        public final View getImportantView() {
            return importantView;
        }

        private final View unreadView;

        public final View getUnreadView() {
            return unreadView;
        }

        public AnnouncementViewHolder(View view) {
            super(view);
            titleView = itemView.findViewById(ViewIds.txtTitle);
            companyView = itemView.findViewById(ViewIds.txtCompany);
            attachView = itemView.findViewById(ViewIds.imgAttach);
            dateView = itemView.findViewById(ViewIds.txtDate);
            unreadView = itemView.findViewById(ViewIds.viewUnread);
            importantView = itemView.findViewById(ViewIds.viewImportant );

        }

        public final TextView getTitleView() {
            return titleView;
        }

        private final View attachView;

        public final View getAttachView() {
            return attachView;
        }


        @Override
        public void onClick(View v) {
            if (clickListener != null) clickListener.onItemClick(v, getAdapterPosition());
        }
    }

    public final AnnouncementPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onBindViewHolder(AnnouncementViewHolder holder, int pos) {
        if(announcements.get(pos)!=null){
            final  Announcement announcement = getItem(pos);
            holder.getTitleView().setText(announcement.getTitle());
            holder.getCompanyView().setText(announcement.getDescription());
            ViewUtils.setGone( holder.getUnreadView(), announcement.isRead());
            ViewUtils.setGone( holder.getAttachView(), announcement.getImages().isEmpty());

            ArrayList<PDFObj> filePdfArray = announcement.getFilePdf();
            if(filePdfArray == null){
                Intrinsics.throwNpe();
            }
            // A PDF attachment also shows the attach icon
            if(filePdfArray.size() > 0 && holder.getAttachView().getVisibility() == View.GONE ){
                holder.getAttachView().setVisibility(View.VISIBLE);
            }

            holder.getDateView().setText(announcement.getUpdateDate() != null
                    ? context.getString(R.string.announcement_date_edited, DateTimeUtilsKt.formatTime(announcement.getUpdateDate()))
                    : DateTimeUtilsKt.formatTime(announcement.getCreateDate()));
            ViewUtils.setHidden(holder.getImportantView(), !StringsKt.equals(announcement.getType(), "important", true));

            ViewUtils.setOnClick(holder.itemView, it->{
                getPresenter().openAnnouncement(announcement);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public int getItemCount() {
        return announcements.size();
    }

    @Override
    public AnnouncementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcement, parent, false);
        return new AnnouncementViewHolder(v);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
