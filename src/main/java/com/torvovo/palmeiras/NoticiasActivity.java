/*
 * Loads the NoticiasSI page string into SiteActivity's inherited WebView.
 */
package com.torvovo.palmeiras;

public class NoticiasActivity extends SiteActivity {

    @Override
    protected int page() {
        return R.string.NoticiasSI;
    }
}
