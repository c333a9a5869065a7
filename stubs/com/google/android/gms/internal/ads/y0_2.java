// Stand-in for com.google.android.gms.internal.ads.y0_2 (Google Mobile Ads SDK, shrunk): an SDK callback interface declaring h().
package com.google.android.gms.internal.ads;

public interface y0_2 {
    void h();
}
