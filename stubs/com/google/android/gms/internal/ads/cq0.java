// Stand-in for com.google.android.gms.internal.ads.cq0 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface cq0 {
    void i3();
    void t();
    void z();
}
