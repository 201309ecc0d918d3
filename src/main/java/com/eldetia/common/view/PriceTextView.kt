/*
 * Shows a price with the symbol in bold, the integer part enlarged by bigTimes and the decimals by
 * dotBigTimes, plus an optional 起 suffix, and shows 免费 for zero when free prices are allowed.
 * setPrice normalises the number, updates the symbol and lowest flags, then either shows 免费 or
 * calls showSymbol to compose the string. setText receives that string, or any text set directly,
 * finds the symbol, integer, decimal and suffix ranges in it, and applies spans and colour.
 */
package com.eldetia.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.ext.delRightZero
import com.eldetia.common.ext.double2String
import com.eldetia.common.ext.getColorFromRes

/**
 * @title PriceTextView
 */
class PriceTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(
        context, attrs, defStyleAttr
    ) {
    private var symbol: String? = ""
    private var isInvalid = false
    /**
     * Relative size of the integer digits. dotBigTimes covers the dot up to the suffix and is
     * skipped when it is 1.
     */
    private var bigTimes = 1.75f
    private var dotBigTimes = 1.25f
    private var isNeedDelZero = true
    /**
     * Holds the bare number only between setPrice and showSymbol; setText then overwrites it with
     * the whole displayed string, including the symbol and suffix.
     */
    private var showPrice = ""
    private var isLowestPrice = false //是否是最低价格，会显示“起”字
    /**
     * Starts as the XML text colours. setPriceColor only stores a new value, which takes effect on
     * the next styled setText of a price that is not invalid.
     */
    private var color_2: ColorStateList? = null
    private var isFreeAble = false //是否支持免费，当价格为0的时候会显示免费
    private val upBigTimes = 1f //“起”，的文字大小
    private val freeBigTimes = 1.14f //“免费”，的文字大小

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView,
            defStyleAttr, 0)
        try {
            isNeedDelZero = typedArray.getBoolean(R.styleable.PriceTextView_isNeedDelZero, true)
            bigTimes = typedArray.getFloat(R.styleable.PriceTextView_bigTimes, bigTimes)
            dotBigTimes = typedArray.getFloat(R.styleable.PriceTextView_dotBigTimes, dotBigTimes)
            isInvalid = typedArray.getBoolean(R.styleable.PriceTextView_isInvalid, false)
            symbol = typedArray.getString(R.styleable.PriceTextView_symbol)
            if (symbol == null) {
                symbol = "&yen"
            }
            // The HTML entity form is parsed here and a space is appended. A symbol passed to
            // setPrice is used as given, without either step.
            symbol = Html.fromHtml(symbol).toString() + " "
            isLowestPrice = typedArray.getBoolean(R.styleable.PriceTextView_isLowestPrice, false)
            isFreeAble = typedArray.getBoolean(R.styleable.PriceTextView_isFreeAble, false)
            val isUseBebas =
                typedArray.getBoolean(R.styleable.PriceTextView_isUseBebasNeue, true) //默认使用Bebas字体
            color_2 = textColors
            if (isUseBebas) {
                setTypeface(Typeface.createFromAsset(BaseApp.CONTEXT.assets,
                    "fonts/BebasNeue.ttf"))
            }
        } finally {
            typedArray.recycle()
        }
    }

    private fun showSymbol() {
        var fullPrice = if (symbol!!.isNotEmpty()) {
            symbol.toString() + showPrice
        } else {
            showPrice
        }
        // The leading space matters, because setText ends the number one character before 起.
        if (isLowestPrice) {
            fullPrice += " 起"
        }
        text = fullPrice
    }

    /**
     * @param priceStr 设置金额
     * @param symbol 设置货币符号
     */
    fun setPrice(
        priceStr: String?,
        symbol: String? = null,
        isLowest: Boolean? = null
    ) {
        if (priceStr.isNullOrEmpty()) {
            return
        }
        val priceC = if (isNeedDelZero) priceStr.delRightZero()
        else priceStr.double2String()
        if (symbol != null) {
            this.symbol = symbol
        }
        if (isLowest != null) {
            isLowestPrice = isLowest
        }
        // priceC is parsed as a Double only when free prices are allowed. Any zero, such as 0 or
        // 0.00, shows 免费 instead of the symbol.
        if (isFreeAble && priceC.toDouble() == 0.0) {
            text = "免费"
            return
        }
        showPrice = priceC
        showSymbol()
    }

    fun setPriceColor(color: ColorStateList) {
        color_2 = color
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (text.isNullOrEmpty()) {
            super.setText(text, type)
            return
        }
        showPrice = text.toString()
        var dotIndex = showPrice.indexOf(".")

        // With the lowest flag, end is the space before 起, so "$ 12.50 起" gives end 7. If 起 is
        // absent, end is -2 and the no-digit branch below runs.
        var end = if (isLowestPrice) showPrice.indexOf("起") - 1 else showPrice.length
        //找到第一个是数字的位置，没有数字时为字符串长度
        var findFirstNumber = showPrice.length
        for (index in showPrice.indices) {
            if (showPrice[index] in '0'..'9') {
                findFirstNumber = index
                break
            }
        }
        // No digit comes before end, as with 免费. The text is shown as is and is enlarged and
        // coloured only when free prices are allowed.
        if (findFirstNumber >= end) {
            //如果第一个数字都找不到 不需要特殊处理 改变字体大小了
            val spannableString = SpannableString(showPrice)
            //只设置免费效果
            if (isFreeAble) {
                spannableString.setSpan(RelativeSizeSpan(freeBigTimes),
                    0,
                    showPrice.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(
                    getColorFromRes(R.color.color_f64500)),
                    0,
                    showPrice.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            super.setText(spannableString, type)
            return
        }
        if (dotIndex == -1) { //如果没有小数点，设置dotIndex的位置为数字的最后一位
            // Example: "$ 30 起" has no dot. Scanning from index 2 to end 4 finds only digits, so
            // dotIndex becomes 4 and the whole number gets bigTimes.
            var notNumberIndex = end
            for (i in findFirstNumber until end) {
                if (showPrice[i] < '0' || showPrice[i] > '9') {
                    notNumberIndex = i
                    break
                }
            }
            dotIndex = if (notNumberIndex > 0) notNumberIndex else end
        }
        // A dot before the first digit leaves no integer range, so the text is set without spans.
        if (findFirstNumber >= dotIndex) {
            super.setText(text, type)
            return
        }
        // Example: "$ 12.50 起" gives bold over 0–2 ("$ "), bigTimes over 2–4 ("12"), dotBigTimes
        // over 4–7 (".50") and the suffix over 7–9 (" 起").
        val spannableString = SpannableString(showPrice)
        //设置颜色
        if (isInvalid) { //活动过期
            //设置删除线
            spannableString.setSpan(StrikethroughSpan(),
                0,
                text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // An invalid price gets a strikethrough over the whole text and color_909399, which
            // ignores color_2.
            setTextColor(getColorFromRes(R.color.color_909399))
        } else {
            // When color_2 is null, color_ff8600 is used; either colour applies to the whole view.
            color_2?.run {
                setTextColor(color_2)
            } ?: run {
                setTextColor(getColorFromRes(R.color.color_ff8600))
            }
        }
        //将要改变字体的部分设置成粗体
        spannableString.setSpan(StyleSpan(Typeface.BOLD),
            0,
            findFirstNumber,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) //findFirstNumber 之前的字符包括货币符号设置成粗体
        //找到第一个数字，将将这个数字开始到小数点位置设置成bigTime倍
        spannableString.setSpan(RelativeSizeSpan(bigTimes),
            findFirstNumber,
            dotIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (dotIndex < end && dotBigTimes != 1f) {
            spannableString.setSpan(RelativeSizeSpan(dotBigTimes),
                dotIndex,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // upBigTimes is 1, so the suffix keeps the base size and only gets color_adb1b9.
        if (isLowestPrice) {
            spannableString.setSpan(RelativeSizeSpan(upBigTimes),
                end,
                showPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(
                getColorFromRes(R.color.color_adb1b9)),
                end,
                showPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        super.setText(spannableString, type)
    }
}
