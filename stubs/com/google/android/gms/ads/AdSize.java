// Stand-in for Google Mobile Ads' AdSize: no ad service is rebuilt here. Only BANNER is used.
package com.google.android.gms.ads;

public class AdSize {

    /**
     * BANNER carries no width or height in this stub, unlike the library's 320x50 banner size.
     */
    public static final AdSize BANNER = new AdSize();
}
