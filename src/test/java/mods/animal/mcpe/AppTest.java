/*
 * Checks the app's screens under Robolectric. Each tap must start the expected activity with the
 * expected "Text" extra, screens must show text and images picked by that extra, and link buttons
 * must fire ACTION_VIEW intents. The helpers build an activity through setup(), click a view by
 * id, and read the next started intent from the activity's shadow. waitForAds moves the main
 * looper's clock forward so that ad loads posted with a delay run, which lets the tests compare
 * behaviour before and after an ad is ready.
 */
package mods.animal.mcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.";
    private static final String FOLDER = "https://drive.google.com/drive/folders/EXAMPLE_FOLDER_ID?usp=sharing";

    /**
     * Two seconds is more than AdRequest.FILL_DELAY_MILLIS (1000 ms), so any ad fill posted with
     * that delay before this call has run by the time it returns.
     */
    private static void waitForAds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only starts caused
     * by the latest click; the result is null when the click started nothing.
     */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist and can be
     * looked up at once.
     */
    private static <T extends Activity> T open(Class<T> screen, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("Text", text);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps each view first before the interstitial has loaded, then each time after it has. */
    private static void assertTapsOpen(Activity from, int[] views, Class<?>[] screens, String[] texts) {
        // The taps run twice. In the first pass the looper is never advanced, so no delayed ad
        // fill has run; in the second pass each tap follows a two-second wait. With the four home
        // buttons that is eight taps, four without an ad and four with one.
        for (boolean adLoaded : new boolean[] {false, true}) {
            for (int i = 0; i < views.length; i++) {
                if (adLoaded) {
                    waitForAds();
                }
                Intent started = tap(from, views[i]);
                // Class names are compared because the started intent names its target only
                // through its component.
                assertEquals(screens[i].getName(), started.getComponent().getClassName());
                assertEquals(texts[i], started.getStringExtra("Text"));
            }
        }
    }

    @Test
    public void homeButtonsOpenTheirScreensWithOrWithoutAnAd() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent from the manifest must point at MainActivity, and it is reused so the
        // home screen starts as the system would start it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTapsOpen(home, new int[] {R.id.buttonInfo, R.id.buttonDownload, R.id.buttonScreen, R.id.buttonAll},
                new Class<?>[] {InfoActivity.class, DownloadActivity.class, ScreenActivity.class, AllModsActivity.class},
                new String[] {"Info", null, null, null});
    }

    @Test
    public void infoShowsInfoTextOnlyWhenAskedForInfo() {
        TextView info = open(InfoActivity.class, "Info").findViewById(R.id.infoTextView);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.info_text), info.getText().toString());
        // Any value other than "Info", here "Other", is expected to leave the text view empty.
        TextView other = open(InfoActivity.class, "Other").findViewById(R.id.infoTextView);
        assertEquals("", other.getText().toString());
    }

    @Test
    public void tilesOpenTheirModPageWithOrWithoutAnAd() {
        AllModsActivity allMods = Robolectric.buildActivity(AllModsActivity.class).setup().get();
        assertTapsOpen(allMods, new int[] {R.id.transportMods, R.id.gunMods},
                new Class<?>[] {PMModActivity.class, PMModActivity.class}, new String[] {"Transport", "Guns"});
    }

    @Test
    public void modPageShowsItsModAndOpensItsStoreLink() {
        String[] mods = {"Transport", "Guns"};
        int[] descriptions = {R.string.description_of_transport, R.string.description_of_guns};
        int[] covers = {R.drawable.transport_cover, R.drawable.guns_cover};
        String[] links = {STORE + "modone", STORE + "modtwo"};
        for (int i = 0; i < mods.length; i++) {
            PMModActivity page = open(PMModActivity.class, mods[i]);
            TextView description = page.findViewById(R.id.descTextView);
            assertEquals(page.getString(descriptions[i]), description.getText().toString());
            ImageView cover = page.findViewById(R.id.imageMod);
            // getCreatedFromResId gives the drawable resource the ImageView's image was loaded
            // from.
            assertEquals(covers[i], shadowOf(cover.getDrawable()).getCreatedFromResId());
            Intent link = tap(page, R.id.buttonToPM);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(links[i], link.getDataString());
        }
    }

    @Test
    public void downloadOpensTheFolderOnlyAfterARewardedAd() {
        String failed = RuntimeEnvironment.getApplication().getString(R.string.toast_failed_show_ad);
        // This activity is tapped with no looper advance, so no rewarded ad has filled; the tap
        // must start nothing and show the failure toast.
        DownloadActivity early = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertNull(tap(early, R.id.btnDownload));
        assertEquals(failed, ShadowToast.getTextOfLatestToast());

        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        // Each round waits for a fill and then expects the folder link. The toast count stays at
        // 1, the early failure's toast, which shows that successful taps raise no toast.
        for (int i = 0; i < 2; i++) {
            waitForAds();
            Intent link = tap(download, R.id.btnDownload);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(FOLDER, link.getDataString());
            assertEquals(1, ShadowToast.shownToastCount());
        }
    }
}
