// Stand-in for the Google Mobile Ads SDK, which no registry here serves: initialization that has
// nothing to set up and completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void a(Context context, OnInitializationCompleteListener listener) {
        listener.a(new InitializationStatus());
    }
}
