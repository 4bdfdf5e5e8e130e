// Stands in for ironSource's IronSource (mediationsdk 7.x): an in-process ad source with no network.
// Banners are a plain "Ad" placeholder; one interstitial is ready after each load; no rewarded video
// unless a test sets rewardedVideoReady.
package com.ironsource.mediationsdk

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

object IronSource {
    private var interstitialListener: InterstitialListener? = null
    private var interstitialReady = false

    @JvmStatic
    var rewardedVideoReady = false

    @JvmStatic
    fun setInterstitialListener(listener: InterstitialListener) {
        interstitialListener = listener
    }

    @JvmStatic
    fun createBanner(activity: Activity, size: ISBannerSize) = IronSourceBannerLayout(activity)

    @JvmStatic
    fun loadBanner(banner: IronSourceBannerLayout, placement: String) {
        banner.removeAllViews()
        banner.addView(TextView(banner.context).apply {
            text = "Ad"
            gravity = Gravity.CENTER
        })
        banner.bannerListener?.onBannerAdLoaded()
    }

    @JvmStatic
    fun loadInterstitial() {
        interstitialReady = true
        interstitialListener?.onInterstitialAdReady()
    }

    @JvmStatic
    fun isInterstitialReady() = interstitialReady

    @JvmStatic
    fun showInterstitial() = showInterstitial("DefaultInterstitial")

    @JvmStatic
    fun showInterstitial(placement: String) {
        val listener = interstitialListener
        if (!interstitialReady) {
            listener?.onInterstitialAdShowFailed(IronSourceError("No interstitial ready for $placement"))
            return
        }
        interstitialReady = false
        listener?.onInterstitialAdOpened()
        listener?.onInterstitialAdShowSucceeded()
        listener?.onInterstitialAdClosed()
    }

    @JvmStatic
    fun isRewardedVideoAvailable() = rewardedVideoReady

    @JvmStatic
    fun showRewardedVideo() {
        rewardedVideoReady = false
    }

    @JvmStatic
    fun onPause(activity: Activity) {}

    @JvmStatic
    fun onResume(activity: Activity) {}
}
