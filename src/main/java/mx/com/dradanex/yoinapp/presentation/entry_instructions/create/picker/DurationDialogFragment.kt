/*
 * Shows a bottom sheet with a list of duration options and, when one is tapped, writes its text
 * into a TextView of the host activity and closes. The fragment is meant to be built by
 * newInstance, which saves the target view's id in the arguments for the click handler to use.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.View
import android.widget.ListView
import android.widget.TextView
import mx.com.dradanex.yoinapp.R

class DurationDialogFragment : BottomSheetDialogFragment() {

    lateinit var durationList: ListView

    companion object {
        private const val ARG_TEXT_VIEW_ID = "text_view_id"
        lateinit var durationView: TextView
        lateinit var hostActivity: Activity
        fun newInstance(textView: TextView, activity: Activity): DurationDialogFragment {
            val durationDialogFragment = DurationDialogFragment()
            durationView = textView
            hostActivity = activity
            // Only the view's id goes into the arguments, and the view is found again by that id
            // when an item is tapped.
            durationDialogFragment.arguments = Bundle().apply { putInt(ARG_TEXT_VIEW_ID, textView.id) }
            return durationDialogFragment
        }
    }

    //Opciones al mostrar bottom
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        //Se infla el layout de la duracion
        val contentView = View.inflate(context, R.layout.dialog_duration, null)

        //Se almacena en una variable el ListView
        durationList = contentView.findViewById(R.id.list_duration)

        //Se prepara el adapter
        val durationAdapter = DurationAdapter(activity!!)

        //Se conecta el ListView con el ViewAdapter
        durationList.adapter = durationAdapter

        // The tapped item is cast to String, so the adapter's items must be strings, and the
        // TextView is looked up in the activity, not in this sheet's layout.
        durationList.setOnItemClickListener { _, _, position, _ ->
            activity!!.findViewById<TextView>(arguments!!.getInt(ARG_TEXT_VIEW_ID)).text = durationAdapter.getItem(position) as String
            dismiss()
        }

        dialog.setContentView(contentView)

    }
}
