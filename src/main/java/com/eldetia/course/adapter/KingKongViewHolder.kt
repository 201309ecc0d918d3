/*
 * Binds one course-list row that holds two icon lists: a main grid with one column per main item,
 * and a horizontally scrolling secondary row with a scroll indicator. Both lists use BaseAdapter.
 * Every click first sends an analytics event with the current city label, the grade label and the
 * 1-based position, then chooses a destination by checking conf_id in a fixed order. A single
 * margin value derived from screen width sets the main row's side margins, the spacing between
 * secondary items and the indicator's scroll range. The private helpers put the grade label plus
 * the item label into a Bundle before navigating.
 */
package com.eldetia.course.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.entity.course.KingKongItem
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isSingleActivityCourse
import com.eldetia.common.ext.isStudyPreCourse
import com.eldetia.common.ext.isSubjectCourse
import com.eldetia.common.ext.goJudge
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.user.User
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemKingKongBinding
import com.eldetia.course.databinding.ItemMainKingKongBinding
import com.eldetia.course.databinding.ItemSecondKingKongBinding

class KingKongViewHolder(private val binding: ItemKingKongBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseTypeData, lifecycle: LifecycleOwner, context: Context) {
        // A null or empty main list returns before any view is touched, so a recycled holder keeps
        // whatever an earlier bind set.
        if (item.kingKongData?.mainKingKongList.isNullOrEmpty()) {
            return
        }
        // The main item count is the grid's span count, so all main items share one row. It also
        // picks the margin formula: 5 uses one width constant, and any other count uses the other.
        val kingSize = item.kingKongData?.mainKingKongList?.size?: 5
        val mainKingKongAdapter = BaseAdapter(
            R.layout.item_main_king_kong,
            { item.kingKongData?.mainKingKongList }, { view ->
                ItemMainKingKongBinding.bind(view)
            }, { data: KingKongItem, kingKongMainBinding: ItemMainKingKongBinding, i: Int ->
                ImageUtil.loadImg(data.icon, kingKongMainBinding.ivKingKong, R.drawable.icon_placeholder_main_kingkong)
                kingKongMainBinding.tvTitle.text = data.label
                kingKongMainBinding.root.clicksWithThrottle{
                    ScXthkUtil.clickKingKongPositionElement(
                        getCurrentPre()?.completeCity?.label?: "",
                        getCurrentPre()?.completeGrade?.label?: "",
                        data.label,
                        "${i+1}"
                    )
                    // The first matching check wins. An item that matches none of them only sends
                    // the analytics event.
                    when {
                        isSubjectCourse(data.conf_id) -> goSubject(data)
                        isStudyPreCourse(data.conf_id) -> goStudyPre(data)
                        isSingleActivityCourse(data.conf_id) -> getSpecialTrain(data)
                        else -> {}
                    }
                }
            })

        // 金刚位的间距
        // (屏幕宽度 - icon区域宽度) / 间距区域的数量
        val marginStart = if (kingSize == 5) {
            (ScreenUtils.getScreenWidth() - getDimensFromRes(R.dimen.dp_330)) / 12f
        } else {
            (ScreenUtils.getScreenWidth() - getDimensFromRes(R.dimen.dp_264)) / 10f
        }
        // Example: on a 1080px screen where dp_330 resolves to 990px, the margin is (1080 - 990) /
        // 12 = 7.5. Each side is then set to 7px, but the untruncated 7.5 is reused below.
        val params: ConstraintLayout.LayoutParams = binding.rvMainKingKong.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = marginStart.toInt()
        params.marginEnd = marginStart.toInt()
        binding.rvMainKingKong.layoutParams = params

        binding.rvMainKingKong.adapter = mainKingKongAdapter
        val layoutManager = GridLayoutManager(context, kingSize)
        binding.rvMainKingKong.layoutManager = layoutManager

