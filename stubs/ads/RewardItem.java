// Stand-in for the Google Mobile Ads SDK's reward item, handed to a RewardListener.
package ads;

public final class RewardItem {
}
