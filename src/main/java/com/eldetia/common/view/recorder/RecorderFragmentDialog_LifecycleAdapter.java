/*
 * Dispatches lifecycle events to a recorder dialog: pause calls its doPause and resume calls its
 * doResume, while every other event is ignored. When a logger is given, each call runs only if the
 * logger approves that method name for this dispatch.
 */
package com.eldetia.common.view.recorder;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RecorderFragmentDialog_LifecycleAdapter implements GeneratedAdapter {
    final RecorderFragmentDialog mReceiver;

    RecorderFragmentDialog_LifecycleAdapter(RecorderFragmentDialog receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass returns at once, since no handler here listens for every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("doPause", 1)) {
                mReceiver.doPause();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("doResume", 1)) {
                mReceiver.doResume();
            }
            return;
        }
    }
}
