// Plain stand-in for DanmakuFlameMaster (master.flame.danmaku), not served: no renderer; the source of preloaded danmaku.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {
    protected abstract Danmakus parse();

    public Danmakus getDanmakus() {
        return parse();
    }
}
