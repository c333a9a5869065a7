// Stand-in for the Google Mobile Ads SDK's media part: an extractor output, taking tracks and the seek map.
package com.google.android.gms.internal.ads;

public interface ExtractorOutput {
    void seekMap(SeekMap seekMap);
    void endTracks();
    TrackOutput track(int id, int type);
}
