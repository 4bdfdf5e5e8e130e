// Stands in for ironSource's IronSourceBannerLayout: the view a banner is shown in, with its listener.
package com.ironsource.mediationsdk

import android.app.Activity
import android.widget.FrameLayout
import com.ironsource.mediationsdk.sdk.BannerListener

class IronSourceBannerLayout(activity: Activity) : FrameLayout(activity) {
    var bannerListener: BannerListener? = null
}
