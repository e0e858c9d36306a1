// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a placeholder ad. */
    public void loadAd(AdRequest request) {
        setText("Ad");
        setBackgroundColor(Color.YELLOW);
        setTextColor(Color.BLACK);
    }
}
