/*
 * Helpers that filter and validate strings with regular expressions, trim or mask them to fixed
 * lengths, format numbers and prices, and build spannable text with colour, bold and click spans.
 * Each function stands alone; the only chaining is in getPriceWithRMB, which picks between
 * delRightZero and double2String. Span helpers resolve colours through getColorFromRes, so their
 * colour arguments are resource ids.
 */
package com.eldetia.common.ext

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.eldetia.common.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 字符串过滤中文英文及数字
 */
fun String.stringFilterChineseAndEnglishAndNumber(): String {
    // Everything outside ASCII letters, digits and the CJK range is removed, so "ab-12 中文!"
    // becomes "ab12中文".
    val regEx = "[^a-zA-Z0-9\u4e00-\u9fa5]"
    val p = Pattern.compile(regEx)
    val m = p.matcher(this)
    return m.replaceAll("").trim()
}

/**
 * 是否包含连续6位及以上的英文或数字
 */
fun String.isHaveSixEnglishAndNumberContinuty(): Boolean {
    val regEx = "[a-zA-Z0-9]{6,}"
    // Returns true as soon as any run of six or more ASCII letters or digits exists, e.g.
    // "id:abc123" is true and "abc12" is false.
    val result = Regex(regEx).find(this) ?: return false
    return !result.groupValues.isNullOrEmpty()
}

/**
 * 字符串过滤中文
 */
fun String.stringFilterChinese(): String {
    val regEx = "[^\u4e00-\u9fa5]"
    val p = Pattern.compile(regEx)
    val m = p.matcher(this)
    return m.replaceAll("").trim()
}

/**
 * 字符串过滤英文
 */
fun String.stringFilterEnglish(): String {
    val regEx = "[^a-zA-Z]"
    val p = Pattern.compile(regEx)
    val m = p.matcher(this)
    return m.replaceAll("").trim()
}

/**
 * 过滤header，含有非法字符时返回空字符串
 */
fun String.stringFilterHeadersValue(): String {
    val filterLimits = runCatching {
        for (c in this) {
            // Accepts only tab and printable ASCII from 0x20 to 0x7e; the first character outside
            // that range throws to leave the loop.
            if (c >= 0x7f.toChar() || c < 0x20.toChar() && c != 0x09.toChar()) {
                logi { "不符合header规范" }.let {
                    throw IllegalArgumentException(it.toString())
                }
            }
        }
    }.onFailure {
        it.printStackTrace()
    }.isFailure

    // A single bad character blanks the whole value rather than stripping it.
    return if (filterLimits) "" else this
}

/**
 * 判断字符串（去除首尾空白后）是否以英文字母开头
 */
fun String?.startWithChar(): Boolean {
    var headStr = ""
    this?.let {
        if (it.isNotEmpty()) {
            // Characters up to and including space are trimmed first; a whitespace-only string
            // leaves an empty head, which the pattern rejects.
            headStr = it.trim { c -> c <= ' ' }.take(1)
            return Pattern.compile("^[A-Za-z]+$").matcher(headStr).matches()
        }
    }
    return false
}

/**
 * 限制字数(将结果拼接"...")
 */
fun String.subStringMaxLength(maxLength: Int): String {

    // One slot is kept for the ellipsis, so the result is exactly maxLength long: "abcdef" with 4
    // gives "abc…".
    return if (this.length > maxLength) this.substring(0, maxLength - 1) + "…" else this
}

/**
 * 限制字数(不拼接省略号)
 */
fun String.subStringMaxLengthWithoutEllipsis(maxLength: Int): String {
    return if (this.length > maxLength) this.substring(0, maxLength) else this
}

/**
 * 手机号中间四位替换为*
 */
fun String.phoneNumFormatHideMid(): String =
    if (this.length != 11) {
        // Only 11-character strings are masked; "13812345678" becomes "138 **** 5678".
        this
    } else {
        "${this.substring(0, 3)} **** ${this.substring(this.length - 4, this.length)}"
    }

/**
 * 手机号按3-4-4位以空格分隔
 */
fun String.phoneNumFormatSplitWithblank(): String =
    if (this.length != 11) {
        this
    } else {
        "${this.substring(
            0,
            3
        )} ${this.substring(3, 7)} ${this.substring(this.length - 4, this.length)}"
    }

/**
 * 判断字符串是否为手机号
 */
fun String.isPhone(): Boolean {
    // Only length and a leading "1" are checked, not whether the rest are digits.
    return this.length == 11 && this.startsWith("1")
}

/**
 * 去除空白字符
 */
fun String.replaceBlank(): String {
    val pattern = Pattern.compile("\\s*|\t|\r|\n")
    val m = pattern.matcher(this)
    // Because \s* also matches an empty string, find() succeeds on any input, so the result is
    // always the replaceAll output.
    return if (m.find()) m.replaceAll("") else ""
}

