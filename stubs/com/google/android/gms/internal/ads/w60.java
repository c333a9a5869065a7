// Stand-in for com.google.android.gms.internal.ads.w60 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface w60 {
    void e();
    void g();
}
