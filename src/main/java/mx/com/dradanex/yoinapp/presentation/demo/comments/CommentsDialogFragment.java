package mx.com.dradanex.yoinapp.presentation.demo.comments;

import android.os.Bundle;
import android.support.v4.app.i_2;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.l0;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.u.d.g_2;
import i.u.d.j_2;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.response.HistorialObj;

public final class CommentsDialogFragment extends i_2 {

    private static ArrayList<HistorialObj> historialList = new ArrayList<>();
    public RecyclerView mainList;

    public static final Companion companion = new Companion(null);
    private HashMap viewCache;


    public static final void setHistorialList(ArrayList obj){
        CommentsDialogFragment.historialList = obj;
    }

    @Override
    public void J0() {
        super.J0();
        this.clearViewCache();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.b(inflater, "inflater");
        View view = inflater.inflate(R.layout.comments_dialog, null);
        j_2.a(view, "inflater.inflate(R.layout.comments_dialog, null)");
        View found = view.findViewById(R.id.mainList);
        j_2.a(found, "view.findViewById(R.id.mainList)");
        this.mainList = (RecyclerView)found;
        LinearLayoutManager manager = new LinearLayoutManager(this.X());
        RecyclerView recycler = this.mainList;
        if (recycler == null) {
            j_2.c("mainList");
            throw null;
        }

        recycler.setLayoutManager(manager);
        recycler = this.mainList;

        if (recycler == null) {
            j_2.c("mainList");
            throw null;
        }

        recycler.setHasFixedSize(true);
        recycler = this.mainList;
        if (recycler == null) {
            j_2.c("mainList");
            throw null;
        }

        recycler.setItemAnimator(new l0());
        CommentsAdapter adapter = new CommentsAdapter(historialList);

        recycler = this.mainList;
        if (recycler == null) {
            j_2.c("mainList");
            throw null;
        }

        recycler.setAdapter(adapter);
        return view;
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }



    public static final class Companion {
        public final CommentsDialogFragment newInstance(ArrayList<HistorialObj> array) {
            j_2.b(array, "array");
            CommentsDialogFragment fragment = new CommentsDialogFragment();
            CommentsDialogFragment.companion.updateHistorial(array);
            return fragment;
        }

        public final void updateHistorial(ArrayList<HistorialObj> list) {
            j_2.b(list, "<set-?>");
            CommentsDialogFragment.setHistorialList(list);
        }

        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
