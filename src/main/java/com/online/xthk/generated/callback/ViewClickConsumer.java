/*
 * Turns a view click into a call on one shared Listener, tagged with the id given at construction,
 * so one listener can serve many bound views.
 */
package com.online.xthk.generated.callback;

import android.view.View;

public final class ViewClickConsumer implements com.eldetia.common.binding.ViewClickConsumer {
    final Listener mListener;
    final int mSourceId;
    public ViewClickConsumer(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void accept(View callbackArg_0){
        // The stored id goes first, so the listener can branch on which view sent the click.
        mListener._internalCallbackAccept(mSourceId , callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackAccept(int sourceId , View callbackArg_0);
    }
}
