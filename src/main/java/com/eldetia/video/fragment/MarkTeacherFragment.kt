/*
 * Lists the teacher markers held by MarkerChildViewModel and lets each row's time label report a
 * playback point to the host through listener. initView reads the aspect flag, requests the
 * markers and attaches the adapter, and startObserve then rebuilds the list whenever markers
 * changes. The adapter keeps no copy of the data, because its dataSource lambda reads
 * viewModel.markers on every call.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.entity.ImportantMarker
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentMarkTeacherBinding
import com.eldetia.video.databinding.ItemBigClassMarkerBinding
import com.eldetia.video.viewmodel.MarkerChildViewModel
import com.eldetia.video.viewmodel.MarkerChildViewModelFactory

class MarkTeacherFragment : BaseFragment<MarkerChildViewModel, FragmentMarkTeacherBinding>() {
    private val markerViewModel: MarkerChildViewModel by viewModels {
        MarkerChildViewModelFactory()
    }

    /**
     * Set only by getInstance and not stored in arguments, so a fragment the system recreates has
     * a null listener and time taps do nothing.
     */
    var listener: ((Long) -> Unit)? = null

    companion object {
        fun getInstance(listener: (Long) -> Unit): MarkTeacherFragment {
            val fragment = MarkTeacherFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override val viewModel: MarkerChildViewModel
        get() = markerViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_mark_teacher
    }

    /**
     * Built on first access, and a null markers value yields an empty list. Each bind loads a
     * rounded thumbnail and sets a 4:3 or 16:9 image ratio from isFourAndThree. It gives only the
     * first row the dp_20 top margin and resets it to 0 for reused rows.
     */
    val adapter: BaseAdapter<ImportantMarker, ItemBigClassMarkerBinding> by lazy {
        BaseAdapter(
            R.layout.item_big_class_marker,
            dataSource = {
                viewModel.markers.value?.a.orEmpty()
            },
            bindBinding = { ItemBigClassMarkerBinding.bind(it) },
            callback = { data, binding, position ->
                binding.setData(data)
                binding.tvTime.clicksWithThrottle {
                    // videoDuration is multiplied by 1000 before it is reported, so 75 is sent as
                    // 75000.
                    listener?.invoke(data.videoDuration * 1000)
                }
                ImageUtil.loadRoundImg(
                    binding.iv,
                    resizeImgWithW(data.videoImgUrl, 171f),
                    getDimensFromRes(R.dimen.dp_4)
                )
                val ivLayoutParams = binding.iv.layoutParams as ConstraintLayout.LayoutParams
                ivLayoutParams.dimensionRatio = if (isFourAndThree) "4:3" else "16:9"
                binding.iv.layoutParams = ivLayoutParams
                val tempLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
                tempLayoutParams.topMargin = if (position == 0) getDimensFromRes(R.dimen.dp_20) else 0
            }
        )
    }

    var isFourAndThree = false

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // Must run before the adapter is attached below, since binds read this flag; missing
        // arguments or a missing key give false.
        isFourAndThree = arguments?.getBoolean("KEY_FOUR_AND_THREE", false) ?: false
        viewModel.getTeacherMarker()
        mBinding.rv.clearItemAnimation()
        mBinding.rv.adapter = adapter
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.markers.observe(this) {
            mBinding.rv.removeAllViews()
            adapter.forceUpdate()
        }
    }

    override fun onDestroy() {
        // Dropping the listener stops row clicks from calling back once the fragment is gone.
        listener = null
        super.onDestroy()
    }
}
