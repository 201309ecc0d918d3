/*
 * Shows a course's preparation contacts: the course details passed in through the arguments decide
 * which contact rows are visible, and each row's throttled click copies an id or opens a QR
 * dialog. The fragment must be built with newInstance, because startObserve reads the serialized
 * response back under the same "preparation" key. startObserve keeps that response's preparation
 * part in a field that the click handlers read when they are tapped. After copying an id, both
 * copy rows schedule StudyUtils.startWeiXin for 100 ms later.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.study.CourseDetailsResponse
import com.eldetia.common.entity.study.Preparation
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentPreparationBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.helper.StudyUtils

class PreparationFragment:BaseFragment<BaseViewModel, FragmentPreparationBinding>() {

    companion object {
        fun newInstance(data: CourseDetailsResponse): PreparationFragment {
            val bundle = Bundle()
            // The key must match the one read back in startObserve; with any other key,
            // preparation stays null and every visibility check below sees missing data.
            bundle.putSerializable("preparation", data)
            val fragment = PreparationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override val viewModel: BaseViewModel by viewModels { ViewModelFactory(BaseViewModel()) }
    override fun layoutId(): Int = R.layout.fragment_preparation
    private var preparation: Preparation? = null

    override fun startObserve() {
        super.startObserve()
        val response = arguments?.getSerializable("preparation") as? CourseDetailsResponse
        preparation = response?.preparation
        // Passes true when the teacher's wechatId is null or empty.
        mBinding.wxLayout.setVisibilityGone(TextUtils.isEmpty(preparation?.teacher?.wechatId))
        mBinding.publicLayout.setVisibilityGone(preparation?.officialAccount==null)

        mBinding.wxLayout.clicksWithThrottle {
            preparation?.teacher?.wechatId?.let {
                StudyUtils.copy(it,requireActivity())
                toast {
                    getString(R.string.copy_wx)
                }
                Handler().postDelayed({
                    StudyUtils.startWeiXin(requireContext())
                }, 100)
            }
        }
        mBinding.publicLayout.clicksWithThrottle {
            // This toast also appears for an empty id; the copy below runs only for a non-empty
            // id.
            if (TextUtils.isEmpty(preparation?.officialAccount?.id)){
                toast {
                    "后台未配置"
                }
            }
            preparation?.officialAccount?.id?.takeIf { it.isNotEmpty() }?.let {
                context?.let { it1 -> StudyUtils.copy(it, it1) }
                toast {
                    getString(R.string.copy_public)
                }
                // Reports the follow click with the whole response, but only after a non-empty id
                // was copied.
                ScSdkStudyUtils.updateClickFOLLOW(response)
                Handler().postDelayed({
                    StudyUtils.startWeiXin(requireContext())
                }, 100)
            }
        }
        // The row is visible only for a non-empty QR code value, and the click handler below
        // relies on that when it treats preparation as non-null.
        mBinding.wxNewLayout.visibility = if (!preparation?.classTeacherQrCode.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.wxNewLayout.clicksWithThrottle {
            DialogUtil.showSaveWxDialog(requireContext(),preparation!!.classTeacherQrCode)
        }

    }

}
