/*
 * Shows one image from the "KEY_URL" argument and exposes the fragment itself to the layout
 * binding as fragment.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.utils.ImageUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentPreviewImageItemBinding

class PreviewImageItemFragment : BaseFragment<EmptyViewModel, FragmentPreviewImageItemBinding>() {
    private val emptyViewModel by lazy { EmptyViewModel() }

    override fun layoutId(): Int {
        return R.layout.fragment_preview_image_item
    }

    override val viewModel: EmptyViewModel
        get() = emptyViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragment = this@PreviewImageItemFragment
        // getString returns null when the key is absent, and that null is passed to loadImgFromUri
        // unchanged.
        val url = requireArguments().getString("KEY_URL")
        ImageUtil.loadImgFromUri(url, mBinding.iv)
    }
}
