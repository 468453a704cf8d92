/*
 * Shows a dialog that lists groups given through the fragment's arguments and reports the tapped
 * group to the hosting create activity before closing. The factory puts the list in the argument
 * bundle under a fixed key and also in a static field. onCreateView reads the list back from the
 * bundle, so instances should come from the factory.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;

public final class TypeListDialogFragment extends android.support.v4.app.DialogFragment {
    private static EntryInstructionCreateActivity activity;
    private static ArrayList<GroupObj> array;
    public static final Companion Companion = new Companion();

    public ListView list;
    private HashMap findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.type_dialog, null);
        list = (ListView) view.findViewById(R.id.typeList);
        // The cast throws ClassCastException if the dialog is shown from any other activity.
        final EntryInstructionCreateActivity host = (EntryInstructionCreateActivity) getActivity();
        final GroupAdapter adapter = new GroupAdapter(host, getArguments().<GroupObj>getParcelableArrayList("mx.com.dradanex.yoinapp.GROUPS"));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, itemView, position, id) -> {
            GroupObj item = adapter.getItem(position);
            host.onGroupSelected(item);
            // Dismisses only after the host has received the selection.
            dismiss();
        });
        return view;
    }

    /**
     * Null-checked so the call is a no-op when no cache map exists.
     */
    public void clearFindViewByIdCache() {
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    // the companion's factory as Kotlin callers name it
    public static TypeListDialogFragment newInstance(EntryInstructionCreateActivity a, ArrayList<GroupObj> arr) {
        return Companion.newInstance(a, arr);
    }

    public static final class Companion {
        private Companion() {}

        public final TypeListDialogFragment newInstance(EntryInstructionCreateActivity a, ArrayList<GroupObj> arr) {
            TypeListDialogFragment fragment = new TypeListDialogFragment();
            // The static field is shared by every instance, so each factory call overwrites the
            // list stored by the previous one.
            TypeListDialogFragment.array = arr;
            Bundle args = new Bundle();
            args.putParcelableArrayList("mx.com.dradanex.yoinapp.GROUPS", arr);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
