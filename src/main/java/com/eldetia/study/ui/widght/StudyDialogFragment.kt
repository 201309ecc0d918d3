/*
 * Shows a full-width dialog that cannot be cancelled and pages through live-lesson notices, one
 * card for each entry in data. onCreateDialog inflates the outer layout. onActivityCreated then
 * attaches PreviewAdapter and builds a circle indicator for the pages. Each card's button asks
 * StudyViewModel for a token before starting the live room. Closing a card removes its entry from
 * the shared list and refreshes the pager, and the dialog closes once the list is empty.
 */
package com.eldetia.study.ui.widght

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import com.eldetia.common.entity.study.LiveNoticeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogManager
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.OrderDialog
import com.eldetia.study.R
import com.eldetia.study.databinding.DialogStudyBinding
import com.eldetia.study.databinding.LayoutDialogStudyBinding
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.startLive
import com.eldetia.study.viewmodel.StudyViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper

class StudyDialogFragment(private val manager: FragmentManager,val data: ArrayList<LiveNoticeData>?):DialogFragment(),OrderDialog {
   private val viewModel: StudyViewModel by viewModels()
    var mDialog:AlertDialog? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // binding is set in onCreateDialog, which the fragment lifecycle runs before this
        // callback.
        binding?.viewPager?.adapter = PreviewAdapter()
        binding?.viewPager?.offscreenPageLimit = 4
        // The loading dialog is only created here; it is shown later, when a card's enter button
        // is tapped.
        loadingDialog = DialogUtil.showLoadingDialog(requireContext(),"加载中"){}
        initTab()
    }

    internal fun initTab(){
        // An empty list dismisses the dialog before any indicator is built.
        if (data?.size!!<=0){
            dismiss()
            return
        }
        val scaleCircleNavigator = ScaleCircleNavigator(requireContext())
        scaleCircleNavigator.circleCount = data.size
        scaleCircleNavigator.normalCircleColor = getColorFromRes(R.color.color_20ffffff)
        scaleCircleNavigator.selectedCircleColor = getColorFromRes(R.color.color_ffffff)
        // Tapping a circle jumps the pager to that page index.
        scaleCircleNavigator.setCircleClickListener { binding?.viewPager?.currentItem = it }
        binding?.magicIndicator1?.navigator = scaleCircleNavigator
        ViewPagerHelper.bind(binding?.magicIndicator1,binding?.viewPager)
        binding?.magicIndicator1?.navigator?.notifyDataSetChanged()
        // The indicator appears only with at least two notices, so a single card shows no dots.
        binding?.magicIndicator1?.setVisibility(data.size>1)
    }


    private fun setItemLayout(binding: LayoutDialogStudyBinding, data: LiveNoticeData){
        binding.name.text = data.courseLessonName
        binding.subTitle.text = data.courseTitle
        // For example, start "19:00", end "20:00" and a lecturer named Li give "19:00-20:00·Li".
        binding.time.text = "${data.startTime}-${data.endTime}·${data.lecturer?.name}"
        binding.title.text = data.hint
        binding.svgaView.start()
        binding.goRoom.clicksWithThrottle {
            if (TextUtils.isEmpty(data.roomId)){
                toast { "直播间id为空" }
                return@clicksWithThrottle
            }
            // On success, this dialog and every dialog in DialogManager are closed before the live
            // room starts. The loading dialog is then hidden by onDestroy. On failure, only the
            // loading dialog is hidden.
            loadingDialog?.show()
            viewModel.getVideoLiveDialogToken(data.roomId,data.business,{
                dismiss()
                DialogManager.getInstance().removeAll()
                it.startLive()
            }){
                loadingDialog?.dismiss()
            }
        }
    }

    inner class PreviewAdapter: PagerAdapter() {
        private var mChildCount = 0
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding: LayoutDialogStudyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_dialog_study,
                null,
                false
            )
            // Removes this card's notice from the shared list that getCount reads. initTab then
            // resizes the indicator, and notifyDataSetChanged rebuilds the pages.
            binding.close.clicksWithThrottle {
                if (data != null) {
                    data?.remove(data[position])
                }
                initTab()
                notifyDataSetChanged()
                // An emptied list closes the dialog through the instance returned by
                // onCreateDialog.
                if (data?.size==0){
                    mDialog?.dismiss()
                }
            }
            data?.get(position)?.let {
                setItemLayout(binding,it)
            }
            container.addView(binding.root)
            return  binding.root
        }

        /**
         * Each page is identified by the root view that instantiateItem returned for it.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun getCount(): Int {
            return data?.size?:0
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        /**
         * POSITION_NONE makes every page be destroyed and recreated on notifyDataSetChanged. A
         * removed notice therefore disappears and the remaining cards rebind to their new
         * positions.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

    }

    var loadingDialog: Dialog? = null
    private var binding: DialogStudyBinding? = null
    /**
     * Set through setOnDismissListener and called from onDestroy.
     */
    var mListener:(()->Unit)? = null

    override fun onStart() {
        super.onStart()
        // With both flags off, neither the back key nor an outside tap closes the dialog. Only the
        // close button or entering a room does.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog!!.window?.attributes
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Width becomes the full screen width while the window keeps its current height. The
        // transparent background leaves the card layout's own shape visible.
        dialog!!.window!!.setLayout(
            dm.widthPixels,
            dialog!!.window!!.attributes.height
        )
        this.dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_study,null,false)
        builder.setView(binding?.root)
        mDialog = builder.create()
        return mDialog!!
    }

    override fun onDestroy() {
        super.onDestroy()
        mListener?.invoke()
        loadingDialog?.dismiss()
    }

    /**
     * Reports whether the fragment is attached to a manager, not whether its window is visible.
     */
    override fun isShowing(): Boolean {
        return this.isAdded
    }

    /**
     * A destroyed manager can no longer host fragments, so nothing is shown.
     */
    override fun show() {
        if (manager.isDestroyed) {
            return
        }
        // An already added instance is dismissed first and then shown again.
        if (this.isAdded) {
            this.dismiss()
        }
        try {
            this.show(manager, "")
        } catch (e: Exception) {
            // Exceptions from show are printed and swallowed, so the caller never sees them.
            e.printStackTrace()
        }

    }

    override fun setOnDismissListener(listener: () -> Unit) {
        mListener = listener
    }

    /**
     * Fixed priority returned to OrderDialog callers.
     */
    override fun getPriority(): Int {
        return 3
    }

}
