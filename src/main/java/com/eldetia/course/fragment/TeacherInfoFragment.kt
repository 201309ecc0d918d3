/*
 * Shows a teacher's signature text and HTML description, passed in as a parcelable `TeacherInfo`
 * that `newInstance` stores under "KEY_DATA" and `initView` reads back. The description is wrapped
 * in a word-breaking div and loaded into a WebView. Once the page finishes, `imgReset` runs a
 * script that fits images to the view width. If the argument is missing or both fields are empty,
 * the empty state is shown instead. `onDestroy` releases the WebView.
 */
package com.eldetia.course.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.course.TeacherInfo
import com.eldetia.common.view.state.EmptyOrderState
import com.eldetia.course.R
import com.eldetia.course.databinding.FragmentTeacherBinding
import com.eldetia.course.viewmodel.TeacherDetailViewModel
import com.eldetia.course.viewmodel.TeacherDetailViewModelFactory

class TeacherInfoFragment : BaseFragment<TeacherDetailViewModel, FragmentTeacherBinding>() {
    override val viewModel by viewModels<TeacherDetailViewModel> { TeacherDetailViewModelFactory() }

    override fun layoutId(): Int {
        return R.layout.fragment_teacher
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This is null when the fragment was not built through `newInstance`, which leads to the
        // empty state in the outer else branch.
        val data = arguments?.getParcelable<TeacherInfo>("KEY_DATA")
        if (data != null) {
            // The content is shown if at least one field has text; with only a signature, the
            // signature group is visible and the web group is hidden.
            if (!data.description.isNullOrEmpty() || !data.signature.isNullOrEmpty()) {
                mBinding.groupSignature.visibility = if(data.signature.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.groupWeb.visibility = if(data.description.isNullOrEmpty()) View.GONE else View.VISIBLE
                val content = data.description
                mBinding.tvSignture.text = data.signature
                if (!content.isNullOrEmpty()) {
                    try {
                        // JavaScript must be on for the javascript: URL in `imgReset` to run.
                        mBinding.webview.settings.javaScriptEnabled = true
                        mBinding.webview.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                imgReset() //重置webview中img标签的图片大小
                            }
                        }
                        // The wrapper lets long unbroken words and URLs wrap within the WebView
                        // width instead of overflowing it.
                        val heads = "<div style=\"word-break:break-all;\">"
                        val end = "</div>"
                        mBinding.webview.loadData(
                            heads + content + end,
                            "text/html; charset=UTF-8", null)
                    } catch (e: Throwable) {
                        // On failure the web group stays visible but may show nothing.
                        e.printStackTrace()
                    }
                }
            } else {
                // Both the description and the signature are empty here.
                multiState.show(EmptyOrderState::class.java) {
                    it.emptyHint = "正在完善中，敬请期待…"
                    it.emptyIvId = R.mipmap.icon_empty
                }
            }
        } else {
            // No teacher argument was supplied.
            multiState.show(EmptyOrderState::class.java) {
                it.emptyHint = "正在完善中，敬请期待…"
                it.emptyIvId = R.mipmap.icon_empty
            }
        }

    }
    /**
     * Runs only after the page has loaded, so the img elements exist; it caps each image at the
     * page width and sets height to auto to keep the aspect ratio.
     */
    private fun imgReset() {
        mBinding.webview.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()")
    }

    override fun onDestroy() {
        mBinding.webview.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The key must match the one read in `initView`.
         */
        fun newInstance(data: TeacherInfo) = TeacherInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_DATA", data)
            }
        }
    }
}
