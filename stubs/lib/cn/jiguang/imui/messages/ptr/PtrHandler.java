// Stand-in for the jiguang IMUI message list (cn.jiguang.imui), not served: told when a pull starts a refresh.
package cn.jiguang.imui.messages.ptr;

public interface PtrHandler {
    void onRefreshBegin(PullToRefreshLayout frame);
}
