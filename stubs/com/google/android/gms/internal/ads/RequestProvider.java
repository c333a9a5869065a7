// Stand-in for the Google Mobile Ads SDK's request source: request() gives the request's pending
// result.
package com.google.android.gms.internal.ads;

public interface RequestProvider {
    Object request();
}
