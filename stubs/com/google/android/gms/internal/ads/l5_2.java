// Stand-in for com.google.android.gms.internal.ads.l5_2 (Google Mobile Ads SDK, shrunk): an SDK callback interface declaring i().
package com.google.android.gms.internal.ads;

public interface l5_2 {
    void i();
}
