/*
 * Shows a bottom-anchored result dialog listing team rankings beside the student ranking of a
 * chosen team, with all data held in SmallClassPkResultViewModel. Both lists use BaseAdapter
 * instances that read their items from the view model's LiveData at bind time. Observers call
 * forceUpdate when teamDatas, showStudentDatas or selectedPosition change. Tapping a team row
 * posts that team's student ranking and a title, then moves the selection. When myTeamName emits,
 * an end dialog opens, and its callback then opens an integral dialog, so the two appear one after
 * the other as children of this fragment.
 */
package com.eldetia.video.dialogfragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.SmallClassRankingData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassPkResultBinding
import com.eldetia.video.databinding.ItemSmallClassPkResultClassBinding
import com.eldetia.video.databinding.ItemSmallClassPkResultTeamBinding
import com.eldetia.video.viewmodel.SmallClassPkResultViewModel
import com.eldetia.video.viewmodel.SmallClassPkResultViewModelFactory
import com.eldetia.common.ext.clearItemAnimation

class SmallClassPkResultFragment :
    BaseDialogFragment<SmallClassPkResultViewModel, FragmentSmallClassPkResultBinding>() {
    override val viewModel: SmallClassPkResultViewModel by viewModels { SmallClassPkResultViewModelFactory() }

    override fun layoutId(): Int {
        return R.layout.fragment_small_class_pk_result
    }

    override fun initArgs(bundle: Bundle?) {
        super.initArgs(bundle)
        // Copies the shared team id into the view model; each team row compares its teamId with it
        // to set isCustom.
        viewModel.myTeamId.value = LessonConstant.myTeamId
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        viewModel.getSmallClassRanking()
        mBinding.mRvTeam.clearItemAnimation()
        mBinding.mRvClass.clearItemAnimation()
        // Reading teamAdapter here creates the lazy instance; its item lambda returns an empty
        // list until teamDatas holds a value.
        mBinding.mRvTeam.adapter = teamAdapter
        mBinding.mRvClass.adapter = studentAdapter
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.teamDatas.observe(this) {
            teamAdapter.forceUpdate()
        }
        viewModel.showStudentDatas.observe(this) {
            studentAdapter.forceUpdate()
        }
        // Each emission of myTeamName opens a new end dialog, not only the first one.
        viewModel.myTeamName.observe(this) {
            showRankingDialog()
        }
        viewModel.selectedPosition.observe(this) {
            teamAdapter.forceUpdate()
        }
    }

    override fun onStart() {
        super.onStart()
        // Before the dialog has a window there is nothing to style, so the method returns without
        // changes.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog?.setCanceledOnTouchOutside(false)
        val lp = window.attributes
        // Gravity is bottom and height is MATCH_PARENT, so the dialog fills the screen vertically.
        lp.gravity = Gravity.BOTTOM
        lp.width = LessonConstant.screenHeight
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
    }

    val teamAdapter by lazy {
        BaseAdapter<SmallClassRankingData, ItemSmallClassPkResultTeamBinding>(R.layout.item_small_class_pk_result_team,
            { viewModel.teamDatas.value ?: emptyList() },
            { ItemSmallClassPkResultTeamBinding.bind(it) },
            { data, it, position ->
                it.isSelected = position == viewModel.selectedPosition.value
                // The highlight for the user's own team is separate from isSelected, so a row can
                // show both states at once.
                it.isCustom = data.teamId == viewModel.myTeamId.value
                it.data = data
                // The displayed rank comes from rankingOfTeam, not from the adapter index; the
                // index is used only for selection.
                it.position = data.rankingOfTeam
                it.root.setOnClickListener {
                    viewModel.showStudentDatas.postValue(data.studentRanking)
                    viewModel.teamTitle.postValue(
                        String.format(
                            getStringFromRes(R.string.data_ranking_with_group_name),
                            data.teamName
                        )
                    )
                    // For example, tapping the third row stores 2, and on the next forceUpdate
                    // only the row bound at position 2 gets isSelected true.
                    viewModel.selectedPosition.value = position
                }
            })
    }
    val studentAdapter by lazy {
        BaseAdapter<SmallClassRankingData, ItemSmallClassPkResultClassBinding>(R.layout.item_small_class_pk_result_class,
            {
                viewModel.showStudentDatas.value ?: emptyList()
            },
            { ItemSmallClassPkResultClassBinding.bind(it) },
            { data, it, _ ->
                it.data = data
                // rankingOfStudent is converted with toInt before it is bound as the row's
                // position.
                it.position = data.rankingOfStudent.toInt()
            })
    }

    private fun showRankingDialog() {
        // The callback passed here opens the integral dialog, which chains the two result dialogs.
        val fragment = SmallClassPkEndFragment.instance {
            showIntegralDialog()
        }
        val bundle = Bundle()
        bundle.putString("KEY_MY_TEAM", viewModel.myTeamName.value)
        bundle.putString("KEY_MY_TEAM_AVATAR", viewModel.myTeamAvatar)
        bundle.putInt("KEY_RANKING", viewModel.myTeamPosition)
        fragment.arguments = bundle
        // Using childFragmentManager makes this fragment the owner of the end dialog.
        fragment.show(childFragmentManager)
    }

    private fun showIntegralDialog(){
        val fragment = PkEndIntegralFragment()
        val bundle = Bundle()
        // myTeamIntegral is passed as a string under KEY_INTEGRAL_NUM.
        bundle.putString("KEY_INTEGRAL_NUM", viewModel.myTeamIntegral)
        fragment.arguments = bundle
        fragment.show(childFragmentManager)
    }
}
