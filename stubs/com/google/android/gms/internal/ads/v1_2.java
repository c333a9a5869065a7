// Stand-in for com.google.android.gms.internal.ads.v1_2 (Google Mobile Ads SDK, shrunk): a seeker that reads an input and makes the seek map.
package com.google.android.gms.internal.ads;

public interface v1_2 {
    long f(e1_2 input);
    r1_2 c();
    void e(long timeUs);
}
