/*
 * Shows a bottom-sheet help dialog with two tabbed pages, each a ShowFragment with a hint text, in
 * a pager under a tab indicator. onCreateDialog builds the sheet, attaches its BottomSheetBehavior
 * and fixes its height, and onActivityCreated then fills the pager and wires the close button. A
 * sheet callback keeps users from dragging the sheet away.
 */
package com.eldetia.study.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentTabBinding
import com.eldetia.study.extension.initMagicIndicator
import com.eldetia.study.ui.adapter.BasePageAdapter

class HiddenHelpDialogFragment : BottomSheetDialogFragment() {
	private var binding: FragmentTabBinding? = null
	protected var dialog: BottomSheetDialog? = null
	protected var mBehavior: BottomSheetBehavior<View>? = null
	protected var rootView: View? = null

	/**
	 * Titles pair with fragmentList by index, so both lists must keep the same length and order.
	 */
	private var listTitle = arrayListOf("如何隐藏?","如何取消隐藏?")
	private  val mBottomSheetBehaviorCallback: BottomSheetCallback =
		object : BottomSheetCallback() {
			override fun onStateChanged(bottomSheet: View, newState: Int) {
				// As soon as a drag starts, the state is forced to collapsed, so the sheet snaps
				// back rather than following the finger.
				if (newState == BottomSheetBehavior.STATE_DRAGGING) {
					mBehavior?.let { it.state = BottomSheetBehavior.STATE_COLLAPSED }
				}
			}

			override fun onSlide(bottomSheet: View, slideOffset: Float) {

			}
		}
	/**
	 * Built when the fragment is constructed; the second page is given 0 instead of a drawable id.
	 */
	private var fragmentList = arrayListOf<Fragment>(
		ShowFragment.newInstance(getStringFromRes(R.string.hint_show_hidden),R.drawable.ic_hidden_empty),
		ShowFragment.newInstance(getStringFromRes(R.string.hint_cannel_hidden), 0)
	)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// This inflates a second binding that replaces the one made in onCreateDialog;
		// onActivityCreated works on this one.
		binding = DataBindingUtil.inflate<FragmentTabBinding>(
			LayoutInflater.from(context), R.layout.fragment_tab, null, false
		)
		return binding?.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// childFragmentManager ties the pages' lifecycles to this dialog rather than to the host.
		binding?.viewPager?.adapter = BasePageAdapter(childFragmentManager, fragmentList, listTitle)
		binding?.tabLayout?.let {
			it.initMagicIndicator(binding?.viewPager!!,listTitle,normalSize = 16f,selectedSize = 16f,mAdjustMode = true,isBold = true)
		}
		binding?.close?.setOnClickListener { this@HiddenHelpDialogFragment.dismiss() }
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog{
		dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
		binding = DataBindingUtil.inflate<FragmentTabBinding>(LayoutInflater.from(context), R.layout.fragment_tab, null, false)
		dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog?.setContentView(binding?.root!!)
		dialog!!.window!!.setGravity(Gravity.BOTTOM)
		dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		// rootView is captured only once, so a later onCreateDialog reuses the first view.
		if (rootView == null) {
			rootView = binding?.root
		}
		dialog!!.setContentView(rootView!!) //设置我们自定义布局

		//获取bottomSheetDialog的Behavior方便后续设置
		val parent = rootView!!.parent as View
		val behaviors = BottomSheetBehavior.from<View>(parent)
		// With skipCollapsed and isHideable set, a dismiss from the expanded state goes straight
		// to hidden.
		behaviors.skipCollapsed = true
		behaviors.isHideable = true
		behaviors.addBottomSheetCallback(mBottomSheetBehaviorCallback)
		mBehavior = behaviors

		dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
		// The sheet container is fixed at 370dp, converted to pixels for the current screen
		// density.
		dialog?.findViewById<View>(R.id.design_bottom_sheet)!!.layoutParams.height = ScreenUtils.dip2px(370f)
		rootView?.post {
			// posted so it runs after layout, when rootView has a measured height to use as the
			// peek height.
			mBehavior!!.peekHeight = rootView!!.height
		}
		return dialog!!
	}

	override fun onStart() {
		super.onStart()
		// getDialog is asserted non-null here; the window is then pinned to the bottom at full
		// width and wrapped height.
		val dialog: Dialog = getDialog()!!
		val window = dialog.window
		val params = window?.attributes
		if (params != null) {
			params.gravity = Gravity.BOTTOM
			params.width = ViewGroup.LayoutParams.MATCH_PARENT
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT
		}
		window?.attributes = params
	}

}
