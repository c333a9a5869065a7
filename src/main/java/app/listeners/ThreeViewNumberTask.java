package app.listeners;

import android.widget.TextView;

import com.google.android.gms.internal.ads.ez;

import java.util.List;

import runtime.Intrinsics;

/**
 * Runnable that writes the first element of its list as text to one field of owner. Variant 0,
 * variant 1 and any other value each pick a different field.
 */
public final class ThreeViewNumberTask implements Runnable {
    public final int variant;
    public final ez owner;
    public final List numbers;

    public ThreeViewNumberTask(ez owner, List list, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.numbers = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        List randomList = this.numbers;
        ez owner = this.owner;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(randomList, "$randomList");
                ((TextView) owner.a).setText(String.valueOf(((Number) randomList.get(0)).intValue()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(randomList, "$randomList2");
                ((TextView) owner.b).setText(String.valueOf(((Number) randomList.get(0)).intValue()));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(randomList, "$randomList3");
                ((TextView) owner.d).setText(String.valueOf(((Number) randomList.get(0)).intValue()));
                return;
        }
    }
}
