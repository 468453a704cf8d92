package mx.com.dradanex.yoinapp.presentation.demo.comments;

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
import mx.com.dradanex.yoinapp.domain.entity.response.HistorialObj;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ItemClickListener;

public final class CommentsAdapter extends RecyclerView.g_2<CommentsAdapter.CommentHolder> {

    private static ItemClickListener clickListener;
    private static ArrayList<HistorialObj> historialList = new ArrayList<>();

    static {
        // The companion is created but never kept.
        new Companion(null);
    }

    public final String formatDate(long mSeconds){
        Date mDate = new Date(mSeconds);

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm");
        return formatter.format(mDate);


    }

    public CommentsAdapter(ArrayList<HistorialObj> array){
        j_2.b(array, "array");
        historialList = array;
    }

    public static final class CommentHolder extends RecyclerView.d0 implements View.OnClickListener {
        private final CardView cardView;
        private final TextView descText;
        private final TextView dateText;
        private final TextView statusText;

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getDescText() {
            return this.descText;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        @Override
        public void onClick(View v) {
            j_2.b(v, "v");
            if (CommentsAdapter.getClickListener() != null) {
                ItemClickListener listener = CommentsAdapter.getClickListener();
                if (listener != null) {
                    listener.onItemClick(v, this.j());
                    return;
                }
            }

        }

        public CommentHolder(View view) {
            super(view);
            j_2.b(view, "view");
            View found = view.findViewById(R.id.card_view);
            j_2.a(found, "view.findViewById(R.id.card_view)");
            this.cardView = (CardView)found;
            found = view.findViewById(R.id.desc_txt);
            j_2.a(found, "view.findViewById(R.id.desc_txt)");
            this.descText = (TextView)found;
            found = view.findViewById(R.id.date_text);
            j_2.a(found, "view.findViewById(R.id.date_text)");
            this.dateText = (TextView)found;

            found = view.findViewById(R.id.status_text);
            j_2.a(found, "view.findViewById(R.id.status_text)");
            this.statusText = (TextView)found;
        }
    }

    public static final class Companion {
        private Companion() {
        }


        public Companion(g_2 marker) {
            this();
        }
    }

    @Override
    public void c(final CommentHolder holder, int position) {
        j_2.b(holder, "holder");
        if (historialList.get(position) != null) {
            holder.getDescText().setText(historialList.get(position).getBDescripcion());
            holder.getDateText().setText(formatDate(parseDate(historialList.get(position).getBFecha())));

            holder.getStatusText().setText(historialList.get(position).getBEstatus());

            ViewUtils.setOnClickListener(holder.getCardView(), NoOpClickListener.instance);
        }
    }


    @Override
    public int b() {
        return historialList.size();
    }

    @Override
    public final CommentHolder b(ViewGroup parent, int viewType) {
        j_2.b(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comments_row, parent, false);
        j_2.a(v, "v");
        return new CommentHolder(v);
    }

    public final long parseDate(String date) {
        try {
            j_2.b(date, "date");

            Date newTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(date);
            j_2.a(newTime, "format.parse(date)");
            return newTime.getTime();
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    public static final ItemClickListener getClickListener() {
        return clickListener;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
