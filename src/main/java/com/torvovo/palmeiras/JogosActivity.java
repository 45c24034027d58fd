/*
 * Loads the JogosSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class JogosActivity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.JogosSI;
    }
}
