package mx.com.dradanex.yoinapp.presentation.demo.depa.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import i.u.d.g_2;
import i.u.d.j_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListObj;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ItemClickListener;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenter2;

public final class GarantyAdapter extends RecyclerView.g_2<GarantyAdapter.GarantyHolder> {

    private static ItemClickListener clickListener;
    private static ArrayList<GarantyListObj> garantyList = new ArrayList<>();

    public static GarantyPresenter2 presenter;


    public static final Companion companion = new Companion(null);

    public GarantyAdapter(GarantyPresenter2 presenter, ArrayList<GarantyListObj> array) {
        j_2.b(presenter, "presenter");
        j_2.b(array, "array");
        garantyList = array;
        this.presenter = presenter;

    }


    public static final class GarantyHolder extends RecyclerView.d0 implements View.OnClickListener {
        private final CardView cardView;
        private final TextView titleText;
        private final TextView dateText;
        private final TextView moreText;
        private final TextView statusText;

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }

        public final TextView getMoreText() {
            return this.moreText;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        @Override
        public void onClick(View v) {
            j_2.b(v, "v");
            if (GarantyAdapter.getClickListener() != null) {
                ItemClickListener listener = GarantyAdapter.getClickListener();
                if (listener != null) {
                    listener.onItemClick(v, this.j());
                    return;
                }
            }

        }

        public GarantyHolder(View view) {
            super(view);
            j_2.b(view, "view");
            View found = view.findViewById(R.id.card_view);
            j_2.a(found, "view.findViewById(R.id.card_view)");
            this.cardView = (CardView)found;
            found = view.findViewById(R.id.garanty_title);
            j_2.a(found, "view.findViewById(R.id.garanty_title)");
            this.titleText = (TextView)found;
            found = view.findViewById(R.id.date_text);
            j_2.a(found, "view.findViewById(R.id.date_text)");
            this.dateText = (TextView)found;

            found = view.findViewById(R.id.more_text);
            j_2.a(found, "view.findViewById(R.id.more_text)");
            this.moreText = (TextView)found;
            found = view.findViewById(R.id.status_text);
            j_2.a(found, "view.findViewById(R.id.status_text)");
            this.statusText = (TextView)found;

            // The type view is looked up and checked, but not kept.
            found = view.findViewById(R.id.type_text);
            j_2.a(found, "view.findViewById(R.id.type_text)");
            TextView typeText = (TextView)found;
        }
    }

    public static final class Companion {
        public final GarantyPresenter2 getPresenter() {
            return GarantyAdapter.getPresenter();
        }

        private Companion() {
        }


        public Companion(g_2 marker) {
            this();
        }
    }

    public final String formatDate(long mSeconds){
        Date mDate = new Date(mSeconds);
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MMM/yyy");
        return formatter.format(mDate);


    }

    @Override
    public void c(final GarantyHolder holder, int position) {
        j_2.b(holder, "holder");

        if (garantyList.get(position) != null) {

            holder.getTitleText().setText(garantyList.get(position).getNOMBRE());
            holder.getStatusText().setText(garantyList.get(position).getSTATUS());
            holder.getDateText().setText(formatDate(parseDate(garantyList.get(position).getFECHA_INI())));

            DetailClickListener detailClick = new DetailClickListener(position);
            ViewUtils.setOnClickListener(holder.getCardView(), detailClick);

            MoreClickListener moreClick = new MoreClickListener(position);
            ViewUtils.setOnClickListener(holder.getMoreText(), moreClick);
        }
    }

    @Override
    public GarantyHolder b(ViewGroup parent, int viewType) {
        j_2.b(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.demo_garanty_row, parent, false);
        j_2.a(v, "v");
        return new GarantyHolder(v);
    }

    @Override
    public int b() {
        return garantyList.size();
    }

    public final long parseDate(String date) {
        try {
            Date parsed = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")).parse(date);
            j_2.a(parsed, "format.parse(date)");
            return parsed.getTime();
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    public static final ArrayList getGarantyList() {
        return garantyList;
    }

    public static final ItemClickListener getClickListener() {
        return clickListener;
    }

    public static final GarantyPresenter2 getPresenter() {
        GarantyPresenter2 current = presenter;
        if (current == null) {
            j_2.c("presenter");
            throw null;
        }
        return current;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
