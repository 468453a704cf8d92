package mx.com.dradanex.yoinapp.servicerequest.list;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;
import mx.com.dradanex.yoinapp.util.DateTimeUtilsKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ServiceRequestAdapter extends LoadMoreAdapter {
    private final Context context;
    private final String[] categories;
    private OnServiceRequestClickListener listener;


    public ServiceRequestAdapter(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        String[] stringArray = this.context.getResources().getStringArray(R.array.service_request_categories);
        Intrinsics.checkExpressionValueIsNotNull(stringArray, "context.resources.getStr…rvice_request_categories)");
        this.categories = stringArray;
    }

    public final OnServiceRequestClickListener getListener() {
        return this.listener;
    }

    public final void setListener(OnServiceRequestClickListener onServiceRequestClickListener) {
        this.listener = onServiceRequestClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createLoadingViewHolder(viewGroup, viewType);
    }

    @Override
    public BaseViewHolder createLoadingViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (viewType == getItemType()) {
            View inflate = from.inflate(R.layout.item_service_request, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return new ServiceRequestViewHolder(inflate);
        }
        return super.createLoadingViewHolder(viewGroup, viewType);
    }

    public void bindItem(BaseViewHolder baseViewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(baseViewHolder, "holder");
        if (baseViewHolder instanceof ServiceRequestViewHolder) {
            ServiceRequest serviceRequest = (ServiceRequest) getItem(position);
            ServiceRequestViewHolder serviceRequestViewHolder = (ServiceRequestViewHolder) baseViewHolder;
            serviceRequestViewHolder.getTitleView().setText(serviceRequest.getTitle());
            serviceRequestViewHolder.getCompanyView().setText(serviceRequest.getDescription());
            ViewUtils.setGone(serviceRequestViewHolder.getUnreadView(), !serviceRequest.getHasUnreadComments());
            ViewUtils.setGone(serviceRequestViewHolder.getAttachView(), serviceRequest.getImages().isEmpty());
            serviceRequestViewHolder.getCategoryView().setText(this.categories[serviceRequest.getCategory() - 1]);
            serviceRequestViewHolder.getDateView().setText(DateTimeUtilsKt.formatTime(serviceRequest.getDate()));
            View view = baseViewHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
            ViewUtils.setOnClickListener(view, it -> {
                OnServiceRequestClickListener listener = getListener();
                if (listener != null) {
                    listener.onServiceRequestClick(serviceRequest);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((BaseViewHolder) viewHolder, position);
    }

    public static final class ServiceRequestViewHolder extends BaseViewHolder {
        private final View attachView;
        private final TextView categoryView;
        private final TextView companyView;
        private final TextView dateView;
        private final TextView titleView;
        private final View unreadView;

        public ServiceRequestViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            TextView textView = (TextView) view.findViewById(ViewIds.txtTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.txtTitle");
            this.titleView = textView;
            TextView textView2 = (TextView) view.findViewById(ViewIds.txtCompany);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "itemView.txtCompany");
            this.companyView = textView2;
            TextView textView3 = (TextView) view.findViewById(ViewIds.txtCategory);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "itemView.txtCategory");
            this.categoryView = textView3;
            ImageView imageView = (ImageView) view.findViewById(ViewIds.imgAttach);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.imgAttach");
            this.attachView = imageView;
            TextView textView4 = (TextView) view.findViewById(ViewIds.txtDate);
            Intrinsics.checkExpressionValueIsNotNull(textView4, "itemView.txtDate");
            this.dateView = textView4;
            View findViewById = view.findViewById(ViewIds.viewUnread);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.viewUnread");
            this.unreadView = findViewById;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final TextView getCompanyView() {
            return this.companyView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final View getAttachView() {
            return this.attachView;
        }

        public final View getUnreadView() {
            return this.unreadView;
        }

        public final TextView getCategoryView() {
            return this.categoryView;
        }
    }

    public interface OnServiceRequestClickListener {
        void onServiceRequestClick(ServiceRequest serviceRequest);
    }
}
