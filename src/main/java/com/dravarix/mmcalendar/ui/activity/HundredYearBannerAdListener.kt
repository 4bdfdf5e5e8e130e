/*
 * Receives banner ad events for the hundred-year screen and logs each one under the activity's
 * activityName.
 */
package com.dravarix.mmcalendar.ui.activity

import android.util.Log
import android.view.View
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener

class HundredYearBannerAdListener constructor(val activity: HundredYearActivity) :
    BannerListener {
    override fun onBannerAdLoaded() {
        Log.d(activity.activityName, "onBannerAdLoaded")
        // Only a successful load reveals the ad container; a failed load is logged and leaves the
        // container's visibility untouched, so no empty ad space is shown for it.
        activity.binding.adContainer.visibility = View.VISIBLE
    }

    override fun onBannerAdLoadFailed(error: IronSourceError) {
        Log.d(activity.activityName, "onBannerAdLoadFailed $error")
    }

    override fun onBannerAdClicked() {
        Log.d(activity.activityName, "onBannerAdClicked")
    }

    override fun onBannerAdScreenPresented() {
        Log.d(activity.activityName, "onBannerAdScreenPresented")
    }

    override fun onBannerAdScreenDismissed() {
        Log.d(activity.activityName, "onBannerAdScreenDismissed")
    }

    override fun onBannerAdLeftApplication() {
        Log.d(activity.activityName, "onBannerAdLeftApplication")
    }
}
