// Stand-in for com.google.android.gms.internal.ads.vl0 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface vl0 {
    void z();
}
