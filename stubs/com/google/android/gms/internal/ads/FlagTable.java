// Stand-in for the Google Mobile Ads SDK's flag table: the flags, and the values set for them; a flag
// with no value set reads as its default.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagTable {
    public static final Flag INCLUDE_STORED_EXTRAS = new Flag(Boolean.FALSE);
    public final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public Object get(Flag flag) {
        Object value = this.values.get(flag);
        return value != null ? value : flag.defaultValue;
    }
}
