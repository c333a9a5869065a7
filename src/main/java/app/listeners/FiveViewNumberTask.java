package app.listeners;

import android.widget.TextView;

import com.google.android.gms.internal.ads.xs1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that writes the first element of its list as text to one field of owner. Variants 0 to
 * 3 each pick their own field, and any other value picks a fifth.
 */
public final class FiveViewNumberTask implements Runnable {
    public final int variant;
    public final xs1 owner;
    public final List numbers;

    public FiveViewNumberTask(xs1 owner, List list, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.numbers = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        List randomList = this.numbers;
        xs1 owner = this.owner;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(randomList, "$randomList");
                ((TextView) owner.b).setText(String.valueOf(((Number) randomList.get(0)).intValue()));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(randomList, "$randomList2");
                ((TextView) owner.c).setText(String.valueOf(((Number) randomList.get(0)).intValue()));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(randomList, "$randomList3");
                ((TextView) owner.d).setText(String.valueOf(((Number) randomList.get(0)).intValue()));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(randomList, "$randomList4");
                ((TextView) owner.e).setText(String.valueOf(((Number) randomList.get(0)).intValue()));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(randomList, "$randomList5");
                ((TextView) owner.f).setText(String.valueOf(((Number) randomList.get(0)).intValue()));
                return;
        }
    }
}
