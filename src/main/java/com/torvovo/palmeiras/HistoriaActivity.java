/*
 * Loads the HistoriaSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class HistoriaActivity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.HistoriaSI;
    }
}
