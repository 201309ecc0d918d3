/*
 * A single-line, centred tab title for a pager indicator that swaps colour, text size and,
 * optionally, a medium typeface when its tab is selected or deselected. The content-bound methods
 * report the box of the drawn text, centred in the view, so the indicator can fit its marker to
 * the text rather than to the whole view. Colours, sizes and boldness are plain fields the caller
 * sets; they take effect only on the next selection callback.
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

public class SimplePagerBoldTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    /**
     * Read only in onSelected and onDeselected, so changing a colour does not recolour the view
     * until the next callback.
     */
    protected int mSelectedColor;
    protected int mNormalColor;

    /**
     * Gates the typeface switch in both selection callbacks.
     */
    private Boolean isBold = false;
    /**
     * Both sizes default to 14 and go to setTextSize, which treats them as scaled pixels.
     */
    private float mSelectedTextSize = 14.0f;
    private float mNormalTextSize = 14.0f;

    public SimplePagerBoldTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        // Horizontal padding only, so the vertical content bounds depend on the view's height
        // alone.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        setPadding(padding, 0, padding, 0);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setTextSize(mSelectedTextSize);
        if (isBold) {
            TextViewBindingKt.setTextViewTypefaceMedium(this, true);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        if (isBold) {
            TextViewBindingKt.setTextViewTypefaceMedium(this, false);
        }
        setTextSize(mNormalTextSize);
    }

    /**
     * Left empty, so nothing changes gradually during a swipe; colour and size switch at once on
     * selection.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String topString = "";
        // For multi-line text, only the line with the most characters is measured, not the widest
        // in pixels; on a tie the earlier line is kept because the comparison is strict.
        if (getText().toString().contains("\n")) {
            String[] strings = getText().toString().split("\\n");
            for (String s :
                    strings) {
                if (s.length() > topString.length())
                    topString = s;
            }
        } else topString = getText().toString();
        getPaint().getTextBounds(topString, 0, topString.length(), bound);
        int contentWidth = bound.width();
        // Gives the left edge in parent coordinates, because it adds getLeft. Example: left 200,
        // width 120, text 60 wide gives 200 + 60 - 30 = 230.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        // Height comes from the font's full top-to-bottom extent, so it is the same for any text.
        // Unlike the horizontal bounds, the result is relative to the view's own top. Example:
        // height 40 and extent 19.5 give (int) 10.25 = 10.
        float contentHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String topString = "";
        if (getText().toString().contains("\n")) {
            String[] strings = getText().toString().split("\\n");
            for (String s :
                    strings) {
                if (s.length() > topString.length())
                    topString = s;
            }
        } else topString = getText().toString();
        getPaint().getTextBounds(topString, 0, topString.length(), bound);
        int contentWidth = bound.width();
        // Mirrors getContentLeft: with the same numbers, 200 + 60 + 30 = 290.
        return getLeft() + getWidth() / 2 + contentWidth / 2;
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

    public void setIsBold(Boolean bold) {
        isBold = bold;
    }

    /**
     * The setter names keep the field prefix; callers must use them as spelled.
     */
    public void setmSelectedTextSize(float mSelectedTextSize) {
        this.mSelectedTextSize = mSelectedTextSize;
    }

    public void setmNormalTextSize(float mNormalTextSize) {
        this.mNormalTextSize = mNormalTextSize;
    }

}
