/*
 * Holds one current activity and replaces it whenever a step starts a new screen, so each later
 * view-id name is looked up on whichever screen is showing. After each step, follow drains the
 * intents the current activity started: view links are printed, and any other intent is opened as
 * the next screen. It then reports a toast if a new one appeared. open prints the screen's simple
 * name and then the text of each TextView in view-tree order.
 */
package mods.animal.mcpe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, with Robolectric as Android's host: opens the launcher activity, then performs
 * the taps in the system property "taps" (view id names, or "wait" to let ads load), printing each
 * screen, link and toast. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * Set first from the launch intent and replaced on each screen open; taps always go to this
     * activity.
     */
    private Activity current;
    /**
     * Counts the toasts already reported, so a step prints only the latest toast's text even if
     * several appeared.
     */
    private int toastsShown;

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // An unset or blank property splits into one empty string, which is skipped below.
        for (String step : System.getProperty("taps", "").trim().split("\\s+")) {
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("wait")) {
                // Three seconds is more than the 1000 ms fill delay, so pending ad loads complete.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            } else {
                // getIdentifier returns 0 when no id of that name exists.
                int id = current.getResources().getIdentifier(step, "id", current.getPackageName());
                current.findViewById(id).performClick();
            }
            follow();
        }
    }

    private void follow() throws Exception {
        // Runs tasks that are due now, so work posted by the click finishes before started intents
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        // The loop keeps draining until no intent is left; once open replaces current, intents
        // started by the new screen are read next.
        while ((started = shadowOf(current).getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                System.out.println("link: " + started.getData());
            } else {
                open(started);
            }
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("screen: " + screen.getSimpleName());
        printTexts(current.getWindow().getDecorView());
    }

    /**
     * Depth-first: Buttons count as TextViews and are printed, other non-group views are skipped,
     * and each text is indented under its screen line.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
