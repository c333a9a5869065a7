// Stand-in for com.google.android.gms.internal.ads.x3_2 (Google Mobile Ads SDK, shrunk): a media extractor built with its flags.
package com.google.android.gms.internal.ads;

public class x3_2 implements Extractor {
    public final int a;

    public x3_2(int flags) {
        a = flags;
    }
}
