/*
 * Supplies ContactoObj entries to a picker list, one member_row per contact, whose TextView shows
 * the first name and surnames joined by a space. Rows are recycled through convertView, and the
 * nested ViewCache stores looked-up children in each row's tag, so repeated binds skip
 * findViewById. getItem returns the typed ContactoObj, so a click handler can read the chosen
 * contact without a cast.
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
import mx.com.dradanex.yoinapp.domain.entity.response.ContactoObj

class ContactAdapter(
        activity: Activity,
        array: ArrayList<ContactoObj>
): BaseAdapter() {

    private var contacts: ArrayList<ContactoObj>?
    private var inflater: LayoutInflater?

    init {
        contacts = array
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    }

    override fun getCount(): Int {
        return contacts!!.size
    }

    override fun getItem(position: Int): ContactoObj {
        return contacts!![position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, not contact identifiers.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // For nombre "A" and apellidos "B" the row reads "A B".
        val view = convertView ?: inflater!!.inflate(R.layout.member_row, parent, false)

        (ViewCache.findView<View>(view!!, R.id.member_txt) as TextView)
                .text = contacts!![position].nombre
                        .plus(" ").plus(contacts!![position].apellidos)

        return view
    }

    // Keeps the looked-up child views in the row's tag so findViewById runs once per id
    object ViewCache {
        fun <T : View> findView(view: View, id: Int): T {
            // Throws ClassCastException if the row's tag already holds anything other than a
            // SparseArray of views.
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
