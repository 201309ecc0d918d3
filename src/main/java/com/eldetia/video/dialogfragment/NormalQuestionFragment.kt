/*
 * Shows a dialog pinned to the right edge that lists help questions as rows the user can expand,
 * each revealing text and optional images. getInstance sets the question list and the help
 * callback before the dialog is shown. initView attaches the adapter only when that list is
 * non-empty. Each row's open state lives in statusMap, which every bind reads and the row's toggle
 * button flips. Images load through Glide behind a placeholder, resize to a fixed width that keeps
 * their aspect ratio, and open a preview when tapped.
 */
package com.eldetia.video.dialogfragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.fullScreen
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.setBottomLine
import com.eldetia.common.utils.GlideApp
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.entity.HelpNormalQuestion
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentNormalquestionBinding
import com.eldetia.video.databinding.ItemNormalQuestionWithHelpBinding

class NormalQuestionFragment :
    BaseDialogFragment<EmptyViewModel, FragmentNormalquestionBinding>() {
    /**
     * Must be set before initView runs, because the adapter reads it lazily and the last-row check
     * dereferences it with !!.
     */
    var questions: List<HelpNormalQuestion>? = null
    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }
    /**
     * Maps an adapter position to its expanded state, and a missing key counts as collapsed.
     * Because it is keyed by position, it matches the right rows only while the list order stays
     * unchanged.
     */
    val statusMap = hashMapOf<Int, Boolean>()
    /**
     * Called when the help text is tapped, and cleared in onDestroyView so the fragment no longer
     * holds the caller's lambda.
     */
    var listener: (() -> Unit)? = null

    override fun layoutId() = R.layout.fragment_normalquestion

    override fun initView(savedInstanceState: Bundle?) {
        // With null or empty questions no adapter is attached, so the list shows nothing.
        if (!questions.isNullOrEmpty()) {
            mBinding.rv.adapter = adapter
        }

        mBinding.tvHelp.clicksWithThrottle {
            listener?.invoke()
            ScSdkUtil.updateLiveClickSeekHelpBtn()
        }
        ScSdkUtil.updateLiveViewHelpFeedbackPage()
        mBinding.tvHelp.setBottomLine()
    }

    override fun startObserve() {
        super.startObserve()
        // Any post to this event closes the dialog, and the observer is bound to this fragment's
        // lifecycle.
        LiveEventBus.get<Any>("EVENT_FEEDBACK_SUCCESS").observe(this) {
            dismiss()
        }
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

    /**
     * Built on first access. The bind lambda recomputes every visibility flag from statusMap, so a
     * reused row view never keeps an earlier row's expanded state.
     */
    val adapter: BaseAdapter<HelpNormalQuestion, ItemNormalQuestionWithHelpBinding> by lazy {
        BaseAdapter(
            R.layout.item_normal_question_with_help,
            { questions },
            { ItemNormalQuestionWithHelpBinding.bind(it) },
        ) { data, binding, position ->
            binding.data = data
            binding.isFirst = position == 0
            // Images appear only when the row is open and has at least one URL, while the text
            // appears whenever the row is open.
            binding.llImgs.isVisible = (!data.imgs.isNullOrEmpty()) && (statusMap[position] == true)
            binding.tvContent.isVisible = statusMap[position] == true
            binding.isOpen = statusMap[position] ?: false
            data
                .imgs
                .takeIf { !it.isNullOrEmpty() }
                ?.also {
                    // Clearing first is needed because row views are reused, and otherwise images
                    // from an earlier bind would pile up.
                    binding.llImgs.removeAllViews()
                    it.forEachIndexed { index, s ->
                        binding.llImgs.addView(ImageView(context).apply {
                            layoutParams = LinearLayout.LayoutParams(getDimensFromRes(R.dimen.dp_277), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                // The first image gets no top margin, and each later one is spaced
                                // 8dp below the previous.
                                this.topMargin = if (index == 0) 0 else getDimensFromRes(R.dimen.dp_8)
                            }
                            loadingImage(this, s)
                            clicksWithThrottle {
                                // Here it is the row's whole imgs list, so the preview receives
                                // every URL of this row and opens at the tapped one.
                                showImagePreview(s, ArrayList(it))
                            }
                        })
                    }
                }

            binding.btnStatus.clicks {
                // Flips the stored value, treating an absent key as false. For example, the first
                // tap on row 2 stores true and reveals that row's text and images.
                statusMap[position] = !(statusMap[position] ?: false)
                binding.isOpen = statusMap[position]
                binding.llImgs.isVisible = (!data.imgs.isNullOrEmpty()) && (statusMap[position] == true)
                binding.tvContent.isVisible = statusMap[position] == true
            }

            // The spacer view appears only on the last row.
            binding.vEmpty.isVisible = position == questions!!.size - 1
        }
    }

    fun loadingImage(imageView: ImageView, url: String?) {
        if (imageView.context == null) return
        // The placeholder is set before the null check, so a null URL still leaves the placeholder
        // showing.
        imageView.setImageResource(R.drawable.icon_placeholder)
        if (url == null) return
        // Scales the image with FitCenter, then rounds its corners by 4dp, and caches everything
        // on disk.
        val options: RequestOptions = RequestOptions().transform(
            MultiTransformation<Bitmap>(
                FitCenter(),
                RoundedCorners(getDimensFromRes(R.dimen.dp_4))
            )
        ).diskCacheStrategy(DiskCacheStrategy.ALL)
        GlideApp.with(imageView)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the placeholder goes into the background. Returning false leaves
                    // Glide's normal failure handling in place.
                    if (target is DrawableImageViewTarget) {
                        target.view.setBackgroundResource(R.drawable.icon_placeholder)
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Skips resizing once the fragment is no longer added.
                    if (isAdded) {
                        imageView.apply {
                            // 调整 ImageView 的尺寸以匹配图片的宽高比
                            val targetWidth = getDimensFromRes(R.dimen.dp_277)
                            // Keeps the aspect ratio using integer math. For example, a 600x400
                            // image with a target width of 831 px gets a height of 400*831/600 =
                            // 554.
                            val targetHeight = resource.intrinsicHeight * targetWidth / resource.intrinsicWidth

                            val layoutParams = this.layoutParams
                            layoutParams.width = targetWidth
                            layoutParams.height = targetHeight
                            this.layoutParams = layoutParams
                        }
                    }
                    // Returning false lets Glide still put the drawable into the view.
                    return false
                }
            })
            .into(imageView)
    }

    fun showImagePreview(imgUrl: String?, imgUrls: ArrayList<String>?) {
        if (imgUrl.isNullOrEmpty() || imgUrls.isNullOrEmpty()) {
            return
        }
        val imageDialogFragment = LookImageDialogFragment()
        val bundle = Bundle()
        // indexOf returns -1 when the tapped URL is not in the list, and that value is passed on
        // as is.
        val currentPosition = imgUrls.indexOf(imgUrl)
        bundle.putInt("KEY_POSITION", currentPosition)
        bundle.putStringArrayList("KEY_URL", imgUrls)
        imageDialogFragment.arguments = bundle
        // Opened through the child fragment manager, so the preview is tied to this dialog.
        imageDialogFragment.show(this.childFragmentManager, "")
    }


    /**
     * Hiding waits 100 ms through startTimer, while showing happens at once and reapplies
     * full-screen mode.
     */
    fun showOrHideContent(isShow: Boolean) {
        if (isShow.not()) {
            startTimer(100) {
                mBinding.clContent.isVisible = false
            }
        } else {
            mBinding.clContent.isVisible = true
            fullScreen()
        }
    }

    override fun onStart() {
        super.onStart()
        // Gives the window a transparent background with no dimming and the right-side animation
        // style. It sets a fixed width from dp_317, full height and end gravity, so the panel sits
        // against the right edge.
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(R.color.color_00000000)
            window.setWindowAnimations(R.style.DialogAnimatorRightStyle)
            dialog?.setCanceledOnTouchOutside(true)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val lp = window.attributes
            lp.dimAmount = 0f
            lp.width = getDimensFromRes(R.dimen.dp_317)
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.END
            window.attributes = lp
        }
    }

    companion object {
        fun getInstance(
            datas: List<HelpNormalQuestion>,
            listener: () -> Unit
        ): NormalQuestionFragment {
            // Both values are assigned to fields of the new instance, and no arguments bundle is
            // set.
            val fragment = NormalQuestionFragment()
            fragment.questions = datas
            fragment.listener = listener
            return fragment
        }
    }

}
