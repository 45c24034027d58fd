/*
 * Loads the LojaSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class Site2Activity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.LojaSI;
    }
}
