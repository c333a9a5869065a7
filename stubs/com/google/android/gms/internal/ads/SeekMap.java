// Stand-in for the Google Mobile Ads SDK's media part: a seek map.
package com.google.android.gms.internal.ads;

public interface SeekMap {
}
