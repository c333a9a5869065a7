// Stand-in for the Google Mobile Ads SDK's flag table (shrunk name oi): the flags, and the values
// set for them (b); a flag with no value set reads as its default.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class oi {
    public static final ki S1 = new ki(Boolean.FALSE);
    public final Map<ki, Object> b = new ConcurrentHashMap<>();

    public Object a(ki flag) {
        Object value = this.b.get(flag);
        return value != null ? value : flag.a;
    }
}
