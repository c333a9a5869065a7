// Stand-in for the Google Mobile Ads SDK's media part: a media extractor.
package com.google.android.gms.internal.ads;

public interface Extractor {
}
