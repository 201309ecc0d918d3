// Plain stand-in for DanmakuFlameMaster (master.flame.danmaku), not served: no renderer; the display settings and the factory.
package master.flame.danmaku.danmaku.model.android;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    private Map<Integer, Integer> maximumLines;
    private Map<Integer, Boolean> preventOverlapping;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    /**
     * These setters ignore their arguments and only return this here; in the library they change
     * how danmaku are styled, merged and limited on screen.
     */
    public DanmakuContext setDanmakuStyle(int style, float... values) { return this; }
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) { return this; }
    public DanmakuContext setMaximumVisibleSizeInScreen(int maxSize) { return this; }
    public DanmakuContext setMaximumLines(Map<Integer, Integer> lines) { maximumLines = lines; return this; }
    public DanmakuContext preventOverlapping(Map<Integer, Boolean> enabled) { preventOverlapping = enabled; return this; }
    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) { return this; }

    public static class DanmakuFactory {
        public BaseDanmaku createDanmaku(int type) {
            return new BaseDanmaku(type);
        }
    }
}
