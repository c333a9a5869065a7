/*
 * A Runnable that writes the first number of its list into one of a ThreeBallScheduler's three
 * TextViews: variant 0 picks firstView, 1 picks secondView and any other value picks thirdView.
 * The list and variant are fixed at construction, so each instance always updates the same view.
 */
package app.listeners;

import common.ThreeBallScheduler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeViewNumberTask implements Runnable {
    public final int variant;
    public final ThreeBallScheduler owner;
    public final List numbers;

    public ThreeViewNumberTask(ThreeBallScheduler owner, List list, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.numbers = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList");
                // Element 0 is read as a Number and shown as its int value, so [9] gives "9"; an
                // empty list throws IndexOutOfBoundsException.
                owner.firstView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList2");
                owner.secondView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList3");
                owner.thirdView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
        }
    }
}
