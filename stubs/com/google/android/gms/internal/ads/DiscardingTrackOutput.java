// Stand-in for the Google Mobile Ads SDK's media part: a track output that discards what it is given.
package com.google.android.gms.internal.ads;

public class DiscardingTrackOutput implements TrackOutput {
}
