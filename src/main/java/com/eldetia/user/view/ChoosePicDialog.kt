/*
 * A bottom sheet with take-photo, choose and cancel rows. The first two report index 0 or 1 to
 * onItemClick and then dismiss, while cancel only dismisses.
 */
package com.eldetia.user.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.user.R
import com.eldetia.user.databinding.DialogChoosePicBinding

/**
 * 选择图片,拍照
 */
class ChoosePicDialog(context: Context, onItemClick: (position: Int) -> Unit): BottomSheetDialog(context, R.style.Theme_Design_BottomSheetDialog) {

    init {
        setCancelable(true)
        val binding = DialogChoosePicBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)

        binding.tvTakePhoto.clicksWithThrottle {
            onItemClick(0)
            dismiss()
        }
        binding.tvChoose.clicksWithThrottle {
            onItemClick(1)
            dismiss()
        }
        binding.tvCancel.clicksWithThrottle {
            dismiss()
        }
    }

    /**
     * The sheet container is looked up here because it exists once the dialog starts. Its
     * background is set to fully transparent so only the inflated layout's own background shows.
     */
    override fun onStart() {
        super.onStart()
        val parentLayout: FrameLayout? = delegate.findViewById(R.id.design_bottom_sheet)
        parentLayout?.setBackgroundColor(Color.parseColor("#00000000"))
    }
}
