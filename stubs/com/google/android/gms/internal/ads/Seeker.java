// Stand-in for the Google Mobile Ads SDK's media part: a seeker that reads an input and makes the seek map.
package com.google.android.gms.internal.ads;

public interface Seeker {
    long read(ExtractorInput input);
    SeekMap createSeekMap();
    void startSeek(long timeUs);
}
