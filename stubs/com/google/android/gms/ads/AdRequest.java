// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain ad request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest c() {
            return new AdRequest();
        }
    }
}
