// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: asks the adapter for more messages when the list is scrolled near its oldest end.
package cn.jiguang.imui.messages;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollMoreListener extends RecyclerView.OnScrollListener {
    private final OnLoadMoreListener mListener;
    private final LinearLayoutManager mLayoutManager;
    private int mCurrentPage;
    private int mPreviousTotalItemCount;
    private boolean mLoading;

    public ScrollMoreListener(LinearLayoutManager layoutManager, OnLoadMoreListener listener) {
        mLayoutManager = layoutManager;
        mListener = listener;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (mListener == null) return;
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisible = mLayoutManager.findLastVisibleItemPosition();
        if (totalItemCount < mPreviousTotalItemCount) {
            mCurrentPage = 0;
            mPreviousTotalItemCount = totalItemCount;
            mLoading = totalItemCount == 0;
        }
        if (mLoading && totalItemCount > mPreviousTotalItemCount) {
            mLoading = false;
            mPreviousTotalItemCount = totalItemCount;
        }
        if (!mLoading && lastVisible + 5 > totalItemCount) {
            mCurrentPage++;
            mListener.onLoadMore(mCurrentPage, totalItemCount);
            mLoading = true;
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int total);
    }
}
