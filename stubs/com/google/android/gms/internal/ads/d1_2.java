// Stand-in for com.google.android.gms.internal.ads.d1_2 (Google Mobile Ads SDK, shrunk): a media extractor.
package com.google.android.gms.internal.ads;

public interface d1_2 {
}
