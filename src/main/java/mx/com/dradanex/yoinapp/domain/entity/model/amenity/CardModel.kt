/*
 * A card row that inflates a card layout and lets callers set the number text, the provider logo,
 * a selection mark, a whole-row click and an optional delete menu. The delete path runs from the
 * overflow icon to a popup with one entry and then back to the caller's listener. The icon and the
 * mark are shown or hidden by the boolean setters, whose defaults hide them.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.ViewIds
import mx.com.dradanex.yoinapp.domain.entity.local.CardProvider
import mx.com.dradanex.yoinapp.presentation.views.PopUpMenu
import mx.com.dradanex.yoinapp.util.setOnClick
import mx.com.dradanex.yoinapp.util.setGone

class CardModel : FrameLayout {

    constructor(context: Context) : super(context) {
        inflate(this.context, R.layout.item_card, this)
    }

    /**
     * With the default false, the overflow icon is hidden, and so is the delete menu it opens.
     */
    fun canDelete(deletable: Boolean = false) {
        val menuImg = findViewById<ImageView>(ViewIds.imgMore)
        menuImg.setGone(!deletable)
    }

    fun deleteListener(listener: View.OnClickListener?) {
        val menuImg = findViewById<ImageView>(ViewIds.imgMore)
        // A new popup is built on each icon click. Selecting its single item calls the listener
        // with the icon view, not this card, as the clicked view.
        menuImg.setOnClick { view ->
            val menu = PopUpMenu(view).apply {
                setItems(
                    PopUpMenu.MenuItem(R.id.card_delete, R.string.my_cards_delete)
                )

                setOnItemSelectedListener { _, _ ->
                    listener?.onClick(view)
                }
            }

            menu.show()
        }
    }

    fun listener(listener: View.OnClickListener?) {
        setOnClick {
            listener?.onClick(it)
        }
    }

    fun number(value: CharSequence?) {
        val cardView = findViewById<TextView>(ViewIds.txtCard)
        cardView.text = value
    }

    fun selected(selected : Boolean = false) {
        val imgSelected = findViewById<ImageView>(ViewIds.imgSelect)

        imgSelected.setGone(!selected)
    }

    /**
     * A null provider clears the logo by setting a null bitmap.
     */
    fun type(cardType: CardProvider?) {

        cardType?.let {

            // Unsupported providers leave the current image untouched
            val drawableId = when (cardType) {
                CardProvider.VISA -> R.drawable.ic_visa
                CardProvider.MASTERCARD -> R.drawable.ic_master_card
                CardProvider.AMERICAN_EXPRESS -> R.drawable.ic_am_ex
                else -> {
                    // Because let is inline, this return exits type itself, so the image lookup
                    // below is skipped.
                    return
                }
            }

            val img = findViewById<ImageView>(ViewIds.imgCardType)

            img.setImageResource(drawableId)

        } ?: run {
            val img = findViewById<ImageView>(ViewIds.imgCardType)

            img.setImageBitmap(null)
        }
    }
}
