/*
 * Shows an empty-order layout whose hint text, icon, button visibility and refresh switch can be
 * set before or after its view exists. Each setter stores the value in a field and pushes it to
 * the widget only if that widget is already bound. onMultiStateViewCreate binds the widgets and
 * then applies the stored values, so configuring before or after inflation gives the same result.
 */
package com.eldetia.common.view.state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.multistate.MultiState
import com.eldetia.multistate.MultiStateContainer

class EmptyOrderState : MultiState() {
    lateinit var btnJumpToSelectCourse: TextView
    lateinit var tvEmptyHint: TextView
    lateinit var ivEmpty: ImageView
    lateinit var mRefresh: SmartRefreshLayout
    private var enableRefresh: Boolean = false

    var isShowBtn = false
        set(value) {
            field = value
            // Before the view is created, the value is only stored, and onMultiStateViewCreate
            // applies it later.
            if (::btnJumpToSelectCourse.isInitialized){
                btnJumpToSelectCourse.visibility = if (!value) View.GONE else View.VISIBLE
            }
        }
    /**
     * 提示文字
     */
    var emptyHint = ""
        set(value) {
            field = value
            if (::tvEmptyHint.isInitialized){
                tvEmptyHint.text = value
            }
        }

    /**
     * 空布局图标
     */
    var emptyIvId = R.drawable.ic_empty_zhihu
        set(value) {
            field = value
            if (::ivEmpty.isInitialized){
                ivEmpty.setImageResource(value)
            }
        }


    fun getEnableRefresh(): Boolean {
        return enableRefresh
    }

    /**
     * Stores the flag and applies it only once mRefresh is bound. The default false keeps
     * pull-to-refresh off.
     */
    fun setEnableRefresh(value: Boolean) {
        enableRefresh = value
        if (::mRefresh.isInitialized) {
            mRefresh.setEnableRefresh(value)
        }
    }

    override fun onCreateMultiStateView(
        context: Context, inflater: LayoutInflater, container: MultiStateContainer
    ): View {
        return inflater.inflate(R.layout.layout_empty_order, container, false)
    }

    override fun onMultiStateViewCreate(view: View) {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                view.removeOnAttachStateChangeListener(this)
            }
        })

        btnJumpToSelectCourse = view.findViewById(R.id.btnJumpToSelectCourse)
        tvEmptyHint = view.findViewById(R.id.tvEmptyHint)
        ivEmpty = view.findViewById(R.id.ivEmpty)
        mRefresh = view.findViewById(R.id.mRefresh)
        // Refresh follows the stored setting; load-more starts disabled here.
        mRefresh.setEnableRefresh(enableRefresh)
        btnJumpToSelectCourse.visibility = if (!isShowBtn) View.GONE else View.VISIBLE
        // An empty hint leaves the layout's own text in place. Assigning "" through the setter
        // after creation does clear the view.
        if (emptyHint.isNotEmpty()) tvEmptyHint.text = emptyHint
        ivEmpty.setImageResource(emptyIvId)
        mRefresh.setEnableLoadMore(false)
        btnJumpToSelectCourse.bindRadiusDrawable(R.dimen.dp_100, R.color.color_ffd700)
    }

    /**
     * Makes the icon a square of the given pixel size, so 200 gives 200x200. ivEmpty must already
     * be bound and its parent must use LinearLayout params, or the lateinit access or the cast
     * throws.
     */
    fun setIvEmptyWidthAndHeight(width: Int) {
            val layoutParams = ivEmpty.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = width
            layoutParams.height = width
            ivEmpty.layoutParams = layoutParams
    }

    override fun enableReload(): Boolean {
        return false
    }

}
