/*
 * Shows a back button and a vertical list of course-change records. Each row sets the same fixed
 * time text and gets a throttled detail link that opens ChangeCourseDetailFragment as a dialog
 * over this activity through supportFragmentManager.
 */
package com.eldetia.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityChangeCourseRecordBinding
import com.eldetia.user.databinding.ItemChangeCourseRecordBinding
import com.eldetia.user.fragment.ChangeCourseDetailFragment

class ChangeCourseRecordActivity :
    BaseActivity<EmptyViewModel, ActivityChangeCourseRecordBinding>() {
    override val viewModel: EmptyViewModel by viewModels()
    override fun layoutId(): Int = R.layout.activity_change_course_record

    /**
     * The adapter is built on first access, which happens in initView. NONE skips locking, so it
     * must only be read on the main thread.
     */
    private val courseAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter(
            layoutId = R.layout.item_change_course_record,
            dataSource = { listOf("", "", "", "", "") },
            bindBinding = { view -> ItemChangeCourseRecordBinding.bind(view) },
            callback = { item, binding, position ->
                binding.tvTime.text = "调课时间：12-02 20:00"
                binding.tvSeeDetail.clicksWithThrottle {
                    // Each click creates a new fragment instance and shows it under the tag
                    // "changeCourseDetailFragment".
                    ChangeCourseDetailFragment().show(supportFragmentManager, "changeCourseDetailFragment")
                }
            },
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicksWithThrottle {
            finish()
        }
        mBinding.recyclerview.apply {
            adapter = courseAdapter
            // The default LinearLayoutManager orientation is vertical, so the rows stack top to
            // bottom.
            layoutManager = LinearLayoutManager(this@ChangeCourseRecordActivity)
            addItemDecoration(SpaceItemDecoration(12, 24))
        }
    }
}
