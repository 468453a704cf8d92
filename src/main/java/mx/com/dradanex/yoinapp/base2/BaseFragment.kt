/*
 * Inflates a layout chosen by subclasses and passes the fragment arguments, merged with any saved
 * state, to a hook during creation. It also routes messages and toasts to the hosting
 * BaseActivity. Subclasses supply the layout resource and release their view references in
 * unbindViews, which runs after the view is destroyed.
 */
package mx.com.dradanex.yoinapp.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerFragment

abstract class BaseFragment : DaggerFragment(), BaseView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // saved state is merged into the arguments before they are handled
        getArguments()?.let {
            // Keys present in both bundles take the saved value, because putAll overwrites
            // existing keys.
            savedInstanceState?.let { bundle -> it.putAll(bundle) }
            // Not called when the fragment has no arguments, even if saved state exists.
            handleArguments(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutRes(), container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        unbindViews()
    }

    override fun showMessage(messageId: Int) {
        baseActivity.showMessage(messageId)
    }

    override fun showToast(message: String) {
        baseActivity.showToast(message)
    }

    protected abstract fun getLayoutRes(): Int

    abstract fun unbindViews()

    protected open fun handleArguments(args: Bundle) {
    }

    protected open val baseActivity: BaseActivity
        get() = if (activity !is BaseActivity) {
            throw FragmentNotAttachedException()
        } else {
            activity as BaseActivity
        }

    class FragmentNotAttachedException : RuntimeException("Fragment must be attached to BaseActivity")
}
