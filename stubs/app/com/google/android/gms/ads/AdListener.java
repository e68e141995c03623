/*
 * Stand-in for the ad service's listener: the ad service is not rebuilt here. Every callback does
 * nothing unless a caller overrides it; no stand-in ever calls them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
