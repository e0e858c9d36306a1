/*
 * Lists the nine chapters and opens the chosen one in the Chapter1 reader. Each chapter_N handler
 * builds an explicit intent to Chapter1 carrying the PDF asset name under "pdfname" and the Hindi
 * heading under "maintitle", the two extras Chapter1 reads in onCreate. onCreate here only sets
 * the layout, a fixed screen title and a banner ad.
 */
package com.mirator.class6politicalbookhindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ChapterList extends AppCompatActivity {

    private AdView adView;

    // 1.Vividhata
    public void chapter_1(View view) {
        // Keep the public void method(View) shape: Android binds only such methods from a layout's
        // android:onClick attribute.
        Intent intent = new Intent(this, Chapter1.class);
        // Must match an asset file exactly, since Chapter1 opens it with fromAsset; the names
        // differ only in the chapter number.
        String name = "6-Political-Science-NCERT-Hindi-Medium-Chapter-1.pdf";
        // Chapter1 shows this string as its screen title.
        String title = "1. विविधता की समझ";
        // These keys must match the ones Chapter1 reads, or it gets a null extra.
        intent.putExtra("pdfname", name);
        intent.putExtra("maintitle", title);
        startActivity(intent);
    }

    // 2. Vividhata Evam Bhedbhav
    public void chapter_2(View view) {
        // Every handler targets the same Chapter1 class; only the two extras change.
        Intent intent = new Intent(this, Chapter1.class);
        String name = "6-Political-Science-NCERT-Hindi-Medium-Chapter-2.pdf";
        String title = "2. विविधता एवं भेदभाव";
        intent.putExtra("pdfname", name);
        intent.putExtra("maintitle", title);
        startActivity(intent);
    }

    // 3. Sarkar Kya Hai?
    public void chapter_3(View view) {
        Intent intent = new Intent(this, Chapter1.class);
        String name = "6-Political-Science-NCERT-Hindi-Medium-Chapter-3.pdf";
        String title = "3. सरकार क्या है?";
        intent.putExtra("pdfname", name);
        intent.putExtra("maintitle", title);
        startActivity(intent);
    }

    // 4. loktantrik sarkar ke mukhay tatav
    public void chapter_4(View view) {
        // A new chapter needs a copy of this method with its own file name and title, plus a view
        // that calls it.
        Intent intent = new Intent(this, Chapter1.class);
        String name = "6-Political-Science-NCERT-Hindi-Medium-Chapter-4.pdf";
        String title = "4. लोकतांत्रिक सरकार के मुख्य तत्व";
        intent.putExtra("pdfname", name);
        intent.putExtra("maintitle", title);
        startActivity(intent);
    }

    // 5. Penchayati Raaj
    public void chapter_5(View view) {
        Intent intent = new Intent(this, Chapter1.class);
        String name = "6-Political-Science-NCERT-Hindi-Medium-Chapter-5.pdf";
        String title = "5. पंचायती राज";
        intent.putExtra("pdfname", name);
        intent.putExtra("maintitle", title);
        startActivity(intent);
    }

    // 6. gaon ka pravshan
    public void chapter_6(View view) {
        // File name ends in Chapter-6.pdf, matching the title's number.
        Intent intent = new Intent(this, Chapter1.class);
        String name = "6-Political-Science-NCERT-Hindi-Medium-Chapter-6.pdf";
        String title = "6. गाँव का प्रशासन";
        intent.putExtra("pdfname", name);
        intent.putExtra("maintitle", title);
        startActivity(intent);
    }

    // 7. nagar pravshan
    public void chapter_7(View view) {
        Intent intent = new Intent(this, Chapter1.class);
        String name = "6-Political-Science-NCERT-Hindi-Medium-Chapter-7.pdf";
        String title = "7. नगर प्रशासन";
        intent.putExtra("pdfname", name);
        intent.putExtra("maintitle", title);
        startActivity(intent);
    }

    // 8. gramin kshetra mein ajivika
    public void chapter_8(View view) {
        Intent intent = new Intent(this, Chapter1.class);
        String name = "6-Political-Science-NCERT-Hindi-Medium-Chapter-8.pdf";
        String title = "8. ग्रामीण क्षेत्र में आजीविका";
        intent.putExtra("pdfname", name);
        intent.putExtra("maintitle", title);
        startActivity(intent);
    }

    // 9. Shahri Ksetra me Ajivika
    public void chapter_9(View view) {
        // Last of the nine handlers.
        Intent intent = new Intent(this, Chapter1.class);
        String name = "6-Political-Science-NCERT-Hindi-Medium-Chapter-9.pdf";
        String title = "9. शहरी क्षेत्र में आजीविका";
        intent.putExtra("pdfname", name);
        intent.putExtra("maintitle", title);
        startActivity(intent);
    }

    // ।। On Screen Create ।।
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.chapter_list);
        // Fixed title, unlike Chapter1, which takes its title from the intent.
        setTitle("कक्षा 6 राजनीति विज्ञान - अध्याय");

        // Banner Ads
        MobileAds.a(this);
        // setContentView must run first so this lookup finds the banner in chapter_list.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new banner request is made each time this screen is created.
        adView.loadAd(adRequest);

    }

}
