// Stand-in for com.google.android.gms.internal.ads.h1_2 (Google Mobile Ads SDK, shrunk): an extractors factory, making the extractors for a media source.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface h1_2 {
    d1_2[] m(Uri uri, Map map);
}
