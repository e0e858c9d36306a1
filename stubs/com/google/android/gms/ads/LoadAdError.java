// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

/** c() gives the message. */
public record LoadAdError(String c) {
}
