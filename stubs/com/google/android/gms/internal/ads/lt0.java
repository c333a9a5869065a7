// Stand-in for the Google Mobile Ads SDK's task runner (shrunk name lt0): a stage over several
// inputs is done at once and hands on their values, in order.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.play_billing.h0_2;
import futures.PendingResult;

import java.util.ArrayList;
import java.util.List;

public final class lt0 {
    public h0_2 a(kt0 stage, PendingResult... inputs) {
        List<Object> values = new ArrayList<>();
        for (PendingResult input : inputs) {
            values.add(input.get());
        }
        return h0_2.R(new gt0(values), stage, this);
    }
}
