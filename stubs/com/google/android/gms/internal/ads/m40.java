// Stand-in for the Google Mobile Ads SDK's request-parcel step (shrunk name m40, variant 0): combines
// the signals with the manager's request result and the bundle both were built from.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import app.signals.SignalManager;
import futures.PendingResult;
import kotlin.Triple;

public final class m40 {
    private final SignalManager a;
    private final gt0 b;
    private final Bundle c;

    public m40(SignalManager a, gt0 b, Bundle c, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object a() {
        Object result = ((PendingResult) ((ak1) this.a.request).h()).get();
        return new Triple<>(this.b.get(), result, this.c);
    }
}
