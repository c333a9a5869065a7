// Stand-in for the Google Play SDK's task stage: start begins a stage from a future; every step runs
// at once and hands its value on; future() gives the finished future.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.ads.DoneFuture;
import com.google.android.gms.internal.ads.RequestParcelStep;
import com.google.android.gms.internal.ads.TaskName;
import com.google.android.gms.internal.ads.TaskRunner;

public final class Task {
    private final Object value;

    private Task(Object value) {
        this.value = value;
    }

    public static Task start(DoneFuture input, TaskName stage, TaskRunner runner) {
        return new Task(input.get());
    }

    public Task then(RequestParcelStep step) {
        return new Task(step.apply());
    }

    public DoneFuture future() {
        return new DoneFuture(this.value);
    }
}
