// Stand-in for the Google Play SDK's task stage (shrunk name h0_2): R starts a stage from a future;
// every step runs at once and hands its value on; e() gives the finished future.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.kt0;
import com.google.android.gms.internal.ads.lt0;
import com.google.android.gms.internal.ads.m40;

public final class h0_2 {
    private final Object a;

    private h0_2(Object a) {
        this.a = a;
    }

    public static h0_2 R(gt0 input, kt0 stage, lt0 runner) {
        return new h0_2(input.get());
    }

    public h0_2 b(m40 step) {
        return new h0_2(step.a());
    }

    public gt0 e() {
        return new gt0(this.a);
    }
}
