// Stand-in for the Google Mobile Ads SDK's ad error, handed to ContentCallback.onShowFailed.
package com.google.android.gms.internal.ads;

public final class zv0 {
}
