// Stand-in for com.google.android.gms.internal.ads.j1_2 (Google Mobile Ads SDK, shrunk): an unseekable seek map with its duration and start position.
package com.google.android.gms.internal.ads;

public class j1_2 implements r1_2 {
    public final long a;
    public final long b;

    public j1_2(long durationUs, long startPosition) {
        a = durationUs;
        b = startPosition;
    }
}
