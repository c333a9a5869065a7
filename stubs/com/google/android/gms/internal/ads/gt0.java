// Stand-in for the Google Mobile Ads SDK's future (shrunk name gt0): already done, it hands on its
// value.
package com.google.android.gms.internal.ads;

import futures.PendingResult;

public final class gt0 implements PendingResult {
    private final Object a;

    public gt0(Object a) {
        this.a = a;
    }

    @Override
    public Object get() {
        return this.a;
    }
}
