package com.eldetia.mvvmarch.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.eldetia.mvvmarch.event.Message

/**
 * Base Fragment: inflates the data-binding layout layoutId() (mBinding), lets viewModel observe
 * the lifecycle, routes viewModel.defUI to showLoading / dismissLoading / showToast / handleEvent
 * and calls initView once the view exists. lazyLoadData runs once, on the first onResume, i.e.
 * when the fragment is first shown.
 */
abstract class BaseArchFragment<VM : BaseArchViewModel, DB : ViewDataBinding> : Fragment() {

    abstract val viewModel: VM

    lateinit var mBinding: DB
        protected set

    private var isFirstResume = true

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            lazyLoadData()
        }
    }

    open fun lazyLoadData() {}

    private fun registerDefUIChange() {
        viewModel.defUI.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner) { showToast(it ?: "") }
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner) { handleEvent(it) }
    }

    open fun handleEvent(it: Message?) {}

    abstract fun showLoading(msg: String? = null)

    abstract fun dismissLoading()

    abstract fun showToast(msg: String)
}
