/*
 * Writes one number into one of a FourBallScheduler's four TextViews when run: variant 0 to 2 pick
 * firstView to thirdView, and any other value picks fourthView. Each instance carries its own list
 * and variant, so separate tasks can update the four views at different times.
 */
package app.listeners;

import common.FourBallScheduler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FourViewNumberTask implements Runnable {
    public final int variant;
    public final FourBallScheduler owner;
    public final List numbers;

    public FourViewNumberTask(FourBallScheduler owner, List list, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.numbers = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0:
                // Both captured references are null-checked before the view is touched, so a null
                // owner or list throws before any text changes.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList");
                // Only numbers.get(0) is used: a list [12, 30] shows "12", and an empty list
                // throws IndexOutOfBoundsException.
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
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(numbers, "$randomList4");
                owner.fourthView.setText(String.valueOf(((Number) numbers.get(0)).intValue()));
                return;
        }
    }
}
