/*
 * Runs the home screen: a banner plus four buttons that open InfoActivity, DownloadActivity,
 * ScreenActivity and AllModsActivity. Every button goes through the same shared interstitial. The
 * tap sets a close listener that reloads the ad and opens the target, then shows the ad if one is
 * loaded or opens the target directly. initValues has to run first because it finds the buttons
 * and creates the Advertis used for the ads. setClickListeners has to run after the interstitial
 * exists, since every handler uses it.
 */
package mods.animal.mcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    private Advertis adv;
    private AdView adView;
    private InterstitialAd adInterstitial;

    private ImageView btnToInfo;
    private ImageView btnToDownload;
    private ImageView btnToScreen;
    private ImageView btnToAllMods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initValues();

        adView = adv.createBanner(this, AdSize.BANNER);
        // Loading begins here, well before the first tap, which raises the chance an ad is ready.
        adInterstitial = adv.createInterstitial(this);

        // The initialization callback is empty, so the banner load below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        setClickListeners();

    }

    public void initValues(){

        btnToInfo = findViewById(R.id.buttonInfo);
        btnToDownload = findViewById(R.id.buttonDownload);
        btnToScreen = findViewById(R.id.buttonScreen);
        btnToAllMods = findViewById(R.id.buttonAll);
        adv = new Advertis();
    }

    public void setClickListeners(){

        btnToInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Setting the listener on each tap ties the close event to this button's target;
                // it overwrites the reload-only listener from Advertis and whatever an earlier tap
                // set.
                adInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        // A shown interstitial can't be shown again, so a new load starts before
                        // leaving, ready for the next tap on any button.
                        adInterstitial.loadAd(new AdRequest.Builder().build());
                        Intent toInfo = new Intent(MainActivity.this, InfoActivity.class);
                        // InfoActivity only shows its info text when this extra is "Info".
                        toInfo.putExtra("Text","Info");
                        startActivity(toInfo);
                    }
                });

                // When nothing is loaded the user is not held up; the target opens at once and no
                // ad is shown.
                if(adInterstitial.isLoaded()){
                    adInterstitial.show();

                }else{

                    Intent toInfo = new Intent(MainActivity.this, InfoActivity.class);
                    toInfo.putExtra("Text","Info");
                    startActivity(toInfo);

                }



            }
        });

        btnToDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                adInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        adInterstitial.loadAd(new AdRequest.Builder().build());

                        // DownloadActivity needs no extra; it runs its own rewarded-ad gate.
                        Intent toDownload = new Intent(MainActivity.this, DownloadActivity.class);
                        startActivity(toDownload);
                    }
                });

                if(adInterstitial.isLoaded()){
                    adInterstitial.show();
                }else{
                    Intent toDownload = new Intent(MainActivity.this, DownloadActivity.class);
                    startActivity(toDownload);
                }



            }
        });

        btnToScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                adInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        adInterstitial.loadAd(new AdRequest.Builder().build());
                        // Same pattern as above, with ScreenActivity as the target.
                        Intent toScreen = new Intent(MainActivity.this, ScreenActivity.class);
                        startActivity(toScreen);
                    }
                });

                if(adInterstitial.isLoaded()){
                    adInterstitial.show();
                }else{
                    Intent toScreen = new Intent(MainActivity.this, ScreenActivity.class);
                    startActivity(toScreen);
                }



            }
        });

        btnToAllMods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                adInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        adInterstitial.loadAd(new AdRequest.Builder().build());
                        // AllModsActivity creates its own interstitial in its onCreate for the
                        // next step.
                        Intent toAllMods = new Intent(MainActivity.this, AllModsActivity.class);
                        startActivity(toAllMods);
                    }
                });

                if(adInterstitial.isLoaded()){
                    adInterstitial.show();
                }else{
                    Intent toAllMods = new Intent(MainActivity.this, AllModsActivity.class);
                    startActivity(toAllMods);
                }


            }
        });

    }
}
