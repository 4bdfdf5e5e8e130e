/*
 * Covers two click paths. The donate button's response depends on IronSource's ad state, and
 * listeners built with a numeric action choose what to do on the holder they are given. The first
 * test drives IronSource's readiness flags through three cases: no ad, a loaded interstitial, and
 * a rewarded video marked ready. The second test passes inline objects as holders and counts the
 * calls made on them.
 */
package app.listener

import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.EditText
import com.dravarix.mmcalendar.R
import com.dravarix.mmcalendar.ui.activity.ClickToDonateActivity
import com.ironsource.mediationsdk.IronSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DonateAndHandedInActionsTest {

    @Test
    fun donateShowsAnAdWhenOneIsReadyElseItsMessage() {
        val donate = Robolectric.buildActivity(ClickToDonateActivity::class.java).setup().get()
        val button = donate.findViewById<Button>(R.id.btnDonate)
        // Uses up any interstitial already loaded, so the next click meets the not-ready case and
        // shows its toast.
        if (IronSource.isInterstitialReady()) IronSource.showInterstitial()
        button.performClick()
        assertEquals("It's not ready. Please Try Again.", ShadowToast.getTextOfLatestToast())

        IronSource.loadInterstitial()
        ShadowToast.reset()
        // With a loaded interstitial, the click shows it. That leaves none ready and posts no
        // toast.
        button.performClick()
        assertFalse(IronSource.isInterstitialReady())
        assertNull(ShadowToast.getTextOfLatestToast())

        IronSource.rewardedVideoReady = true
        IronSource.loadInterstitial()
        // With a rewarded video marked ready, the click uses it. The assertions expect the
        // rewarded video to be gone while the loaded interstitial is still ready.
        button.performClick()
        assertFalse(IronSource.isRewardedVideoAvailable())
        assertTrue(IronSource.isInterstitialReady())
    }

    @Test
    fun handedInActionsRunClearAndToggleTheMask() {
        var ran = 0
        // Action 0 calls runAction exactly once. The clicked view is not needed, so null is
        // passed.
        DateInputClickListener(0, object : ActionRunner {
            override fun runAction() { ran++ }
        }).onClick(null)
        assertEquals(1, ran)

        val field = EditText(RuntimeEnvironment.getApplication())
        var updates = 0
        // The holder implements both interfaces, so FormClickListener picks by index: 1 toggles
        // the password mask, and 0 clears the text.
        val holder = object : PasswordToggleHolder, ClearableInputHolder {
            override val editText = field
            override fun updateState() { updates++ }
        }
        field.setText("secret")
        field.transformationMethod = PasswordTransformationMethod.getInstance()
        // The cursor is set to 3 to check that toggling the mask keeps the selection.
        field.setSelection(3)
        FormClickListener(1, holder).onClick(null)
        assertNull(field.transformationMethod)
        assertEquals(3, field.selectionEnd)
        FormClickListener(1, holder).onClick(null)
        assertTrue(field.transformationMethod is PasswordTransformationMethod)
        FormClickListener(0, holder).onClick(null)
        assertEquals("", field.text.toString())
        // Each of the three clicks calls updateState once.
        assertEquals(3, updates)
    }
}
