/*
 * Loads the SobreSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class SobreActivity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.SobreSI;
    }
}
