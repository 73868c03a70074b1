// Stand-in for Google's ad SDK (not served here): the app's load callback overrides nothing.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
}
