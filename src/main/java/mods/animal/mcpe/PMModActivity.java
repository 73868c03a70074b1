/*
 * Shows one mod's details, chosen by the "Text" extra that AllModsActivity passes: "Transport" or
 * "Guns" sets the description, cover image and store page link. The button opens that link with an
 * ACTION_VIEW intent, handled by whichever app takes the URL. A banner ad loads after the content
 * is set up.
 */
package mods.animal.mcpe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class PMModActivity extends AppCompatActivity {

    private Advertis adv;
    private AdView adView;

    private TextView textView;
    private ImageView imageMod;
    private ImageView btnToPM;

    private String text;
    private String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pm_mod);

        textView = findViewById(R.id.descTextView);
        imageMod = findViewById(R.id.imageMod);
        btnToPM = findViewById(R.id.buttonToPM);

        Intent intent = getIntent();
        text = intent.getStringExtra("Text");

        // The two values match exactly what AllModsActivity sends, and the comparison is
        // case-sensitive.
        if(text.equals("Transport")){

            textView.setText(R.string.description_of_transport);
            imageMod.setImageResource(R.drawable.transport_cover);
            link = "https://play.google.com/store/apps/details?id=com.example.modone";

        }else if(text.equals("Guns")){

            textView.setText(R.string.description_of_guns);
            imageMod.setImageResource(R.drawable.guns_cover);
            link = "https://play.google.com/store/apps/details?id=com.example.modtwo";

        }

        // The link is read when the button is tapped, not when the listener is set, so it uses the
        // value chosen above.
        btnToPM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent linkOpen = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                startActivity(linkOpen);
            }
        });

        // Created here only for the banner; this screen has no interstitial.
        adv = new Advertis();

        adView = adv.createBanner(this, AdSize.BANNER);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner shown is the layout's AdView, loaded with a plain request.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
