/*
 * Loads the IngressosSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class Site3Activity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.IngressosSI;
    }
}
