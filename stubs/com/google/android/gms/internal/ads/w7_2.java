// Stand-in for com.google.android.gms.internal.ads.w7_2 (Google Mobile Ads SDK, shrunk): one media extractor.
package com.google.android.gms.internal.ads;

public class w7_2 implements Extractor {
}
