/*
 * Abstracts a host card view so shared card code can read its background, view and padding flags,
 * and push back a background, minimum size and shadow padding.
 */
package com.eldetia.common.view.cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface CardViewDelegate {
    Drawable getCardBackground();

    View getCardView();

    boolean getPreventCornerOverlap();

    void setMinWidthHeightInternal(int width, int height);

    void setShadowPadding(int left, int top, int right, int bottom);

    void setCardBackground(Drawable drawable);

    boolean getUseCompatPadding();
}
