// Stand-in for the Google Mobile Ads SDK's media part: an extractors factory, making the extractors for a media source.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map map);
}
