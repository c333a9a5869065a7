// Stand-in for com.google.android.gms.internal.ads.p60 (Google Mobile Ads SDK, shrunk): a supplier of a video frame processor factory.
package com.google.android.gms.internal.ads;

public interface p60 {
    Object a_6();
}
