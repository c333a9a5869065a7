package app.listeners;

import android.widget.TextView;

import com.google.android.gms.internal.ads.do_;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that writes the first element of its list as text to one field of owner. Variants 0, 1
 * and 2 each pick their own field, and any other value picks a fourth.
 */
public final class FourViewNumberTask implements Runnable {
    public final int variant;
    public final do_ owner;
    public final List numbers;

    public FourViewNumberTask(do_ owner, List list, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.numbers = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        List randomList = this.numbers;
        do_ owner = this.owner;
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
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(randomList, "$randomList4");
                ((TextView) owner.e).setText(String.valueOf(((Number) randomList.get(0)).intValue()));
                return;
        }
    }
}
