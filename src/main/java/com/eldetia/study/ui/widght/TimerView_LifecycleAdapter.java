/*
 * Routes lifecycle events from a LifecycleOwner to a TimerView: callMethods ignores the any-event
 * pass and calls the view's onDestroy only when the event is ON_DESTROY.
 */
package com.eldetia.study.ui.widght;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TimerView_LifecycleAdapter implements GeneratedAdapter {
    final TimerView mReceiver;

    TimerView_LifecycleAdapter(TimerView receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With no logger, onDestroy runs directly; otherwise approveCall decides, so the same
            // method is not run twice within one dispatch.
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
        }
    }
}
