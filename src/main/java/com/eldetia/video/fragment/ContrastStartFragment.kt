/*
 * Shows a 5-second intro that names the student's team and the opposing team before the PK.
 * initView checks that data holds at least two teams, including one matching studentTeamId and one
 * that differs, and posts the dismiss event otherwise. After filling in avatars and names it
 * passes the matchup text to ScSdkUtil, and when the timer fires it calls the listener and posts
 * the dismiss event.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.utils.ImageUtil
import com.eldetia.libvideo.entity.PkInfoData
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentContrastStartBinding

class ContrastStartFragment : BaseFragment<EmptyViewModel, FragmentContrastStartBinding>() {

    /**
     * Set only through getInstance and cleared in onDestroyView, so the timer callback calls it
     * only while the view exists.
     */
    private var listener: (() -> Unit)? = null

    companion object {
        fun getInstance(listener: () -> Unit): ContrastStartFragment {
            val fragment = ContrastStartFragment()
            fragment.listener = listener
            return fragment
        }
    }

    private val lazyViewModel by lazy {
        EmptyViewModel()
    }

    override val viewModel: EmptyViewModel get() = lazyViewModel

    override fun layoutId(): Int = R.layout.fragment_contrast_start

    var data: PkInfoData? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragment = this

        // Null data or null teams count as size 0, so the !! on teams below cannot fail.
        val size = data?.teams?.size ?: 0

        if (size < 2) {
            LiveEventBus.get<Unit>("EVENT_DISMISS_PK_EVENT").post(Unit)
            return
        }

        if (data != null) {
            // Dismisses if no team matches studentTeamId or none differs from it.
            val myTeam = data!!.teams!!.firstOrNull { it.teamId == data!!.studentTeamId }
            val otherTeam = data!!.teams!!.firstOrNull { it.teamId != data!!.studentTeamId }
            if (myTeam == null || otherTeam == null) {
                LiveEventBus.get<Unit>("EVENT_DISMISS_PK_EVENT").post(Unit)
                return
            }
            ImageUtil.loadCircleImg(myTeam.teamImage, mBinding.ivMyTeamAvatar)
            mBinding.tvMyTeamName.text = myTeam.teamName
            ImageUtil.loadCircleImg(otherTeam.teamImage, mBinding.ivOtherTeamAvatar)
            mBinding.tvOtherTeamName.text = otherTeam.teamName

            // The matchup text joins the two team names with "VS" and no spaces.
            ScSdkUtil.updateLiveViewTeamGroupPage(myTeam.teamName + "VS" + otherTeam.teamName)
        }

        // Runs even when data is null; the listener is invoked before the dismiss event is posted.
        startTimer(5000) {
            listener?.invoke()
            LiveEventBus.get<Unit>("EVENT_DISMISS_PK_EVENT").post(Unit)
        }
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

}
