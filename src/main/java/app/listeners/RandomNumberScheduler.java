package app.listeners;

import android.os.Handler;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.ranges.IntRange;

public final class RandomNumberScheduler {
    public final TextView firstView;
    public final TextView secondView;
    public final long delayMillis;

    public RandomNumberScheduler(TextView firstView, TextView secondView, long delayMillis) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.delayMillis = delayMillis;
    }

    /**
     * Draws one value from a shuffled IntRange(0, 9) for each view separately, so both views
     * can show the same value. Both appear after delayMillis.
     */
    public final void scheduleUpdates() {
        List list = CollectionsKt.take(CollectionsKt.shuffled(new IntRange(0, 9)), 1);
        // Handler() binds to the calling thread's looper, so this must be called on a thread that
        // has one.
        new Handler().postDelayed(new NumberTextTask(this, list, 0), delayMillis);
        List list2 = CollectionsKt.take(CollectionsKt.shuffled(new IntRange(0, 9)), 1);
        new Handler().postDelayed(new NumberTextTask(this, list2, 1), delayMillis);
    }
}
