// Stand-in for com.google.android.gms.internal.ads.l0_2 (Google Mobile Ads SDK, shrunk): an SDK callback interface declaring b().
package com.google.android.gms.internal.ads;

public interface l0_2 {
    void b();
}
