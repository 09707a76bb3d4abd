/*
 * Drives the app as a user would, under Robolectric with native graphics, keeping a single live
 * screen in the screen field. open builds, prints and saves a screen, and followWithin moves on to
 * whatever that screen started. start looks each tap up by id name on the current screen, so the
 * names in -Dtaps must follow the app's navigation order.
 */
package com.alvotro.basheer.networkcommand;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not a test: starts the app from its launcher activity, as Android's
 * launcher would, taps the views named in -Dtaps (id names, comma-separated) in order, follows each
 * activity that gets started, and prints each screen and saves it as target/screens/N-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The current activity's controller, replaced by open. The old one is paused and stopped first
     * but never destroyed.
     */
    private ActivityController<? extends Activity> screen;
    /**
     * Counts saved screens, so the files are numbered 1, 2, 3 in the order they were shown.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Without -Dtaps, splitting the empty string gives one empty name, which is skipped. The
        // run then only opens the launcher screen and waits below, for example until the splash
        // timer opens MainActivity.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // An unknown name makes getIdentifier return 0, which matches no view here. A typo
            // therefore ends in the AssertionError below.
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            View view = screen.get().findViewById(id);
            // If the view is not on this screen yet, waits up to 6 seconds for the screen to start
            // another, such as the splash timer's start, then looks again on that screen.
            if (view == null && followWithin(6000)) {
                view = screen.get().findViewById(id);
            }
            if (view == null) {
                throw new AssertionError("no view " + name + " on " + screen.get().getClass().getSimpleName());
            }
            System.out.println("tap " + name);
            view.performClick();
            // Runs main-looper work posted by the click before checking whether an activity was
            // started.
            shadowOf(Looper.getMainLooper()).idle();
            // A wait of 0 still checks once, because the do-while body runs before the deadline is
            // tested.
            followWithin(0);
        }
        // Gives a start that comes late up to 5 seconds to appear, so the last screen is also
        // printed and saved.
        followWithin(5000);
    }

    /** Opens the activity that the current screen started, waiting up to millis for one. */
    private boolean followWithin(long millis) throws Exception {
        // Polls every 100 ms. Idling the main looper lets posted starts run, and a background
        // thread such as a timer can queue a start between polls.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen.get()).getNextStartedActivity();
            if (next != null) {
                // Pausing and stopping the old screen mirrors Android moving it to the back.
                // SplashScreen, for one, finishes on pause.
                screen.pause().stop();
                open(next);
                return true;
            }
            Thread.sleep(100);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    private void open(Intent intent) throws Exception {
        // The intent must name an explicit component. If the named class is not an Activity,
        // asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup();
        // Lets work posted during setup, such as a WebView load, run before the screen is printed
        // and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = screen.get();
        System.out.println("== " + type.getSimpleName());
        print(activity.getWindow().getDecorView());

        View root = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view. A zero width or height would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The pre-increment numbers files from 1.
        File png = new File("target/screens/" + ++shown + "-" + type.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png);
    }

    private void print(View view) throws Exception {
        // A hidden view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id have a non-positive id, so no resource name is looked up for them.
        String id = view.getId() > 0 ? app.getResources().getResourceEntryName(view.getId()) : null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   text: " + ((TextView) view).getText());
        }
        // Only clickable views that have an id name are listed as taps, because start finds taps
        // by id name.
        if (view.isClickable() && id != null) {
            System.out.println("   tap: " + id);
        }
        if (view instanceof WebView) {
            String url = shadowOf((WebView) view).getLastLoadedUrl();
            System.out.println("   web page: " + url);
            String asset = "file:///android_asset/";
            if (url != null && url.startsWith(asset)) {
                try (InputStream in = app.getAssets().open(url.substring(asset.length()))) {
                    String html = new String(in.readAllBytes(), UTF_8);
                    // With DOTALL the pattern spans lines. Because the leading .* is greedy, the
                    // text kept is that of the last h1. If the page has no h1, nothing matches and
                    // the whole HTML is printed unchanged.
                    System.out.println("   page heading: " + html.replaceAll("(?s).*<h1>(.*?)</h1>.*", "$1"));
                }
            }
        }
        // Visits children depth-first in child order, so the output follows the layout's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
