// Stand-in for com.google.android.gms.internal.ads.p70 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface p70 {
    void p();
    void u();
}
