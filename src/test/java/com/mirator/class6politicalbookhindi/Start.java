/*
 * Builds activities from intents under Robolectric and prints each one's title and visible text.
 * start uses this for the launcher screen and, when a chapter is asked for, for the tapped
 * chapter. ChaptersTest reuses launch for the reader.
 */
package com.mirator.class6politicalbookhindi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/** Starts the app on Robolectric, printing each screen; -Dchapter=N taps entry N. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity menu = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.mirator.class6politicalbookhindi"));
        String chapter = System.getProperty("chapter");
        if (chapter != null) {
            ShadowLog.stream = System.out;
            ArrayList<View> entries = new ArrayList<>();
            // Matching is case-insensitive and by containment, so the first view in tree order
            // whose text includes "N. " gets tapped; if nothing matches, get(0) throws.
            menu.getWindow().getDecorView().findViewsWithText(entries, chapter + ". ",
                    View.FIND_VIEWS_WITH_TEXT);
            entries.get(0).performClick();
            launch(shadowOf(menu).getNextStartedActivity());
        }
    }

    static Activity launch(Intent intent) throws Exception {
        // Any Activity class named by the intent can be built this way, and the intent's extras
        // reach it; setup runs it through to the resumed state.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent()
                .getClassName()).asSubclass(Activity.class), intent).setup().get();
        // This runs work posted to the main thread during setup, such as the ad stub's load
        // result, before the screen is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.getTitle() + ": "
                + shadowOf(activity.getWindow().getDecorView()).innerText());
        return activity;
    }
}
