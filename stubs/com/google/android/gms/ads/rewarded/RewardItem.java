// Stand-in for Google's ad SDK (not served here): the reward a watched ad earns; the app reads
// nothing from it.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
