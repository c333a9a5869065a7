// Stand-in for com.google.android.gms.internal.ads.f1_2 (Google Mobile Ads SDK, shrunk): an extractor output, taking tracks and the seek map.
package com.google.android.gms.internal.ads;

public interface f1_2 {
    void t(r1_2 seekMap);
    void r();
    x1_2 s(int id, int type);
}
