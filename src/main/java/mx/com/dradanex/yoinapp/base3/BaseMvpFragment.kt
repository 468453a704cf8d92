/*
 * Wraps every subclass layout in a loading container and shows one non-cancelable loading dialog
 * while a request runs. showLoading passes the host activity's fragment manager to
 * showLoadingDialog, which creates the dialog only when none exists. hideLoading dismisses the
 * dialog and clears the shared reference, so the next showLoading builds a new one. The dialog
 * lives in the companion object, so any fragment's hideLoading dismisses a dialog that another
 * fragment opened.
 */
package mx.com.dradanex.yoinapp.base3

import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.presentation.mvp.MvpFragment
import mx.com.dradanex.yoinapp.presentation.demo.dialog.LoadingDialogFragment

abstract class BaseMvpFragment<V : LoadingView, P : RequestPresenter<V>> : MvpFragment<V, P>(), LoadingView {

    companion object {
        init {
            LoadingViewInitializer()
        }

        // one dialog shared by every fragment
        var loadingDialog: LoadingDialogFragment? = null
    }

    private var viewCache: HashMap<Int, View>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        unbindViews()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The container is inflated without being attached, and the subclass layout is then
        // attached inside it. The returned view is therefore the container holding the content.
        // The cast fails if the container layout's root is not a RelativeLayout.
        return inflater.inflate(R.layout.fragment_loading_view_container, container, false).let {
            val loadingViewContainer = it as RelativeLayout
            loadingViewContainer.apply {
                inflater.inflate(getLayoutRes(), loadingViewContainer, true)
            }
        }
    }

    // Fragment's own getFragmentManager() has this JVM name
    @get:JvmName("getActivityFragmentManager")
    private val fragmentManager: FragmentManager
        get() = activity!!.supportFragmentManager

    fun showLoadingDialog(manager: FragmentManager): LoadingDialogFragment {
        // checked again under the lock so only one dialog gets created and shown
        if (loadingDialog == null) {
            synchronized(BaseMvpFragment::class.java) {

                if (loadingDialog == null) {
                    loadingDialog = LoadingDialogFragment.newInstance()
                    val f = loadingDialog
                    f!!.setCancelable(false)
                    try {
                        loadingDialog!!.show(manager, "load dialog")
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }

                }
            }
        }

        // Returns the shared dialog whether this call or an earlier one created it.
        return loadingDialog!!
    }

    override fun unbindViews() {
        viewCache?.clear()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    /**
     * Safe to call when no dialog is showing, because it does nothing while the reference is null.
     */
    fun dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                try {
                    loadingDialog!!.dismiss()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                // Cleared even when dismiss threw, so the next showLoading creates a fresh dialog.
                loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showLoading() {
        // Needs the fragment to be attached, because the fragmentManager getter throws on a null
        // activity.
        showLoadingDialog(fragmentManager)
    }
}
