/*
 * Lists the student's marks in a RecyclerView and shows history-mark HTML in a transparent
 * webview. Each row binds from the `a` list of the view model's `markers` value. Tapping a row's
 * image or play button passes `videoDuration` times 1000 to `listener`. Deleting takes two taps:
 * one shows a confirm bar, then confirm calls `deleteMark`. Editing an annotate mark opens an
 * input dialog, kept in `frg` until the input returns or the view is destroyed. The `markers`
 * observer reads `b` and `c` to choose between a full refresh, a removal or a single-row update.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.release
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.MARK_TYPE_ANNOTATE
import com.eldetia.libvideo.entity.ImportantMarker
import com.eldetia.libvideo.ext.initClassMarkTypeBgDrawable
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentMarkChildBinding
import com.eldetia.video.databinding.ItemMarkChildBinding
import com.eldetia.video.dialogfragment.BigClassInputFragment
import com.eldetia.video.dialogfragment.NewSmallClassInputFragment
import com.eldetia.video.viewmodel.MarkerChildViewModel
import com.eldetia.video.viewmodel.MarkerChildViewModelFactory

class MarkChildFragment : BaseFragment<MarkerChildViewModel, FragmentMarkChildBinding>() {

    /**
     * Receives the mark's `videoDuration` multiplied by 1000. It is set by `getInstance` and
     * cleared in `onDestroy`.
     */
    var listener: ((Long) -> Unit)? = null
    /**
     * Holds the edit dialog currently shown, so `receiveMarkInput` and `onDestroyView` can dismiss
     * it. It is null when no dialog is open.
     */
    private var frg: DialogFragment? = null
    /**
     * Set from arguments in `initView`, before the adapter is attached. It picks a 4:3 image ratio
     * instead of 16:9 for every bound row.
     */
    var isFourAndThree = false

    companion object {
        fun getInstance(listener: ((Long) -> Unit)): MarkChildFragment {
            val frg = MarkChildFragment()
            frg.listener = listener
            return frg
        }
    }

    /**
     * Rows come from `markers.value?.a`, or an empty list when that is null. The bind lambda sets
     * each row's click handlers and its position-dependent visibility.
     */
    val adapter: BaseAdapter<ImportantMarker, ItemMarkChildBinding> by lazy {
        BaseAdapter(
            R.layout.item_mark_child,
            { viewModel.markers.value?.a ?: emptyList() },
            { ItemMarkChildBinding.bind(it) },
            { mData, mBind, position ->
                mBind.data = mData
                mBind.isNewSmallClass = LessonConstant.classType == 2
                mBind.btnPlay.clicksWithThrottle {
                    // For example, a `videoDuration` of 12 invokes the listener with 12000.
                    listener?.invoke(mData.videoDuration.times(1000))
                }
                ImageUtil.loadImg(resizeImgWithW(mData.videoImgUrl, 400f), mBind.ivContent)

                mBind.clContent.setViewOutlineProvider(if (isPad()) R.dimen.dp_8 else R.dimen.dp_6)

                // Only annotate marks wire the text view's data listener and edit button. The
                // listener copies `isOpen` and `isEdited` back into `mData`, so that state
                // survives rebinding.
                if (mData.markType == MARK_TYPE_ANNOTATE) {
                    mBind.tvMark.setData(mData)
                    mBind.tvMark.registerDataListener {
                        mData.isOpen = it.isOpen
                        mData.isEdited = it.isEdited
                        logi { "registerDataListener:$mData === $it" }
                    }
                    mBind.btnEdit.clicksWithThrottle {
                        mBind.isShowDeleteConfirm = false
                        showEditDialog(mData)
                    }
                }

                mBind.ivContent.clicksWithThrottle {
                    listener?.invoke(mData.videoDuration.times(1000))
                }
                mBind.btnDelete.clicksWithThrottle {
                    // A null flag counts as false, so the first tap shows the confirm bar and a
                    // second tap hides it.
                    mBind.isShowDeleteConfirm = !(mBind.isShowDeleteConfirm ?: false)
                }
                mBind.tvType.initClassMarkTypeBgDrawable(mData.markType)
                mBind.btnConfirm.clicksWithThrottle {
                    mBind.isShowDeleteConfirm = false
                    viewModel.deleteMark(mData)
                }
                mBind.btnCancel.clicksWithThrottle {
                    mBind.isShowDeleteConfirm = false
                }

                (mBind.ivContent.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = if (isFourAndThree) "4:3" else "16:9"
                    mBind.ivContent.layoutParams = this
                }

                // The `!!` requires `markers` and its list to be non-null during binding. The last
                // row hides its bottom line and shows `vBottom`. With 3 items, position 2 gets
                // `vBottomLine` GONE and `vBottom` VISIBLE.
                viewModel.markers.value!!.a!!.let {
                    mBind.vBottomLine.visibility = if (position != it.size - 1) View.VISIBLE else View.GONE
                    mBind.vBottom.visibility = if (position == it.size - 1) View.VISIBLE else View.GONE
                }
                mBind.vTopLine.visibility = if (position != 0) View.VISIBLE else View.GONE
                // For live classes of type 1, a stage header shows on the first row and wherever
                // `teachingStage` differs from the previous row. Stages A, A, B show headers at
                // positions 0 and 2.
                if (LessonConstant.isLive && LessonConstant.classType == 1) {
                    mBind.isShowStage =
                        if (position == 0) {
                            true
                        } else {
                            val vm = viewModel.markers.value
                            val mdata = vm?.a?.get(position - 1)
                            if (vm != null && mdata != null) {
                                mdata.teachingStage != mData.teachingStage
                            } else {
                                true
                            }
                        }
                }
            })
    }

    private val markerViewModel: MarkerChildViewModel by viewModels { MarkerChildViewModelFactory() }
    override val viewModel: MarkerChildViewModel
        get() = markerViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_mark_child
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        isFourAndThree = arguments?.getBoolean("KEY_FOUR_AND_THREE") ?: false
        viewModel.getStudentMarker(true)
        mBinding.rv!!.clearItemAnimation()
        mBinding.rv!!.adapter = adapter
        // In live mode, rows stack from the end, so the list fills from the bottom.
        if (LessonConstant.isLive) {
            (mBinding.rv!!.layoutManager as LinearLayoutManager).stackFromEnd = true
        }
    }

    private fun refreshItem(position: Int) {
        adapter.notifyItemChanged(position)
    }

    override fun startObserve() {
        super.startObserve()
        // A `b` of -1 means a full reset. Otherwise `b` is a position: `c` true means the row at
        // `b` was removed, and anything else refreshes that row.
        viewModel.markers.observe(this) { tuple ->
            if (tuple.b == -1) {
                mBinding.rv!!.removeAllViews()
                adapter.forceUpdate()
            } else {
                if (tuple.c == true) {
                    // After a removal, neighbouring rows may need their separator lines redrawn.
                    // Removing index 0 rebinds the new first row. Removing the last row leaves `b`
                    // equal to the new size. For example, deleting index 3 of 4 gives size 3, so
                    // row 2 is rebound to show `vBottom`.
                    adapter.notifyItemRemoved(tuple.b!!)
                    tuple.a.let {
                        if (!it.isNullOrEmpty()) {
                            if (tuple.b == 0) {
                                adapter.notifyItemChanged(0)
                            } else if (tuple.b == it.size) {
                                adapter.notifyItemChanged(it.size - 1)
                            }
                        } else {
                            // The list is now empty, so no neighbour is left to rebind.
                            return@observe
                        }
                    }
                } else {
                    refreshItem(tuple.b!!)
                }
            }
        }
        // History HTML is drawn on a fully transparent webview background, so its white text sits
        // on the parent's background.
        viewModel.historyMark.observe(this) {
            mBinding.webview.setBackgroundColor(
                getColorFromRes(
                    R.color.color_00000000
                )
            )
            mBinding.webview.background?.alpha = 0

            mBinding.webview.setHtml(webviewLoadData(it))
        }
    }

    override fun onDestroyView() {
        // Closes any open editor, so callbacks don't outlive the view.
        mBinding.webview.release()
        frg?.dismiss()
        frg = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing the listener drops the fragment's reference to the caller's lambda.
        listener = null
        super.onDestroy()
    }

    /**
     * 编辑笔记弹窗
     */
    fun showEditDialog( marker: ImportantMarker) {

        // Class type 2 uses `NewSmallClassInputFragment`, and other types use
        // `BigClassInputFragment`. Both open in edit mode, prefilled with the mark's content.
        frg = if (LessonConstant.classType == 2) {
            NewSmallClassInputFragment.instance {
                receiveMarkInput(marker, it)
            }.apply {
                content = marker.content
                setMarkEdit(true)
            }
        } else {
            BigClassInputFragment.instance {
                receiveMarkInput(marker, it)
            }.apply {
                isMarkEdit = true
                content = marker.content
            }
        }
        // The new dialog replaces whatever `frg` held and is shown on the child fragment manager
        // with the tag "InputFragment".
        frg?.show(childFragmentManager, "InputFragment")
    }

    private fun receiveMarkInput(marker: ImportantMarker, content: String) {
        // Posted for every input, including empty input, before the content is checked.
        LiveEventBus.get<Unit>("EVENT_DIALOG_FULLSCREEN").post(Unit)
        // Empty input closes the dialog without calling `editNote`. Non-empty input keeps the
        // dialog open until `editNote` runs its callback.
        if (content.isEmpty()) {
            frg?.dismiss()
            frg = null
        } else {
            viewModel.editNote(marker.id, content) {
                frg?.dismiss()
                frg = null
            }
        }
    }

    /**
     * Wraps the body in a page with a device-width, non-zoomable viewport and white, word-wrapped
     * text. Images are capped at the container width and shown as blocks with spacing above and
     * below.
     */
    private fun webviewLoadData(bodyHTML: String): String {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>body{word-wrap:break-word;color:#ffffff}</style>" +
                "<style>" +
                "img" +
                "{" +
                "max-width: 100%;" +
                "width:auto;" +
                "height:auto;" +
                "display:block;" +
                "margin-bottom:12px;" +
                "margin-top:6px;" +
                "}" +
                "</style>" +
                "</head>" +
                "<body>$bodyHTML</body></html>"
    }
}
