/*
 * Holds five text views and a delay. scheduleUpdates posts five FiveViewNumberTask runs, one for
 * each variant 0 to 4, and each run carries a one-element list with a digit from 0 to 9.
 */
package common;

import android.os.Handler;
import android.widget.TextView;

import app.listeners.FiveViewNumberTask;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * The five-view twin of RandomNumberScheduler: each view gets its own draw from 0 to 9, shown
 * after delayMillis.
 */
public final class FiveBallScheduler {
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final TextView fifthView;
    public final long delayMillis;

    public FiveBallScheduler(TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView, long delayMillis) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.delayMillis = delayMillis;
    }

    public final void scheduleUpdates() {
        for (int variant = 0; variant < 5; variant++) {
            // Shuffling 0..9 and taking one gives a single random digit; each pass draws anew, so
            // two views can get the same digit.
            List list = CollectionsKt.take(CollectionsKt.shuffled(new IntRange(0, 9)), 1);
            // new Handler() binds to the calling thread's Looper, so scheduleUpdates must run on a
            // thread that has one; all five tasks wait the same delayMillis.
            new Handler().postDelayed(new FiveViewNumberTask(this, list, variant), delayMillis);
        }
    }
}
