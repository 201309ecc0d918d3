/*
 * Decodes barcodes with ZXing's MultiFormatReader, both from raw camera frames passed to
 * processData and from bitmaps passed to processBitmapData, and returns the decoded text or null.
 * Both paths wrap their pixels in a luminance source and share decode. decode builds fresh hints
 * from barcodeType on every call, so a type chosen through setBarcodeType applies from the next
 * frame or picture onward. Each decode tries two binarizers on the same source before it gives up.
 */
package com.eldetia.scanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import java.util.EnumMap

/**
 * Stand-in for the ZXing-decoding scanner view: the camera, the scan box, the spotting and the
 * delegate work as [QRCodeView] does, and the camera frames (NV21) and picture files are decoded
 * with ZXing's core reader, looking for the kinds of code [setBarcodeType] names.
 */
class ZXingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : QRCodeView(context, attrs, defStyleAttr) {

    /**
     * hints() reads this at every decode. It starts as HIGH_FREQUENCY, which asks for four
     * formats.
     */
    var barcodeType: BarcodeType = BarcodeType.HIGH_FREQUENCY
        private set

    fun setBarcodeType(type: BarcodeType) {
        barcodeType = type
    }

    /**
     * The first width*height bytes of data are taken as the luminance plane, so a 640x480 frame
     * uses bytes 0 to 307199. The crop covers the whole frame, and no mirror flip is applied.
     */
    override fun processData(data: ByteArray, width: Int, height: Int): String? =
        decode(PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))

    override fun processBitmapData(bitmap: Bitmap): String? {
        // Holds one ARGB int per pixel with a stride of bitmap.width, so a 100x50 bitmap fills
        // 5000 ints row by row.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return decode(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))
    }

    /**
     * decodeWithState keeps the hints given to setHints, whereas MultiFormatReader.decode would
     * clear them. Any exception from an attempt, including the not-found case, resets the reader
     * and moves on to the next binarizer. A null result means both attempts failed.
     */
    private fun decode(source: LuminanceSource): String? {
        val reader = MultiFormatReader()
        reader.setHints(hints())
        // HybridBinarizer, which thresholds by local blocks, is tried first.
        // GlobalHistogramBinarizer is the fallback for the same source.
        for (bitmap in listOf(BinaryBitmap(HybridBinarizer(source)), BinaryBitmap(GlobalHistogramBinarizer(source)))) {
            try {
                return reader.decodeWithState(bitmap).text
            } catch (e: Exception) {
                reader.reset()
            }
        }
        return null
    }

    private fun hints(): Map<DecodeHintType, Any> {
        val oneDimension = listOf(
            BarcodeFormat.CODABAR, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
            BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.ITF, BarcodeFormat.RSS_14,
            BarcodeFormat.RSS_EXPANDED, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.UPC_EAN_EXTENSION
        )
        val twoDimension = listOf(
            BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXICODE, BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE
        )
        // ALL joins both lists, giving 12 + 5 = 17 formats. Each ONLY_ type narrows the search to
        // a single format.
        val formats = when (barcodeType) {
            BarcodeType.ALL -> oneDimension + twoDimension
            BarcodeType.ONE_DIMENSION -> oneDimension
            BarcodeType.TWO_DIMENSION -> twoDimension
            BarcodeType.ONLY_QR_CODE -> listOf(BarcodeFormat.QR_CODE)
            BarcodeType.ONLY_CODE_128 -> listOf(BarcodeFormat.CODE_128)
            BarcodeType.ONLY_EAN_13 -> listOf(BarcodeFormat.EAN_13)
            BarcodeType.HIGH_FREQUENCY -> listOf(
                BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.EAN_13, BarcodeFormat.CODE_128
            )
            // no formats named: the reader looks for all of them
            BarcodeType.CUSTOM -> emptyList()
        }
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        hints[DecodeHintType.POSSIBLE_FORMATS] = formats
        // TRY_HARDER makes the reader spend more time searching each image. CHARACTER_SET names
        // the charset used for text whose encoding the code itself doesn't declare.
        hints[DecodeHintType.TRY_HARDER] = true
        hints[DecodeHintType.CHARACTER_SET] = "utf-8"
        return hints
    }
}
