// Stand-in for com.google.android.gms.internal.ads.ir0 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface ir0 {
    void q();
    void z();
    void a();
}
