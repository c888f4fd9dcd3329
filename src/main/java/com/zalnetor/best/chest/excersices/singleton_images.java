/*
 * Keeps process-wide mode and ad-timing state behind one lazily created instance.
 * MainActivity-side code reads it through app_mode and get_ad_status and records attempts with
 * setLastIntestitial_loadded. The fields are package-private, so same-package tests set them
 * directly.
 */
package com.zalnetor.best.chest.excersices;

import android.text.format.DateUtils;

import java.util.Date;

/**
 * The one shared instance that holds the app's mode and the time of the last interstitial load
 * attempt.
 */
public class singleton_images {

    private static singleton_images instance;

    /**
     * "PROD" shows the list and attaches the buttons' listeners; "TEST" hides the list.
     */
    String mode = "PROD";

    /**
     * Epoch milliseconds of the last interstitial load attempt; 0 while there has been none.
     */
    long lastIntestitial_loadded;

    public static singleton_images getInstance() {
        if (instance == null) {
            instance = new singleton_images();
        }
        return instance;
    }

    public String app_mode() {
        return mode;
    }

    public void setLastIntestitial_loadded(long time) {
        lastIntestitial_loadded = time;
    }

    /**
     * TRUE while no attempt is stored, or once at least the given minutes have passed since the
     * last one; else FALSE.
     */
    public Boolean get_ad_status(int minutes) {
        // Example: for minutes 1 the limit is 60000 ms. An attempt stored 59 s ago gives 59000, so
        // the result is FALSE; one stored exactly 60000 ms ago gives TRUE. With 0 stored, the gap
        // is the whole epoch time. Autoboxing goes through Boolean.valueOf, so the result is
        // always the cached TRUE or FALSE instance.
        return new Date().getTime() - lastIntestitial_loadded >= minutes * DateUtils.MINUTE_IN_MILLIS;
    }
}
