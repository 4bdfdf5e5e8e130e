/*
 * Receives banner ad events for the home screen and writes each one to the log under the
 * activity's TAG.
 */
package com.dravarix.mmcalendar.ui.activity

import android.util.Log
import android.view.View
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener

class HomeBannerAdListener constructor(val activity: HomeActivity) :
    BannerListener {
    override fun onBannerAdLoaded() {
        Log.d(activity.TAG, "onBannerAdLoaded")
        // Only a loaded banner makes the ad container visible; a failed load just logs the error
        // and leaves the container as it was.
        activity.binding.adContainer.visibility = View.VISIBLE
    }

    override fun onBannerAdLoadFailed(error: IronSourceError) {
        Log.d(activity.TAG, "onBannerAdLoadFailed $error")
    }

    override fun onBannerAdClicked() {
        Log.d(activity.TAG, "onBannerAdClicked")
    }

    override fun onBannerAdScreenPresented() {
        Log.d(activity.TAG, "onBannerAdScreenPresented")
    }

    override fun onBannerAdScreenDismissed() {
        Log.d(activity.TAG, "onBannerAdScreenDismissed")
    }

    override fun onBannerAdLeftApplication() {
        Log.d(activity.TAG, "onBannerAdLeftApplication")
    }
}
