// Stand-in for the Google Mobile Ads SDK's pending call of one value to a callback, made at most once.
package com.google.android.gms.internal.ads;

public class PendingCall {
    public final Object value;
    public final Callback callback;
    // Set once the call has been made.
    public boolean called;

    public PendingCall(Object value, Callback callback) {
        this.value = value;
        this.callback = callback;
    }

    public interface Callback {
        void call(Object value);
    }
}
