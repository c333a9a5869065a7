// Stand-in for com.google.android.gms.internal.ads.e1_2 (Google Mobile Ads SDK, shrunk): an extractor input.
package com.google.android.gms.internal.ads;

public interface e1_2 {
}
