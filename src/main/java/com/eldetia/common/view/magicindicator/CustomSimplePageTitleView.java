/*
 * A single-line, centred and ellipsized tab title for MagicIndicator's common navigator.
 * onSelected and onDeselected swap the colour, the optional size and the medium typeface. onEnter
 * and onLeave do nothing, so the style changes at once rather than gradually during a scroll. The
 * content bounds describe a box as wide as the text's ink and as tall as the font, centred in the
 * view; an indicator in wrap-content mode sizes its line from them.
 */
package com.eldetia.common.view.magicindicator;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.eldetia.common.R;
import com.eldetia.common.binding.TextViewBindingKt;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * A tab title: the selected one in the selected colour and medium weight, the others in the normal
 * colour and weight. Its content bounds are the text's, so an indicator can match the text.
 */
public class CustomSimplePageTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    /**
     * Colour ints are applied as they are; both start at 0, which is transparent, until set.
     */
    private int mSelectedColor;
    private int mNormalColor;
    /** Text sizes (sp) of the selected and the other titles; 0 keeps the current size. */
    private float mSelectSize;
    private float mNormalSize;

    public CustomSimplePageTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        // The same horizontal padding on both sides keeps the text centred, so the content bounds
        // can be computed from the view's middle.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        setPadding(padding, 0, padding, 0);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        // setTextSize(float) takes sp; a size of 0 or less leaves the current size in place.
        if (mSelectSize > 0) setTextSize(mSelectSize);
        TextViewBindingKt.setTextViewTypefaceMedium(this, true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        if (mNormalSize > 0) setTextSize(mNormalSize);
        TextViewBindingKt.setTextViewTypefaceMedium(this, false);
    }

    /**
     * Left empty, so no colour or size blending happens while scrolling between tabs.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    /**
     * Measures the full text with the current paint, so the result follows the size set in
     * onSelected or onDeselected. Any ellipsis shown on screen is not taken into account.
     */
    private int textWidth() {
        Rect bound = new Rect();
        String text = getText().toString();
        getPaint().getTextBounds(text, 0, text.length(), bound);
        return bound.width();
    }

    @Override
    public int getContentLeft() {
        // The view's centre in its parent minus half the text width. Left 100, width 120 and text
        // width 80 give 100 + 60 - 40 = 120.
        return getLeft() + getWidth() / 2 - textWidth() / 2;
    }

    @Override
    public int getContentTop() {
        // The height runs from the font's top to its bottom, whatever characters the text
        // contains.
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Counted from the view's own top: a height of 48 with a font height of 20 gives 24 - 10 =
        // 14.
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        return getLeft() + getWidth() / 2 + textWidth() / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + contentHeight / 2);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public float getMSelectSize() {
        return mSelectSize;
    }

    /**
     * Named with the M, like the getter, so Kotlin sees the pair as a property called mSelectSize.
     */
    public void setMSelectSize(float selectSize) {
        mSelectSize = selectSize;
    }

    public float getMNormalSize() {
        return mNormalSize;
    }

    public void setMNormalSize(float normalSize) {
        mNormalSize = normalSize;
    }
}
