// Plain stand-in for DanmakuFlameMaster (master.flame.danmaku), not served: no renderer; the play clock.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
