// Stand-in for Google Mobile Ads' AdListener: no ad service is rebuilt here. Every callback does
// nothing; the app overrides the ones it needs.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
