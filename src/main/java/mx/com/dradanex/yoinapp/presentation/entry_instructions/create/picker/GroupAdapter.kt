/*
 * Supplies GroupObj entries to a picker list, reusing the duration_row layout and its hour_txt_row
 * TextView to show each group's grupo.nombre. Rows are recycled through convertView, and the
 * nested ViewCache keeps child lookups in each row's tag. getItem returns GroupObj directly, so
 * the caller gets the selected group without casting.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj

class GroupAdapter(
        activity: Activity,
        array: ArrayList<GroupObj>
): BaseAdapter() {

    private var groups: ArrayList<GroupObj>?
    private var inflater: LayoutInflater?

    init {
        groups = array
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    }

    override fun getCount(): Int {
        return groups!!.size
    }

    override fun getItem(position: Int): GroupObj {
        return groups!![position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, not group identifiers, and they shift if the list changes.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Shares the duration row layout, so edits to duration_row also change how groups are
        // shown.
        val view = convertView ?: inflater!!.inflate(R.layout.duration_row, parent, false)

        (ViewCache.findView<View>(view!!, R.id.hour_txt_row) as TextView)
                .text = groups!![position].grupo.nombre

        return view
    }

    // Keeps the looked-up child views in the row's tag so findViewById runs once per id
    object ViewCache {
        fun <T : View> findView(view: View, id: Int): T {
            // The row tag is reserved for this SparseArray; a different tag object makes the cast
            // throw.
            var cachedViews: SparseArray<View>? = view.tag as SparseArray<View>?
            if (cachedViews == null) {
                cachedViews = SparseArray()
                view.tag = cachedViews
            }

            var viewCached: View? = cachedViews.get(id)
            if (viewCached == null) {
                viewCached = view.findViewById(id)
                cachedViews.put(id, viewCached)
            }

            return viewCached as T
        }
    }
}
