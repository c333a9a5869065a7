// Stand-in for the Google Mobile Ads SDK's media part: an unseekable seek map with its duration and start position.
package com.google.android.gms.internal.ads;

public class UnseekableSeekMap implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
