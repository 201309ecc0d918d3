/*
 * Shows a local PDF in a PDF view, taking its path, title and share flag from the launching
 * intent, and keeps a page counter current through the view's load and page-change callbacks. When
 * the share flag is set, a share button sends the same file to WeChat through a one-key share
 * dialog.
 */
package com.eldetia.study.ui.activity.materials

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.onekeyshare.OnekeyShareTheme
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.FileUtils
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityPdfPreviewBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.viewmodel.StudyViewModel
import java.io.File

/**
 * pdf浏览器
 */
class PdfPreviewActivity : BaseActivity<StudyViewModel, ActivityPdfPreviewBinding>(),
    OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Read from the intent extra "KEY_BOOLEAN"; it decides whether the share layout is visible,
     * which is the only route to shareToWechat.
     */
    private var canShare: Boolean = false
    /**
     * Local path of the PDF; it is used both to open the viewer and as the file path and title
     * source when sharing.
     */
    private var fileUrl: String = ""

    override fun layoutId(): Int = R.layout.activity_pdf_preview

    override val viewModel: StudyViewModel by viewModels { ViewModelFactory(StudyViewModel()) }

    override fun startObserver() {
        super.startObserver()
        // Views are set up only after the base class has run its own observer setup.
        initView()
    }

    private fun initView() {
        fileUrl = intent?.getStringExtra("file_url").toString()
        canShare = intent?.getBooleanExtra("KEY_BOOLEAN",false) ?: false
        mBinding.top.title.text = intent?.getStringExtra("title").toString()
        openFile(File(fileUrl))
        mBinding.top.black.clicksWithThrottle {
            finish()
        }

        mBinding.shareLayout.run {
            visibility = if (canShare) VISIBLE else GONE
            clicksWithThrottle {
                shareToWechat()
            }
        }
    }

    private fun openFile(file: File?) {
        if (file == null) return
        // The activity itself is the page-change, load and page-error listener, so the counter
        // text is written only by onPageChanged and loadComplete. The document opens on page 0,
        // with spacing 8 between pages and without annotation rendering.
        mBinding.mPdfView.fromFile(file)
            .defaultPage(0)
            .onPageChange(this)
            .enableAnnotationRendering(false)
            .onLoad(this)
            .onPageError(this)
            .spacing(8)
            .load()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // The page index is zero-based, so the first of 12 pages shows as "1 / 12".
        mBinding.tvPageNum.text = "${page +1} / $pageCount"
    }

    override fun loadComplete(nbPages: Int) {
        // Loading starts at defaultPage(0), so the counter always starts at 1, e.g. "1 / 12".
        mBinding.tvPageNum.text = "1 / $nbPages"
    }

    override fun onPageError(page: Int, t: Throwable?) {
    }

    /**
     * 分享到微信
     */
    private fun shareToWechat() {
        // Sends the file straight to WeChat in silent mode with the classic theme and SSO disabled
        // for authorization. The title is the file name taken from fileUrl, e.g. "notes.pdf" for
        // ".../docs/notes.pdf".
        val oks = OnekeyShare()
        oks.setSilent(true)
        oks.setPlatform(Wechat.NAME)
        oks.setTheme(OnekeyShareTheme.CLASSIC)
        oks.disableSSOWhenAuthorize()
        oks.setFilePath(fileUrl)
        oks.setTitle(FileUtils.getFileName(fileUrl))
        oks.show(this)
    }
}
