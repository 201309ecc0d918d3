/*
 * Shows a swipeable gallery of images whose URLs, starting index and display flags come from the
 * launching intent. The inner adapter builds one zoomable photo view per page from the shared list
 * and loads it with Glide. A page-change listener keeps the "current/total" counter in step with
 * the pager. Tapping any image, or the back button, closes the screen.
 */
package com.eldetia.study.ui.activity.materials

import androidx.activity.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityPhotoPreviewBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.viewmodel.StudyViewModel
import android.view.View
import android.view.ViewGroup

/**
 * 图片浏览器
 */
class PhotoPreviewActivity: BaseActivity<StudyViewModel,ActivityPhotoPreviewBinding>(){

    /**
     * Index of the image to show first; it is set once from the intent and is not updated when the
     * user swipes.
     */
    private var position: Int = 0
    /**
     * Image URLs shared with PreviewAdapter, which reads its page count and each page's source
     * from this list.
     */
    private var list: ArrayList<String> = arrayListOf()

    override fun layoutId(): Int = R.layout.activity_photo_preview

    override val viewModel: StudyViewModel by viewModels{ ViewModelFactory(StudyViewModel())}

    override fun startObserver() {
        super.startObserver()
        initView()
    }

    private fun initView() {
        // The launching intent must carry the list under "listUrl", because this cast does not
        // accept a missing extra.
        list = intent.getSerializableExtra("listUrl") as ArrayList<String>
        position = intent.getIntExtra("position",0)
        val isShowTop = intent.getBooleanExtra("is_show_top",false)
        val title = intent.getStringExtra("title")
        mBinding.top.title.text = title ?: ""
        mBinding.top.root.setVisibility(isShowTop)
        // The counter is shown unless the intent explicitly passes false.
        val isShowImageNum = intent.getBooleanExtra("KEY_IS_SHOW_IMAGE_NUM",true)
        mBinding.viewPager.adapter = PreviewAdapter()
        mBinding.imageNum.visibility = if (isShowImageNum) View.VISIBLE else View.GONE
        // Written here because the page-change listener only reacts to later page selections; for
        // example, position 2 in a list of 5 shows "3/5".
        mBinding.imageNum.text = "${position + 1}/${list.size}"
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // This position parameter shadows the field and is the zero-based index of the
                // newly selected page.
                mBinding.imageNum.text = "${position + 1}/${list.size}"
            }
        })
        // Applied after the adapter is attached, since the pager needs a page count before it can
        // move to this index.
        mBinding.viewPager.currentItem = position

        mBinding.top.black.clicksWithThrottle {
            finish()
        }
    }

    /**
     * 图片预览
     */
    inner class PreviewAdapter : PagerAdapter(){

        private var mChildCount: Int = 0

        override fun getCount(): Int {
            return list.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so identity of the view and
            // the key is enough.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A new PhotoView is created for every page the pager instantiates; no views are
            // reused.
            val view = PhotoView(this@PhotoPreviewActivity)
            view.setOnClickListener {
                this@PhotoPreviewActivity.finish()
            }
            // A photo tap is handled separately from the plain click listener, so both paths close
            // the activity.
            view.setOnPhotoTapListener { _, _, _ ->
                this@PhotoPreviewActivity.finish()
            }
            Glide.with(view.context).load(list[position]).into(view)
            container.addView(view)
            return view
        }

        override fun notifyDataSetChanged() {
            mChildCount = count
            super.notifyDataSetChanged()
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            // Removes the view that instantiateItem added for this page, which keeps the container
            // in step with the pager's pages.
            container.removeView(view as View)
        }
    }
}
