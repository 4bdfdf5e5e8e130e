package com.dravarix.mmcalendar.ui.activity

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import app.listener.DateInputClickListener
import com.dravarix.mmcalendar.R

/**
 * Support the app by watching an ad: a rewarded video, else an interstitial.
 */
class ClickToDonateActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_click_to_donate)
        // A tap is handled by DateInputClickListener in mode 2, with this activity as its host.
        findViewById<Button>(R.id.btnDonate).setOnClickListener(DateInputClickListener(2, this))
    }

    fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
