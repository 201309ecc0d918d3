/*
 * Shows a centred dialog for one group team passed in the arguments under KEY_DATA. initView hands
 * the team to the view model's group LiveData. startObserve turns each team it emits into name and
 * avatar LiveData values and a fresh member-avatar adapter. onStart makes the window background
 * transparent, sizes the window to its content width and full height, and turns off dismissal by
 * outside taps.
 */
package com.eldetia.video.dialogfragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.entity.SmallClassGroupTeam
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassGroupBinding
import com.eldetia.video.databinding.ItemGroupAvatarBinding
import com.eldetia.video.viewmodel.SmallClassGroupViewModel
import com.eldetia.video.viewmodel.SmallClassGroupViewModelFactory

class SmallClassGroupFragment : BaseDialogFragment<SmallClassGroupViewModel, FragmentSmallClassGroupBinding>(){
    private val groupViewModel: SmallClassGroupViewModel by viewModels {
        SmallClassGroupViewModelFactory()
    }
    override val viewModel: SmallClassGroupViewModel
        get() = groupViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_small_class_group
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // postValue applies the team later on the main thread. LiveData gives its latest value to
        // an active observer, so the observer added in startObserve still receives this team.
        viewModel.group.postValue(arguments?.getParcelable<SmallClassGroupTeam>("KEY_DATA"))
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.group.observe(this){
            viewModel.mGroupName.postValue(it.teamName)
            viewModel.mGroupAvatar.postValue(it.teamImage)
            // A new adapter is built for each emission. Its list lambda reads that team's users,
            // and only the first row is flagged through isFirst.
            val adapter = BaseAdapter(R.layout.item_group_avatar,{ it.users },ItemGroupAvatarBinding::bind){data,view,i ->
                view.name = data.studentName
                view.avatar = data.studentAvatar
                view.isFirst = i==0
            }
            mBinding.mGroupRv.adapter = adapter
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(0))
        //获取屏幕的宽高
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        //弹框大小
        dialog?.setCanceledOnTouchOutside(false)
        val pl = window.attributes
        pl.gravity = Gravity.CENTER
        pl.width = ViewGroup.LayoutParams.WRAP_CONTENT
        pl.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = pl
    }
}
