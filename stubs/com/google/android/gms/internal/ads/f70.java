// Stand-in for com.google.android.gms.internal.ads.f70 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface f70 {
    void a();
}
