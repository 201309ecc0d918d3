/*
 * Binds each teacher contact row: the subtitle, a title decorated with one drawable per tag, and a
 * tap on the whole row that copies the contact id and then opens the external app. Top margins
 * depend on the row's position, so the first row sits lower and each later row overlaps the one
 * above it by a few dp.
 */
package com.eldetia.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.course.TeacherWeChatBean
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getOrderTypeDrawableRes
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.wXIsInstall
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemTeacherWechatBinding

class TeacherWeChatAdapter : BaseQuickAdapter<TeacherWeChatBean, BaseDataBindingHolder<ItemTeacherWechatBinding>>(
    R.layout.item_teacher_wechat
) {
    override fun convert(holder: BaseDataBindingHolder<ItemTeacherWechatBinding>, item: TeacherWeChatBean) {
        holder.dataBinding?.apply {
            subtitle.text = item.subtitle
            // Each tag is mapped through getOrderTypeDrawableRes and spread as varargs into
            // setTitle in tag order, so an empty tag list passes no drawables.
            tvAddTitle.setTitle(item.title,*item.tag.map { getOrderTypeDrawableRes(it) }
                .toIntArray())
            root.clicksWithThrottle {
                // A row with a null or empty wechat_id ignores taps entirely and shows no toast.
                if (!item.wechat_id.isNullOrEmpty()) {
                    if (wXIsInstall()) {
                        ClipboardUtils.copyText(item.wechat_id)
                        toast { "已复制微信号" }
                        // The launch waits 1000 ms, so the copy notice appears before the other
                        // app comes to the front.
                        ThreadUtils.runOnUiThreadDelayed({
                            AppUtils.launchApp("com.tencent.mm")
                        }, 1000)
                    } else {
                        toast { "请先安装微信" }
                    }
                }
            }
            // A position of -1 means the item was not found in the data and gets no top margin.
            // Index 0 gets 34 dp, and every later row gets -4 dp, which pulls it up over the
            // previous row.
            val position = getItemPosition(item)
            val topMargin = when {
                position < 0 -> 0
                position == 0 -> ConvertUtils.dp2px(34f)
                else -> ConvertUtils.dp2px(-4f)
            }
            // The cast requires the root to already carry RecyclerView.LayoutParams. Reassigning
            // layoutParams applies the 4 dp side margins and the chosen top margin.
            val layoutParams = root.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(ConvertUtils.dp2px(4f), topMargin, ConvertUtils.dp2px(4f), 0)
            root.layoutParams = layoutParams
        }
    }
}
