/*
 * Shows a list of live-class notices as a swipeable full-screen dialog and launches the live room
 * for the chosen notice. The notices come in through the intent extra "KEY_DATA", and initView
 * checks them before building any view. PreviewAdapter inflates one page per notice, and
 * setItemLayout fills each page. When there is more than one notice, initTab adds a circle
 * indicator linked to the pager. Through OrderDialog, a caller fills datas with setData, then
 * calls show to start a new instance, and finish runs any dismiss listener.
 */
package com.eldetia.study.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.study.LiveNoticeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.utils.OrderDialog
import com.eldetia.study.R
import com.eldetia.study.databinding.DialogStudyBinding
import com.eldetia.study.databinding.LayoutDialogStudyBinding
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.startLive
import com.eldetia.study.ui.widght.ScaleCircleNavigator
import com.eldetia.study.viewmodel.StudyViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper

class StudyDialogActivity : BaseActivity<StudyViewModel, DialogStudyBinding>(), OrderDialog {

    /**
     * Context used as the origin of the launch intent in show; setData sets it.
     */
    var activity: Context? = null
    /**
     * Dismiss callback stored by setOnDismissListener and run in finish.
     */
    var mListener: (() -> Unit)? = null
    private var list: ArrayList<LiveNoticeData> = arrayListOf()
    override val viewModel: StudyViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.dialog_study
    }

    override fun startObserver() {
        super.startObserver()
        initView()
    }


    private fun initView() {
        logE("初始化", "")
        // Falls back to an empty list if the extra is missing or is not an ArrayList.
        list = intent?.getSerializableExtra("KEY_DATA") as? ArrayList<LiveNoticeData> ?: arrayListOf()
        if (list.isNull()) {
            finish()
            return
        }
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.viewPager.adapter = PreviewAdapter()
        // Keeps two pages on each side of the current page alive, so up to five notices stay
        // inflated.
        mBinding.viewPager.offscreenPageLimit = 2

        // Tapping the background outside the pages closes the dialog.
        mBinding.root.setOnClickListener {
            finish()
        }
        initTab()
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        // A single notice needs no page indicator.
        if (list.size <= 1) {
            return
        }
        val mCommonNavigator = ScaleCircleNavigator(this)
        mCommonNavigator.setCircleCount(list.size)
        mCommonNavigator.setNormalCircleColor(getColorFromRes(R.color.color_20ffffff))
        mCommonNavigator.setSelectedCircleColor(Color.WHITE)
        mCommonNavigator.setCircleClickListener(object : ScaleCircleNavigator.OnCircleClickListener {
            override fun onClick(index: Int) {
                mBinding.viewPager.currentItem = index
            }
        })
        mBinding.magicIndicator1.navigator = mCommonNavigator
        // Keeps the indicator in step with swipes as well as with circle taps.
        ViewPagerHelper.bind(mBinding.magicIndicator1, mBinding.viewPager)
    }


    /**
     * 直播提醒分页适配器
     */
    inner class PreviewAdapter : PagerAdapter() {
        /**
         * Number of pages still to be marked POSITION_NONE after the last notifyDataSetChanged.
         */
        private var mChildCount = 0
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with no parent so the root can be added to the container by hand just
            // below.
            val binding = DataBindingUtil.inflate<LayoutDialogStudyBinding>(
                LayoutInflater.from(container.context), R.layout.layout_dialog_study, null, false
            )
            setItemLayout(binding, list[position])
            container.addView(binding.root)
            // The root is the page key, so isViewFromObject can compare by identity.
            return binding.root
        }

        override fun notifyDataSetChanged() {
            mChildCount = count
            super.notifyDataSetChanged()
        }

        /**
         * Forces every page to rebuild after a data change: with three pages, the first three
         * calls return POSITION_NONE.
         */
        override fun getItemPosition(obj: Any): Int {
            if (mChildCount > 0) {
                mChildCount--
                return POSITION_NONE
            }
            return super.getItemPosition(obj)
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }
    }

    private fun setItemLayout(binding: LayoutDialogStudyBinding, data: LiveNoticeData) {
        binding.name.text = data.courseTitle
        binding.subTitle.text = data.liveTitle
        // Builds text such as "start-end lecturer" from the notice fields.
        binding.time.text = data.startTime + "-" + data.endTime + " " + data.lecturer
        binding.title.text = data.hint
        binding.svgaView.start()
        // Throttled so repeated taps do not request the token again and again; the token callback
        // starts the live room.
        binding.goRoom.clicksWithThrottle {
            viewModel.getVideoLiveToken(data.roomId, data.business) {
                it.startLive()
            }
        }
    }

    override fun finish() {
        super.finish()
        // The listener runs after the activity has started finishing.
        mListener?.invoke()
    }

    fun setData(data: List<LiveNoticeData>, activity: Context) {
        datas.clear()
        datas.addAll(data)
        this.activity = activity
    }

    var datas = arrayListOf<LiveNoticeData>()

    override fun isShowing(): Boolean =
        !isFinishing

    override fun show() {
        // Starts a fresh activity from the stored context, passing datas as the serializable
        // notice list.
        startActivity(Intent(activity, StudyDialogActivity::class.java).putExtra("KEY_DATA", datas))
    }

    override fun setOnDismissListener(listener: () -> Unit) {
        mListener = listener
    }

    override fun getPriority(): Int = 3
}
