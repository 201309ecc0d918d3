/*
 * Shows a list of messages of one type. The adapter starts with an empty list and is attached to a
 * vertical list with spacing between items. After that, initView appends one time row, one
 * history-hint row and nine content rows to the adapter's data, and then tells the adapter to
 * refresh all of it at once.
 */
package com.eldetia.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.entity.user.MsgTypeData
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.user.R
import com.eldetia.user.adapter.MsgTypeListAdapter
import com.eldetia.user.databinding.ActivityMsgTypeListBinding

class MsgTypeListActivity  :
    BaseActivity<EmptyViewModel, ActivityMsgTypeListBinding>() {
    override val viewModel: EmptyViewModel by viewModels()

    override fun layoutId() = R.layout.activity_msg_type_list

    private val msgAdapter: MsgTypeListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MsgTypeListAdapter(arrayListOf())
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.recyclerview.apply {
            adapter = msgAdapter
            layoutManager = LinearLayoutManager(this@MsgTypeListActivity)

            addItemDecoration(SpaceItemDecoration(0, 20))
        }

        // These rows are appended straight to the adapter's backing list, so the adapter gets no
        // notice of each insert.
        msgAdapter.data.add(MsgTypeData(MsgTypeData.TYPE_MSG_TIME, null, null, "今天 13:24"))
        msgAdapter.data.add(MsgTypeData(MsgTypeData.TYPE_MSG_HISTORY_HINT, null, null, null))
        for (i in 0 until 9) {
            msgAdapter.data.add(MsgTypeData(MsgTypeData.TYPE_MSG_CONTENT, "练习待提交", "家长您好，您孩子的第X讲学习任务还未提交，记得在规定的时间内完成提交哦，以免无法检测学习成果。", null))
        }


        // This is needed because the rows were added after the adapter was attached, so the list
        // would not show them without a refresh.
        msgAdapter.notifyDataSetChanged()
    }

}
