/*
 * Receives the result of a rewarded ad load for one of four activities, selected by variant: 0 is
 * Lotto2, 1 is Lotto3, 2 is Lotto4 and any other value is Lotto5. onLoaded passes the loaded
 * object to onRewardedAdLoaded. That method stores it in the activity's rewardedAd, enables
 * rewardButton and attaches a RewardDismissCallback for the same activity. onLoadFailed clears the
 * ad, disables the button and calls loadRewardedAd again.
 */
package app.listeners;

import ads.AdLoadError;

import adloading.LoadCallback;

import android.view.View;

import common.RewardVideoAd;
import com.brararel.lottolaos.Lotto2;
import com.brararel.lottolaos.Lotto3;
import com.brararel.lottolaos.Lotto4;
import com.brararel.lottolaos.Lotto5;

import kotlin.jvm.internal.Intrinsics;

import base.LottoBase;

public final class RewardLoadCallback extends LoadCallback {
    public final int variant;
    /**
     * Stored as LottoBase and cast per branch, so the variant must match the activity's class or
     * the cast throws ClassCastException.
     */
    public final LottoBase activity;

    public RewardLoadCallback(LottoBase activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Not an override, so it runs when onLoaded calls it or when other code calls it directly.
     */
    public final void onRewardedAdLoaded(RewardVideoAd rewardedAd) {
        switch (variant) {
            case 0:
                Lotto2 lotto2 = (Lotto2) activity;
                // Stored on the activity first, because the dismiss callback below is attached
                // through the activity's field rather than the parameter.
                lotto2.rewardedAd = rewardedAd;
                View view = lotto2.rewardButton;
                // Throws UninitializedPropertyAccessException if the activity has not assigned
                // rewardButton yet, which leaves rewardedAd set but the button unchanged.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                view.setEnabled(true);
                RewardVideoAd loadedAd2 = lotto2.rewardedAd;
                // Re-read from the field, so it is null only if onLoaded received null. In that
                // case the button is still enabled but no callback is attached.
                if (loadedAd2 != null) {
                    // The variant passed here matches this branch's activity, so
                    // RewardDismissCallback casts to the same class.
                    loadedAd2.setFullScreenContentCallback(new RewardDismissCallback(lotto2, 0));
                    return;
                }
                return;
            case 1:
                Lotto3 lotto3 = (Lotto3) activity;
                lotto3.rewardedAd = rewardedAd;
                View view2 = lotto3.rewardButton;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                view2.setEnabled(true);
                RewardVideoAd loadedAd3 = lotto3.rewardedAd;
                if (loadedAd3 != null) {
                    loadedAd3.setFullScreenContentCallback(new RewardDismissCallback(lotto3, 1));
                    return;
                }
                return;
            case 2:
                Lotto4 lotto4 = (Lotto4) activity;
                lotto4.rewardedAd = rewardedAd;
                View view3 = lotto4.rewardButton;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                view3.setEnabled(true);
                RewardVideoAd loadedAd4 = lotto4.rewardedAd;
                if (loadedAd4 != null) {
                    loadedAd4.setFullScreenContentCallback(new RewardDismissCallback(lotto4, 2));
                    return;
                }
                return;
            default:
                Lotto5 lotto5 = (Lotto5) activity;
                lotto5.rewardedAd = rewardedAd;
                View view4 = lotto5.rewardButton;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                view4.setEnabled(true);
                RewardVideoAd loadedAd5 = lotto5.rewardedAd;
                if (loadedAd5 != null) {
                    // The default branch passes 3 explicitly, so any variant above 2 yields a
                    // dismiss callback that also targets Lotto5.
                    loadedAd5.setFullScreenContentCallback(new RewardDismissCallback(lotto5, 3));
                    return;
                }
                return;
        }
    }

    @Override // adloading.LoadCallback
    public final void onLoadFailed(AdLoadError loadError) {
        // Same cleanup as RewardDismissCallback.onShowFailed: the ad is nulled, the button is
        // disabled and a new load starts.
        switch (variant) {
            case 0:
                Lotto2 lotto2 = (Lotto2) activity;
                // Clearing the field drops any ad kept from an earlier successful load.
                lotto2.rewardedAd = null;
                View view = lotto2.rewardButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                view.setEnabled(false);
                // Each failure starts another load through the activity at once; this class keeps
                // no retry count or delay.
                lotto2.loadRewardedAd();
                return;
            case 1:
                Lotto3 lotto3 = (Lotto3) activity;
                lotto3.rewardedAd = null;
                View view2 = lotto3.rewardButton;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                view2.setEnabled(false);
                lotto3.loadRewardedAd();
                return;
            case 2:
                Lotto4 lotto4 = (Lotto4) activity;
                lotto4.rewardedAd = null;
                View view3 = lotto4.rewardButton;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                view3.setEnabled(false);
                lotto4.loadRewardedAd();
                return;
            default:
                Lotto5 lotto5 = (Lotto5) activity;
                lotto5.rewardedAd = null;
                View view4 = lotto5.rewardButton;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                view4.setEnabled(false);
                lotto5.loadRewardedAd();
                return;
        }
    }

    @Override // adloading.LoadCallback
    public final void onLoaded(Object obj) {
        // Every branch makes the same call. obj must be a RewardVideoAd or the cast throws
        // ClassCastException, and the variant only takes effect inside onRewardedAdLoaded.
        switch (this.variant) {
            case 0:
                onRewardedAdLoaded((RewardVideoAd) obj);
                return;
            case 1:
                onRewardedAdLoaded((RewardVideoAd) obj);
                return;
            case 2:
                onRewardedAdLoaded((RewardVideoAd) obj);
                return;
            default:
                onRewardedAdLoaded((RewardVideoAd) obj);
                return;
        }
    }
}
