/*
 * Displays a full-screen, swipeable gallery of image URLs that opens at a chosen index, with a
 * page counter and a download action. getInstance packs the index and list into arguments, and
 * initView reads them back and builds one child page per URL. Playback is paused through
 * LiveEventBus while the gallery is open and resumed in onDismiss. The binding calls downloadImg
 * and back through LookImage; a download sends the current URL to the view model, and any Uri it
 * publishes on savedUri goes to the media scanner.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.pageSelected
import com.eldetia.common.view.LookImage
import com.eldetia.libvideo.adapter.TabFragmentAdapter
import com.eldetia.libvideo.base.BaseScopeDialogFragment
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityLookImageBinding
import com.eldetia.video.fragment.LookImageDetailChildFragment
import com.eldetia.video.viewmodel.LookImageViewModel
import com.eldetia.video.viewmodel.LookImageViewModelFactory

class LookImageDialogFragment :
    BaseScopeDialogFragment<LookImageViewModel, ActivityLookImageBinding>(),
    LookImage {

    /**
     * 需要查看的图片地址 可能有多张
     */
    lateinit var imgs: ArrayList<String>

    /**
     * 需要查看的图片位置
     */
    var position: Int = -1

    override fun layoutId(): Int {
        return R.layout.activity_look_image
    }

    override val viewModel: LookImageViewModel by viewModels {
        LookImageViewModelFactory()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.color_00000000)
            // Outside taps are ignored, so only back navigation, the back action or the dismiss
            // event close the viewer.
            dialog!!.setCanceledOnTouchOutside(false)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val wl = it.attributes
            wl.gravity = Gravity.CENTER
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            wl.height = WindowManager.LayoutParams.MATCH_PARENT
            wl.dimAmount = 0.0f
            it.attributes = wl
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.lookImage = this@LookImageDialogFragment
        // Playback stays disabled while the viewer is up; onDismiss posts true to restore it.
        LiveEventBus.get<Boolean>("EVENT_ENABLE_PLAY").post(false)
        arguments?.let {
            // A missing KEY_POSITION yields 0, not the field's default of -1; a missing list
            // becomes empty.
            position = requireArguments().getInt("KEY_POSITION")
            imgs = requireArguments().getStringArrayList("KEY_URL") ?: arrayListOf()
            logi { "initView:$position ==== $imgs" }
            mBinding.isFromNote = false
        }
        // Each child page gets its own URL under KEY_URL; an empty list gives an adapter with no
        // pages.
        imgs.map {
            val lookImageDetailChildFragment = LookImageDetailChildFragment()
            val bundle = Bundle()
            bundle.putString("KEY_URL", it)
            lookImageDetailChildFragment.arguments = bundle
            lookImageDetailChildFragment
        }.also {
            mBinding.vp.offscreenPageLimit = 4
            mBinding.vp.adapter =
                TabFragmentAdapter(childFragmentManager, it, emptyList())
            // The counter is 1-based: start position 2 with five URLs shows 3/5, and every later
            // page change rewrites it the same way.
            mBinding.vp.currentItem = position
            if (imgs.isNotEmpty()) mBinding.mTvPosition.text = "${mBinding.vp.currentItem + 1}/${imgs.size}"
            mBinding.vp.pageSelected {
                mBinding.mTvPosition.text = "${it + 1}/${imgs.size}"
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.savedUri.observe(this) { uri ->
            activity?.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
        // Any screen can close the viewer by posting this event, whatever the payload.
        LiveEventBus.get<Any>("EVENT_DISMISS_LOOK_DIALOG").observe(this) {
            dismiss()
        }
    }

    /**
     * Posted before super so playback is re-enabled however the dialog closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        LiveEventBus
            .get<Boolean>("EVENT_ENABLE_PLAY")
            .post(true)
        super.onDismiss(dialog)
    }

    /**
     * Nothing happens with no images; otherwise it saves the page currently showing, not the start
     * position.
     */
    override fun downloadImg() {
        if (imgs.isEmpty()) return
        viewModel.saveUrl.postValue(imgs[mBinding.vp.currentItem])
        ScSdkUtil.updateDownloadImg()
    }

    override fun back() {
        dismiss()
    }

    companion object {
        /**
         * @param position 需要查看的图片位置
         * @param urls 需要查看的图片集合
         */
        fun getInstance(position: Int, urls: ArrayList<String>): LookImageDialogFragment =
            LookImageDialogFragment().apply {
                // Values travel in arguments, so initView can read them back even after the
                // fragment is recreated.
                val bundle = Bundle()
                bundle.putInt("KEY_POSITION", position)
                bundle.putStringArrayList("KEY_URL", urls)
                arguments = bundle
            }
    }
}
