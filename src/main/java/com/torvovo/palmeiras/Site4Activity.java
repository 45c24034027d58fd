/*
 * Loads the SocioSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class Site4Activity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.SocioSI;
    }
}
