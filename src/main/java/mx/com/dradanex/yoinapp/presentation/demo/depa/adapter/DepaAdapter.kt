/*
 * Feeds DepaObj entries to a list view, one depas_row per entry, whose single TextView shows
 * "Depto. " followed by the department number. Rows are recycled through convertView, and the
 * nested ViewCache keeps looked-up children in each row's tag. The caller's ArrayList is kept by
 * reference, so the count and rows follow that list as it is read on each call.
 */
package mx.com.dradanex.yoinapp.presentation.demo.depa.adapter

import android.app.Activity
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.domain.entity.response.DepaObj

class DepaAdapter(
        activity: Activity,
        array: ArrayList<DepaObj>): BaseAdapter() {

    private var items: ArrayList<DepaObj>?
    private var inflater: LayoutInflater?

    init {
        items = array
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    }

    override fun getCount(): Int {
        return items!!.size
    }

    override fun getItem(position: Int): Any {
        return items!![position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they change if entries are added or removed.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // Only freshly inflated rows pay for findViewById; a recycled row already has its TextView
        // cached. A dptoNumber of 12 is shown as "Depto. 12".
        val view = convertView ?: inflater!!.inflate(R.layout.depas_row, parent, false)

        (ViewCache.findView<View>(view!!, R.id.depa_row) as TextView)
                .text = "Depto. ".plus(items!![position].dptoNumber)

        return view
    }

    // Keeps the looked-up child views in the row's tag so findViewById runs once per id
    object ViewCache {
        fun <T : View> findView(view: View, id: Int): T {
            // The tag must be null or a SparseArray of views, or this cast throws; a null lookup
            // is cached but is looked up again on the next call.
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
