/*
 * Adapts the common click-consumer interface to a Listener, passing each tapped view on with a
 * fixed source id so one listener can tell several callbacks apart.
 */
package com.eldetia.video.generated.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewClickConsumer implements com.eldetia.common.binding.ViewClickConsumer {
    // listener
    final Listener mListener;
    // callback id
    final int mSourceId;

    public ViewClickConsumer(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void accept(@Nullable android.view.View arg0) {
        // The view may be null and is passed on unchanged.
        mListener._internalCallbackAccept(mSourceId, arg0);
    }

    @SuppressWarnings("unused")
    public interface Listener {
        void _internalCallbackAccept(int sourceId, android.view.View arg0);
    }
}
