// Stand-in for Google Mobile Ads' RewardItem: the reward a watched rewarded ad hands over.
package unnamed;

public class RewardItem {
}
