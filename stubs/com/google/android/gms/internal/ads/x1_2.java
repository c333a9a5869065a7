// Stand-in for com.google.android.gms.internal.ads.x1_2 (Google Mobile Ads SDK, shrunk): a track output.
package com.google.android.gms.internal.ads;

public interface x1_2 {
}
