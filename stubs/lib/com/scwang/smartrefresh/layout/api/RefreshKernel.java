// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served: what the layout offers its header and footer.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
