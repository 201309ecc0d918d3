/*
 * Adds an AutoDispose scope provider to BaseDialogFragment, created lazily and bound to this
 * fragment's lifecycle, so subscriptions tied to it are disposed at ON_DESTROY.
 */
package com.eldetia.libvideo.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.BaseViewModel

abstract class BaseScopeDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> :
    BaseDialogFragment<VM, VB>(){

    val scopeProvider: AndroidLifecycleScopeProvider by lazy {
         AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY);
    }


}
