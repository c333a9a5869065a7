// Stand-in for the Google Mobile Ads SDK's media part: a track output.
package com.google.android.gms.internal.ads;

public interface TrackOutput {
}
