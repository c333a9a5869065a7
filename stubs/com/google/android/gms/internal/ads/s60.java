// Stand-in for com.google.android.gms.internal.ads.s60 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface s60 {
    void a();
}
