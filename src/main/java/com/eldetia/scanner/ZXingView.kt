package com.eldetia.scanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet

/**
 * Stand-in for the ZXing-decoding scanner view (the barcode library is not part of the build):
 * the camera, the scan box, the spotting and the delegate work as [QRCodeView] does, but no
 * picture is decoded here, so a frame or a picture file reports no code ([onScanQRCodeSuccess]
 * with null from a picture, spotting goes on for frames). [setBarcodeType] keeps the kinds of
 * code to look for.
 */
class ZXingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : QRCodeView(context, attrs, defStyleAttr) {

    var barcodeType: BarcodeType = BarcodeType.HIGH_FREQUENCY
        private set

    fun setBarcodeType(type: BarcodeType) {
        barcodeType = type
    }

    override fun processData(data: ByteArray, width: Int, height: Int): String? = null

    override fun processBitmapData(bitmap: Bitmap): String? = null
}
