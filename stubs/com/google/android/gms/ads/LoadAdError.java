// Stand-in for the Google Mobile Ads SDK, which no registry here serves: why an ad didn't load.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
