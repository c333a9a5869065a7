// Stand-in for com.google.android.gms.internal.ads.t70 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface t70 {
    void a();
    void q();
}
