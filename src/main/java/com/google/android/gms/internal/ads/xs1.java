package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.widget.TextView;

import app.listeners.FiveViewNumberTask;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * The five-view twin of RandomNumberScheduler: a() gives each view its own draw from 0 to 9, shown
 * after delayMillis.
 */
public final class xs1 {
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final long delayMillis;

    public xs1(TextView b, TextView c, TextView d, TextView e, TextView f, long delayMillis) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.delayMillis = delayMillis;
    }

    public final void a() {
        for (int variant = 0; variant < 5; variant++) {
            List list = CollectionsKt.take(CollectionsKt.shuffled(new IntRange(0, 9)), 1);
            new Handler().postDelayed(new FiveViewNumberTask(this, list, variant), delayMillis);
        }
    }
}