        if (item.kingKongData != null) {
            // Visibility is set here provisionally and then overwritten by the count check further
            // down.
            binding.indicator.visibility = View.VISIBLE

            //创建二级金刚位
            val secondKingKongAdapter = BaseAdapter(
                R.layout.item_second_king_kong,
                { item.kingKongData!!.secondKingKongList }, { view ->
                    ItemSecondKingKongBinding.bind(view)
                }, { data: KingKongItem, kingKongBinding: ItemSecondKingKongBinding, i: Int ->
                    val p = kingKongBinding.root.layoutParams as RecyclerView.LayoutParams
                    // Every secondary item gets a start margin of twice the main margin. Only the
                    // last item also gets an end margin, so the scrolled-to-end gap on the right
                    // matches the left.
                    p.marginStart = (marginStart * 2).toInt()
                    p.marginEnd = if(i == item.kingKongData!!.secondKingKongList.size - 1) (marginStart * 2).toInt() else 0
                    kingKongBinding.root.layoutParams = p
                    ImageUtil.loadImg(data.icon, kingKongBinding.ivKingKong, R.drawable.icon_placeholder_second_kingkong)
                    kingKongBinding.tvTitle.text = data.label
                    kingKongBinding.root.clicksWithThrottle {
                        ScXthkUtil.clickViceKingKongPositionElement(
                            getCurrentPre()?.completeCity?.label?: "",
                            getCurrentPre()?.completeGrade?.label?: "",
                            data.label,
                            "${i+1}"
                        )
                        when {
                            isSubjectCourse(data.conf_id) -> goSubject(data)
                            isStudyPreCourse(data.conf_id) -> goStudyPre(data)
                            isSingleActivityCourse(data.conf_id) -> getSpecialTrain(data)
                            // Unlike the main row, secondary items also handle the campus and
                            // judge keys. The judge branch calls goJudge only when
                            // User.isNeedLogin() returns true.
                            data.key == KingKongItem.KEY_ID_CAMPUS -> "/module_course/nearby_campus".navigation()
                            data.key == KingKongItem.KEY_ID_JUDGE -> {
                                if (User.isNeedLogin()) {
                                    data.conf_id.goJudge()
                                }
                            }
                        }
                    }
                })

            binding.rvSecondKingKong.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.rvSecondKingKong.adapter = secondKingKongAdapter
            // An empty list hides the row, but the adapter and layout manager are still attached.
            binding.rvSecondKingKong.isVisible = item.kingKongData!!.secondKingKongList.isNotEmpty()

            // 指示器显示的条件：二级金刚位个数大于一级金刚位的列数
            with(item.kingKongData!!.secondKingKongList.size) {
                // With no more secondary items than main columns, everything fits without
                // scrolling and the indicator is hidden.
                if (this > kingSize) {
                    // 可滚动距离：超出的个数 × (icon宽度 + 两侧间距)
                    binding.indicator.bindRecyclerView(binding.rvSecondKingKong, ((this - kingSize) * marginStart * 2) + ((this - kingSize)*getDimensFromRes(R.dimen.dp_66)))
                    binding.indicator.visibility = View.VISIBLE
                } else {
                    binding.indicator.visibility = View.GONE
                }

            }
        } else {
            binding.indicator.visibility = View.GONE
        }
    }

    private fun goSubject(data: KingKongItem) {
        val bundle = Bundle()
        bundle.putString("KEY_ID", data.conf_id)
        // KEY_STRING joins the grade label and the item label with no separator. For example,
        // "Grade 3" and "Math" give "Grade 3Math". With no current grade, only the label is used.
        bundle.putString("KEY_STRING", "${getCurrentPre()?.completeGrade?.label ?: ""}${data.label}")
        "/module_course/subject".navigation(bundle)
    }

    private fun goStudyPre(data: KingKongItem) {
        val bundle = Bundle()
        bundle.putString("KEY_ID", data.conf_id)
        bundle.putString("KEY_STRING", "${getCurrentPre()?.completeGrade?.label ?: ""}${data.label}")
        "/module_course/study_pre".navigation(bundle)
    }

    private fun getSpecialTrain(data: KingKongItem) {
        val bundle = Bundle()
        bundle.putString("KEY_STRING", "${getCurrentPre()?.completeGrade?.label ?: ""}${data.label}")
        // Unlike goSubject and goStudyPre, this helper passes conf_id under KEY_DATA instead of
        // KEY_ID.
        bundle.putString("KEY_DATA", data.conf_id)
        "/module_course/special_training".navigation(bundle)
    }
}
