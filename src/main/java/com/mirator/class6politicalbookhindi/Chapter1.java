/*
 * Shows one bundled PDF chosen by the launching intent, with a banner ad and an interstitial ad.
 * onCreate reads the "pdfname" and "maintitle" extras, finds the views, loads the asset into
 * pdfView, sets the title and then requests the interstitial. onPageChanged keeps currentPage
 * current, and loadPdf hands that value to the builder. The window is flagged secure.
 */
package com.mirator.class6politicalbookhindi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.i.c_2;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class Chapter1 extends AppCompatActivity implements OnPageChangeListener, c_2 {

    private static final String logTag = Chapter1.class.getSimpleName();
    PDFView pdfView;
    String pdfName;
    /**
     * Last page index reported by onPageChanged, starting at 0.
     */
    Integer currentPage = 0;
    private AdView adView;
    private InterstitialAd interstitialAd;

    private void loadPdf(String pasName) {

        Intent call = getIntent();
        // The asset opened comes from the intent's "pdfname" extra, while pasName is only kept in
        // pdfName; onCreate passes that same extra, so both agree there.
        String assetName = call.getStringExtra("pdfname");
        pdfName = pasName;

        // pdfView must already be found, otherwise this throws NullPointerException.
        pdfView.fromAsset(assetName)
                .f(currentPage)
                .h(true)
                .n(false)
                .k(this)
                .g(true)
                .j(this)
                .m(50)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            new AdRequest.Builder().build(),
            new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                Log.d("DemoAdLog", adError.c());
                // A failed load only logs and leaves the field null; nothing retries.
                interstitialAd = null;

            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {

                // Shown at once, so the full-screen ad covers the PDF right after loading.
                interstitialAd = ad;
                Log.d("DemoAdLog", "onAdLoaded");

                // Show the ad as soon as it has loaded
                interstitialAd.show(Chapter1.this);

            }

        });
    }

    /**
     * Walks bookmarks depth first, one dash more per level: top-level "A" on index 0 logs "- A, p
     * 0", its child "B" on index 2 logs "-- B, p 2"; an empty list logs nothing.
     */
    public void printOutline(List<PdfDocument.Bookmark> list, String pasLevel) {
        for (PdfDocument.Bookmark item : list) {
            Log.e(logTag, String.format("%s %s, p %d", pasLevel, item.getTitle(), item.getPageIdx()));
            if (item.hasChildren()) {
                printOutline(item.getChildren(), pasLevel + "-");
            }

        }
    }


    // ।। Main Function Related to Library ।।

    @Override
    public void onPageChanged(int piPage, int piPageCount) {
        currentPage = piPage;
    }

    @Override
    public void b(int piNbPages) {
        // The metadata result is discarded; only the table of contents is logged.
        pdfView.getDocumentMeta();

        printOutline(pdfView.getTableOfContents(), "-");
    }

    // ।। On Screen Create ।।
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.chapter1);

        //Disable screenshort
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Banner Ads
        MobileAds.a(this);
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Intent intent = getIntent();
        String name = intent.getStringExtra("pdfname");
        String title = intent.getStringExtra("maintitle");
        // Found before loadPdf, which uses pdfView directly.
        pdfView = findViewById(R.id.pdfView);
        loadPdf(name);
        setTitle(title);

        // Requested each time this screen is created.
        loadInterstitialAd();

    }

}
