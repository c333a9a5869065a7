// Stand-in for com.google.android.gms.internal.ads.a80 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface a80 {
    void H();
    void z();
}
