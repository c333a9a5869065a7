/*
 * Reacts to the full-screen lifecycle of a rewarded ad shown on one of four activities, picked by
 * variant: 0 is Lotto2, 1 is Lotto3, 2 is Lotto4 and any other value is Lotto5. onShown only
 * clears the activity's rewardedAd. onDismissed and onShowFailed both clear it, disable
 * rewardButton and call loadRewardedAd, so a new ad is requested after each use or failed show.
 * RewardLoadCallback attaches this to each ad it stores, with a variant matching the activity's
 * class.
 */
package app.listeners;

import android.view.View;

import ads.AdError;
import com.brararel.lottolaos.Lotto2;
import com.brararel.lottolaos.Lotto3;
import com.brararel.lottolaos.Lotto4;
import com.brararel.lottolaos.Lotto5;

import fullscreen.ContentCallback;

import kotlin.jvm.internal.Intrinsics;

import base.LottoBase;

public final class RewardDismissCallback extends ContentCallback {
    public final int variant;
    /**
     * Cast to the concrete activity in every branch, so a mismatched variant throws
     * ClassCastException.
     */
    public final LottoBase activity;

    public RewardDismissCallback(LottoBase activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Clicks and impressions change no state.
     */
    @Override // fullscreen.ContentCallback
    public final void onClicked() {
    }

    @Override // fullscreen.ContentCallback
    public final void onDismissed() {
        switch (variant) {
            case 0:
                Lotto2 lotto2 = (Lotto2) activity;
                // Cleared first so the field never points at an ad that has already been
                // dismissed, even if the reload below fails.
                lotto2.rewardedAd = null;
                View view = lotto2.rewardButton;
                // The activity must have assigned rewardButton before this runs, or
                // UninitializedPropertyAccessException is thrown.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                // Stays disabled until RewardLoadCallback enables it again when the next ad has
                // loaded.
                view.setEnabled(false);
                // The reload starts only after the field is cleared and the button is disabled, so
                // the button is off for the whole time the new ad is loading.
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

    @Override // fullscreen.ContentCallback
    public final void onShowFailed(AdError adError) {
        // Same steps as onDismissed: a failed show discards the ad and requests a new one.
        switch (variant) {
            case 0:
                Lotto2 lotto2 = (Lotto2) activity;
                lotto2.rewardedAd = null;
                View view = lotto2.rewardButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardButton");
                    throw null;
                }
                view.setEnabled(false);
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

    @Override // fullscreen.ContentCallback
    public final void onImpression() {
    }

    @Override // fullscreen.ContentCallback
    public final void onShown() {
        // The ad is dropped from the activity as soon as it appears, while rewardButton stays
        // enabled until onDismissed or onShowFailed disables it.
        switch (variant) {
            case 0:
                ((Lotto2) activity).rewardedAd = null;
                return;
            case 1:
                ((Lotto3) activity).rewardedAd = null;
                return;
            case 2:
                ((Lotto4) activity).rewardedAd = null;
                return;
            default:
                ((Lotto5) activity).rewardedAd = null;
                return;
        }
    }
}
