/*
 * Base for bottom-sheet dialogs whose content comes from a data-binding layout. A subclass
 * supplies the layout id and initView. onCreateDialog inflates the binding once per fragment
 * instance, places it in the dialog and configures the sheet behavior. It also gives the sheet a
 * transparent background and a fixed height, and sets the peek height after layout. onStart then
 * expands the sheet, and the state callback reacts to drags.
 */
package com.eldetia.common.view.recorder

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eldetia.common.R
import com.eldetia.common.ext.getDimensFromRes

/**
 * 底部弹窗基类
 */
abstract class BaseBottomSheetFrag<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    protected lateinit var binding: VB
    protected var bottomSheetDialog: BottomSheetDialog? = null
    protected var mContext: Context? = null
    protected var mBehavior: BottomSheetBehavior<View>? = null
    protected var rootView:View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateDialog, so mBehavior is already set here, and the sheet opens
        // expanded each time it starts.
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog  = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The view is inflated and initView called only when no cached rootView exists; a later
        // dialog from the same instance reuses the same view and binding.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), getLayoutResId(), null, false)
            rootView = binding.root
            initView()
        }
        bottomSheetDialog!!.setContentView(rootView!!)

        // This must follow setContentView: only then is rootView's parent the sheet container that
        // carries the BottomSheetBehavior.
        mBehavior = BottomSheetBehavior.from(rootView!!.parent as View).apply {
            skipCollapsed = true
            isHideable = true
            addBottomSheetCallback(mBottomSheetBehaviorCallback)
        }

        bottomSheetDialog?.let {
            it.window?.let { window ->
                // 底部弹窗背景透明
                window.findViewById<View?>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
            }
        }

        // 固定弹窗高度
        bottomSheetDialog?.let {
            // Height is fixed to the dp_194 dimension whatever the content size.
            it.findViewById<View>(R.id.design_bottom_sheet)!!.layoutParams.height = getDimensFromRes(R.dimen.dp_194)
        }

        // Posting defers the read until after layout; before that the view's height is still 0.
        rootView?.post{
            mBehavior!!.peekHeight = rootView!!.height
        }
        return bottomSheetDialog!!
    }

    abstract fun getLayoutResId():Int

    abstract fun initView()

    open fun resetScreenRatio( ):Float {
        return 0.65f //默认0.65
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Starting a drag switches the sheet to collapsed, whose height is the peekHeight set
            // from the view's measured height.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                if (mBehavior != null)
                    mBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            }

        }
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        (rootView?.parent as? ViewGroup?)?.also {
            it.removeView(rootView)
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    fun isShowing():Boolean{
        // Returns false before any dialog has been created.
        return bottomSheetDialog?.isShowing?:false
    }

}
