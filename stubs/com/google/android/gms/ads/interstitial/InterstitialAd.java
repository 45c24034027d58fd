// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a full-screen ad that,
// when shown, only logs its ad unit id.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void b(Context context, String adUnitId, AdRequest adRequest,
                         InterstitialAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.a(new LoadAdError("Missing ad unit id"));
        } else {
            callback.b(new InterstitialAd(adUnitId));
        }
    }

    public void e(Activity activity) {
        Log.i("InterstitialAd", "Shown: " + adUnitId);
    }
}
