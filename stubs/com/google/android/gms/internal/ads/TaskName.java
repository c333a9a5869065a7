// Stand-in for the Google Mobile Ads SDK's task stage names.
package com.google.android.gms.internal.ads;

public enum TaskName {
    SIGNALS,
    REQUEST_PARCEL
}
