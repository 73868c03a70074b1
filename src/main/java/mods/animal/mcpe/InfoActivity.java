/*
 * Shows an information text and a banner ad. MainActivity opens it with the "Text" extra set to
 * "Info", which is the only value that swaps in the info string; any other value leaves the
 * layout's own text.
 */
package mods.animal.mcpe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class InfoActivity extends AppCompatActivity {


    private AdView adView;
    private InterstitialAd adInterstitial;
    private TextView textView;

    private String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        Advertis adv = new Advertis();

        textView = findViewById(R.id.infoTextView);

        Intent intent = getIntent();
        text = intent.getStringExtra("Text");

        if(text.equals("Info")){

            textView.setText(R.string.info_text);

        }

        adView = adv.createBanner(this, AdSize.BANNER);

        // The completion callback is empty, so nothing waits on SDK start-up before the banner
        // load below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner loaded here is the AdView from the layout, given a plain request with no
        // targeting.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }
}
