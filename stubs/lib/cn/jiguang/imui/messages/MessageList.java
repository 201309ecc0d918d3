// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: the RecyclerView that shows a MsgListAdapter newest at the bottom and asks it for older messages when scrolled to the top.
package cn.jiguang.imui.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.commons.models.IMessage;

public class MessageList extends RecyclerView {
    private final MessageListStyle mMsgListStyle;
    private ScrollMoreListener mScrollMoreListener;
    private boolean mForbidScrollToRefresh;

    public MessageList(Context context) {
        this(context, null);
    }

    public MessageList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mMsgListStyle = MessageListStyle.parse(context, attrs);
    }

    /** Must be called to set the adapter: lays the list out newest first from the bottom. */
    public <MESSAGE extends IMessage> void setAdapter(final MsgListAdapter<MESSAGE> adapter) {
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setSupportsChangeAnimations(false);
        setItemAnimator(animator);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        adapter.setStyle(getContext(), mMsgListStyle);
        if (mScrollMoreListener != null) removeOnScrollListener(mScrollMoreListener);
        mScrollMoreListener = new ScrollMoreListener(layoutManager, new ScrollMoreListener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(int page, int total) {
                if (!mForbidScrollToRefresh) adapter.onLoadMore(page, total);
            }
        });
        addOnScrollListener(mScrollMoreListener);
        super.setAdapter(adapter);
    }

    /** With true, scrolling to the oldest message no longer asks the adapter for more (a pull-to-refresh loads them instead). */
    public void forbidScrollToRefresh(boolean forbid) {
        mForbidScrollToRefresh = forbid;
    }
}
