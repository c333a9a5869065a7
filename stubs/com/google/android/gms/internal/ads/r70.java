// Stand-in for com.google.android.gms.internal.ads.r70 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface r70 {
    void o();
    void j();
}
