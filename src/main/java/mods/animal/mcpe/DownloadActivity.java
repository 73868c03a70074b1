/*
 * Shows a download screen whose button opens a fixed folder link only after the user earns a
 * reward from a rewarded ad. A rewarded ad starts loading in onCreate. getReward shows it when it
 * is ready and otherwise only shows a toast. Because a rewarded ad object can be shown once, the
 * callbacks swap in a freshly loading one after it closes or fails to show.
 */
package mods.animal.mcpe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public class DownloadActivity extends AppCompatActivity {

    private Advertis adv = new Advertis();

    private AdView adView;
    private RewardedAd adRewarded;

    ImageView btnDownload;

    String link = "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID?usp=sharing";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        // Created before any tap so the ad has time to load.
        adRewarded = adv.createRewardedAd(this);
        adView = adv.createBanner(this, AdSize.BANNER);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        btnDownload = findViewById(R.id.btnDownload);
        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getReward();

            }
        });

    }

    private void getReward(){

        if(adRewarded.isLoaded()){

            RewardedAdCallback rewardedAdCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {

                }

                @Override
                public void onRewardedAdClosed() {
                    // Replaces the field with a new, loading ad so the next tap can earn another
                    // reward.
                    adRewarded = adv.createRewardedAd(DownloadActivity.this);
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                    // The link opens only here, so closing the ad before the reward is earned
                    // opens nothing.
                    Intent linkOpen = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    startActivity(linkOpen);

                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Also recreated on failure, so a retry doesn't reuse the ad that could not be
                    // shown.
                    adRewarded = adv.createRewardedAd(DownloadActivity.this);
                    Toast.makeText(DownloadActivity.this, getText(R.string.toast_failed_show_ad), Toast.LENGTH_SHORT).show();

                }
            };

            adRewarded.show(this, rewardedAdCallback);

        }else{
            // No ad is ready yet or it is still loading: the user is told, and the link does not
            // open.
            Toast.makeText(this, getText(R.string.toast_failed_show_ad), Toast.LENGTH_SHORT).show();
        }
    }
}
