// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: a header told of the refresh's stages.
package cn.jiguang.imui.messages.ptr;

public interface PtrUIHandler {
    void onUIReset(PullToRefreshLayout frame);

    void onUIRefreshPrepare(PullToRefreshLayout frame);

    void onUIRefreshBegin(PullToRefreshLayout frame);

    void onUIRefreshComplete(PullToRefreshLayout frame);
}
