/*
 * Shows one image from the "KEY_URL" argument and asks the enclosing dialog to close by posting to
 * the "EVENT_DISMISS_LOOK_DIALOG" bus channel when the URL is empty or when the user taps on or
 * outside the photo.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentLookImageDetailChildBinding

class LookImageDetailChildFragment : BaseFragment<EmptyViewModel, FragmentLookImageDetailChildBinding>() {
    private val emptyViewModel by lazy { EmptyViewModel() }

    override val viewModel: EmptyViewModel
        get() = emptyViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_look_image_detail_child
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes an empty string, so the checks below never see null.
        val url = requireArguments().getString("KEY_URL").orEmpty()
        if (url.isEmpty()) {
            LiveEventBus.get<Any>("EVENT_DISMISS_LOOK_DIALOG").post(Unit)
        }
        // Only addresses starting with "http" go through resizeImgWithW first; anything else,
        // including the empty string, is loaded unchanged.
        if (url.startsWith("http")) {
            val newUrl = resizeImgWithW(url)
            ImageUtil.loadLongImg(newUrl, mBinding.iv)
        } else {
            ImageUtil.loadLongImg(url, mBinding.iv)
        }
        mBinding.iv.setOnPhotoTapListener { _, _, _ ->
            LiveEventBus.get<Any>("EVENT_DISMISS_LOOK_DIALOG").post(Unit)
        }
        mBinding.iv.setOnOutsidePhotoTapListener {
            LiveEventBus.get<Any>("EVENT_DISMISS_LOOK_DIALOG").post(Unit)
        }
    }
}
