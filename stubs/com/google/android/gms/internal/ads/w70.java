// Stand-in for com.google.android.gms.internal.ads.w70 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface w70 {
    void A();
}
