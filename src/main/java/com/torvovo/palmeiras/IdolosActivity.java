/*
 * Loads the IdolosSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class IdolosActivity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.IdolosSI;
    }
}
