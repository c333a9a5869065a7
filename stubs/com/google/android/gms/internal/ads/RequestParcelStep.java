// Stand-in for the Google Mobile Ads SDK's request-parcel step (variant 0): combines the signals with
// the manager's request result and the bundle both were built from.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import app.signals.SignalManager;
import futures.PendingResult;
import kotlin.Triple;

public final class RequestParcelStep {
    private final SignalManager manager;
    private final DoneFuture signals;
    private final Bundle bundle;

    public RequestParcelStep(SignalManager manager, DoneFuture signals, Bundle bundle, int variant) {
        this.manager = manager;
        this.signals = signals;
        this.bundle = bundle;
    }

    public Object apply() {
        Object result = ((PendingResult) ((RequestProvider) this.manager.request).request()).get();
        return new Triple<>(this.signals.get(), result, this.bundle);
    }
}
