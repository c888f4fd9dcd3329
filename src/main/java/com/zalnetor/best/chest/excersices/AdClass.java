/*
 * Gives a screen a new LinearLayout for its ad container, then fills that strip with one banner
 * AdView of size BANNER, set to AD_UNIT_ID_banner and asked to load. Both methods share the strip
 * field, so each layout_strip call replaces it and later banners go only into the newest strip.
 */
package com.zalnetor.best.chest.excersices;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Makes the strip that a screen adds to its ad container, and puts the banner into it.
 */
public class AdClass {

    String AD_UNIT_ID_banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    LinearLayout strip;

    public LinearLayout layout_strip(Activity activity) {
        strip = new LinearLayout(activity);
        return strip;
    }

    /**
     * layout_strip must have run first: the banner goes into its strip.
     */
    public void AdMobBanner1(Activity activity) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID_banner);
        // Before any layout_strip call, strip is null and this line throws NullPointerException.
        strip.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
