/*
 * Shows a list of views either as a plain vertical list or, once there are at least three entries,
 * as the first view, then a pile of overlapping cards, then a toggle row. setItems builds the
 * children and gives each card a margin and alphas from getMarginForPosition, getAlphaForPosition
 * and getContentAlphaForPosition. Tapping the toggle row calls toggleItems, which animates every
 * card's bottom margin and alpha between the piled layout and the spread-out layout. The expanded
 * flag and lastToggleTime are shared by toggleItems, the card click handlers and the fade
 * listener. initFadeAnimations must run before the first toggle, because toggleItems starts
 * fadeOutAnimation on the last child of this view.
 */
package mx.com.dradanex.yoinapp.presentation.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.ViewIds
import mx.com.dradanex.yoinapp.util.DimensionUtils
import mx.com.dradanex.yoinapp.util.ViewUtils

class ItemsExpandableView : LinearLayout {
    /**
     * Used both as the gap between spread-out cards and as the step for the pile offsets; several
     * locals named bottomMargin shadow it inside methods.
     */
    private val bottomMargin by lazy { DimensionUtils.dpToPx(context, 8) }
    private val normalMargin by lazy { DimensionUtils.dpToPx(context, 16) }
    /**
     * A quarter of LocalDimentions.screenWidth on each side of every card in the pile.
     */
    private val sideMargin by lazy { (LocalDimentions.screenWidth/4).toInt() }
    /**
     * Sets the length of each margin and alpha animation and the minimum time between two toggles;
     * each fade of the toggle row takes half of it.
     */
    private val animationDuration = 500L
    /**
     * Flipped at the end of each toggleItems branch, so the fade-out listener and the card click
     * handlers see the state after the toggle.
     */
    private var expanded = false
    private var lastToggleTime = 0L
    private lateinit var fadeOutAnimation : AlphaAnimation
    private lateinit var fadeInAnimation : AlphaAnimation
    /**
     * Holds the items argument of setItems, which is passed as the plural resource id whenever the
     * toggle label is rebuilt.
     */
    private var itemCount  = 0
    private val inflater : LayoutInflater

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        orientation = VERTICAL
        inflater = LayoutInflater.from(context)
    }

    /**
     * Obtiene el margen para una posicion específica
     *
     * @param position representtación de la posición/index del ítem
     * @return margen correspondiente a la representación que se necesita
     */
    private fun getMarginForPosition(position: Int, size: Int) : Int{
        var margin = 0

        // Position 1 is the front card, and the nearer a card is to the front, the higher it sits.
        // Each step is capped by how many cards lie behind it. Example with size 4 and an 8 px
        // step: position 1 gets min(3, 2)·8 = 16, position 2 gets min(2, 1)·8 = 8, and position 3
        // gets 0 because size - 4 is 0. Positions above 3 always get 0.
        when(position) {
            1 -> if(size - 2 >= 3) margin = bottomMargin * 3 else margin = (size - 2) * bottomMargin
            2 -> if(size - 3 >= 2) margin = bottomMargin * 2 else margin = (size - 3) * bottomMargin
            3 -> if(size - 4 >= 1) margin = bottomMargin
        }

        return margin
    }

    private fun createItemLayoutParams(bottomMargin: Int) : FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // With bottom gravity, a larger bottomMargin lifts a card inside the FrameLayout, and both
        // the pile offsets and the spread-out list are built that way.
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.bottomMargin = bottomMargin

        layoutParams.leftMargin = sideMargin
        layoutParams.rightMargin = sideMargin

        return layoutParams
    }

    private fun initFadeAnimations(expandButton: View, size: Int) {
        // Both fades keep their end alpha through fillAfter, so the row does not flash back to
        // full opacity between fading out and fading in.
        fadeInAnimation = AlphaAnimation(0f, 1f)
        fadeInAnimation.interpolator = LinearInterpolator()
        fadeInAnimation.duration = animationDuration / 2
        fadeInAnimation.fillAfter = true

        fadeOutAnimation = AlphaAnimation(1f, 0f)
        fadeOutAnimation.interpolator = LinearInterpolator()
        fadeOutAnimation.duration = animationDuration / 2
        fadeOutAnimation.fillAfter = true
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationStart(p0: Animation?) {}
            // Runs when the toggle row has faded out. By then toggleItems has already flipped
            // expanded, so true means the pile has just opened and the row shows the hide text
            // with the arrow turned 180 degrees.
            override fun onAnimationEnd(p0: Animation?) {
                if(expanded) {
                    expandButton.findViewById<TextView>(ViewIds.txtMore).text = context.getString(R.string.dashboard_hide)
                    expandButton.findViewById<ImageView>(ViewIds.imgArrow).rotation = 180f
                } else {
                    // The pile has closed again, so the quantity label is rebuilt from size, which
                    // setItems passes as data.size - 2.
                    val moreText = context.resources.getQuantityString(
                        itemCount,
                        size,
                        size
                    )
                    expandButton.findViewById<TextView>(ViewIds.txtMore).text = moreText
                    expandButton.findViewById<ImageView>(ViewIds.imgArrow).rotation = 0f
                }

                // Fading back in only after the label is swapped keeps the change of text out of
                // sight.
                expandButton.startAnimation(fadeInAnimation)
            }
        })
    }

    /**
     * Anima la expansión/contracción de los items
     */
    private fun toggleItems(layout: FrameLayout, size: Int) {
        //Evita que se haga la animación muy rápido. Evita que el usuario tenga multiples eventos
        if(System.currentTimeMillis() - lastToggleTime < animationDuration)
            return;

        // Stamped before any animation starts, so any tap within animationDuration of this one is
        // ignored.
        lastToggleTime = System.currentTimeMillis()

        //Si no esta expandiendo
        if(!expanded) {
            //Por cada item en el layout genera una propiece animator class para animar las distintas propiedades
            for (position in layout.childCount - 1 downTo 0) {
                // Child indexes run opposite to data positions: index 0 holds the last entry and
                // the last index holds position 1, the front card.
                val child = layout.getChildAt(position)
                val childLayoutParams = child.layoutParams as FrameLayout.LayoutParams

                val defaultBottomMargin = childLayoutParams.bottomMargin

                var totalHeight = 0

                // The sum covers every child with a lower index, so the front card climbs above
                // all the others while index 0 stays at the bottom.
                for(index in 0..position - 1) {
                    val v = layout.getChildAt(index)
                    totalHeight += v.height
                }

                // The final margin comes out as the heights below plus index·bottomMargin, and the
                // pile offset is dropped. Example with three 100 px cards, an 8 px step and size
                // 4: index 2 starts at 16 and adds 200 + (2 - 2)·8, ending at 216; index 1 ends at
                // 108; index 0 stays at 0.
                totalHeight += if(defaultBottomMargin == 0)
                    position * bottomMargin
                else {
                    (position - (defaultBottomMargin / bottomMargin)) * bottomMargin
                }

                val marginAnimator = ValueAnimator.ofInt(0, totalHeight)
                marginAnimator.addUpdateListener {
                    val value = it.animatedValue as Int
                    // The same params object is changed in place, and requestLayout on each frame
                    // makes the new margin take effect.
                    childLayoutParams.bottomMargin = defaultBottomMargin + value
                    child.requestLayout()
                }
                marginAnimator.duration = animationDuration
                marginAnimator.interpolator = AccelerateDecelerateInterpolator()
                marginAnimator.start()

                //Genera un AlphaAnimation que animará desde el valor de alpha actual hasta 1
                // es decir item sea totalmente visible
                val alphaAnimation = ValueAnimator.ofFloat(child.alpha, 1f)
                alphaAnimation.addUpdateListener {
                    val value = it.animatedValue as Float
                    child.alpha = value
                }
                alphaAnimation.duration = animationDuration
                alphaAnimation.start()

                // The card's mainContainer is faded on its own, because in the pile only the front
                // card shows its content.
                val mainContainer = child.findViewById<ViewGroup>(R.id.mainContainer)
                val mainContainerAlphaAnimation = ValueAnimator.ofFloat(mainContainer.alpha, 1f)
                mainContainerAlphaAnimation.addUpdateListener {
                    val value = it.animatedValue as Float
                    child.findViewById<ViewGroup>(R.id.mainContainer).alpha = value
                }
                mainContainerAlphaAnimation.duration = animationDuration
                mainContainerAlphaAnimation.start()
            }

            // The last child of this view is the toggle row; its fade-out listener picks the new
            // label only after expanded is flipped below.
            getChildAt(childCount - 1).startAnimation(fadeOutAnimation)

            expanded = true
        }
        //Si esta contrayendo
        else {
            //Por cada item en el layout genera una propiece animator class para animar las distintas propiedades
            for (position in layout.childCount - 1 downTo 0) {
                val child = layout.getChildAt(position)
                val childLayoutParams = child.layoutParams as FrameLayout.LayoutParams

                // layout.childCount - position gives back the data position, so the card returns
                // to the offset setItems gave it; size here is data.size.
                val bottomMargin = getMarginForPosition((layout.childCount - position), size)

                val marginAnimator = ValueAnimator.ofInt(childLayoutParams.bottomMargin, bottomMargin)

                marginAnimator.addUpdateListener {
                    childLayoutParams.bottomMargin = it.animatedValue as Int
                    child.requestLayout()
                }
                marginAnimator.duration = animationDuration
                marginAnimator.start()

                //Genera un AlphaAnimation que animará desde el valor de alpha actual hasta el correspondiente
                // a su posición
                val alphaAnimation = ValueAnimator.ofFloat(child.alpha, getAlphaForPosition(layout.childCount - position))

                alphaAnimation.addUpdateListener {
                    val value = it.animatedValue as Float
                    child.alpha = value
                }
                alphaAnimation.duration = animationDuration
                alphaAnimation.start()

                val mainContainer = child.findViewById<ViewGroup>(R.id.mainContainer)
                // Only the front card gets its content back; every other card's mainContainer ends
                // at 0 alpha.
                val mainContainerAlphaAnimation = ValueAnimator.ofFloat(mainContainer.alpha, getContentAlphaForPosition(layout.childCount - position))
                mainContainerAlphaAnimation.addUpdateListener {
                    val value = it.animatedValue as Float
                    child.findViewById<ViewGroup>(R.id.mainContainer).alpha = value
                }
                mainContainerAlphaAnimation.duration = animationDuration
                mainContainerAlphaAnimation.start()
            }

            getChildAt(childCount - 1).startAnimation(fadeOutAnimation)

            expanded = false
        }
    }

    /**
     * A closed pile shows at most four cards, which fade out toward the back; cards past position
     * 4 are fully transparent.
     */
    private fun getAlphaForPosition(position: Int) : Float {
        return when(position) {
            1 -> 1f
            2 -> 0.8f
            3 ->  0.7f
            4 -> 0.5f
            else -> 0f
        }
    }

    private fun getContentAlphaForPosition(position: Int) : Float {
        return when(position) {
            1 -> 1f
            else -> 0f
        }
    }

    fun <T> setItems(data: List<T>, clickListener : (T)->Unit, viewProvider : (T, ViewGroup?)->View, items: Int) {
        // Every call rebuilds all children from scratch; an empty list leaves the view with no
        // children.
        itemCount = items
        removeAllViews()

        // data[0] always stays visible above the pile and data[1] onward go into it, so the pile
        // always holds at least two cards.
        if(data.size >= 3) {
            val lastView = viewProvider(data[0], this)

            ViewUtils.setOnViewClick(lastView) { clickListener(data[0]) }

            addView(lastView)

            //View donde se anidan los items que se expandirán o contraerán
            val layout = FrameLayout(context)
            val viewGroupLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            viewGroupLayoutParams.topMargin = bottomMargin

            addView(layout, viewGroupLayoutParams)

            // The entries are added from the last one down, so data[1] is added last and drawn on
            // top inside the FrameLayout.
            for (position in data.size - 1 downTo 1) {
                val inflatedView = viewProvider(data[position], layout)
                val mainContainer = inflatedView.findViewById<ViewGroup>(R.id.mainContainer)
                // These starting alphas and margins match the values the collapse branch of
                // toggleItems animates back to.
                mainContainer.alpha = getContentAlphaForPosition(position)

                inflatedView.alpha = getAlphaForPosition(position)

                //Obtiene el bottom margin necesario para position actual
                val bottomMargin = getMarginForPosition(position, data.size)

                ViewUtils.setOnViewClick(inflatedView) {
                    // expanded is read when the card is tapped, so while piled only the front card
                    // responds; once spread, every card does.
                    if (expanded || position == 1) clickListener(data[position])
                }

                layout.addView(inflatedView, createItemLayoutParams(bottomMargin))
            }

            val moreLayout = inflater.inflate(R.layout.item_guest_show_more, this, false)
            // Counts the entries hidden behind the front card; with 5 entries the label is built
            // for 3.
            val size = data.size - 2

            val moreText = context.resources.getQuantityString(
                items,
                size,
                size
            )
            moreLayout.findViewById<TextView>(ViewIds.txtMore).text = moreText
            ViewUtils.setOnViewClick(moreLayout) {
                // Passes the total count, which getMarginForPosition expects as size.
                toggleItems(layout, data.size)
            }
            addView(moreLayout)
            // Runs after the row is added, so fadeOutAnimation exists before any tap can reach
            // toggleItems.
            initFadeAnimations(moreLayout, size)
        } else {
            // With fewer than three entries there is no pile or toggle; the views are listed with
            // normal side margins.
            data.forEachIndexed() { index, item ->
                val inflatedView =viewProvider(item, this)
                val viewLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                viewLayoutParams.leftMargin = normalMargin
                viewLayoutParams.rightMargin = normalMargin

                // Only the views after the first get a top gap.
                if(index != 0) viewLayoutParams.topMargin = bottomMargin

                ViewUtils.setOnViewClick(inflatedView) { clickListener(item) }

                addView(inflatedView, viewLayoutParams)
            }
        }

        requestLayout()
    }

}
