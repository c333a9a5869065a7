// Stand-in for com.google.android.gms.internal.ads.ic0 (Google Mobile Ads SDK, shrunk): a listener that a listener event calls.
package com.google.android.gms.internal.ads;

public interface ic0 {
    void b();
}
