/*
 * Robolectric tests of the chapter menu and the reader it opens. JUnit builds a new instance per
 * test, so each test gets a fresh menu with an empty queue of started intents. The reader tests go
 * through openChapter3, which passes the queued intent to Start.launch; that drains the main
 * looper, so the ad stub's posted result has arrived before any assertion runs.
 */
package com.mirator.class6politicalbookhindi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    private final ChapterList menu = Robolectric.setupActivity(ChapterList.class);

    private Chapter1 openChapter3() throws Exception {
        menu.chapter_3(null);
        // This takes the intent the handler just queued, and the cast fails if the intent targets
        // anything but Chapter1.
        return (Chapter1) Start.launch(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void menuOpensEachChapter() throws Exception {
        assertEquals(ChapterList.class.getName(), menu.getPackageManager()
                .getLaunchIntentForPackage(menu.getPackageName()).getComponent().getClassName());
        assertEquals("कक्षा 6 राजनीति विज्ञान - अध्याय", menu.getTitle());
        TextView banner = menu.findViewById(R.id.adView);
        assertEquals("Ad", banner.getText().toString());
        // The test relies on this layout nesting: the banner's parent holds the list as its first
        // child, and the list's own first child holds the nine entries.
        ViewGroup list = (ViewGroup) ((ViewGroup) banner.getParent()).getChildAt(0);
        ViewGroup entries = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < 9; i++) {
            TextView entry = (TextView) entries.getChildAt(i);
            entry.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click queued.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(Chapter1.class.getName(), intent.getComponent().getClassName());
            assertEquals(entry.getText().toString(), intent.getStringExtra("maintitle"));
            menu.getAssets().open(intent.getStringExtra("pdfname")).close();
        }
    }

    @Test
    public void readsChapter() throws Exception {
        Chapter1 chapter = openChapter3();

        assertEquals("3. सरकार क्या है?", chapter.getTitle());
        assertNotEquals(0, chapter.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_SECURE);
        // Both lines come from the chapter PDF's outline, which the PDFView stub reads through
        // PDFBox, so editing that asset changes them.
        assertEquals("- Chapter 3, p 0", ShadowLog.getLogsForTag("Chapter1").get(0).msg);
        assertEquals("-- Page 2, p 1", ShadowLog.getLogsForTag("Chapter1").get(1).msg);
        assertEquals("Ad", ((TextView) chapter.findViewById(R.id.adView)).getText().toString());
        // Robolectric reports a network by default, so the stub's posted onAdLoaded has already
        // run and shown its dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Pages lie one view height plus spacing apart. With height 800 and spacing 50, y is 1700
        // and 1700 / 850 gives page 2, provided the PDF has three or more pages.
        chapter.pdfView.scrollTo(0, 2 * (chapter.pdfView.getHeight() + 50));
        assertEquals(2, (int) chapter.currentPage);
    }

    @Test
    public void showsNoInterstitialWithoutNetwork() throws Exception {
        shadowOf(menu.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Chapter1 chapter = openChapter3();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("No network connection", ShadowLog.getLogsForTag("DemoAdLog").get(0).msg);
        assertFalse(chapter.isFinishing());
    }
}
