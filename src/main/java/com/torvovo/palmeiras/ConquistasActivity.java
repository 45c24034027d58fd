/*
 * Loads the ConquistasSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class ConquistasActivity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.ConquistasSI;
    }
}
