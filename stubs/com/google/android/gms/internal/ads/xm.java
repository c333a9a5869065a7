// Stand-in for com.google.android.gms.internal.ads.xm (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface xm {
    void b();
    void q();
}
