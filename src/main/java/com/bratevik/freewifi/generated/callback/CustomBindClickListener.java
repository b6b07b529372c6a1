/*
 * Adapts the adapter's argument-less click callback to a shared Listener by forwarding the
 * sourceId fixed at construction, so one Listener can handle clicks from several sources and tell
 * them apart.
 */
package com.bratevik.freewifi.generated.callback;

public final class CustomBindClickListener implements com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener {
    final Listener mListener;
    final int mSourceId;
    public CustomBindClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick() {
        this.mListener._internalCallbackOnClick(mSourceId);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId);
    }
}
