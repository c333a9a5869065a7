// Stand-in for the Google Mobile Ads SDK's reward listener.
package ads;

import com.google.android.gms.internal.ads.h00;

public interface RewardListener {
    void onRewarded(h00 rewardItem);
}
