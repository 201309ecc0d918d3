/*
 * Shows picked images with upload progress, a fail icon and a delete button for each item.
 * Uploading is handed to the IUploadFile given through setUploadTask. convert starts an upload for
 * items still in DEFAULT state and restarts one when the fail icon is clicked. The progress and
 * fail views are tagged with the holder's layout position at bind time, and the upload callbacks
 * change a view only while its tag still equals the holder's layout position.
 */
package com.eldetia.user.adapter

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.user.ImgWithUploadState
import com.eldetia.common.entity.user.UploadState
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.utils.ImageUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemFeedBackChoosePicItemBinding
import com.eldetia.user.entity.IUploadFile

class ChoosePicAdapter(list: MutableList<ImgWithUploadState>) :
    BaseQuickAdapter<ImgWithUploadState, BaseDataBindingHolder<ItemFeedBackChoosePicItemBinding>>(
        R.layout.item_feed_back_choose_pic_item, list
    ) {

    private var uploadTask: IUploadFile? = null
    /**
     * Invoked after an item is removed through its delete button, so the host can react to the
     * shorter list.
     */
    private var onDelete: (() -> Unit)? = null

    fun setUploadTask(uploadTask: IUploadFile) {
        this.uploadTask = uploadTask
    }

    fun setOnDeleteItemListener(onDelete: () -> Unit) {
        this.onDelete = onDelete
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFeedBackChoosePicItemBinding>, item: ImgWithUploadState) {
        val binding = holder.dataBinding
        binding?.apply {
            progress.progress = item.progress
            ivFail.visibility = if (item.state == UploadState.FAIL) View.VISIBLE else View.GONE

            // These tags are what the progress and completion callbacks in upload compare against.
            progress.tag = holder.layoutPosition
            ivFail.tag = holder.layoutPosition

            ImageUtil.loadRoundImg(ivPic, item.oldPath)

            //开启上传任务
            if (item.state == UploadState.DEFAULT) {
                // Items in any state other than DEFAULT start no new upload when they are bound
                // again.
                upload(holder, item)
            }
            //点击ivFail图标重新开启上传任务
            ivFail.clicksWithThrottle {
                ivFail.visibility = View.GONE
                upload(holder, item)
            }
            // 删除某个item
            ivDelete.clicksWithThrottle {
                // BaseQuickAdapter's remove drops the item from the list and notifies the removal
                // before the listener runs.
                remove(item)
                onDelete?.invoke()
            }
        }
    }

    /**
     * 上传任务
     */
    private fun upload(holder: BaseDataBindingHolder<ItemFeedBackChoosePicItemBinding>, item: ImgWithUploadState) {
        holder.dataBinding?.apply {
            progress.isVisible = true
            // With no upload task set, the progress bar is shown but no upload starts.
            uploadTask?.uploadFile(item,
                // 上传进度回调
                onProgress = { per ->
                    if (progress.tag == holder.layoutPosition) {
                        progress.progress = per
                    }
                },
                // 上传完成回调
                onComplete = {
                    if (ivFail.tag == holder.layoutPosition) {
                        // item.state is read when the upload completes, so the fail icon reflects
                        // the state the upload task left in the item.
                        ivFail.isVisible = item.state == UploadState.FAIL
                    }
                    if (progress.tag == holder.layoutPosition) {
                        // isInvisible hides the bar but keeps its space, so the row does not
                        // change size.
                        progress.isInvisible = true
                    }
                }
            )
        }
    }

}
