// Stand-in for the Google Mobile Ads SDK's task stage names (shrunk name kt0).
package com.google.android.gms.internal.ads;

public enum kt0 {
    SIGNALS,
    REQUEST_PARCEL
}
