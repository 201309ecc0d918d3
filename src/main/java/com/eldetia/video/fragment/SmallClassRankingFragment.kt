/*
 * Shows the small-class ranking as two lists, one of teams and one of students. Each list uses a
 * lazily built BaseAdapter that reads its rows from the view model's LiveData whenever the adapter
 * asks for them. A radio group sets the view model's isShowClassRanking flag to switch between the
 * views. In startObserve, each LiveData change redraws its list and logs the data. A bus event
 * triggers a fresh fetch.
 */
package com.eldetia.video.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.SmallClassRankingData
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassRankingBinding
import com.eldetia.video.databinding.ItemSmallClassRankingBinding
import com.eldetia.video.databinding.ItemSmallClassRankingStudentBinding
import com.eldetia.video.viewmodel.SmallClassRankingViewModel
import com.eldetia.video.viewmodel.SmallClassRankingViewModelFactory

/**
 * @Description 小班排行榜 fragment
 */
class SmallClassRankingFragment : BaseFragment<SmallClassRankingViewModel, FragmentSmallClassRankingBinding>() {

    override val viewModel: SmallClassRankingViewModel by viewModels {
        SmallClassRankingViewModelFactory()
    }

    override fun layoutId(): Int = R.layout.fragment_small_class_ranking

    /**
     * 小组排行
     */
    val adapter by lazy {
        // Row colour depends on the adapter position, not rankingOfTeam: positions 0, 1 and 2 get
        // color_fb642a, and position 3 onward gets color_303133. A null LiveData value shows as an
        // empty list.
        BaseAdapter<SmallClassRankingData, ItemSmallClassRankingBinding>(
            R.layout.item_small_class_ranking,
            dataSource = { viewModel.teamRanking.value ?: emptyList() },
            bindBinding = { view -> ItemSmallClassRankingBinding.bind(view) },
            callback = { data, binding, position ->
                binding.data = data
                binding.position = data.rankingOfTeam
                binding.mTvName.text = data.teamName
                //前三名字体颜色特殊处理
                val color =
                    if (position > 2) getColorFromRes(R.color.color_303133) else getColorFromRes(
                        R.color.color_fb642a
                    )
                binding.mTvName.setTextColor(color)
            }
        )
    }

    /**
     * 学生排行
     */
    val studentAdapter by lazy {
        // Each row's name is the student name followed by the team in brackets, built by initName.
        BaseAdapter<SmallClassRankingData, ItemSmallClassRankingStudentBinding>(
            R.layout.item_small_class_ranking_student,
            dataSource = { viewModel.studentRanking.value ?: emptyList() },
            bindBinding = { view -> ItemSmallClassRankingStudentBinding.bind(view) },
            callback = { data, binding, position ->
                binding.data = data
                binding.position = data.rankingOfStudent.toInt()
                binding.mTvName.text = initName(data.studentName, data.teamName)
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // The listener is attached before the team button is checked below. If that check changes
        // the selection, it goes through the listener and sets isShowClassRanking to false.
        mBinding.mRg.setOnCheckedChangeListener(onCheckChangeListener)

        // A missing team id is passed to the view model as an empty string, so the property is
        // never null.
        viewModel.myTeamId = LessonConstant.myTeamId ?: ""
        mBinding.mRbTeam.isChecked = true
        mBinding.mRvTeamRanking.adapter = adapter
        mBinding.mRvStudentRanking.adapter = studentAdapter

        mBinding.mRvTeamRanking.clearItemAnimation()
        mBinding.mRvStudentRanking.clearItemAnimation()
    }

    override fun startObserve() {
        super.startObserve()
        //刷新回调设置
        viewModel.teamRanking.observe(this) {
            // The dataSource lambda reads the LiveData value when it runs, so the forced update
            // shows the value that was just emitted.
            adapter.forceUpdate()
            LogUploadManager.getInstance().writeEvent("teamRanking:$it")
        }
        viewModel.studentRanking.observe(this) {
            studentAdapter.forceUpdate()
            LogUploadManager.getInstance().writeEvent("studentRanking:$it")
        }

        // Any payload on this key triggers a refetch. The new rankings then reach the two
        // observers above.
        LiveEventBus.get<Any>("EVENT_REFRESH_SMALL_CLASS_RANKING").observe(this) {
            viewModel.getSmallClassRanking()
        }
    }

    /**
     * 切换小组和班级排行
     */
    val onCheckChangeListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.mRbClass -> {
                    viewModel.isShowClassRanking.value = true
                }

                R.id.mRbTeam -> {
                    viewModel.isShowClassRanking.value = false
                }
            }
        }

    /**
     * 拼接名字
     * @return SpannableStringBuilder
     */
    private fun initName(name: String, teamName: String): SpannableStringBuilder {
        val studentNameBuilder = SpannableStringBuilder(name)
        // SPAN_EXCLUSIVE_EXCLUSIVE stops this span from growing over text added at its end. The
        // appended team part therefore keeps its own colour.
        studentNameBuilder.setSpan(
            CharacterStyle.wrap(
                ForegroundColorSpan(
                    getColorFromRes(R.color.color_303133)
                )
            ), 0, studentNameBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // For name "Li" and team "A", the result is "Li (A)". "Li" is drawn in color_303133 and "
        // (A)" in color_909399.
        val teamBuilder = SpannableStringBuilder(" (${teamName})")
        teamBuilder.setSpan(
            CharacterStyle.wrap(
                ForegroundColorSpan(
                    getColorFromRes(R.color.color_909399)
                )
            ), 0, teamBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        studentNameBuilder.append(teamBuilder)
        return studentNameBuilder
    }

}
