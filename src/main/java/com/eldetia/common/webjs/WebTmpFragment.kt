/*
 * Deprecated fragment that only ties BaseFragment to the fragment_web layout and a plain
 * BaseViewModel; initView sets nothing up.
 */
package com.eldetia.common.webjs

import android.os.Bundle
import androidx.fragment.app.viewModels

import com.eldetia.common.R
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.databinding.FragmentWebBinding

/**
 * 废弃代码
 * */
@Deprecated("暂时不用")
class WebTmpFragment : BaseFragment<BaseViewModel, FragmentWebBinding>() {
    /**
     * viewModels() creates the BaseViewModel lazily, scoped to this fragment.
     */
    override val viewModel: BaseViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.fragment_web
    }

    override fun initView(savedInstanceState: Bundle?) {}
}
