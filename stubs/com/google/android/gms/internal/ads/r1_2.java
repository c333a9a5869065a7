// Stand-in for com.google.android.gms.internal.ads.r1_2 (Google Mobile Ads SDK, shrunk): a seek map.
package com.google.android.gms.internal.ads;

public interface r1_2 {
}
