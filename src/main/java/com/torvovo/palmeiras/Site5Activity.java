/*
 * Loads the JogosDeHojeSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class Site5Activity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.JogosDeHojeSI;
    }
}
