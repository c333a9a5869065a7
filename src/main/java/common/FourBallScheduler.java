/*
 * Holds four text views and a delay. scheduleUpdates posts four FourViewNumberTask runs, one for
 * each variant 0 to 3, each carrying one random digit.
 */
package common;

import android.os.Handler;
import android.widget.TextView;

import app.listeners.FourViewNumberTask;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * The four-view twin of RandomNumberScheduler: each view gets its own draw from 0 to 9, shown
 * after delayMillis.
 */
public final class FourBallScheduler {
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;
    public final TextView fourthView;
    public final long delayMillis;

    public FourBallScheduler(TextView firstView, TextView secondView, TextView thirdView, TextView fourthView, long delayMillis) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.delayMillis = delayMillis;
    }

    public final void scheduleUpdates() {
        for (int variant = 0; variant < 4; variant++) {
            // Each pass shuffles 0..9 and keeps one element, so the draws are independent and may
            // repeat.
            List list = CollectionsKt.take(CollectionsKt.shuffled(new IntRange(0, 9)), 1);
            // new Handler() needs a Looper on the calling thread; all four tasks fire after the
            // same delayMillis.
            new Handler().postDelayed(new FourViewNumberTask(this, list, variant), delayMillis);
        }
    }
}
