// Stand-in for the Google Mobile Ads SDK's flag (shrunk name ki): a key with its default value.
package com.google.android.gms.internal.ads;

public final class ki {
    public final Object a;

    public ki(Object a) {
        this.a = a;
    }
}
