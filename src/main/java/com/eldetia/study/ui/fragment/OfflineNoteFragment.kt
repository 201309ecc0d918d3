/*
 * Shows a study item's rich-text content, or an "uploading" placeholder when there is none, and
 * can download a file with a progress dialog before opening it at the /study/class/pdf route.
 * initView reads the arguments written by newInstance and, when content exists, hands it to a
 * child WebRichTextFragment through setWeb. The type argument picks both the placeholder message
 * and the child's title, and canShare is passed through unchanged. downLoad runs separately from
 * view setup: it links the dialog's cancel action to the pause function returned by DownloadUtil
 * and reacts to each Status it reports.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.liulishuo.filedownloader.FileDownloader
import com.eldetia.common.arouter.file
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.study.Difficult
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.common.view.multistate.showContent
import com.eldetia.common.view.multistate.showEmpty
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentOfflineMaterialsBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.ui.activity.web.WebRichTextFragment
import com.eldetia.study.ui.widght.DownloadDialog
import com.eldetia.study.viewmodel.StudyViewModel

class OfflineNoteFragment : BaseFragment<StudyViewModel, FragmentOfflineMaterialsBinding>() {
    override val viewModel: StudyViewModel by viewModels {
        ViewModelFactory(
            StudyViewModel()
        )
    }

    /**
     * "1" selects the class-note wording; any other value selects the key-difficulty wording.
     */
    private var type: String = "1"

    //是否显示转发
    private var canShare: Boolean = false

    override fun layoutId(): Int {
        return R.layout.fragment_offline_materials
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This is null when newInstance was given null data or the argument is absent, and that
        // null drives the placeholder branch below.
        val data = arguments?.getSerializable("KEY_DATA") as Difficult?
        type = arguments?.getString("type", "1") ?: "1"
        canShare = arguments?.getBoolean("canShare", false) ?: false
        val cacheName = arguments?.getString("cacheFileName", "") ?: ""
        //等待状态
        if (data == null) mBinding.statusView.showEmpty(if (type == "1") "课堂笔记正在上传中" else "重难点正在上传中",
            image = R.mipmap.icon_empty)
        //成功状态
        if (data != null) {
            mBinding.statusView.showContent()
            setWeb(data.content, cacheName)
        }
    }


    /**
     * replace swaps out whatever occupies R.id.fragment, so calling this again shows one child
     * rather than stacking them.
     */
    private fun setWeb(richDesc: String, cacheName: String) {
        //加入富文本展示
        val webFragment: Fragment
        val fragmentTransaction = childFragmentManager.beginTransaction()
        webFragment = WebRichTextFragment.newInstance(richDesc,
            canShare,
            cacheName,
            if (type == "1") "课程笔记" else "重难点")
        fragmentTransaction.replace(R.id.fragment, webFragment)
        // If commit throws, for example after the host's state is saved, the error is only printed
        // and no content appears.
        try {
            fragmentTransaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun startObserve() {
        super.startObserve()

    }

    fun downLoad(url: String, name: String) {
        val dialog = DownloadDialog(requireActivity())
        dialog.show()
        var cancelled = false
        // This starts as a no-op until the result of downloadFile is assigned below; the cancel
        // lambda reads the variable when it runs, so it calls the real pause function.
        var pause: () -> Unit = {}
        dialog.setCancer {
            // Cancelling pauses this download and clears stored data for every FileDownloader
            // task, not only this download.
            cancelled = true
            pause()
            FileDownloader.getImpl().clearAllTaskData()
        }
        pause = DownloadUtil.downloadFile(url, file) {
            when (it) {
                is Status.Downloading -> {
                    val progress = it.progress
                    val totalSize = it.totalSize
                    logE("文件下载进度", "${progress.toDouble()},${totalSize.toDouble()},${progress.toDouble() / totalSize}")
                    // Example: progress 512 of total 2048 gives 0.25, so the dialog shows 25; with
                    // totalSize 0 the double division yields NaN or Infinity instead of throwing.
                    dialog.startDownload((progress.toDouble() / totalSize * 100).toInt())
                }
                is Status.Success -> {
                    // A cancelled download opens no page.
                    if (cancelled) return@downloadFile
                    // Forces the bar to full before closing, since the last Downloading update may
                    // be below 100.
                    dialog.startDownload(100)
                    dialog.dismiss()
                    logE("本地的下载地址", "${it.file?.absolutePath}")
                    // A null file passes null as file_url.
                    ARouter.getInstance()
                        .build("/study/class/pdf")
                        .withString("file_url", it.file?.absolutePath).withString("title", name)
                        .navigation()
                }
                is Status.Pending -> {
                    dialog.startDownload(0)
                }
                is Status.Faild -> {
                    // On failure the dialog closes with a toast and nothing retries.
                    dialog.dismiss()
                    toast { "文件下载出错" }
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * The keys must match those read in initView; null data produces the placeholder.
         */
        fun newInstance(
            data: Difficult?,
            type: String,
            canShare: Boolean = false,
            cacheFileName: String = ""
        ): OfflineNoteFragment {
            val bundle = Bundle()
            val fragment = OfflineNoteFragment()
            bundle.putSerializable("KEY_DATA", data)
            bundle.putString("type", type)
            bundle.putBoolean("canShare", canShare)
            bundle.putString("cacheFileName", cacheFileName)
            fragment.arguments = bundle
            return fragment
        }
    }

}
