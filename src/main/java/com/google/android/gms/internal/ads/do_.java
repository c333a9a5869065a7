package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.widget.TextView;

import app.listeners.FourViewNumberTask;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * The four-view twin of RandomNumberScheduler: a() gives each view its own draw from 0 to 9, shown
 * after delayMillis.
 */
public final class do_ {
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final long delayMillis;

    public do_(TextView b, TextView c, TextView d, TextView e, long delayMillis) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.delayMillis = delayMillis;
    }

    public final void a() {
        for (int variant = 0; variant < 4; variant++) {
            List list = CollectionsKt.take(CollectionsKt.shuffled(new IntRange(0, 9)), 1);
            new Handler().postDelayed(new FourViewNumberTask(this, list, variant), delayMillis);
        }
    }
}
