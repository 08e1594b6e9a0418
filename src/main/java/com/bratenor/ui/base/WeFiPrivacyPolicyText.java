package com.bratenor.ui.base;

/**
 * Provides the location of the privacy policy page shown to the user.
 */
 class WeFiPrivacyPolicyText {
    private final static String CONFIG_WAYFREE = "wayfree";
    /**
     * Returns a file URL into the bundled assets, not HTML markup.
     */
    static String getHtmlString() {
        return "file:///android_asset/privacy_policy.html";
    }
}
