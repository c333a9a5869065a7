// Stand-in for com.google.android.gms.internal.ads.u4_2 (Google Mobile Ads SDK, shrunk): one media extractor.
package com.google.android.gms.internal.ads;

public class u4_2 implements Extractor {
}
