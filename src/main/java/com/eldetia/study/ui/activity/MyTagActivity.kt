/*
 * Shows a lesson's tags as swipeable TagFragment pages built from the TagListResponse passed in
 * the intent. A teacher page (type "2") comes first unless business is "3", and the user's own
 * page (type "1") always follows. startObserver runs initView and then initClick. initView reads
 * the extras, builds the pager and tab indicator, and registers a page listener that keeps the
 * top-right "管理" button's text, colour and enabled state in step with the page and with page 1's
 * item count. initClick toggles management mode on the current page. setRight and getTitles are
 * public hooks.
 */
package com.eldetia.study.ui.activity

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.study.TagListResponse
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityMyTagBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.initMagicIndicator
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.TagFragment
import com.eldetia.study.viewmodel.StudyViewModel

class MyTagActivity : BaseActivity<StudyViewModel, ActivityMyTagBinding>() {

    private var listTitle = arrayListOf("教师标记", "我的标记")

    private var fragmentList = ArrayList<Fragment>()

    override val viewModel: StudyViewModel by viewModels {
        ViewModelFactory(StudyViewModel())
    }

    override fun layoutId(): Int = R.layout.activity_my_tag

    override fun startObserver() {
        super.startObserver()
        initView()
        initClick()
    }

    private fun initView() {
        mBinding.apply {
            top.rightText.text = "管理"
            val data: TagListResponse? =
                intent?.getSerializableExtra("KEY_DATA") as TagListResponse?
            val classSize = intent?.getBooleanExtra("class_size", true)
            // Calling toString on a missing extra gives the text "null", so business is never
            // null, and only the value "3" changes behaviour.
            viewModel.business = intent?.getStringExtra("business").toString()
            logE("classSize", classSize.toString())
            if (data != null) {
                //传递给tagFragment
                top.title.text = data.lessonName
                // With business "3", only the type "1" page exists, at index 0, and both the page
                // listener and the click guard skip their teacher-page handling.
                if (viewModel.business != "3")
                    fragmentList.add(
                        TagFragment.newInstance(
                            data, "2"
                        )
                    )
                fragmentList.add(
                    TagFragment.newInstance(
                        data = data,
                        type = "1"
                    )
                )
                viewPager.adapter =
                    BasePageAdapter(supportFragmentManager, fragmentList, listTitle)
                tabLayout.initMagicIndicator(
                    mViewPager = viewPager,
                    mDataList = listTitle,
                    normalSize = 16f,
                    selectedSize = 16f,
                    mAdjustMode = true,
                )
                // The tab strip is hidden when only one page was built.
                tabLayout.setVisibility(fragmentList.size > 1)
            }

            mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // This guard is what makes getItem(1) below valid, because two pages exist
                    // only when business is not "3". For example, selecting page 0 greys the
                    // button, resets it to "管理" and turns page 1's management mode off. Selecting
                    // page 1 greys and disables the button when that page has 0 items, and
                    // otherwise makes it dark and enabled.
                    if (viewModel.business != "3") {
                        //当为0 就是教师标记是灰色，不为0 就查看当前居中的fragment的标记是否为0 ，为0则灰色不为0则是黑色
                        top.rightText.setColor(if (position == 0) R.color.color_502b2f36 else R.color.color_2b2f36)
                        if (position == 0) {
                            top.rightText.text = "管理"
                            (mBinding.viewPager.adapter as BasePageAdapter).getItem(1)
                                .let { it as TagFragment }.setManagement(false)
                        }
                        val itemCount = (mBinding.viewPager.adapter as BasePageAdapter).getItem(1)
                            .let { it as TagFragment }.getItemCount()
                        top.rightText.setColor(if (mBinding.viewPager.currentItem == 0 || itemCount == 0) R.color.color_502b2f36 else R.color.color_2b2f36)
                        logE("可点击",mBinding.viewPager.currentItem == 1 && itemCount > 0)
                        if (mBinding.viewPager.currentItem == 0) {
                            // Page 0 stays enabled so that a tap there can show the toast saying
                            // teacher tags cannot be edited.
                            mBinding.top.rightText.isEnabled = true
                        } else {
                            mBinding.top.rightText.isEnabled = mBinding.viewPager.currentItem == 1 && itemCount > 0
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            // This sets the starting colour before any page-selected event fires, which is grey
            // while page 0 is showing.
            top.rightText.setColor(if (mBinding.viewPager.currentItem == 0) R.color.color_502b2f36 else R.color.color_2b2f36)


        }
    }

    private fun initClick() {
        mBinding.apply {
            top.black.clicksWithThrottle {
                finish()
            }

            top.rightText.clicksWithThrottle {
                // On the teacher page, a tap only shows the toast and changes nothing.
                if (mBinding.viewPager.currentItem == 0 && viewModel.business != "3") {
                    toast { "教室标记是老师做的标记，不可删改哦" }
                    return@clicksWithThrottle
                } else {
                    (mBinding.viewPager.adapter as BasePageAdapter).getItem(mBinding.viewPager.currentItem)
                        .let {
                            it as TagFragment
                        }.setManagement(top.rightText.text == "管理")
                    top.rightText.text = if (top.rightText.text == "管理") "取消" else "管理"
                }
            }
        }
    }

    /**
     * Returns the lesson name set in initView, or the layout's default title when no data was
     * passed.
     */
    fun getTitles() = mBinding.top.title.text.toString()

    /**
     * Restores the label and grey colour only. It leaves isEnabled and every page's management
     * mode unchanged.
     */
    fun setRight() {
        mBinding.top.rightText.text = "管理"
        mBinding.top.rightText.setColor(R.color.color_502b2f36)
    }
}
