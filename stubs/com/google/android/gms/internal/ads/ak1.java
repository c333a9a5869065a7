// Stand-in for the Google Mobile Ads SDK's request source (shrunk name ak1): h() gives the
// request's pending result.
package com.google.android.gms.internal.ads;

public interface ak1 {
    Object h();
}
