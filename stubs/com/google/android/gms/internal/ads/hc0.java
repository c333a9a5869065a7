// Stand-in for com.google.android.gms.internal.ads.hc0 (Google Mobile Ads SDK, shrunk): a video frame processor factory.
package com.google.android.gms.internal.ads;

public interface hc0 {
}
