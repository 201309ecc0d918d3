// Plain stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), not served (microphone): keeps the state; stop writes a valid silent file of the recorded length (MP3 frames, or WAV/PCM samples) and hands it to the listener.
package com.zlw.main.recorderlib;

import android.content.Context;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private RecordConfig recordConfig = new RecordConfig();
    private RecordHelper.RecordState state = RecordHelper.RecordState.IDLE;
    private RecordResultListener resultListener;
    private long startedAt;
    private long recordedMs;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, boolean showLog) { }
    public void changeFormat(RecordConfig.RecordFormat format) { recordConfig.setFormat(format); }
    public RecordConfig getRecordConfig() { return recordConfig; }
    public void changeRecordConfig(RecordConfig config) { recordConfig = config; }
    public void changeRecordDir(String recordDir) { recordConfig.setRecordDir(recordDir); }
    public void setRecordResultListener(RecordResultListener listener) { resultListener = listener; }
    public RecordHelper.RecordState getState() { return state; }

    public void start() {
        if (state == RecordHelper.RecordState.RECORDING) return;
        recordedMs = 0;
        startedAt = SystemClock.elapsedRealtime();
        state = RecordHelper.RecordState.RECORDING;
    }

    public void pause() {
        if (state != RecordHelper.RecordState.RECORDING) return;
        recordedMs += SystemClock.elapsedRealtime() - startedAt;
        state = RecordHelper.RecordState.PAUSE;
    }

    public void resume() {
        if (state != RecordHelper.RecordState.PAUSE) return;
        startedAt = SystemClock.elapsedRealtime();
        state = RecordHelper.RecordState.RECORDING;
    }

    public void stop() {
        if (state == RecordHelper.RecordState.IDLE || state == RecordHelper.RecordState.FINISH) return;
        if (state == RecordHelper.RecordState.RECORDING) recordedMs += SystemClock.elapsedRealtime() - startedAt;
        state = RecordHelper.RecordState.STOP;
        File file = new File(recordConfig.getRecordDir(), "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE).format(new Date())
                + recordConfig.getFormat().getExtension());
        try {
            writeSilence(file);
        } catch (IOException e) {
            e.printStackTrace();
            state = RecordHelper.RecordState.IDLE;
            return;
        }
        state = RecordHelper.RecordState.FINISH;
        if (resultListener != null) resultListener.onResult(file);
        state = RecordHelper.RecordState.IDLE;
    }

    private void writeSilence(File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            if (recordConfig.getFormat() == RecordConfig.RecordFormat.MP3) {
                // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, mono: 417-byte frames of 1152 samples;
                // all-zero side info and main data decode as silence
                int frames = (int) Math.max(1, recordedMs * 44100 / 1152 / 1000);
                byte[] frame = new byte[417];
                frame[0] = (byte) 0xFF;
                frame[1] = (byte) 0xFB;
                frame[2] = (byte) 0x90;
                frame[3] = (byte) 0xC4;
                for (int i = 0; i < frames; i++) out.write(frame);
                return;
            }
            int rate = recordConfig.getSampleRate();
            // The silence is written as 16-bit mono (two bytes per sample) whatever
            // getEncodingConfig holds, so 2000 ms at 16000 Hz gives 32000 samples and 64000 bytes;
            // the library instead captures microphone samples in its configured encoding.
            int dataLength = (int) (recordedMs * rate / 1000) * 2;
            if (recordConfig.getFormat() == RecordConfig.RecordFormat.WAV) {
                out.write(wavHeader(dataLength, rate));
            }
            out.write(new byte[dataLength]);
        }
    }

    private static byte[] wavHeader(int dataLength, int rate) {
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        le(h, 4, 36 + dataLength, 4);
        put(h, 8, "WAVEfmt ");
        le(h, 16, 16, 4);
        le(h, 20, 1, 2);
        le(h, 22, 1, 2);
        le(h, 24, rate, 4);
        le(h, 28, rate * 2, 4);
        le(h, 32, 2, 2);
        le(h, 34, 16, 2);
        put(h, 36, "data");
        le(h, 40, dataLength, 4);
        return h;
    }

    private static void put(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) b[at + i] = (byte) s.charAt(i);
    }

    private static void le(byte[] b, int at, int value, int bytes) {
        for (int i = 0; i < bytes; i++) b[at + i] = (byte) (value >> (8 * i));
    }
}
