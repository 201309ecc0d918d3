/*
 * A horizontal row of equal-width title views, built by initMenu, that drives a single drop-down
 * popup. A title click passes the global and per-title checks, records currentIndex and asks the
 * listener for content. The listener answers with setDropWindow, which replaces any open popup,
 * turns that title's arrow up and shows the new content below the row. Dismissal turns the arrow
 * back and calls onDismiss. The titles, clickable and labelColors lists are indexed in parallel
 * and rebuilt together by initMenu, so the index-based setters do nothing before initMenu runs.
 */
package com.eldetia.common.view.dropdownmenu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.eldetia.common.R
import com.eldetia.common.view.dropdownmenu.listener.OnMenuClickListener

/**
 * A row of menu titles; a click on one asks the listener for the content, which drops down below
 * the row until dismissed. A title shows its selection (highlighted, with an optional count).
 */
class DropDownMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titles = arrayListOf<TextView>()
    /**
     * Per-title enable flags; a disabled title ignores clicks and is drawn at half opacity.
     */
    private val clickable = arrayListOf<Boolean>()
    /**
     * Per-title fixed colours; a non-null entry overrides the checked and normal colours in
     * setCurrentTitle.
     */
    private val labelColors = arrayListOf<Int?>()
    private var listener: OnMenuClickListener? = null
    private var onDismiss: (() -> Unit)? = null
    private var canClick = true
    private var isCommitAnima = true
    private var popupWindow: PopupWindow? = null
    /**
     * The title whose content was last requested; it stays -1 until the first click, so getOrNull
     * then finds no arrow to change.
     */
    private var currentIndex = -1

    private val normalColor = ContextCompat.getColor(context, R.color.color_2b2f36)
    private val selectedColor = ContextCompat.getColor(context, R.color.color_ff8600)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun initMenu(menuTitles: Array<String>, isCommitAnima: Boolean) {
        this.isCommitAnima = isCommitAnima
        removeAllViews()
        titles.clear()
        clickable.clear()
        labelColors.clear()
        menuTitles.forEachIndexed { index, title ->
            val tv = TextView(context).apply {
                text = title
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(normalColor)
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                setOnClickListener { onTitleClick(index) }
            }
            titles.add(tv)
            clickable.add(true)
            labelColors.add(null)
            addView(tv)
        }
    }

    private fun onTitleClick(index: Int) {
        // Clicks are blocked for every title by setCanClick(false), or for one title by
        // setMenuClickable.
        if (!canClick || !clickable[index]) return
        // A second click on the title whose popup is open closes the popup instead of reopening
        // it.
        if (popupWindow?.isShowing == true && currentIndex == index) {
            dismiss()
            return
        }
        currentIndex = index
        // Nothing drops down here; content appears only when the listener calls setDropWindow.
        listener?.onMenuClickListener(context, index)
    }

    fun setOnMenuClickListener(listener: OnMenuClickListener) {
        this.listener = listener
    }

    fun setOnDismiss(onDismiss: () -> Unit) {
        this.onDismiss = onDismiss
    }

    /**
     * Shows the content below the menu row (replacing what was shown).
     */
    fun setDropWindow(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        // The old popup's listener is removed before it is dismissed, so swapping content neither
        // resets the arrow nor fires onDismiss.
        popupWindow?.setOnDismissListener(null)
        popupWindow?.dismiss()
        // The popup is focusable. Together with the transparent background and the
        // outside-touchable flag, a touch outside it dismisses it.
        val popup = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        // An animation style of 0 shows and hides the popup without animation.
        if (!isCommitAnima) popup.animationStyle = 0
        popup.setOnDismissListener {
            // Reads currentIndex when the popup closes, not when it opened.
            titles.getOrNull(currentIndex)?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
            onDismiss?.invoke()
        }
        titles.getOrNull(currentIndex)?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
        popupWindow = popup
        popup.showAsDropDown(this)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    /**
     * Sets the title at index; a checked title or one with a suffix (e.g. "(2)") is highlighted.
     */
    fun setCurrentTitle(index: Int, title: String, isChecked: Boolean = false, suffix: String = "") {
        val tv = titles.getOrNull(index) ?: return
        tv.text = title + suffix
        // The colour is chosen in this order: a fixed label colour, then the selected colour when
        // the title is checked or has a suffix, then the normal colour. For example, suffix "(2)"
        // with isChecked false is still highlighted.
        tv.setTextColor(labelColors[index] ?: if (isChecked || suffix.isNotEmpty()) selectedColor else normalColor)
    }

    /**
     * A fixed colour for the title at index; null gives the default colour back.
     */
    fun setLabelColor(index: Int, color: Int?) {
        if (index !in titles.indices) return
        labelColors[index] = color
        // Clearing the fixed colour returns to the normal colour even if the title was
        // highlighted; the next setCurrentTitle restores the highlight.
        titles[index].setTextColor(color ?: normalColor)
    }

    fun setMenuClickable(isClickable: Boolean, index: Int) {
        if (index !in clickable.indices) return
        clickable[index] = isClickable
        titles[index].alpha = if (isClickable) 1f else 0.5f
    }

    fun setCanClick(canClick: Boolean) {
        this.canClick = canClick
    }
}
