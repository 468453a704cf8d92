/*
 * Passes the card it was built with to the controller's current listener on each click, or does
 * nothing if no listener is set.
 */
package mx.com.dradanex.yoinapp.presentation.settings.mycards.list

import android.view.View
import mx.com.dradanex.yoinapp.domain.entity.local.Card

internal class DeleteClickListener(
    private val card: Card,
    private val controller: MyCardListController
) : View.OnClickListener {

    override fun onClick(view: View?) {
        controller.listener?.invoke(card)
    }
}