/**
 * 去掉数字中后面无用的0
 */
fun String?.delRightZero(default: String = "NULL"): String {
    val re = this ?: default
    // Only strings with a dot after position 0 are trimmed: "12.500" becomes "12.5" and "3.00"
    // becomes "3." and then "3". A null receiver yields the default unchanged.
    return if (re.indexOf(".") > 0) {
        re.replace("0+?$".toRegex(), "")
            .replace("[.]$".toRegex(), "")
    } else re
}

fun String.double2String(): String {
    return try {
        // Locale.ROOT keeps the separator a dot whatever the device locale; "3.1" gives "3.10".
        // Unparseable input falls to the catch and returns "NULL".
        DecimalFormat("##0.00", DecimalFormatSymbols(Locale.ROOT)).format(this.toDouble())
    } catch (e: Throwable) {
        e.printStackTrace()
        "NULL"
    }
}

fun Int.toTimeString(): String {
    // Pads single digits for clock display, e.g. 5 becomes "05".
    return if (this < 10) "${0}${this}" else this.toString()
}


fun String.checkAutoLink(linkColor: Int = R.color.color_32a0ff): CharSequence {
    return SpannableStringBuilder(this).apply {
        val pattern: Pattern =
            Pattern.compile("((http|https)://)([\\w\\\\x80-\\\\xff\\#\$%&~/.\\-;:=,?@\\[\\]+]*)")
        val match: Matcher = pattern.matcher(this)
        while (match.find()) {
            setClickableSpan(this, match, linkColor)
        }
    }
}

private fun setClickableSpan(
    clickableHtmlBuilder: SpannableStringBuilder,
    matcher: Matcher,
    linkColor: Int
) {
    val start = matcher.start()
    val end = matcher.end()
    val url = matcher.group()
    clickableHtmlBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(view: View) {
            Bundle().apply {
                putString("KEY_URL", url)
            }
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

    // The colour span covers the same range as the click span.
    clickableHtmlBuilder.setSpan(
        ForegroundColorSpan(getColorFromRes(linkColor)), start, end,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
}

/**
 * 将整段文字设为可点击并着色
 */
fun SpannableStringBuilder.toClickableSpan(
    linkColor: Int,
    isShowUnderLine: Boolean = true,
    listener: () -> Unit
): SpannableStringBuilder {
    this.setSpan(object : ClickableSpan() {
        override fun onClick(view: View) {
            logi { "clickableSpan" }
            listener()
        }

        override fun updateDrawState(ds: TextPaint) {
            // The paint takes its link colour, and the underline is drawn only when
            // isShowUnderLine is true.
            ds.color = ds.linkColor
            ds.isUnderlineText = isShowUnderLine
        }
    }, 0, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)


    // Both spans cover the whole builder from 0 to length.
    this.setSpan(
        ForegroundColorSpan(getColorFromRes(linkColor)), 0, length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    return this
}


//返回指定颜色的字符串
fun String.toForegroundColorSpan(colorId: Int): SpannableString {
    return SpannableString(this).apply {
        this.setSpan(
            ForegroundColorSpan(getColorFromRes(colorId)),
            0,
            this.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}

//返回带人民币符号的价格
fun String?.getPriceWithRMB(isDelRightZero: Boolean = false): String {
    return when {
        this == null || this.isEmpty() -> ""
        else -> Html.fromHtml("&yen").toString() + (if (isDelRightZero) this.delRightZero() else this.double2String())
    }
}

fun String.copyWxNumberAndOpen() {
    ClipboardUtils.copyText(this)
    // The toast and launch happen only when the app is installed; otherwise the text is only
    // copied.
    if (wXIsInstall()) {
        toast{"已复制微信号，即将跳转"}

        // The launch is delayed 1500 ms on the UI thread so the toast can be seen first.
        ThreadUtils.runOnUiThreadDelayed({ AppUtils.launchApp("com.tencent.mm") },1500)
    }
}

fun wXIsInstall():Boolean {
   return AppUtils.isAppInstalled("com.tencent.mm")
}

fun String.getEnd2Char():String {
    // Strings of two characters or fewer come back whole; "abcd" gives "cd".
    return if(this.length<=2) this else this.subSequence(this.length-2,this.length).toString()
}


fun String.strongPermissionHint(
    priStartIndex:Int,
    priEndIndex:Int):Spanned{

    return SpannableString(this).apply {
        // Bold covers priStartIndex inclusive to priEndIndex exclusive; indices outside the string
        // make setSpan throw.
        setSpan(StyleSpan(Typeface.BOLD), priStartIndex,
            priEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

}
