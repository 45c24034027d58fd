/*
 * Loads the ElencoSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class ElencoActivity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.ElencoSI;
    }
}
