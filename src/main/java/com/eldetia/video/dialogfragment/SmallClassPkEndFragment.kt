/*
 * A dialog that shows this team's PK result: its team name, avatar and ranking. initArgs copies
 * these values from the arguments into LiveData that the layout reads through the bound fragment.
 * Watching the ranking decides whether the dialog closes on its own after three seconds.
 * getIntegral runs the caller's callback and then closes the dialog.
 */
package com.eldetia.video.dialogfragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassPkEndBinding

/**
 * @des 小班课PK结果对话框
 */
class SmallClassPkEndFragment : BaseDialogFragment<EmptyViewModel, FragmentSmallClassPkEndBinding>() {
    companion object {
        fun instance(listener: (() -> Unit)): SmallClassPkEndFragment {
            val fragment = SmallClassPkEndFragment()
            fragment.listener = listener
            return fragment
        }
    }

    var listener: (() -> Unit)? = null
    override fun layoutId() = R.layout.fragment_small_class_pk_end
    private val emptyViewModel by lazy { EmptyViewModel() }
    override val viewModel: EmptyViewModel
        get() = emptyViewModel

    val teamAvatar = MutableLiveData<String?>()
    val teamName = MutableLiveData<String?>()
    val ranking = MutableLiveData<Int?>()

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        teamName.postValue(bundle?.getString("KEY_MY_TEAM"))
        teamAvatar.postValue(bundle?.getString("KEY_MY_TEAM_AVATAR"))
        // getInt returns 0 for a missing key, so a missing ranking becomes 0; that is not 1, so
        // the dialog auto-closes. A null bundle posts null instead.
        ranking.postValue(bundle?.getInt("KEY_RANKING"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragment = this
        // The values posted in initArgs arrive on the main thread afterwards, and this observer
        // reacts to them.
        ranking.observe(this) {
            // Only the first-ranked team keeps the dialog open; others close after 3 seconds
            if (it == null || it != 1) startTimer(3000L) { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A transparent background lets only the layout's own shapes show.
            setBackgroundDrawable(ColorDrawable(0))
            val dm = DisplayMetrics()
            requireActivity().apply { windowManager.defaultDisplay.getMetrics(dm) }
            dialog?.setCanceledOnTouchOutside(false)
            // The window sits at the bottom, is as wide as its content, and is full height.
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onDestroyView() {
        // The callback is cleared so it is not kept once the view is destroyed.
        listener = null
        super.onDestroyView()
    }

    /**
     * 领取积分
     */
    fun getIntegral() {
        // The callback runs before dismiss, while the fragment is still showing.
        listener?.invoke()
        dismiss()
    }

}
