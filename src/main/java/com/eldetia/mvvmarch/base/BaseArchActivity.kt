package com.eldetia.mvvmarch.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.eldetia.mvvmarch.event.Message

/**
 * Base Activity: sets the data-binding layout layoutId() as content (mBinding, bound to this
 * lifecycle), lets viewModel observe the lifecycle, routes viewModel.defUI to showLoading /
 * dismissLoading / showToast / handleEvent, then calls initView and initData.
 */
abstract class BaseArchActivity<VM : BaseArchViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    abstract val viewModel: VM

    lateinit var mBinding: DB
        protected set

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        registerDefUIChange()
        initView(savedInstanceState)
        initData()
    }

    private fun registerDefUIChange() {
        viewModel.defUI.showDialog.observe(this) { showLoading(it) }
        viewModel.defUI.dismissDialog.observe(this) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(this) { showToast(it ?: "") }
        viewModel.defUI.msgEvent.observe(this) { handleEvent(it) }
    }

    open fun handleEvent(message: Message?) {}

    abstract fun showLoading(msg: String? = null)

    abstract fun dismissLoading()

    abstract fun showToast(msg: String)
}
