// Stand-in for com.google.android.gms.internal.ads.sl0 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface sl0 {
    void z();
    void q();
    void a();
}
