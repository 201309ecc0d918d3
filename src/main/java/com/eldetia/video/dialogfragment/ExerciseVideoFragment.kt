/*
 * Shows a dialog that autoplays one video from playUrl, with an optional cover image from
 * coverUrl. Both fields are read only in initView, so they must be set before the view is created.
 * onStart styles and sizes the dialog window and resumes the player, onStop stops it, and
 * onDestroyView releases it, which ties playback to the fragment lifecycle.
 */
package com.eldetia.video.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentExerciseVideoBinding

class ExerciseVideoFragment : BaseDialogFragment<EmptyViewModel, FragmentExerciseVideoBinding>() {
    private val lazyViewModel: EmptyViewModel by lazy { EmptyViewModel() }
    override val viewModel: EmptyViewModel
        get() = lazyViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_exercise_video
    }

    var playUrl = ""
    var coverUrl = ""
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.mPlayer.apply {
            isAutoPlay = true
            // An empty coverUrl leaves the player without a cover; any other value is passed
            // through resizeImgWithW first.
            if (coverUrl.isNotEmpty()) {
                setCover(coverUrl.resizeImgWithW())
            }
            setUrlSource(playUrl)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setWindowAnimations(R.style.DialogAnimatorCenterStyle) //添加动画
            val metrics: DisplayMetrics =
                DisplayMetrics().also {
                    requireActivity().windowManager.defaultDisplay.getMetrics(it)
                }
            dialog?.setCanceledOnTouchOutside(false)
            // The width is taken from LessonConstant.screenHeight and the height fills the parent,
            // with no dimming behind the dialog.
            attributes.apply {
                gravity = Gravity.CENTER
                dimAmount = 0f
                width = LessonConstant.screenHeight
                height = WindowManager.LayoutParams.MATCH_PARENT
            }.also {
                // The edited attributes are assigned back so that the window applies them.
                this.attributes = it
            }
            mBinding.mPlayer.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        mBinding.mPlayer.onStop()
    }

    override fun onDestroyView() {
        mBinding.mPlayer.onDestroy()
        super.onDestroyView()
    }

}
