/*
 * Builds the three kinds of Mobile Ads objects the screens use, each tied to its own ad unit ID
 * constant. The banner comes back unloaded for the caller to load. The interstitial and rewarded
 * ad start loading as soon as they are made, so callers keep the returned object and show it
 * later.
 */
package mods.animal.mcpe;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class Advertis {

    private final String KEY_BANNER = "YOUR_BANNER_AD_UNIT_ID";
    private final String KEY_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private final String KEY_REWARDED = "YOUR_REWARDED_AD_UNIT_ID";

    public Advertis() { }

    public AdView createBanner(Context applicationContext, AdSize adSize){
        AdView ad = new AdView(applicationContext);
        ad.setAdSize(adSize);
        ad.setAdUnitId(KEY_BANNER);

        return ad;
    }

    public InterstitialAd createInterstitial(Context applicationContext){

        final InterstitialAd interstitialAd = new InterstitialAd(applicationContext);
        interstitialAd.setAdUnitId(KEY_INTERSTITIAL);
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Reloads after each close because a shown interstitial can't be shown again; a caller
        // that sets its own listener replaces this one.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        return interstitialAd;

    }

    public RewardedAd createRewardedAd(Context applicationContext){
        RewardedAd rewardedAd = new RewardedAd(applicationContext, KEY_REWARDED);

        // The load callback is empty, so load results are not reported; callers learn readiness
        // only through isLoaded.
        final RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
        };

        rewardedAd.loadAd(new AdRequest.Builder().build(), rewardedAdLoadCallback);

        return rewardedAd;

    }
}
