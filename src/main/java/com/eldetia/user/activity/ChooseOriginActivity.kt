/*
 * Shows a month calendar that marks the days with lessons, and lists the courses on the selected
 * day so the user can pick one to change. initView shows a skeleton placeholder, sets up the
 * calendar, list and buttons, and then asks the view model for the current month's lesson days.
 * startObserver hides the skeleton when either result arrives. It turns the month data into
 * calendar marks and the day data into list rows. changedYear and changeMonth are shared by the
 * month-change and select callbacks, and by setScheme, which stamps them onto the day numbers
 * returned for a month.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.user.CalenderCourse
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.jumpToAgreementActivity
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityChooseOriginBinding
import com.eldetia.user.databinding.ItemOriginCourseBinding
import com.eldetia.user.view.clickCheckLogin
import com.eldetia.user.view.showListPopupWindow
import com.eldetia.user.viewmodel.ChooseOriginViewModel
import com.eldetia.user.viewmodel.ChooseOriginViewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.LazyThreadSafetyMode

class ChooseOriginActivity : BaseActivity<ChooseOriginViewModel, ActivityChooseOriginBinding>(),
    CalendarView.OnCalendarSelectListener {
    /**
     * Nullable so that the hide calls in the observers do nothing when no skeleton was bound.
     */
    private var viewSkeletonScreen: ViewSkeletonScreen? = null

    /**
     * Built on first use. NONE skips locking, which is enough because the adapter is only touched
     * from UI callbacks.
     */
    private val courseAdapter: ChangeCourseAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ChangeCourseAdapter()
    }

    override val viewModel: ChooseOriginViewModel by viewModels { ChooseOriginViewModelFactory() }

    override fun layoutId() = R.layout.activity_choose_origin

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The skeleton covers clContent until the first observer result. Both observers hide it,
        // so whichever list arrives first removes it.
        viewSkeletonScreen = Skeleton.bind(mBinding.clContent)
            .load(R.layout.layout_choose_origin_skeleton)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .show()

        initCalendar()
        initRecycleView()
        initView()


        // Requests lesson days for the month of the selected date in yyyy-MM form. initCalendar
        // must run first so the calendar has scrolled to today.
        getSchemeData(mBinding.calendarView.selectedCalendar.timeInMillis)
    }

    private fun initCalendar() = with(mBinding) {
        val cal = calendarView
        cal.setSelectSingleMode()
        // The month is zero-padded for the request, so year 2024 and month 3 send "2024-03". The
        // shared year and month are updated first so that setScheme stamps the right month on the
        // reply.
        cal.setOnMonthChangeListener { year, month ->
            tvYearAndMonth.text = "$year" + "年" + "${month}月"
            changedYear = year
            changeMonth = month
            viewModel.getCalenderCourse("${year}-${if (month > 9) "$month" else "0$month"}")
        }
        // Returning true blocks a day. Today is always allowed. Any other day whose month differs
        // from changeMonth, such as days from the next month shown in the grid, is blocked. All
        // remaining days are allowed.
        cal.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: Calendar): Boolean {
                return when {
                    calendar.isCurrentDay -> {
                        false
                    }
                    calendar.month != changeMonth -> {
                        true
                    }
                    else -> false
                }
            }

            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

            }
        })
        cal.setOnCalendarSelectListener(this@ChooseOriginActivity)

        cal.setBackground(
            getColorFromRes(R.color.color_00000000),
            getColorFromRes(R.color.color_ffffff),
            getColorFromRes(R.color.color_00000000)
        )
        mBinding.calendarView.setOnViewChangeListener {
            // groupDate is shown only when the listener reports true and the calendar layout is
            // expanded.
            groupDate.visibility = if (it && calendarLayout.isExpand) View.VISIBLE else View.GONE
        }
        // At first the header shows only the year. onCalendarSelect replaces it with the year and
        // month.
        mBinding.tvYearAndMonth.text = "${mBinding.calendarView.curYear}"
        toSelectToday()
    }

    /**
     * Only entries with isHasLesson equal to 1 become marks. Each one is built from the day field
     * of the reply plus the current changedYear and changeMonth, with an empty scheme attached.
     * The marks are keyed by their toString so setSchemeDate can match them to grid dates.
     */
    private fun setScheme(data: List<CalenderCourse>) {
        val year = changedYear
        val month = changeMonth
        val schemes= data.filter{ it.isHasLesson == 1}.map {
            val calendar = Calendar()
            calendar.year = year
            calendar.month = month
            calendar.day = it.day
            calendar.apply {
                addScheme(Calendar.Scheme())
            }
        }
        val map = HashMap<String, Calendar>()
        schemes.forEach { map[it.toString()] = it }
        mBinding.calendarView.setSchemeDate(map)
    }

    /**
     * Shared month state. It starts at 0 and 1 and is overwritten on each month change or
     * selection. The intercept listener compares grid days against changeMonth.
     */
    private var changedYear = 0
    private var changeMonth = 1

    private fun getSchemeData(timeInMillis: Long) {
        // Uses the default locale and time zone. For example, a timestamp in March 2024 formats as
        // "2024-03".
        val sdf = SimpleDateFormat("yyyy-MM")
        val res = Date(timeInMillis)
        val time = sdf.format(res)
        viewModel.getCalenderCourse(time)
    }

    private fun getCourseList() {
        // Requests courses for the selected day in yyyy-MM-dd form.
        viewModel.getCourseList(SimpleDateFormat("yyyy-MM-dd").format(Date(mBinding.calendarView.selectedCalendar.timeInMillis)))
    }

    private fun initRecycleView() {
        mBinding.recyclerview.apply {
            adapter = courseAdapter
            layoutManager = LinearLayoutManager(this@ChooseOriginActivity)
            addItemDecoration(SpaceItemDecoration(12, 10))
        }
    }


    private fun toSelectToday() {
        mBinding.calendarView.scrollToCurrent()
    }

    private fun initView() = with(mBinding) {
        ivBack.clicksWithThrottle {
            finish()
        }
        // The menu opens only after the login check. Its single entry opens the agreement page.
        ivMore.clickCheckLogin {
            showListPopupWindow(this@ChooseOriginActivity, mutableListOf("调课说明"), ivMore) {
                jumpToAgreementActivity("https://api-gateway.company.example/api/common/agreement/info/hll_change_lesson")
            }
        }
        // The arrows scroll with animation. The month-change listener then updates the header and
        // reloads the lesson marks.
        ivNextMonth.clicksWithThrottle {
            mBinding.calendarView.scrollToNext(true)
        }
        ivLastMonth.clicksWithThrottle {
            mBinding.calendarView.scrollToPre(true)
        }
        toDay.clicksWithThrottle {
            mBinding.calendarView.scrollToCurrent(true)
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * Updates the header and shared month, then loads that day's courses. The today button is
     * dimmed and disabled while today is already selected.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        mBinding.tvYearAndMonth.text =
            "${calendar.year}" + "年" + "${calendar.month}月"
        changedYear = calendar.year
        changeMonth = calendar.month
        getCourseList()
        mBinding.toDay.alpha = if (calendar.isCurrentDay) 0.5f else 1.0f
        mBinding.toDay.isEnabled = !calendar.isCurrentDay
    }

    override fun startObserver() = with(viewModel) {
        super.startObserver()
        calenderCourse.observe(this@ChooseOriginActivity) {
            viewSkeletonScreen?.hide()
            setScheme(it)
        }
        courseList.observe(this@ChooseOriginActivity) {
            viewSkeletonScreen?.hide()
            // A null or empty list clears the rows and installs an empty view with a message
            // instead.
            if (it != null && it.isNotEmpty()){
                courseAdapter.setList(it)
            } else {
                courseAdapter.setList(null)
                val view = LayoutInflater.from(this@ChooseOriginActivity).inflate(R.layout.layout_empty, null)
                view.findViewById<TextView>(R.id.message).text = "没有合适的课可以调换哦\n请联系班级老师"
                courseAdapter.setEmptyView(view)
            }
        }
        // A true event reloads the selected day's courses. A false event is ignored.
        LiveEventBus.get<Boolean>("EVENT_REFRESH_ORIGIN_COURSE", Boolean::class.java).observe(this@ChooseOriginActivity) {
            if (it) {
                this@ChooseOriginActivity.getCourseList()
            }
        }
        // with returns its last expression, so Unit keeps the return type startObserver expects.
        Unit
    }

    /**
     * Renders one course per row. Tapping the row opens the details screen, and tapping choose
     * opens the target course screen.
     */
    class ChangeCourseAdapter :
        BaseQuickAdapter<OriginCourse, BaseDataBindingHolder<ItemOriginCourseBinding>>(R.layout.item_origin_course) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemOriginCourseBinding>,
            item: OriginCourse
        ) {
            holder.dataBinding?.run {
                courseView.setCourseInfo(item)
                // The span skips the two leading characters and the final one, so only the number
                // is colored. With 12 remaining, the text has 5 characters and indices 2 to 4
                // cover "12".
                tvRemain.text = SpannableString("还剩${item.remainingChangNumber}次").apply {
                    setSpan(
                        ForegroundColorSpan(getColorFromRes(R.color.color_ff8600)),
                        2,
                        length - 1,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
                // The remaining count is shown only for offline courses. Invisible still keeps its
                // space in the layout.
                tvRemain.isInvisible = !item.isOfflineCourse()
                // An offline course with 0 changes left gets a disabled choose button and a dimmed
                // row. Online courses stay enabled whatever their count.
                tvChoose.isEnabled = !(item.remainingChangNumber == 0 && item.isOfflineCourse())
                root.alpha =
                    if ((item.remainingChangNumber == 0 && item.isOfflineCourse())) 0.5f else 1.0f
                root.clicksWithThrottle {
                    // business is sent as a string next to the course id.
                    ARouter.getInstance().build("/study/class/course/details").withString("course_id", item.detailCourseId).withString("business", item.business.toString()).navigation()
                }
                tvChoose.clicksWithThrottle {
                    ChooseTargetCourseActivity.start(context,item)
                }
            }
        }
    }

}
