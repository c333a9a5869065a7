/*
 * Shows the first number of a list in one of a RandomNumberScheduler's two TextViews: variant 0
 * picks firstView and any other value picks secondView. RandomNumberScheduler.scheduleUpdates
 * posts one task per variant after delayMillis, each with a list holding one value from a shuffled
 * 0 to 9.
 */
package app.listeners;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NumberTextTask implements Runnable {
    public final int variant;
    public final RandomNumberScheduler owner;
    public final List numbers;

    public NumberTextTask(RandomNumberScheduler randomNumberScheduler, List list, int variant) {
        this.variant = variant;
        this.owner = randomNumberScheduler;
        this.numbers = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList");
                // With a one-element list from scheduleUpdates, such as [4], the view shows "4".
                // An empty list would throw IndexOutOfBoundsException.
                owner.firstView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList2");
                owner.secondView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
        }
    }
}
