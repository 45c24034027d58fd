/*
 * Loads the CampeonatosSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class CampeonatosActivity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.CampeonatosSI;
    }
}
