// Stand-in for com.google.android.gms.internal.ads.c80 (Google Mobile Ads SDK, shrunk): a pending call of one value to a callback, made at most once.
package com.google.android.gms.internal.ads;

public class c80 {
    public final Object a;
    public final Callback b;
    // Set once the call has been made.
    public boolean c;

    public c80(Object value, Callback callback) {
        a = value;
        b = callback;
    }

    public interface Callback {
        void b(Object value);
    }
}
