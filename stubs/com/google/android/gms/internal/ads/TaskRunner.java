// Stand-in for the Google Mobile Ads SDK's task runner: a stage over several inputs is done at once
// and hands on their values, in order.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.play_billing.Task;
import futures.PendingResult;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunner {
    public Task combine(TaskName stage, PendingResult... inputs) {
        List<Object> values = new ArrayList<>();
        for (PendingResult input : inputs) {
            values.add(input.get());
        }
        return Task.start(new DoneFuture(values), stage, this);
    }
}
