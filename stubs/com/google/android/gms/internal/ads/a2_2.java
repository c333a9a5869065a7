// Stand-in for com.google.android.gms.internal.ads.a2_2 (Google Mobile Ads SDK, shrunk): one media extractor.
package com.google.android.gms.internal.ads;

public class a2_2 implements Extractor {
}
