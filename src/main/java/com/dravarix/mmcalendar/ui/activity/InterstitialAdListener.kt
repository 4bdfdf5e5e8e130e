/*
 * Receives interstitial ad events for the home activity and logs each one under its TAG; no
 * callback here loads or shows another ad or changes the screen.
 */
package com.dravarix.mmcalendar.ui.activity

import android.util.Log
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

class InterstitialAdListener constructor(val activity: HomeActivity) :
    InterstitialListener {
    override fun onInterstitialAdReady() {
        Log.d(activity.TAG, "onInterstitialAdReady")
    }

    override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError?) {
        // Both failure callbacks put the error's message into the log text, so a failed load can
        // be told apart from a failed show.
        Log.d(
            activity.TAG,
            "onInterstitialAdLoadFailed: " + ironSourceError!!.errorMessage
        )
    }

    override fun onInterstitialAdOpened() {
        Log.d(activity.TAG, "onInterstitialAdOpened")
    }

    override fun onInterstitialAdClosed() {
        Log.d(activity.TAG, "onInterstitialAdClosed")
    }

    override fun onInterstitialAdShowSucceeded() {
        Log.d(activity.TAG, "onInterstitialAdShowSucceeded")
    }

    override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError?) {
        Log.d(
            activity.TAG,
            "onInterstitialAdShowFailed: " + ironSourceError!!.errorMessage
        )
    }

    override fun onInterstitialAdClicked() {
        Log.d(activity.TAG, "onInterstitialAdClicked")
    }
}
