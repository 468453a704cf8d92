/*
 * Shows the history entries in a dialog that holds one vertical list. Companion.newInstance or
 * updateHistorial stores the list in a static field, and onCreateView later hands whatever that
 * field holds at that moment to a new CommentsAdapter. The list therefore has to be set before the
 * view is built, and because the field is static, every instance of this dialog shows the list
 * that was set last.
 */
package mx.com.dradanex.yoinapp.presentation.demo.comments;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.response.HistorialObj;

public final class CommentsDialogFragment extends DialogFragment {

    /**
     * Shared across instances and read only in onCreateView; it stays empty until a list is set.
     */
    private static ArrayList<HistorialObj> historialList = new ArrayList<>();
    public RecyclerView mainList;

    public static final Companion companion = new Companion(null);
    private HashMap viewCache;


    /**
     * Takes a raw ArrayList, so element types are not checked here; an element that is not a
     * HistorialObj fails later, when the adapter binds it.
     */
    public static final void setHistorialList(ArrayList obj){
        CommentsDialogFragment.historialList = obj;
    }

    @Override
    public void onDestroyView() {
        // The cached views are cleared after the superclass has handled the view's destruction.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflated without a parent, so layout params declared on the XML root are not applied.
        View view = inflater.inflate(R.layout.comments_dialog, null);
        Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layout.comments_dialog, null)");
        View found = view.findViewById(R.id.mainList);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.mainList)");
        this.mainList = (RecyclerView)found;
        // LinearLayoutManager lays rows out vertically by default.
        LinearLayoutManager manager = new LinearLayoutManager(this.getActivity());
        RecyclerView recycler = this.mainList;
        // mainList is public and is re-read before each use; each read is checked and throws
        // UninitializedPropertyAccessException if the field is null.
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainList");
            throw null;
        }

        recycler.setLayoutManager(manager);
        recycler = this.mainList;

        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainList");
            throw null;
        }

        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size, so it can skip re-measuring itself.
        recycler.setHasFixedSize(true);
        recycler = this.mainList;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainList");
            throw null;
        }

        recycler.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the static list as it stands now; setting a new list afterwards
        // does not reach a view that is already built.
        CommentsAdapter adapter = new CommentsAdapter(historialList);

        recycler = this.mainList;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainList");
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
        /**
         * The fragment carries no arguments, because the list travels only through the static
         * field.
         */
        public final CommentsDialogFragment newInstance(ArrayList<HistorialObj> array) {
            Intrinsics.checkParameterIsNotNull(array, "array");
            CommentsDialogFragment fragment = new CommentsDialogFragment();
            CommentsDialogFragment.companion.updateHistorial(array);
            return fragment;
        }

        public final void updateHistorial(ArrayList<HistorialObj> list) {
            // Rejects a null list, then replaces the shared one.
            Intrinsics.checkParameterIsNotNull(list, "<set-?>");
            CommentsDialogFragment.setHistorialList(list);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
