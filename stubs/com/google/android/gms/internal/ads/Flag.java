// Stand-in for the Google Mobile Ads SDK's flag: a key with its default value.
package com.google.android.gms.internal.ads;

public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
