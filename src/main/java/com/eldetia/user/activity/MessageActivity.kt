/*
 * Shows a scrollable list of recent messages, each with a swipe menu. A fixed list of strings
 * supplies the rows, and every row is bound with the same title, content, date and count. Tapping
 * any row opens MsgTypeListActivity. The swipe menu for a row depends on that row's string: a row
 * holding "1" gets an extra "mark as read" item, and every row gets a delete item. While the page
 * scrolls, the top background fades out based on the height of the top tab area.
 */
package com.eldetia.user.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityMessageBinding
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.eldetia.user.databinding.ItemRecentMessageBinding

class MessageActivity :
    BaseActivity<EmptyViewModel, ActivityMessageBinding>() {
    override val viewModel: EmptyViewModel by viewModels()

    override fun layoutId() = R.layout.activity_message


    /**
     * The row count comes from the size of this list. Only index 1 holds "1", so only the second
     * row gets the extra swipe item.
     */
    val data = listOf<String>("", "1", "", "", "", "", "", "",
        "", "", "", "", "", "", "",
        "", "", "", "", "", "", "")

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the adapter must first be read from a single
     * thread.
     */
    private val msgAdapter: BaseAdapter<String, ItemRecentMessageBinding> by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter(R.layout.item_recent_message,
            { data },
            { ItemRecentMessageBinding.bind(it) },
            { pos, bind, type ->
                bind.apply {
                    tvMsgTitle.text = "三年级语文1班｜2021寒"
                    tvMsgContent.text = "练习待提交"
                    tvMsgDate.text = "20/02/25"
                    tvMsgCount.text = "99+"
                    // The click listener is attached again on every bind of a recycled row.
                    root.clicksWithThrottle {
                        startActivity(Intent(this@MessageActivity, MsgTypeListActivity::class.java))
                    }
                }
            }
        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.recyclerview.apply {
            layoutManager = LinearLayoutManager(this@MessageActivity)

            // The menu creator indexes data by the row position, so positions must stay within the
            // list's range.
            setSwipeMenuCreator { leftMenu, rightMenu, position ->


                if (data.get(position).equals("1")) {
                    // 标为已读
                    val width: Int = getDimensFromRes(R.dimen.dp_88)
                    // This item is added to rightMenu before the delete item, so it comes first in
                    // the menu.
                    val swipeRightMenuItem1 = SwipeMenuItem(this@MessageActivity)
                    swipeRightMenuItem1.setBackgroundColor(getColorFromRes(R.color.color_6a707c))
                        .setText("标为已读")
                        .setTextColor(Color.WHITE) // 文字颜色。
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT) // 高度。
                        .setWidth(width) // 宽度。
                    rightMenu.addMenuItem(swipeRightMenuItem1) // 添加到右侧菜单。
                }
                // 删除
                val deleteItem = SwipeMenuItem(this@MessageActivity)
                deleteItem.setBackgroundColor(getColorFromRes(R.color.color_ff4d07))
                    .setText("删除")
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(getDimensFromRes(R.dimen.dp_60))
                rightMenu.addMenuItem(deleteItem) // 添加到右侧菜单。

            }

        }
        mBinding.recyclerview.adapter = msgAdapter

        // Posting defers the reset to the top until after the pending layout pass has run.
        mBinding.scrollView.post { mBinding.scrollView.scrollTo(0, 0) }

        // 顶部背景随滚动距离逐渐变透明
        mBinding.scrollView.setOnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->

            Log.e("==", "distanceY=" + scrollY)

            // The scroll offset is a fraction of the top tab's measured height, capped at 1. For
            // example, a scroll of 60 with a tab height of 120 gives 0.5 and alpha 0.5, and a
            // scroll of 240 gives 2, which is capped to 1, so alpha is 0.
            var distanceY = scrollY.toFloat() / mBinding.clTopTab.measuredHeight.toFloat()
            if(distanceY > 1.0f) distanceY = 1.0f

            mBinding.ivTopbg.alpha = 1.0f - distanceY
        }
    }

}
