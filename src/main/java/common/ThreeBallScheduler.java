/*
 * Holds three text views and a delay. scheduleUpdates posts three ThreeViewNumberTask runs, one
 * for each variant 0 to 2, each carrying one random digit.
 */
package common;

import android.os.Handler;
import android.widget.TextView;

import app.listeners.ThreeViewNumberTask;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * The three-view twin of RandomNumberScheduler: each view gets its own draw from 0 to 9, shown
 * after delayMillis.
 */
public final class ThreeBallScheduler {
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final long delayMillis;

    public ThreeBallScheduler(TextView firstView, TextView secondView, TextView thirdView, long delayMillis) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.delayMillis = delayMillis;
    }

    public final void scheduleUpdates() {
        for (int variant = 0; variant < 3; variant++) {
            // Each pass draws its own digit from 0 to 9, so views may repeat a value.
            List list = CollectionsKt.take(CollectionsKt.shuffled(new IntRange(0, 9)), 1);
            // new Handler() needs a Looper on the calling thread; all three tasks wait the same
            // delayMillis.
            new Handler().postDelayed(new ThreeViewNumberTask(this, list, variant), delayMillis);
        }
    }
}
