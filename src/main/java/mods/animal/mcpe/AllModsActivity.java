/*
 * Shows the mod categories screen: a banner plus two tiles that each open PMModActivity with a
 * "Text" extra naming the category, "Transport" or "Guns". Each tap first tries the shared
 * interstitial. If one is loaded it is shown, and navigation waits until it is closed; otherwise
 * the next screen opens at once. initValues must run before the ads are created because it makes
 * the Advertis instance, and setClickListeners needs the interstitial field already set.
 */
package mods.animal.mcpe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AllModsActivity extends AppCompatActivity {

    private Advertis adv;
    private AdView adView;
    private InterstitialAd adInterstitial;

    private String text;

    private LinearLayout toGunsMods;
    private LinearLayout toTransportMods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_mods);

        initValues();

        adView = adv.createBanner(this, AdSize.BANNER);
        // Loading starts now so an ad is more likely to be ready by the first tap.
        adInterstitial = adv.createInterstitial(this);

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

        toGunsMods = findViewById(R.id.gunMods);
        toTransportMods = findViewById(R.id.transportMods);
        adv = new Advertis();
    }

    public void setClickListeners(){

        toTransportMods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Set on every tap, before show, so the close callback knows which category to
                // open; it replaces any earlier listener, including the reload-only one from
                // Advertis.
                adInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        // Reloads first, since a shown interstitial is spent, so the next tap can
                        // show a fresh one.
                        adInterstitial.loadAd(new AdRequest.Builder().build());
                        Intent toTransport = new Intent(AllModsActivity.this, PMModActivity.class);
                        // PMModActivity reads this "Text" extra to pick the transport description,
                        // cover image and store link.
                        toTransport.putExtra("Text","Transport");
                        startActivity(toTransport);
                    }
                });

                if(adInterstitial.isLoaded()){

                    adInterstitial.show();

                }else{
                    // With no ad ready, the user goes straight on rather than waiting for a load.
                    Intent toTransport = new Intent(AllModsActivity.this, PMModActivity.class);
                    toTransport.putExtra("Text","Transport");
                    startActivity(toTransport);

                }

            }
        });

        toGunsMods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                adInterstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {

                        adInterstitial.loadAd(new AdRequest.Builder().build());
                        Intent toGuns = new Intent(AllModsActivity.this, PMModActivity.class);
                        // Same flow as the transport tile, but "Guns" selects the guns content in
                        // PMModActivity.
                        toGuns.putExtra("Text","Guns");
                        startActivity(toGuns);
                    }
                });

                if(adInterstitial.isLoaded()){

                    adInterstitial.show();

                }else{
                    Intent toGuns = new Intent(AllModsActivity.this, PMModActivity.class);
                    toGuns.putExtra("Text","Guns");
                    startActivity(toGuns);
                }

            }
        });
    }
}
