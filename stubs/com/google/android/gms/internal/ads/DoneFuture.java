// Stand-in for the Google Mobile Ads SDK's future: already done, it hands on its value.
package com.google.android.gms.internal.ads;

import futures.PendingResult;

public final class DoneFuture implements PendingResult {
    private final Object value;

    public DoneFuture(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
