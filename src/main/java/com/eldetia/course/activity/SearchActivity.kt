/*
 * Runs a search screen that keeps a history of past queries, shows them as tag chips in a wrapping
 * list, and opens a result screen for each query. A search starts from the keyboard's action key
 * or from a tap on a history chip. Both paths go through doSearch, which saves the query through
 * the view model, opens the result screen and hides the keyboard. A successful save triggers
 * queryAll again, and the new list refreshes the adapter and shows or hides the history group. An
 * event-bus message can also fill the input box.
 */
package com.eldetia.course.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.databinding.ItemConnerTagBinding
import com.eldetia.common.entity.user.SearchHistory
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getTextSizeFromRes
import com.eldetia.common.ext.logd
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.DialogUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivitySearchBinding
import com.eldetia.course.viewmodel.SearchViewModel
import com.eldetia.course.viewmodel.SearchViewModelFactory

class SearchActivity : BaseActivity<SearchViewModel,ActivitySearchBinding>() {

    private val viewModelDelegate = viewModels<SearchViewModel> {
        SearchViewModelFactory()
    }

    /**
     * The adapter keeps no list of its own: each time it needs data it reads
     * viewModel.allHistories.value, so it only redraws when the observer calls
     * notifyDataSetChanged.
     */
    private val searchHistoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        val adapter =
            BaseAdapter<SearchHistory, ItemConnerTagBinding>(
                R.layout.item_conner_tag,
                { viewModel.allHistories.value },
                { view -> ItemConnerTagBinding.bind(view) },
                { t, vb, pos ->
                    vb.root.layoutParams.apply {
                        // Margins are set only when the item's layout params are RecyclerView's
                        // type; any other params type is left unchanged.
                        if (this is RecyclerView.LayoutParams) {
                            logd { "invoke margin" }
                            marginStart = getDimensFromRes(R.dimen.dp_6)
                            marginEnd = getDimensFromRes(R.dimen.dp_6)
                        }
                    }

                    vb.tvTag.textSize = getTextSizeFromRes(R.dimen.sp_12)
                    vb.tvTag.bindRadiusDrawable(R.dimen.dp_14, R.color.color_f8f9fb)
                    vb.tvTag.setTextColor(getColor(R.color.color_2b2f36))
                    vb.tvTag.setPadding(
                        getDimensFromRes(R.dimen.dp_12),
                        getDimensFromRes(R.dimen.dp_5),
                        getDimensFromRes(R.dimen.dp_12),
                        getDimensFromRes(R.dimen.dp_5)
                    )

                    vb.tvTag.text = t.content
                    // A click listener is set on each bind, so a recycled chip searches for
                    // whatever text it was last bound to.
                    vb.tvTag.clicksWithThrottle {
                        doSearch(vb.tvTag.text.toString())
                    }
                }
            )
        adapter
    }

    override val viewModel: SearchViewModel
        get() = viewModelDelegate.value

    override fun layoutId(): Int {
        return R.layout.activity_search
    }

    override fun startObserver() {
        super.startObserver()
        // An empty history list hides the whole history group rather than showing an empty list.
        viewModel.allHistories.observe(this){
            searchHistoryAdapter.notifyDataSetChanged()
            mBinding.historyGroup.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
        }

        // A successful insert does not change the list directly; the list changes only when this
        // reload returns and allHistories emits.
        viewModel.insertSuccess.observe(this) {
            viewModel.queryAll(this)
        }

        // The bus message only fills the input box; it does not start a search.
        LiveEventBus.get<String>("EVENT_SEARCH_CLICK", String::class.java)
            .observe(this) {
                mBinding.etSearch.setText(it)
            }
    }

    fun doSearch(content:String){
        viewModel.insert(this,SearchHistory(content = content))
        SearchResultActivity.start(this, content)
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onResume() {
        super.onResume()
        //默认弹出键盘
        mBinding.etSearch.requestFocus()
        // Puts the cursor after any text already in the box.
        mBinding.etSearch.setSelection(mBinding.etSearch.text.length)
        // Shows the keyboard after 200 ms, and only if it is not already visible.
        mBinding.etSearch.postDelayed({
            if (!KeyboardUtils.isSoftInputVisible(this@SearchActivity)) {
                KeyboardUtils.showSoftInput(mBinding.etSearch)
            }
        }, 200)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initRv()

        mBinding.ivClearInput.clicksWithThrottle {
            mBinding.etSearch.setText("")
        }

        // Loads the history once at start-up; later loads come from the insertSuccess observer.
        viewModel.queryAll(this)

        mBinding.tvCancle.clicksWithThrottle { finish() }

        mBinding.etSearch.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The clear icon shows only while the box has text, so clearing the box hides the icon
            // again.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    mBinding.ivClearInput.visibility =
                        if (mBinding.etSearch.text.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

        })

        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if((actionId == 0 || actionId == 3) && event != null){
                if(v.text.isNullOrEmpty()){
                    return@setOnEditorActionListener false
                }
                // Both the down and up events are consumed, but only the up event searches, so one
                // key press searches once and then empties the box.
                if (event.action == KeyEvent.ACTION_UP) {
                    doSearch(v.text.toString())
                    mBinding.etSearch.setText("")
                }
                return@setOnEditorActionListener true
            }
            false
        }

        // The history is deleted only after the user confirms in the dialog.
        mBinding.ivClear.clicksWithThrottle {
            DialogUtil.showCustomDialog(
                this,
                contentStr = "确认删除全部历史记录？",
                confirmStr = "确认",
                confirmListener = {
                    viewModel.deleteAll(this)
                })
        }
    }

    private fun initRv() {
        mBinding.rv.adapter = searchHistoryAdapter
        // The flexbox layout wraps chips of different widths onto new rows.
        mBinding.rv.layoutManager = FlexboxLayoutManager(this)
    }
}
