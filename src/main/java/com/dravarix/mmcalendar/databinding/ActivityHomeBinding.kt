/*
 * Inflates activity_home with no parent and looks up its four views once, so each field stays
 * fixed for the binding's life; the caller sets root as the content view.
 */
package com.dravarix.mmcalendar.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewpager2.widget.ViewPager2
import com.dravarix.mmcalendar.R

/**
 * View binding of activity_home.
 */
class ActivityHomeBinding private constructor(val root: View) {
    /**
     * The pager holds the home pages, and HomeActivity.showScreen places its screens in
     * screenContainer, over the pager.
     */
    val pager: ViewPager2 = root.findViewById(R.id.pager)
    val progressBar: ProgressBar = root.findViewById(R.id.progressBar)
    val screenContainer: FrameLayout = root.findViewById(R.id.screenContainer)
    val adContainer: FrameLayout = root.findViewById(R.id.adContainer)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityHomeBinding(inflater.inflate(R.layout.activity_home, null, false))
    }
}
