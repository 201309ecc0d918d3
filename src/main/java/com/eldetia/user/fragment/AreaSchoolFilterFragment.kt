/*
 * Shows a vertical list of campus choices. The adapter is created lazily the first time initView
 * reads it. Its data provider always returns three empty strings. The bind callback ignores each
 * item and writes the same fixed place name into every row, so the list always shows three
 * identical entries.
 */
package com.eldetia.user.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.user.R
import com.eldetia.user.databinding.FragmentAreaSchollFilterBinding
import com.eldetia.user.databinding.ItemCouseAreaFilterBinding

/**
 * 选择校区
 */
class AreaSchoolFilterFragment :
    BaseFragment<EmptyViewModel, FragmentAreaSchollFilterBinding>() {

    override val viewModel: EmptyViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_area_scholl_filter
    /**
     * NONE skips synchronization. This relies on the adapter being first read on the main thread
     * during initView.
     */
    private val listAdapter: BaseAdapter<String, ItemCouseAreaFilterBinding> by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        BaseAdapter(
            R.layout.item_couse_area_filter,
            { listOf("", "", "") },
            { ItemCouseAreaFilterBinding.bind(it) },
            { data, binding, position ->
                binding.tvName.text = "双楠地点"
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The adapter is attached before the layout manager. The RecyclerView only lays out rows
        // once both are set.
        mBinding.apply {
            recyclerview.run {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(activity)
                addItemDecoration(SpaceItemDecoration(0, 24))
            }

        }
    }

}
