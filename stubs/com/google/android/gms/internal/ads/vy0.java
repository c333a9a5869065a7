// Stand-in for com.google.android.gms.internal.ads.vy0 (Google Mobile Ads SDK, shrunk): a listener event, run on one listener.
package com.google.android.gms.internal.ads;

public interface vy0 {
    void d(Object listener);
}
