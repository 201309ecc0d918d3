// Stand-in for Matisse (com.zhihu.matisse), not served: the grid's column count for a wished cell size.
package com.zhihu.matisse.internal.utils;

import android.content.Context;

public class UIUtils {
    public static int spanCount(Context context, int gridExpectedSize) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        float expected = (float) screenWidth / (float) gridExpectedSize;
        int spanCount = Math.round(expected);
        return spanCount == 0 ? 1 : spanCount;
    }
}
