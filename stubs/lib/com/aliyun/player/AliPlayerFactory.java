// Plain stand-in for AliyunPlayer (com.aliyun.player), not served (native player): creates a player that keeps its state and calls its listeners, reads an MP4's length from its movie header as it prepares and reports its position after a seek, but decodes nothing.
package com.aliyun.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public class AliPlayerFactory {
    public static AliPlayer createAliPlayer(Context context) {
        return new StandInPlayer();
    }

    /**
     * Unlike the real player, it decodes and renders nothing: display and surface calls are
     * ignored, mute, loop and speed are only stored, and the error, completion, loading and track
     * listeners are never called.
     */
    private static final class StandInPlayer implements AliPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private PlayerConfig config = new PlayerConfig();
        private final MediaInfo mediaInfo = new MediaInfo();
        private int state = idle;
        private boolean autoPlay, mute, loop;
        private float speed = 1f;
        private Object source;
        private OnPreparedListener onPrepared;
        private OnErrorListener onError;
        private OnCompletionListener onCompletion;
        private OnInfoListener onInfo;
        private OnLoadingStatusListener onLoading;
        private OnRenderingStartListener onRenderingStart;
        private OnSeekCompleteListener onSeekComplete;
        private OnSnapShotListener onSnapShot;
        private OnStateChangedListener onStateChanged;
        private OnTrackChangedListener onTrackChanged;

        private void setState(int newState) {
            if (state == newState) return;
            state = newState;
            // like the native player, state changes reach the listener afterwards, on the main thread
            if (onStateChanged != null) handler.post(() -> onStateChanged.onStateChanged(newState));
        }

        @Override public void setDataSource(UrlSource source) { this.source = source; setState(initalized); }
        @Override public void setDataSource(VidSts source) { this.source = source; setState(initalized); }
        @Override public void setDisplay(SurfaceHolder holder) { }
        @Override public void setSurface(Surface surface) { }
        @Override public void surfaceChanged() { }
        @Override public void redraw() { }

        /**
         * The real player learns any source's length; here only a UrlSource whose URI ends in .mp4
         * gets one, and others, VidSts included, prepare with duration 0.
         */
        @Override
        public void prepare() {
            if (source == null) return;
            Object preparing = source;
            String uri = source instanceof UrlSource ? ((UrlSource) source).getUri() : null;
            // like the native player, it opens a recording off the main thread to learn its length
            if (uri != null && uri.endsWith(".mp4")) {
                new Thread(() -> {
                    int duration = duration(uri);
                    handler.post(() -> prepared(preparing, duration));
                }, "stand-in player").start();
            } else {
                handler.post(() -> prepared(preparing, 0));
            }
        }

        private void prepared(Object preparing, int duration) {
            if (state != initalized || source != preparing) return;
            mediaInfo.setDuration(duration);
            setState(prepared);
            if (onPrepared != null) onPrepared.onPrepared();
            if (autoPlay) start();
        }

        /** The length in ms in an MP4's movie header (moov/mvhd), or 0 where the media has none. */
        private static int duration(String uri) {
            try {
                java.net.URLConnection connection = new java.net.URL(uri).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (java.io.DataInputStream in = new java.io.DataInputStream(connection.getInputStream())) {
                    while (true) {
                        int size = in.readInt();
                        byte[] type = new byte[4];
                        in.readFully(type);
                        String box = new String(type, java.nio.charset.StandardCharsets.US_ASCII);
                        if (box.equals("moov")) continue; // the movie header is inside
                        if (box.equals("mvhd")) {
                            // Version 1 headers hold 64-bit times, hence the 16-byte skip and long
                            // read; for example a timescale of 600 and length 36000 give
                            // 36000*1000/600 = 60000 ms.
                            int version = in.readInt() >>> 24;
                            in.skipBytes(version == 1 ? 16 : 8);
                            long scale = in.readInt() & 0xFFFFFFFFL;
                            long length = version == 1 ? in.readLong() : in.readInt() & 0xFFFFFFFFL;
                            return scale == 0 ? 0 : (int) (length * 1000 / scale);
                        }
                        in.skipBytes(size - 8);
                    }
                }
            } catch (java.io.IOException | RuntimeException e) {
                return 0;
            }
        }

        @Override
        public void start() {
            if (state == prepared || state == paused || state == completion) {
                setState(started);
                if (onRenderingStart != null) handler.post(onRenderingStart::onRenderingStart);
            }
        }

        @Override public void pause() { if (state == started) setState(paused); }
        @Override public void stop() { if (state != idle) setState(stopped); }
        @Override public void reset() { setState(idle); source = null; }
        @Override public void release() { handler.removeCallbacksAndMessages(null); setState(idle); source = null; }
        @Override public void seekTo(long position) { seekTo(position, SeekMode.Inaccurate); }

        @Override
        public void seekTo(long position, SeekMode mode) {
            if (onSeekComplete != null) handler.post(onSeekComplete::onSeekComplete);
            // then, like the native player, it reports where it now is
            if (onInfo != null) handler.post(() -> {
                com.aliyun.player.bean.InfoBean info = new com.aliyun.player.bean.InfoBean();
                info.setCode(com.aliyun.player.bean.InfoCode.CurrentPosition);
                info.setExtraValue(position);
                onInfo.onInfo(info);
            });
        }

        @Override public long getDuration() { return mediaInfo.getDuration(); }
        @Override public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
        @Override public boolean isAutoPlay() { return autoPlay; }
        @Override public void setMute(boolean mute) { this.mute = mute; }
        @Override public boolean isMute() { return mute; }
        @Override public void setLoop(boolean loop) { this.loop = loop; }
        @Override public boolean isLoop() { return loop; }
        @Override public void setSpeed(float speed) { this.speed = speed; }
        @Override public float getSpeed() { return speed; }
        @Override public PlayerConfig getConfig() { return config; }
        @Override public void setConfig(PlayerConfig config) { this.config = config; }

        /**
         * Unlike the real player's capture of the current frame, this posts a blank bitmap of
         * fixed size whatever the source.
         */
        @Override
        public void snapshot() {
            // a frame of the 1920x1080 stream the rooms' croppers are written for (a 1x1 frame cropped to 0 px and threw)
            if (onSnapShot != null) handler.post(() -> onSnapShot.onSnapShot(Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888), 1920, 1080));
        }

        @Override public void setVideoBackgroundColor(int color) { }
        @Override public void enableHardwareDecoder(boolean enable) { }
        @Override public MediaInfo getMediaInfo() { return state >= prepared ? mediaInfo : null; }
        /**
         * Always null, and selectTrack is ignored, unlike the real player, which reports and
         * switches tracks.
         */
        @Override public TrackInfo currentTrack(TrackInfo.Type type) { return null; }
        @Override public void selectTrack(int index) { }

        @Override public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }
        @Override public void setOnErrorListener(OnErrorListener l) { onError = l; }
        @Override public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }
        @Override public void setOnInfoListener(OnInfoListener l) { onInfo = l; }
        @Override public void setOnLoadingStatusListener(OnLoadingStatusListener l) { onLoading = l; }
        @Override public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStart = l; }
        @Override public void setOnSeekCompleteListener(OnSeekCompleteListener l) { onSeekComplete = l; }
        @Override public void setOnSnapShotListener(OnSnapShotListener l) { onSnapShot = l; }
        @Override public void setOnStateChangedListener(OnStateChangedListener l) { onStateChanged = l; }
        @Override public void setOnTrackChangedListener(OnTrackChangedListener l) { onTrackChanged = l; }
    }
}
