// Stand-in for Google Mobile Ads' InterstitialAd: no ad service is rebuilt here. There is no ad
// server, so every load answers as an unfilled request does: onAdFailedToLoad(ERROR_CODE_NO_FILL)
// is posted to the listener on the main thread, after loadAd returns. show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Always reports no fill in this stub, posted to the main looper, unlike the library, which
     * requests an ad and may call onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void show() {
    }
}
