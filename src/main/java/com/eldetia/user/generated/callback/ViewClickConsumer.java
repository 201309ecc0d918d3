/*
 * Forwards each accepted view to a shared Listener along with a fixed source id, so one listener
 * can serve many click sources.
 */
package com.eldetia.user.generated.callback;

import android.view.View;

public final class ViewClickConsumer implements com.eldetia.common.binding.ViewClickConsumer {
    final Listener mListener;

    final int mSourceId;

    public ViewClickConsumer(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;

    }

    @Override
    public void accept(View view) {
        mListener._internalCallbackAccept(mSourceId , view);
    }
    /**
     * Implementers branch on sourceId to learn which consumer fired.
     */
    public interface Listener {
        void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0);
    }
}
