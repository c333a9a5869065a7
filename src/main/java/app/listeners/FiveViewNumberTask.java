/*
 * Writes the first number of a list into one of a FiveBallScheduler's five TextViews when run as a
 * Runnable. The variant picks the view: 0 to 3 pick firstView to fourthView, and any other value
 * picks fifthView. The list and variant are fixed at construction, so each instance always updates
 * the same view with the same number.
 */
package app.listeners;

import common.FiveBallScheduler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FiveViewNumberTask implements Runnable {
    public final int variant;
    public final FiveBallScheduler owner;
    public final List numbers;

    public FiveViewNumberTask(FiveBallScheduler owner, List list, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.numbers = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0:
                // Each case null-checks both captured references first, so a null owner or list
                // throws before any text changes.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList");
                // Only element 0 is shown, as its int value: a list [7, 2] sets the text "7". An
                // empty list throws IndexOutOfBoundsException, and an element that is not a Number
                // throws ClassCastException.
                owner.firstView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList2");
                owner.secondView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList3");
                owner.thirdView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList4");
                owner.fourthView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList5");
                owner.fifthView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
        }
    }
}
