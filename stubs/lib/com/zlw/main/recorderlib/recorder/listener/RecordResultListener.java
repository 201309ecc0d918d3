// Plain stand-in for ZlwAudioRecorder (com.zlw.main.recorderlib), not served (microphone): handed the finished file.
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
