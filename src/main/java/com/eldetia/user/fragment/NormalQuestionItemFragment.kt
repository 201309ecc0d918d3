/*
 * Shows the help questions of one category as a list and opens a detail page when one is tapped.
 * The category id comes from the fragment's "KEY_ID" argument and is stored on the view model, and
 * lazyLoadData asks the view model to fetch the articles. The adapter keeps no list of its own but
 * reads viewModel.questions, and the observer on that LiveData makes the adapter redraw whenever
 * it changes.
 */
package com.eldetia.user.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.user.NormalQuestionData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.user.R
import com.eldetia.user.databinding.FragmentNormalQuestionItemBinding
import com.eldetia.user.databinding.ItemNormalQuestionBinding
import com.eldetia.user.viewmodel.NormalQuestionItemViewModel
import com.eldetia.user.viewmodel.NormalQuestionItemViewModelFactory

/**
 * 常见问题 -> 内容Fragment
 */
class NormalQuestionItemFragment : BaseFragment<NormalQuestionItemViewModel, FragmentNormalQuestionItemBinding>(){

    /**
     * Each bind reads the current LiveData value, so the list is shown as empty while questions is
     * still null.
     */
    private val adapter: BaseAdapter<NormalQuestionData, ItemNormalQuestionBinding> =
        BaseAdapter(R.layout.item_normal_question,
            dataSource = { viewModel.questions.value ?: emptyList() },
            bindBinding = { v -> ItemNormalQuestionBinding.bind(v)},
            callback = { data, binding, position ->

                binding.data = data
                binding.position= position

                binding.root.clicksWithThrottle {
                    val bundle = Bundle()
                    // The tapped item's id is passed to the detail page under the same "KEY_ID"
                    // key that this fragment reads its category from.
                    bundle.putString("KEY_ID", data.id)
                    navigation("/module_user/question_detail", bundle)
                }
            })


    override fun layoutId() = R.layout.fragment_normal_question_item

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel

        mBinding.rv.adapter = adapter

        // A missing argument gives an empty category id rather than null.
        viewModel.categoryId = arguments?.getString("KEY_ID")?: ""
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.questions.observe(this, Observer {
            // The adapter only sees new data through its dataSource lambda, so it must be told to
            // redraw here.
            adapter.forceUpdate()
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getHelpArticle()
    }



    override val viewModel: NormalQuestionItemViewModel by viewModels {
        NormalQuestionItemViewModelFactory()
    }

}
