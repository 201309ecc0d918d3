/*
 * Lets the user pick a campus from two lists: areas on one side and the chosen area's campuses on
 * the other, plus an optional three-column grid of recommended campuses. initData reads the
 * current campus id, the area list and the recommended list from the launching Intent. It then
 * preselects the first area and shows that area's campuses. Tapping an area stores its id,
 * refreshes the area highlight and rebuilds the campus adapter. Choosing any campus posts its id
 * on the event bus, returns it as the RESULT_OK extra and finishes, while closing first posts a
 * close event.
 */
package com.eldetia.course.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.databinding.ItemSelectClassSelectSchoolAreaBinding
import com.eldetia.common.databinding.ItemSelectClassSelectSchoolSchoolBinding
import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivitySelectSchoolBinding
import com.eldetia.course.databinding.ItemSelectClassRecommendSchoolBinding
import com.eldetia.course.viewmodel.SelectSchoolViewModel
import com.eldetia.course.viewmodel.SelectSchoolViewModelFactory

class SelectSchoolActivity : BaseActivity<SelectSchoolViewModel, ActivitySelectSchoolBinding>() {

    override val viewModel: SelectSchoolViewModel by viewModels {
        SelectSchoolViewModelFactory()
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_school
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel

        mBinding.tvCity.clicksWithThrottle {
            toast {
                R.string.data_select_school_city_hint.getStringFromRes()
            }
        }

        mBinding.ivBack.clicksWithThrottle {
            LiveEventBus.get<Any>("EVENT_SELECT_COURSE_CAMPUS").post("点击关闭按钮")
            finish()
        }

        // With zero change and add durations, the notifyDataSetChanged in initSchool moves the
        // area highlight instantly instead of cross-fading rows.
        mBinding.rvArea.itemAnimator?.changeDuration = 0
        (mBinding.rvArea.itemAnimator)?.addDuration = 0
        initData()
    }

    override fun initData() {
        super.initData()
        ScXthkUtil.lastOpenCampusDialogTime = System.currentTimeMillis()
        // Each campus row compares its id against this to show the current choice; it falls back
        // to "" when the extra is absent.
        selectCampusId = intent.getStringExtra("KEY_ID") ?: ""
        mBinding.tvCity.text = getCurrentPre()?.completeCity?.label ?: R.string.data_unknow.getStringFromRes()

        val list: ArrayList<CourseDetailConditionData>? =
            intent.getParcelableArrayListExtra("KEY_DATA")
        val recommendList: ArrayList<CourseDetailConditionData>? =
            intent.getParcelableArrayListExtra("KEY_RECOMMEND_DATA")

        // The first area starts selected; a null or empty list leaves selectAreaId as "".
        selectAreaId = list?.firstOrNull()?.id ?: ""

        // With a null list, areaAdapter is never assigned, which is why initSchool checks
        // isInitialized.
        if (list != null) {
            areaAdapter = BaseAdapter(
                R.layout.item_select_class_select_school_area,
                { list },
                { view ->
                    ItemSelectClassSelectSchoolAreaBinding.bind(view)
                },
                { data, view, positon ->
                    view.tvContent.text = data.label
                    view.isSelect = data.id == selectAreaId
                    view.tvContent.clicksWithThrottle {
                        // selectAreaId must be set before initSchool, because its
                        // notifyDataSetChanged rebinds every area row against the new id.
                        selectAreaId = data.id
                        // An area with null campuses gives an empty school list.
                        initSchool(data.campuses ?: arrayListOf())
                    }
                }
            )
            mBinding.rvArea.adapter = areaAdapter
        }

        // Campuses of the preselected first area; an empty list when there are no areas.
        val schoolList =
            if (list?.isNotEmpty() == true) list.first().campuses ?: arrayListOf()
            else arrayListOf()

        initSchool(schoolList)

        if (recommendList != null) {
            mBinding.rvRecommendSchool.adapter = BaseAdapter(
                R.layout.item_select_class_recommend_school,
                { recommendList },
                { view ->
                    ItemSelectClassRecommendSchoolBinding.bind(view)
                },
                { data, view, positon ->
                    view.data = data
                    // Recommended items are never drawn as selected, even if one matches
                    // selectCampusId.
                    view.isSelect = false
                    view.clContent.layoutParams.let {
                        it as RecyclerView.LayoutParams
                        // c is the item's column in a three-wide grid. Position 3 gives c = 0, so
                        // there is no start margin and a 10dp end margin. Position 4 gives c = 1,
                        // with 10dp on both sides. Position 5 gives c = 2, with a 10dp start
                        // margin and no end margin.
                        val c = positon % 3
                        it.marginStart = if (c == 0) 0 else R.dimen.dp_10.getDimensFromRes()
                        it.marginEnd = if (c == 2) 0 else R.dimen.dp_10.getDimensFromRes()
                        view.clContent.layoutParams = it
                    }
                    view.tvContent.clicksWithThrottle {
                        LiveEventBus.get<Any>("EVENT_SELECT_COURSE_CAMPUS").post("选择推荐地点")
                        selectSchool(data)
                    }
                }
            )
        }

        // The whole recommended group is hidden when the list is null or empty.
        mBinding.groupRecommond.visibility =
            if (recommendList?.isNotEmpty() == true) View.VISIBLE else View.GONE

    }

    /**
     * Builds a new campus adapter on every call instead of updating the old one's data.
     */
    private fun initSchool(schoolList: List<CourseDetailConditionData>) {

        // Touching an unassigned lateinit property would throw, and areaAdapter is unassigned when
        // the area list was null.
        if (this::areaAdapter.isInitialized) {
            areaAdapter.notifyDataSetChanged()
        }


        mBinding.rvSchool.adapter = BaseAdapter(
            R.layout.item_select_class_select_school_school,
            { schoolList },
            { view ->
                ItemSelectClassSelectSchoolSchoolBinding.bind(view)
            },
            { data, view, positon ->

                view.isSelect = data.id == selectCampusId
                view.tvContent.text = data.label
                view.tvTag.visibility = if (data.isShowTag()) View.VISIBLE else View.GONE
                view.tvTag.text = data.tagText()
                view.root.clicksWithThrottle {
                    LiveEventBus.get<Any>("EVENT_SELECT_COURSE_CAMPUS").post("全部地点中选择")
                    selectSchool(data)
                }
            }
        )
    }

    /**
     * The chosen campus is reported twice: its id goes on the event bus, and the whole object goes
     * back to the caller under "KEY_DATA".
     */
    private fun selectSchool(data: CourseDetailConditionData) {
        val intent = Intent()
        LiveEventBus.get<Any>("EVENT_SELECT_CAMPUS").post(data.id)
        intent.putExtra("KEY_DATA", data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    lateinit var areaAdapter: BaseAdapter<CourseDetailConditionData, ItemSelectClassSelectSchoolAreaBinding>

    var selectCampusId = ""

    var selectAreaId = ""

    /**
     * A system back press posts the same close event as the back arrow before finishing.
     */
    override fun onBackPressed() {
        LiveEventBus.get<Any>("EVENT_SELECT_COURSE_CAMPUS").post("点击关闭按钮")
        super.onBackPressed()
    }
}
