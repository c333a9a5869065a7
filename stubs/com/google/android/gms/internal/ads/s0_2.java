// Stand-in for com.google.android.gms.internal.ads.s0_2 (Google Mobile Ads SDK, shrunk): an SDK interface declaring g(long).
package com.google.android.gms.internal.ads;

public interface s0_2 {
    long g(long timeUs);
}
