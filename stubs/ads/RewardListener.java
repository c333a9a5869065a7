// Stand-in for the Google Mobile Ads SDK's reward listener.
package ads;

public interface RewardListener {
    void onRewarded(RewardItem rewardItem);
}
