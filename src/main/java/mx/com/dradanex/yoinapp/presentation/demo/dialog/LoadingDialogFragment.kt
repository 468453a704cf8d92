/*
 * Shows a full-screen loading dialog whose body comes from fragment_loading_view. onCreate sets a
 * fullscreen no-title theme, and onCreateDialog builds an AlertDialog with that layout.
 * onCreateView is called after the dialog exists and only makes its window transparent and
 * fullscreen. show adds the fragment in its own transaction instead of the base one.
 */
package mx.com.dradanex.yoinapp.presentation.demo.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import mx.com.dradanex.yoinapp.R

class LoadingDialogFragment: DialogFragment() {

    companion object {
        fun newInstance(): LoadingDialogFragment = LoadingDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Returning null keeps the AlertDialog's own view as the content rather than replacing it.
        return null
    }

    override fun show(manager: FragmentManager, tag: String) {
        // If the commit throws IllegalStateException, as it can after the host has saved its
        // state, the trace is printed and no dialog appears.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    }


    override fun onSaveInstanceState(outState: Bundle) {
        if (android.os.Build.VERSION.SDK_INT >=11){
            Log.e("solved super error", "solved super error OK")
        }else{
            super.onSaveInstanceState(outState)

        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // activity is null once the fragment is detached, so these !! calls throw if the dialog is
        // built then.
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        builder.setView(inflater.inflate(R.layout.fragment_loading_view, null))

        return builder.create()

    }
}
